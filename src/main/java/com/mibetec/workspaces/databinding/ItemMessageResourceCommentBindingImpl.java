/*
 * Binds the resource-comment item, which has no variables and no included layouts. The constructor
 * has mapBindings fill a 10-slot array, with the root in slot 0 and nine views with ids in slots 1
 * to 9. It then casts those slots into the superclass fields and requests a first pass. The
 * dirty-flag methods only track whether a pass is due, since executeBindings clears the flag
 * without setting any view.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public class ItemMessageResourceCommentBindingImpl extends ItemMessageResourceCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362410, 1);
        sViewsWithIds.put(R.id.presenceStatusImageView, 2);
        sViewsWithIds.put(2131362309, 3);
        sViewsWithIds.put(2131362412, 4);
        sViewsWithIds.put(R.id.resourceCommentTitleTextView, 5);
        // Worked path: mapBindings meets the view whose id is R.id.resourceCommentTextView, looks
        // it up here and gets 6, then stores the view in bindings[6]. The constructor casts
        // bindings[6] to TextView and passes it on as resourceCommentTextView.
        sViewsWithIds.put(R.id.resourceCommentTextView, 6);
        sViewsWithIds.put(2131362427, 7);
        sViewsWithIds.put(R.id.threeDotsImageView, 9);
        sViewsWithIds.put(R.id.favoriteStarImageView, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMessageResourceCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMessageResourceCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange is never given an id, and its empty switch always
        // falls through to false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[8]
                , (TextView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[9]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
