/*
 * Binds the channels-list layout for data binding, with no bound variables and no observed fields.
 * The static id table tells mapBindings which array slot each view with an id goes into. The
 * private constructor passes those slots, cast to their view types, to the parent binding. Because
 * nothing is bound, mDirtyFlags only records that a rebind was requested, and executeBindings just
 * clears it without touching any view.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibetec.workspaces.R;

public class FragmentChannelsListBindingImpl extends FragmentChannelsListBinding {

    /**
     * Null because this layout's views are all looked up by id, so no include table is needed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array. Slot 0 is the root layout and slots 1 to 9
        // are these views, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.badgeView, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.channelsTitleTextView, 4);
        sViewsWithIds.put(R.id.pullToRefreshLayout, 5);
        sViewsWithIds.put(R.id.channelRecyclerView, 6);
        sViewsWithIds.put(R.id.filesButton, 7);
        sViewsWithIds.put(R.id.meetingButton, 8);
        sViewsWithIds.put(R.id.createChannelImageView, 9);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChannelsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree once and fills a 10-slot array, placing each view at the slot
        // given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentChannelsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The badge slot holds the root view of an
        // included layout, so it is wrapped with ViewBadgeFabBinding.bind, and it is passed as
        // null when that view was not found.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , bindings[1] != null ? ViewBadgeFabBinding.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[9]
                , (FloatingActionButton) bindings[7]
                , (FloatingActionButton) bindings[8]
                , (SwipeRefreshLayout) bindings[5]
                , (Toolbar) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then records this binding on the root view so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every variable id but stores nothing, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
