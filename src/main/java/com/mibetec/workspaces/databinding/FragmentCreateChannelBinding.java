/*
 * Gives typed, non-null access to every view in the create-channel layout: the app bar and
 * toolbar, the channel icon preview, the name input with its tip, the icon category spinner and
 * its arrow, the icon list, a progress bar and the create button. inflate builds the tree from
 * R.layout.fragment_create_channel and always ends in bind. bind checks the fourteen child ids one
 * by one and either returns a holder with every field set or throws naming the first id it could
 * not find. getRoot exposes the ConstraintLayout root that callers hand to the host, such as a
 * fragment's onCreateView result.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mibetec.workspaces.R;

public final class FragmentCreateChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backgroundView;

  /**
   * Typed as ShapeableImageView, so bind fails with a ClassCastException if the layout puts a
   * different view class under this id.
   */
  @NonNull
  public final ShapeableImageView channelIconBackgroundView;

  @NonNull
  public final AppCompatImageView channelIconImageView;

  @NonNull
  public final TextView channelIconLabelTextView;

  @NonNull
  public final TextInputEditText channelNameEditText;

  /**
   * The wrapper around channelNameEditText; bind looks it up under its own id, so both views must
   * be present.
   */
  @NonNull
  public final TextInputLayout channelNameInputLayout;

  @NonNull
  public final TextView channelNameTipTextView;

  @NonNull
  public final Button createChannelButton;

  @NonNull
  public final AppCompatSpinner iconCategorySpinner;

  @NonNull
  public final RecyclerView iconsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up separately from iconCategorySpinner, so the layout must give the arrow its own id
   * even though it sits beside the spinner.
   */
  @NonNull
  public final ImageView spinnerArrowImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only from bind, after every argument has been found non-null.
   */
  private FragmentCreateChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View backgroundView,
      @NonNull ShapeableImageView channelIconBackgroundView,
      @NonNull AppCompatImageView channelIconImageView, @NonNull TextView channelIconLabelTextView,
      @NonNull TextInputEditText channelNameEditText,
      @NonNull TextInputLayout channelNameInputLayout, @NonNull TextView channelNameTipTextView,
      @NonNull Button createChannelButton, @NonNull AppCompatSpinner iconCategorySpinner,
      @NonNull RecyclerView iconsRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull ImageView spinnerArrowImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backgroundView = backgroundView;
    this.channelIconBackgroundView = channelIconBackgroundView;
    this.channelIconImageView = channelIconImageView;
    this.channelIconLabelTextView = channelIconLabelTextView;
    this.channelNameEditText = channelNameEditText;
    this.channelNameInputLayout = channelNameInputLayout;
    this.channelNameTipTextView = channelNameTipTextView;
    this.createChannelButton = createChannelButton;
    this.iconCategorySpinner = iconCategorySpinner;
    this.iconsRecyclerView = iconsRecyclerView;
    this.progressBar = progressBar;
    this.spinnerArrowImageView = spinnerArrowImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and no layout params, for callers that attach the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here so that bind always runs on the returned root; the add
    // below happens only when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateChannelBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so on any break it holds the id of the missing
    // view. Lookups run in a fixed order, and the first one that fails stops the rest.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A plain View is enough here; any view class under this id passes.
      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.channelIconBackgroundView;
      ShapeableImageView channelIconBackgroundView = rootView.findViewById(id);
      if (channelIconBackgroundView == null) {
        break missingId;
      }

      id = R.id.channelIconImageView;
      AppCompatImageView channelIconImageView = rootView.findViewById(id);
      if (channelIconImageView == null) {
        break missingId;
      }

      id = R.id.channelIconLabelTextView;
      TextView channelIconLabelTextView = rootView.findViewById(id);
      if (channelIconLabelTextView == null) {
        break missingId;
      }

      // The edit text and its input layout are checked as two separate ids, so removing either
      // from the layout makes bind throw.
      id = R.id.channelNameEditText;
      TextInputEditText channelNameEditText = rootView.findViewById(id);
      if (channelNameEditText == null) {
        break missingId;
      }

      id = R.id.channelNameInputLayout;
      TextInputLayout channelNameInputLayout = rootView.findViewById(id);
      if (channelNameInputLayout == null) {
        break missingId;
      }

      id = R.id.channelNameTipTextView;
      TextView channelNameTipTextView = rootView.findViewById(id);
      if (channelNameTipTextView == null) {
        break missingId;
      }

      id = R.id.createChannelButton;
      Button createChannelButton = rootView.findViewById(id);
      if (createChannelButton == null) {
        break missingId;
      }

      // Typed as the AppCompat spinner, so the layout must use that class or a subclass under this
      // id.
      id = R.id.iconCategorySpinner;
      AppCompatSpinner iconCategorySpinner = rootView.findViewById(id);
      if (iconCategorySpinner == null) {
        break missingId;
      }

      id = R.id.iconsRecyclerView;
      RecyclerView iconsRecyclerView = rootView.findViewById(id);
      if (iconsRecyclerView == null) {
        break missingId;
      }

      // The progress bar shares its id name with the one in the contacts picker layout, but each
      // binding resolves it only inside its own root.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerArrowImageView;
      ImageView spinnerArrowImageView = rootView.findViewById(id);
      if (spinnerArrowImageView == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all fourteen views were found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown here.
      return new FragmentCreateChannelBinding((ConstraintLayout) rootView, appBarLayout,
          backgroundView, channelIconBackgroundView, channelIconImageView, channelIconLabelTextView,
          channelNameEditText, channelNameInputLayout, channelNameTipTextView, createChannelButton,
          iconCategorySpinner, iconsRecyclerView, progressBar, spinnerArrowImageView, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // message; for example, a missing toolbar is reported as a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
