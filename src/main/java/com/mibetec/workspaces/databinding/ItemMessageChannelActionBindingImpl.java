/*
 * Builds the item_message_channel_action binding from a view tree. mapBindings places the root at
 * index 0 and eight ID-mapped views at indexes 1 to 8, and the constructor passes those to
 * ItemMessageChannelActionBinding in the same order. There are no variables or observed fields, so
 * a rebind only resets the single dirty flag. hasPendingBindings reports false once that pass has
 * run.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

/**
 * Concrete binding for item_message_channel_action; with no variables, a rebind only clears the dirty flag.
 */
public class ItemMessageChannelActionBindingImpl extends ItemMessageChannelActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its slot in the bindings array. For example, threeDotsImageView is
        // stored at index 8.
        sViewsWithIds.put(R.id.favoriteStarImageView, 1);
        sViewsWithIds.put(R.id.initialsMemberTextView, 2);
        sViewsWithIds.put(R.id.memberAvatarImageView, 3);
        sViewsWithIds.put(R.id.memberNameTextView, 4);
        sViewsWithIds.put(R.id.messageContentTextView, 5);
        sViewsWithIds.put(R.id.messageTimestamp, 6);
        sViewsWithIds.put(R.id.presenceStatusImageView, 7);
        sViewsWithIds.put(R.id.threeDotsImageView, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageChannelActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageChannelActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each cast must match the view type in the
        // layout, and slot 3 must be a ShapeableImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since there are no variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
