/*
 * A concrete binding for view_workspaces_list that has no variables. mapBindings fills ten slots:
 * slot 0 is the root, and slots 1 to 9 follow sViewsWithIds. The private constructor casts most
 * slots directly into the parent fields, but wraps slots 1 and 2 in the included layouts' own
 * bindings. One dirty flag, shared under this object's monitor, is set by invalidateAll, checked
 * by hasPendingBindings and cleared by executeBindings.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public class ViewWorkspacesListBindingImpl extends ViewWorkspacesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the roots of the included layouts, which the constructor wraps in
        // nested bindings.
        sViewsWithIds.put(R.id.badgeView, 1);
        sViewsWithIds.put(R.id.bottomMenu, 2);
        sViewsWithIds.put(R.id.rightArrowImageView, 3);
        sViewsWithIds.put(R.id.workspaceLabelTextView, 4);
        sViewsWithIds.put(R.id.createWorkspaceImageView, 5);
        sViewsWithIds.put(R.id.filterEditText, 6);
        sViewsWithIds.put(R.id.workspacesRecyclerView, 7);
        sViewsWithIds.put(R.id.filesButton, 8);
        sViewsWithIds.put(R.id.meetingButton, 9);
    }

    public ViewWorkspacesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewWorkspacesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slots are picked by id, not by position. For example, filesButton comes from slot 8,
        // filterEditText from slot 6 and leftMenuConstraintLayout from slot 0.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ViewBadgeFabBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? ViewLeftBottomMenuBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the root's plain tag, then setRootTag ties the root to this binding.
        this.leftMenuConstraintLayout.setTag(null);
        setRootTag(root);
        // Comes last because it requests a rebind, which must see all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so this monitor is not held while scheduling.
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
        // Ignores the id and value and reports them as set.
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
            // Nothing here binds to the nested bindings or views; executing only clears the flag,
            // so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
