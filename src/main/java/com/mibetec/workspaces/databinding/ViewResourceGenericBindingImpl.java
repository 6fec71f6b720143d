/*
 * A concrete binding for view_resource_generic that has no variables and no observed fields, so
 * its work is finding views and tracking a single dirty flag. The static table maps four view ids
 * to slots 1 to 4 of the array that mapBindings fills, with slot 0 holding the root. The private
 * constructor casts those slots into the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's monitor: invalidation sets it and asks for
 * a rebind, and execution clears it.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public class ViewResourceGenericBindingImpl extends ViewResourceGenericBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileTypeIcon, 1);
        sViewsWithIds.put(R.id.fileNameTextView, 2);
        sViewsWithIds.put(R.id.fileTypeTextView, 3);
        sViewsWithIds.put(R.id.previewIndicator, 4);
    }

    public ViewResourceGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root slot plus the four ids in sViewsWithIds; an id mapped to
        // slot 5 or higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewResourceGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slots do not follow the parameter order. fileNameTextView comes from slot 2,
        // fileTypeIcon from slot 1, and filePreviewContainer from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the root's plain tag, then setRootTag links the root view to this binding so that
        // lookups from the view find it.
        this.filePreviewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so scheduling never happens
        // while this monitor is held.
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
        // Stores nothing and reports true for every variable id and value.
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
            // With no expressions to evaluate, executing only clears the flag; hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
