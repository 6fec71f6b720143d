/*
 * Binds the audio-message item layout. The constructor maps the inflated view tree into a 13-slot
 * array, casts slots 1 to 12 to their widget types and hands them to the superclass, and keeps
 * slot 0 as the root ConstraintLayout. No variables or observable fields are bound, so the
 * dirty-flag cycle is the only logic here. invalidateAll sets a flag and requests a rebind,
 * hasPendingBindings reports that flag, and executeBindings clears it without touching any view.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibetec.workspaces.R;

public class ItemMessageResourceAudioBindingImpl extends ItemMessageResourceAudioBinding {

    /**
     * Null because the layout includes no nested layouts, so mapBindings expands nothing.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to the bindings slot that mapBindings fills with that view.
        // Slots run from 1 to 12 and slot 0 is kept for the root, so the array needs 13 entries.
        sViewsWithIds.put(2131362410, 1);
        sViewsWithIds.put(R.id.presenceStatusImageView, 2);
        sViewsWithIds.put(2131362309, 3);
        sViewsWithIds.put(2131362412, 4);
        sViewsWithIds.put(2131362543, 5);
        sViewsWithIds.put(2131362538, 6);
        sViewsWithIds.put(2131362560, 7);
        sViewsWithIds.put(2131362655, 8);
        sViewsWithIds.put(2131362176, 9);
        sViewsWithIds.put(2131362427, 10);
        sViewsWithIds.put(R.id.favoriteStarImageView, 11);
        sViewsWithIds.put(R.id.threeDotsImageView, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMessageResourceAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMessageResourceAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is ever registered and onFieldChange has
        // no ids to handle. Each cast must match the widget type found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (ImageButton) bindings[6]
                , (ImageButton) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (ProgressBar) bindings[7]
                , (AppCompatSeekBar) bindings[8]
                , (ImageView) bindings[12]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
