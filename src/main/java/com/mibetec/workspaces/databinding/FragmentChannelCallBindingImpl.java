/*
 * Concrete binding for fragment_channel_call with no layout variables and no observed fields. A
 * static table maps each view id to a slot from 1 to 15. mapBindings fills a 16-slot array from
 * the view tree, and the private constructor casts each slot into the base-class fields. The dirty
 * flag only records whether a rebind was asked for: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, all under the object's lock.
 */
package com.mibetec.workspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public class FragmentChannelCallBindingImpl extends FragmentChannelCallBinding {

    /**
     * Null because the layout includes no other layouts that need their own nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indexes must match the indexes the private constructor reads; for example, R.id.toolbar
     * maps to 2, and bindings[2] is cast to Toolbar. Changing a number here without changing the
     * constructor would cast the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.avatarImageView, 3);
        sViewsWithIds.put(R.id.channelHashTagImageview, 4);
        sViewsWithIds.put(R.id.presenceStatusImageView, 5);
        sViewsWithIds.put(R.id.initialsTextView, 6);
        sViewsWithIds.put(R.id.channelTitleTextView, 7);
        sViewsWithIds.put(R.id.channelSubtitleTextView, 8);
        sViewsWithIds.put(R.id.centeredView, 9);
        sViewsWithIds.put(R.id.selectAllTextView, 10);
        sViewsWithIds.put(R.id.selectAllCheckBox, 11);
        sViewsWithIds.put(R.id.membersRecyclerView, 12);
        sViewsWithIds.put(R.id.buttonAreaView, 13);
        sViewsWithIds.put(R.id.startMeetingButton, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 16 is the array size, fifteen mapped ids plus slot 0 for the layout's top view.
     */
    public FragmentChannelCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChannelCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, so onFieldChange is never given a field to
        // report.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on slot 0 after mapBindings has read the views from the tree.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can later be found from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only bit used, because the layout has nothing else that can go stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever makes this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate against the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
