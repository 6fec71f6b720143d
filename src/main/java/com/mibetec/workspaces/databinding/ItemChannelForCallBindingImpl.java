/*
 * Wires the channel-for-call item layout to its binding. A static table maps four child view ids
 * to slots 1 to 4, and mapBindings fills a five-slot array from the root. The private constructor
 * passes those slots to the superclass and keeps slot 0 as the root ConstraintLayout. With no
 * variables or observables, the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.mibetec.workspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetec.workspaces.R;

public class ItemChannelForCallBindingImpl extends ItemChannelForCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the bindings[] index cast in the private constructor, so changing one here
        // requires changing the matching cast.
        sViewsWithIds.put(R.id.channelIconBackgroundView, 1);
        sViewsWithIds.put(R.id.channelIconImageView, 2);
        sViewsWithIds.put(R.id.channelNameTextView, 3);
        sViewsWithIds.put(R.id.selectForCallCheckBox, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChannelForCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 holds the root in slot 0 and the four mapped children in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChannelForCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be recovered from that view later.
        setRootTag(root);
        // This is called only after all view fields are set, so the rebind it schedules operates
        // on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 replaces the all-ones start value and marks a pending rebind that
                // hasPendingBindings reports until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views have bound expressions, so executing only resets the flag under the lock
            // shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
