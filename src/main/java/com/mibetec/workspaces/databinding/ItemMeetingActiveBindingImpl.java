/*
 * Concrete binding for the active-meeting item: it maps the inflated views into an array and
 * passes them to the abstract parent's constructor as typed fields. The static sViewsWithIds table
 * gives each child ID a slot. mapBindings fills a 21-slot array with the root at slot 0 and the
 * twenty children at slots 1 to 20, and the private constructor casts each slot. mDirtyFlags,
 * guarded by synchronized(this), records pending rebinds: the constructor marks it dirty and
 * requests a rebind, and executeBindings clears it. No observed fields are tracked, so field
 * changes never trigger work.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public class ItemMeetingActiveBindingImpl extends ItemMeetingActiveBinding {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 21 passed to mapBindings and must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideline, 1);
        sViewsWithIds.put(R.id.meetingTextView, 2);
        sViewsWithIds.put(R.id.spaceIconImageView, 3);
        sViewsWithIds.put(R.id.spaceInitialsTextView, 4);
        sViewsWithIds.put(R.id.spaceNameTextView, 5);
        sViewsWithIds.put(R.id.startedAtLabelTextView, 6);
        sViewsWithIds.put(R.id.startedAtTextView, 7);
        sViewsWithIds.put(R.id.participantsLabelTextView, 8);
        sViewsWithIds.put(R.id.participant1ImageView, 9);
        sViewsWithIds.put(R.id.participant1InitialsTextView, 10);
        sViewsWithIds.put(R.id.participant2ImageView, 11);
        sViewsWithIds.put(R.id.participant2InitialsTextView, 12);
        sViewsWithIds.put(R.id.participant3ImageView, 13);
        sViewsWithIds.put(R.id.participant3InitialsTextView, 14);
        sViewsWithIds.put(R.id.participant4ImageView, 15);
        sViewsWithIds.put(R.id.participant4InitialsTextView, 16);
        sViewsWithIds.put(R.id.participant5ImageView, 17);
        sViewsWithIds.put(R.id.participant5InitialsTextView, 18);
        sViewsWithIds.put(R.id.participantsRemainsTextView, 19);
        sViewsWithIds.put(R.id.joinButton, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeetingActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the twenty IDs in sViewsWithIds. A higher slot number would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMeetingActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, joinButton
        // is the second view parameter but comes from slot 20, and participantsLabelTextView comes
        // from slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 holds the layout root, kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag. setRootTag then attaches this binding to the root view so
        // the view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags and writes nothing
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
