/*
 * Declares the typed view fields and factory methods for the active-meeting item layout, built on
 * the data binding library's ViewDataBinding. Its twenty fields cover a guideline, a join button,
 * the space icon, initials and name, a start time with its label, five participant image and
 * initials pairs, a participants label and participantsRemainsTextView. The class is abstract: a
 * concrete subclass fills the fields through the protected constructor. Callers get instances from
 * inflate or bind, which hand R.layout.item_meeting_active to ViewDataBinding's inflateInternal or
 * bind. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in one of the two deprecated overloads.
 */
package com.mibetec.workspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public abstract class ItemMeetingActiveBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final AppCompatTextView meetingTextView;

  @NonNull
  public final ShapeableImageView participant1ImageView;

  @NonNull
  public final AppCompatTextView participant1InitialsTextView;

  @NonNull
  public final ShapeableImageView participant2ImageView;

  @NonNull
  public final AppCompatTextView participant2InitialsTextView;

  @NonNull
  public final ShapeableImageView participant3ImageView;

  @NonNull
  public final AppCompatTextView participant3InitialsTextView;

  @NonNull
  public final ShapeableImageView participant4ImageView;

  @NonNull
  public final AppCompatTextView participant4InitialsTextView;

  @NonNull
  public final ShapeableImageView participant5ImageView;

  @NonNull
  public final AppCompatTextView participant5InitialsTextView;

  @NonNull
  public final AppCompatTextView participantsLabelTextView;

  @NonNull
  public final AppCompatTextView participantsRemainsTextView;

  @NonNull
  public final ShapeableImageView spaceIconImageView;

  @NonNull
  public final AppCompatTextView spaceInitialsTextView;

  @NonNull
  public final AppCompatTextView spaceNameTextView;

  @NonNull
  public final AppCompatTextView startedAtLabelTextView;

  @NonNull
  public final AppCompatTextView startedAtTextView;

  /**
   * The subclass passes views already cast from its mapped array. _localFieldCount is the number
   * of observed fields the superclass tracks, and the shown subclass passes 0.
   */
  protected ItemMeetingActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, Button joinButton, AppCompatTextView meetingTextView,
      ShapeableImageView participant1ImageView, AppCompatTextView participant1InitialsTextView,
      ShapeableImageView participant2ImageView, AppCompatTextView participant2InitialsTextView,
      ShapeableImageView participant3ImageView, AppCompatTextView participant3InitialsTextView,
      ShapeableImageView participant4ImageView, AppCompatTextView participant4InitialsTextView,
      ShapeableImageView participant5ImageView, AppCompatTextView participant5InitialsTextView,
      AppCompatTextView participantsLabelTextView, AppCompatTextView participantsRemainsTextView,
      ShapeableImageView spaceIconImageView, AppCompatTextView spaceInitialsTextView,
      AppCompatTextView spaceNameTextView, AppCompatTextView startedAtLabelTextView,
      AppCompatTextView startedAtTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.joinButton = joinButton;
    this.meetingTextView = meetingTextView;
    this.participant1ImageView = participant1ImageView;
    this.participant1InitialsTextView = participant1InitialsTextView;
    this.participant2ImageView = participant2ImageView;
    this.participant2InitialsTextView = participant2InitialsTextView;
    this.participant3ImageView = participant3ImageView;
    this.participant3InitialsTextView = participant3InitialsTextView;
    this.participant4ImageView = participant4ImageView;
    this.participant4InitialsTextView = participant4InitialsTextView;
    this.participant5ImageView = participant5ImageView;
    this.participant5InitialsTextView = participant5InitialsTextView;
    this.participantsLabelTextView = participantsLabelTextView;
    this.participantsRemainsTextView = participantsRemainsTextView;
    this.spaceIconImageView = spaceIconImageView;
    this.spaceInitialsTextView = spaceInitialsTextView;
    this.spaceNameTextView = spaceNameTextView;
    this.startedAtLabelTextView = startedAtLabelTextView;
    this.startedAtTextView = startedAtTextView;
  }

  @NonNull
  public static ItemMeetingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers who never set one still get a binding. Delegating
    // keeps the layout ID named in one place per path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_meeting_active, adding it to root only when
    // attachToRoot is true, and returns the binding for the inflated layout.
    return ViewDataBinding.<ItemMeetingActiveBinding>inflateInternal(inflater, R.layout.item_meeting_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view has no parent and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMeetingActiveBinding>inflateInternal(inflater, R.layout.item_meeting_active, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Uses the default component.
   */
  public static ItemMeetingActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves a binding for the given layout ID. The cast narrows its
    // ViewDataBinding result to this type.
    return (ItemMeetingActiveBinding)bind(component, view, R.layout.item_meeting_active);
  }
}
