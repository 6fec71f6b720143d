/*
 * Binds the five required views of view_slide_panel by looking up their ids, without data binding.
 * inflate puts the layout's contents directly into the given parent and then binds against that
 * parent, so rootView and getRoot return the caller's parent rather than a view the layout
 * created. bind searches in a fixed order and stops at the first id it cannot find, then throws
 * with that id's resource name.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;

import java.util.Objects;

public final class ViewSlidePanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout cancelFl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView slideCancelTv;

  @NonNull
  public final LinearLayout slideLl;

  @NonNull
  public final TextView timeTv;

  private ViewSlidePanelBinding(@NonNull View rootView, @NonNull FrameLayout cancelFl,
      @NonNull TextView cancelTv, @NonNull TextView slideCancelTv, @NonNull LinearLayout slideLl,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.cancelFl = cancelFl;
    this.cancelTv = cancelTv;
    this.slideCancelTv = slideCancelTv;
    this.slideLl = slideLl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it; a null parent fails here with
    // the message "parent".
    Objects.requireNonNull(parent, "parent");
    int root = R.layout.view_slide_panel;
    // The two-argument inflate attaches to the parent. Its return value is ignored, because bind
    // then searches the parent for the views.
    inflater.inflate(root, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSlidePanelBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still set to the id that failed. For
    // example, if slide_ll is absent, id is R.id.slide_ll and time_tv is never looked up.
    missingId: {
      id = R.id.cancel_fl;
      FrameLayout cancelFl = (FrameLayout) rootView.findViewById(id);
      if (cancelFl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.slide_cancel_tv;
      TextView slideCancelTv = (TextView) rootView.findViewById(id);
      if (slideCancelTv == null) {
        break missingId;
      }

      id = R.id.slide_ll;
      LinearLayout slideLl = (LinearLayout) rootView.findViewById(id);
      if (slideLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ViewSlidePanelBinding(rootView, cancelFl, cancelTv, slideCancelTv, slideLl,
          timeTv);
    }
    // getResourceName gives the full package:type/entry name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
