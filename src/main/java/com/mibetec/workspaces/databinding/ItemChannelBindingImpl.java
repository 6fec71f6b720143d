/*
 * Wires the channel list item layout to its binding. The static table gives each child view id a
 * slot in a bindings array, and the public constructor has mapBindings fill six slots from the
 * root view. The private constructor passes slots 1 to 5 to the superclass and keeps slot 0 as the
 * root ConstraintLayout. No variables or observable fields are bound, so the only state is the
 * dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.mibetec.workspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetec.workspaces.R;

public class ItemChannelBindingImpl extends ItemChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes cast in the private constructor; the
        // map starts at 1 because slot 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channelIconBackgroundView, 1);
        sViewsWithIds.put(R.id.channelIconImageView, 2);
        sViewsWithIds.put(R.id.channelNameTextView, 3);
        sViewsWithIds.put(R.id.lastUpdateTextView, 4);
        sViewsWithIds.put(R.id.notificationsCountTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 plus the five mapped ids in slots 1 to 5; a smaller
        // size would leave no room for the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.matrixxun.starry.badgetextview.MaterialBadgeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // This runs last, after every view field is assigned, so the rebind it schedules never
        // sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; this replaces the all-ones
                // start value, and hasPendingBindings stays true until executeBindings clears it.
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
        // No variable ids are declared for this layout, so the argument is ignored and true is
        // returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing has no views to update, so it only clears the flag, under the same lock
            // invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
