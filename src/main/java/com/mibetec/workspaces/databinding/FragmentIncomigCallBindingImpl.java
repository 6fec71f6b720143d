/*
 * Concrete binding for fragment_incomig_call with no bound expressions. A static table maps each
 * view id to a slot index. The constructor asks mapBindings to fill a 14-slot array (slot 0 is the
 * root ConstraintLayout, slots 1 to 13 the named views) and passes the cast slots up to the
 * abstract parent. Only the dirty flag is tracked: invalidateAll sets it and schedules a rebind,
 * and executeBindings just clears it.
 */
package com.mibetec.workspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetec.workspaces.R;

public class FragmentIncomigCallBindingImpl extends FragmentIncomigCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each put pairs a view id with its index in the bindings array. Indices must be unique
        // and below the slot count passed to mapBindings, or a view lands in the wrong slot or
        // past the array's end.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.closeImageView, 2);
        sViewsWithIds.put(R.id.callerNameTextView, 3);
        sViewsWithIds.put(R.id.memberAvatarImageView, 4);
        sViewsWithIds.put(R.id.initialsMemberTextView, 5);
        sViewsWithIds.put(R.id.workspaceLabelTextView, 6);
        sViewsWithIds.put(R.id.workspaceTextView, 7);
        sViewsWithIds.put(R.id.invitedUsersTextView, 8);
        sViewsWithIds.put(R.id.invitedUsersRecyclerView, 9);
        sViewsWithIds.put(R.id.usersOnCallTextView, 10);
        sViewsWithIds.put(R.id.usersOnCallRecyclerView, 11);
        sViewsWithIds.put(R.id.rejectButton, 12);
        sViewsWithIds.put(R.id.acceptButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIncomigCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means the root at index 0 plus the 13 ids registered above; adding a view to
        // the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIncomigCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound. The casts follow the parent's
        // parameter order, not the slot order; for example bindings[13] goes first because
        // acceptButton is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 always holds the layout root; the cast requires that root to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read the views, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find it from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there is nothing finer to track; any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // With zero local fields no observable ever reports a change, so no rebind is requested
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; after this, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
