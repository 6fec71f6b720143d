/*
 * Binds the drawer's bottom menu: sections for activities, favorites and reminders, each with a
 * title, an icon and a badge text, plus a logout row, all under a ConstraintLayout root. The row
 * containers are exposed as LinearLayouts next to the views named after them, so a caller can
 * reach both a whole row and its parts. Both inflate overloads call bind, which returns a binding
 * only when all fifteen views are found.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

public final class ViewLeftBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each LinearLayout field is enforced by the implicit cast on its findViewById result in bind,
   * which throws ClassCastException if the layout uses another view type under that id.
   */
  @NonNull
  public final LinearLayout activitiesLayout;

  /**
   * Badge, icon and title fields come in sets named allActivities, allFavorites and allReminders;
   * the logout row has an icon and a title but no badge field.
   */
  @NonNull
  public final TextView allActivitiesBadgeTextView;

  @NonNull
  public final ImageView allActivitiesImageView;

  @NonNull
  public final TextView allActivitiesTitle;

  @NonNull
  public final TextView allFavoritesBadgeTextView;

  @NonNull
  public final ImageView allFavoritesImageView;

  @NonNull
  public final TextView allFavoritesTitle;

  @NonNull
  public final TextView allRemindersBadgeTextView;

  @NonNull
  public final ImageView allRemindersImageView;

  @NonNull
  public final TextView allRemindersTitle;

  @NonNull
  public final LinearLayout favoritesLayout;

  @NonNull
  public final ImageView logoutImageView;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final TextView logoutTitle;

  @NonNull
  public final LinearLayout remindersLayout;

  /**
   * Takes the root plus fifteen views positionally, in the alphabetical order of the field names;
   * bind's call must list them in exactly this order, so adding a view means editing both places
   * at the same position.
   */
  private ViewLeftBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activitiesLayout, @NonNull TextView allActivitiesBadgeTextView,
      @NonNull ImageView allActivitiesImageView, @NonNull TextView allActivitiesTitle,
      @NonNull TextView allFavoritesBadgeTextView, @NonNull ImageView allFavoritesImageView,
      @NonNull TextView allFavoritesTitle, @NonNull TextView allRemindersBadgeTextView,
      @NonNull ImageView allRemindersImageView, @NonNull TextView allRemindersTitle,
      @NonNull LinearLayout favoritesLayout, @NonNull ImageView logoutImageView,
      @NonNull LinearLayout logoutLayout, @NonNull TextView logoutTitle,
      @NonNull LinearLayout remindersLayout) {
    this.rootView = rootView;
    this.activitiesLayout = activitiesLayout;
    this.allActivitiesBadgeTextView = allActivitiesBadgeTextView;
    this.allActivitiesImageView = allActivitiesImageView;
    this.allActivitiesTitle = allActivitiesTitle;
    this.allFavoritesBadgeTextView = allFavoritesBadgeTextView;
    this.allFavoritesImageView = allFavoritesImageView;
    this.allFavoritesTitle = allFavoritesTitle;
    this.allRemindersBadgeTextView = allRemindersBadgeTextView;
    this.allRemindersImageView = allRemindersImageView;
    this.allRemindersTitle = allRemindersTitle;
    this.favoritesLayout = favoritesLayout;
    this.logoutImageView = logoutImageView;
    this.logoutLayout = logoutLayout;
    this.logoutTitle = logoutTitle;
    this.remindersLayout = remindersLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeftBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeftBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the menu root itself; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.view_left_bottom_menu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeftBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in order and stop at the first null, leaving id on that view. The
    // exception then carries its full resource name, for example
    // "com.mibetec.workspaces:id/logoutTitle".
    missingId: {
      // Example: if both allFavoritesTitle and logoutTitle are absent, only allFavoritesTitle is
      // reported, because it is searched earlier.
      id = R.id.activitiesLayout;
      LinearLayout activitiesLayout = rootView.findViewById(id);
      if (activitiesLayout == null) {
        break missingId;
      }

      // The three badge ids are the ones MainActivity looks up in the drawer menu.
      id = R.id.allActivitiesBadgeTextView;
      // findViewById searches rootView and all its descendants, so these views may sit inside the
      // row LinearLayouts rather than directly under the root.
      TextView allActivitiesBadgeTextView = rootView.findViewById(id);
      if (allActivitiesBadgeTextView == null) {
        break missingId;
      }

      id = R.id.allActivitiesImageView;
      ImageView allActivitiesImageView = rootView.findViewById(id);
      if (allActivitiesImageView == null) {
        break missingId;
      }

      id = R.id.allActivitiesTitle;
      TextView allActivitiesTitle = rootView.findViewById(id);
      if (allActivitiesTitle == null) {
        break missingId;
      }

      id = R.id.allFavoritesBadgeTextView;
      TextView allFavoritesBadgeTextView = rootView.findViewById(id);
      if (allFavoritesBadgeTextView == null) {
        break missingId;
      }

      id = R.id.allFavoritesImageView;
      ImageView allFavoritesImageView = rootView.findViewById(id);
      if (allFavoritesImageView == null) {
        break missingId;
      }

      id = R.id.allFavoritesTitle;
      TextView allFavoritesTitle = rootView.findViewById(id);
      if (allFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.allRemindersBadgeTextView;
      TextView allRemindersBadgeTextView = rootView.findViewById(id);
      if (allRemindersBadgeTextView == null) {
        break missingId;
      }

      id = R.id.allRemindersImageView;
      ImageView allRemindersImageView = rootView.findViewById(id);
      if (allRemindersImageView == null) {
        break missingId;
      }

      id = R.id.allRemindersTitle;
      TextView allRemindersTitle = rootView.findViewById(id);
      if (allRemindersTitle == null) {
        break missingId;
      }

      // favoritesLayout is searched only after all nine section children, so the reported id for a
      // missing container appears only if every one of those children was found.
      id = R.id.favoritesLayout;
      LinearLayout favoritesLayout = rootView.findViewById(id);
      if (favoritesLayout == null) {
        break missingId;
      }

      id = R.id.logoutImageView;
      ImageView logoutImageView = rootView.findViewById(id);
      if (logoutImageView == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      LinearLayout logoutLayout = rootView.findViewById(id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.logoutTitle;
      TextView logoutTitle = rootView.findViewById(id);
      if (logoutTitle == null) {
        break missingId;
      }

      id = R.id.remindersLayout;
      LinearLayout remindersLayout = rootView.findViewById(id);
      if (remindersLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException; the fifteen
      // views follow the constructor's parameter order.
      return new ViewLeftBottomMenuBinding((ConstraintLayout) rootView, activitiesLayout,
          allActivitiesBadgeTextView, allActivitiesImageView, allActivitiesTitle,
          allFavoritesBadgeTextView, allFavoritesImageView, allFavoritesTitle,
          allRemindersBadgeTextView, allRemindersImageView, allRemindersTitle, favoritesLayout,
          logoutImageView, logoutLayout, logoutTitle, remindersLayout);
    }
    // Reached only through a break, with id holding the value assigned just before the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
