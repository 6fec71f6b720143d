/*
 * A concrete binding for view_show_new_messages that has no variables. mapBindings fills a
 * four-slot array: the root in slot 0, and the title, image and progress bar in slots 1 to 3
 * according to sViewsWithIds. The constructor casts those slots into the parent fields and keeps
 * the root privately. A single dirty flag, guarded by this object's monitor, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public class ViewShowNewMessagesBindingImpl extends ViewShowNewMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadTitleTextView, 1);
        sViewsWithIds.put(R.id.loadMessagesImageView, 2);
        sViewsWithIds.put(R.id.showNewMessagesProgressBar, 3);
    }

    public ViewShowNewMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShowNewMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The slot order differs from the parameter order: loadMessagesImageView is slot 2 and
        // loadTitleTextView is slot 1, which matches sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, since it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock so that this object's monitor is not held while scheduling.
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
        // Accepts any id and value without storing either, and always reports success.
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
            // No expressions, so executing only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
}
