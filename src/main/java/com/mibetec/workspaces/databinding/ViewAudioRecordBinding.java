/*
 * Binds the view_audio_record layout by inflating it straight into a required parent and then
 * using that parent as the root. The record circle, record button, tip text and slide panel are
 * looked up under the parent, and construction fails on the first one absent. Unlike the other
 * bindings, it has no parentless inflate and no cast of the root.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mibetec.workspaces.R;
import com.mibetec.workspaces.utils.ui.record_audio_view.RecordCircleView;
import com.mibetec.workspaces.utils.ui.record_audio_view.SlidePanelView;

import java.util.Objects;

public final class ViewAudioRecordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecordCircleView recordCircle;

  @NonNull
  public final ImageButton recordIb;

  @NonNull
  public final TextView recordTipTv;

  @NonNull
  public final SlidePanelView slidePanel;

  private ViewAudioRecordBinding(@NonNull View rootView, @NonNull RecordCircleView recordCircle,
      @NonNull ImageButton recordIb, @NonNull TextView recordTipTv,
      @NonNull SlidePanelView slidePanel) {
    this.rootView = rootView;
    this.recordCircle = recordCircle;
    this.recordIb = recordIb;
    this.recordTipTv = recordTipTv;
    this.slidePanel = slidePanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here, with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.view_audio_record, parent);
    // bind searches all of parent, so if parent already held another view with one of these IDs,
    // findViewById could return that view instead.
    return bind(parent);
  }

  @NonNull
  public static ViewAudioRecordBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks here to the throw; for example, with record_tip_tv absent, the error
    // names R.id.record_tip_tv and slide_panel is not searched.
    missingId: {
      id = R.id.record_circle;
      RecordCircleView recordCircle = rootView.findViewById(id);
      if (recordCircle == null) {
        break missingId;
      }

      id = R.id.record_ib;
      ImageButton recordIb = rootView.findViewById(id);
      if (recordIb == null) {
        break missingId;
      }

      id = R.id.record_tip_tv;
      TextView recordTipTv = rootView.findViewById(id);
      if (recordTipTv == null) {
        break missingId;
      }

      id = R.id.slide_panel;
      SlidePanelView slidePanel = rootView.findViewById(id);
      if (slidePanel == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any parent type is accepted.
      return new ViewAudioRecordBinding(rootView, recordCircle, recordIb, recordTipTv, slidePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
