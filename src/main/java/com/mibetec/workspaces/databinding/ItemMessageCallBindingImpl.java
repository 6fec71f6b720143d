/*
 * Binds the item_message_call root, five views found by ID and a nested binding for an included
 * view_message_call, and keeps the outer and nested bindings in step. The outer binding observes
 * the nested one as local field 0: a change there sets dirty bit 0x1, while invalidateAll sets 0x2
 * and also invalidates the nested binding. Pending checks and lifecycle owners pass through to
 * messageCallView. executeBindings clears the outer flags, then runs the nested binding's pass.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mibetec.workspaces.R;

/**
 * Concrete binding for item_message_call; the included call view is its only observed field.
 */
public class ItemMessageCallBindingImpl extends ItemMessageCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root, the included binding and five views. setIncludes on index 0
        // records that the include sits directly in the root layout and goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"view_message_call"}
            , new int[] {1}
            , new int[] {R.layout.view_message_call});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 take the ID-mapped views. For example, messageTimestamp lands at index 6.
        sViewsWithIds.put(R.id.initialsMemberTextView, 2);
        sViewsWithIds.put(R.id.memberAvatarImageView, 3);
        sViewsWithIds.put(R.id.memberNameTextView, 4);
        sViewsWithIds.put(R.id.messageContentTextView, 5);
        sViewsWithIds.put(R.id.messageTimestamp, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root, one include and five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field for messageCallView. The arguments
        // follow the base constructor's order, so slot 1 is passed fourth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.mibetec.workspaces.databinding.ViewMessageCallBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.messageCallView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 is kept for changes reported by
                // messageCallView.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the call view.
        messageCallView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when the outer flags are
        // clear.
        if (messageCallView.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware observation inside it
        // follows this binding's owner.
        messageCallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is messageCallView. Any other field id reports no change.
            case 0 :
                return onChangeMessageCallView((ViewMessageCallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageCallView(ViewMessageCallBinding MessageCallView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other field
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change reported during the
            // pass sets them again for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass as part of this one, after the outer flags are cleared.
        executeBindingsOn(messageCallView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
