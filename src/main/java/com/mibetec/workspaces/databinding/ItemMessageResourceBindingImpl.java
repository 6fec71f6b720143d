/*
 * Binds the resource-message item, whose layout includes two nested layouts. The static tables
 * tell mapBindings to place the root in slot 0, the included image and generic previews in slots 1
 * and 2, and nine plain views in slots 3 to 11. The constructor casts those slots into the
 * superclass fields and registers both nested bindings as contained. Local fields 0 and 1 are the
 * image and file previews, and a change to either sets its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings,
 * so the item and its previews refresh together.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public class ItemMessageResourceBindingImpl extends ItemMessageResourceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots are reserved. setIncludes on slot 0 says the root holds view_resource_image and
    // view_resource_generic, whose bindings go to slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"view_resource_image", "view_resource_generic"},
        new int[] {1, 2},
        new int[] {R.layout.view_resource_image, R.layout.view_resource_generic});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362410, 3);
    sViewsWithIds.put(R.id.presenceStatusImageView, 4);
    sViewsWithIds.put(2131362309, 5);
    sViewsWithIds.put(2131362412, 6);
    sViewsWithIds.put(R.id.resourceTitleTextView, 7);
    sViewsWithIds.put(2131362604, 8);
    sViewsWithIds.put(2131362427, 9);
    sViewsWithIds.put(R.id.threeDotsImageView, 11);
    // The order of the puts does not matter, since lookups are by id; slot 10 still ends up as the
    // favorite star and slot 11 as the three-dots icon.
    sViewsWithIds.put(R.id.favoriteStarImageView, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMessageResourceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMessageResourceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 local fields get ids 0 and 1, which are the ids onFieldChange dispatches on.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[10]
        , (ViewResourceGenericBinding) bindings[2]
        , (ViewResourceImageBinding) bindings[1]
        , (TextView) bindings[5]
        , (ShapeableImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (AppCompatImageView) bindings[4]
        , (ProgressBar) bindings[8]
        , (TextView) bindings[7]
        , (ImageView) bindings[11]
        );
    setContainedBinding(this.fileResourcePreview);
    setContainedBinding(this.imageResourcePreview);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending child bits 0x1 and 0x2 are replaced by 0x4.
        // executeBindings never inspects single bits, so any nonzero value leads to the same work.
        mDirtyFlags = 0x4L;
    }
    imageResourcePreview.invalidateAll();
    fileResourcePreview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The item's own flags may be 0 while a preview still has work, for example after
    // imageResourcePreview.invalidateAll() was called on its own, so each child is asked too.
    if (imageResourcePreview.hasPendingBindings()) {
        return true;
    }
    if (fileResourcePreview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    imageResourcePreview.setLifecycleOwner(lifecycleOwner);
    fileResourcePreview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageResourcePreview((ViewResourceImageBinding) object, fieldId);
      case 1 :
        return onChangeFileResourcePreview((ViewResourceGenericBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageResourcePreview(ViewResourceImageBinding ImageResourcePreview, int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
      case 0: {
        synchronized(this) {
                // Returning true tells the caller a rebind is needed. Other field ids leave the
                // flags unchanged and return false.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFileResourcePreview(ViewResourceGenericBinding FileResourcePreview, int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared before the children run, so a change that arrives during their pass sets a
    // fresh bit instead of being wiped.
    executeBindingsOn(imageResourcePreview);
    executeBindingsOn(fileResourcePreview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageResourcePreview
      flag 1 (0x2L): fileResourcePreview
      flag 2 (0x4L): null
  flag mapping end*/
}
