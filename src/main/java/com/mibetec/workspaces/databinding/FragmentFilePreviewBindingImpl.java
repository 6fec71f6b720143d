/*
 * Builds the file preview binding from an inflated view tree and keeps its rebind state. The
 * public constructor has mapBindings collect the root and eleven ID'd views into a 12-slot array.
 * The private constructor casts each slot into the base-class fields, turns slot 6 into a nested
 * input binding, and then marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and always touch it under this object's lock.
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
 * Concrete binding for fragment_file_preview; with no variables, a rebind only clears the dirty flag.
 */
public class FragmentFilePreviewBindingImpl extends FragmentFilePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow these IDs, and slot 0 is the root, which is why the mapBindings
        // array has 12 entries.
        sViewsWithIds.put(R.id.commentsRecyclerView, 1);
        sViewsWithIds.put(R.id.emptyCommentsImageView, 2);
        sViewsWithIds.put(R.id.emptyCommentsSubtitleTextView, 3);
        sViewsWithIds.put(R.id.emptyCommentsTitleTextView, 4);
        sViewsWithIds.put(R.id.fileCannotBePreviewedTextView, 5);
        sViewsWithIds.put(R.id.inputViewLayout, 6);
        sViewsWithIds.put(R.id.openFileButton, 7);
        sViewsWithIds.put(R.id.previewImageView, 8);
        sViewsWithIds.put(R.id.previewModeRadioGroup, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFilePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , bindings[6] != null ? ViewInputMessageBinding.bind((View) bindings[6]) : null
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit and schedules executeBindings, which resets the flag to
                // zero.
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
        // No variable fields exist here, so the value is dropped and true is returned for every
        // id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
