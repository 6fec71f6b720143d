/*
 * Maps an inflated fragment_reminders tree onto the fields of its base binding and tracks whether
 * a rebind is due. mapBindings fills a 12-slot array, with slot 0 for the root and 1 to 11 for the
 * IDs below. The private constructor casts each slot in the order the superclass constructor
 * expects, and turns slot 2 into a nested badge binding before calling invalidateAll. mDirtyFlags
 * is the only mutable state, read and written under this object's lock by invalidateAll,
 * hasPendingBindings and executeBindings.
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
 * Concrete binding for fragment_reminders; with no variables, a rebind only clears the dirty flag.
 */
public class FragmentRemindersBindingImpl extends FragmentRemindersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Changing these numbers without changing the casts in the private constructor would hand
        // views to the wrong fields or make the casts fail.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.badgeView, 2);
        sViewsWithIds.put(R.id.emptyImageView, 3);
        sViewsWithIds.put(R.id.emptySubtitleTextView, 4);
        sViewsWithIds.put(R.id.emptyTitleTextView, 5);
        sViewsWithIds.put(R.id.emptyViewLayout, 6);
        sViewsWithIds.put(R.id.filesButton, 7);
        sViewsWithIds.put(R.id.meetingButton, 8);
        sViewsWithIds.put(R.id.pullToRefreshLayout, 9);
        sViewsWithIds.put(R.id.remindersRecyclerView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemindersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRemindersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , bindings[2] != null ? ViewBadgeFabBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag leaves this binding stored on the root
        // for lookup from the view.
        this.mboundView0.setTag(null);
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
            // True is returned for any id even though nothing is stored, as the class has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resetting the flag is needed, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
