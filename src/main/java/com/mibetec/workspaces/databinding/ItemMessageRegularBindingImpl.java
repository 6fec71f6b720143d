/*
 * Concrete binding for the regular message row. It collects the layout's identified views into an
 * array in a single pass over the tree and passes them to the parent constructor. The row has no
 * variables or expressions, so the dirty-flag cycle only records that a rebind is due and then
 * clears that record. It never sets any view property.
 */
package com.mibetec.workspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public class ItemMessageRegularBindingImpl extends ItemMessageRegularBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 11 of the bindings array to the named views. Slot 0 is the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memberAvatarImageView, 1);
        sViewsWithIds.put(R.id.presenceStatusImageView, 2);
        sViewsWithIds.put(R.id.initialsMemberTextView, 3);
        sViewsWithIds.put(R.id.memberNameTextView, 4);
        sViewsWithIds.put(R.id.replyLineView, 5);
        sViewsWithIds.put(R.id.replyAuthorTextView, 6);
        sViewsWithIds.put(R.id.replyOriginMessageTextView, 7);
        sViewsWithIds.put(R.id.messageContentTextView, 8);
        sViewsWithIds.put(R.id.messageTimestamp, 9);
        sViewsWithIds.put(R.id.favoriteStarImageView, 10);
        sViewsWithIds.put(R.id.threeDotsImageView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 12 covers the root slot plus eleven id slots. Any new slot number
        // added to sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not by position. For example, the first argument, the
        // favourite star, comes from slot 10, and the reply line comes from slot 5 as a plain
        // View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag, on the next line, can store this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones flag value is replaced here with 0x1 when the constructor
                // calls this method, and a rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true after invalidateAll and false again once executeBindings has zeroed the flags.
     */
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
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind has nothing to compute, so it only resets the flags while holding the same lock as
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
