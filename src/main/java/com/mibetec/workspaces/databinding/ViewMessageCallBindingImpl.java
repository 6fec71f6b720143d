/*
 * Supplies the concrete ViewMessageCallBinding: it maps the layout's views into an array once,
 * passes the six id-registered views to the parent, and keeps a dirty-flag word that records
 * whether a rebind is pending. No variables or observed fields are handled, so executeBindings
 * only clears the flags.
 */
package com.mibetec.workspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMessageCallBindingImpl extends ViewMessageCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id a fixed slot in the array mapBindings fills; slot 0 is kept for the view
        // stored as mboundView0, which is why the count passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mibetec.workspaces.R.id.headBgView, 1);
        sViewsWithIds.put(com.mibetec.workspaces.R.id.invitedUsersTextView, 2);
        sViewsWithIds.put(com.mibetec.workspaces.R.id.invitedUsersRecyclerView, 3);
        sViewsWithIds.put(com.mibetec.workspaces.R.id.usersOnCallTextView, 4);
        sViewsWithIds.put(com.mibetec.workspaces.R.id.usersOnCallRecyclerView, 5);
        sViewsWithIds.put(com.mibetec.workspaces.R.id.joinButton, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMessageCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view whose id is in sViewsWithIds
        // into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMessageCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: slot 3, registered for invitedUsersRecyclerView, is
        // passed second and slot 2 third. The 0 means no observable fields are tracked, in line
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mboundView0's tag is cleared once the views are mapped, and setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is requested; this replaces the field's all-ones
        // starting value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, since no variables or fields add bits of their
                // own; every access to mDirtyFlags in these methods holds the lock on this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting word.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
