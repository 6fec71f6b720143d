/*
 * Concrete binding for fragment_join_call that binds no expressions. A static id-to-slot table
 * lets mapBindings fill a 13-slot array, with the root ConstraintLayout in slot 0 and the twelve
 * named views in slots 1 to 12. The private constructor hands those slots to the abstract parent,
 * in its parameter order, and then schedules one binding pass. The only state is a dirty flag, set
 * by invalidateAll and cleared by executeBindings, all under the instance lock.
 */
package com.mibetec.workspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetec.workspaces.R;

public class FragmentJoinCallBindingImpl extends FragmentJoinCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no other layouts with bindings.
        sIncludes = null;
        // Slot numbers here must stay unique and within the count given to mapBindings; each view
        // id maps to the array index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.avatarImageView, 3);
        sViewsWithIds.put(R.id.channelHashTagImageview, 4);
        sViewsWithIds.put(R.id.initialsTextView, 5);
        sViewsWithIds.put(R.id.channelTitleTextView, 6);
        sViewsWithIds.put(R.id.centeredView, 7);
        sViewsWithIds.put(R.id.onCallTextView, 8);
        sViewsWithIds.put(R.id.membersRecyclerView, 9);
        sViewsWithIds.put(R.id.buttonAreaView, 10);
        sViewsWithIds.put(R.id.joinMeetingButton, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJoinCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJoinCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0. The order matches the parent constructor:
        // appBarLayout from bindings[1] first, then avatarImageView from bindings[3], and so on.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root always occupies slot 0, and this cast requires it to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag now that mapBindings has used it to locate the views.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can return it when asked for the view's
        // binding.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which ends in executeBindings clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with nothing bound; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized to read the flag consistently with the writers in invalidateAll and
        // executeBindings.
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
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The binding pass has nothing to apply, so it only resets the flag; hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
