/*
 * Concrete binding for the reminder row. The tree walk fills slots 1 and 2 with the two included
 * layouts' bindings and slots 3 to 8 with the named views. The two included bindings are
 * registered as children, and this binding watches them as local fields 0 and 1. A change reported
 * by a child sets a dirty bit here. Invalidation, pending-state checks, the lifecycle owner and
 * rebinds are all passed on to both children, so parent and children stay in step.
 */
package com.mibetec.workspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetec.workspaces.R;

public class ItemMessageReminderBindingImpl extends ItemMessageReminderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the array size. The include entry on slot 0, the root, puts the file preview at
        // slot 1 and the image preview at slot 2, in the same order as the two layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_resource_generic", "view_resource_image"},
            new int[] {1, 2},
            new int[] {R.layout.view_resource_generic,
                R.layout.view_resource_image});
        // Slots 3 to 8 go to the plain views, following the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memberAvatarImageView, 3);
        sViewsWithIds.put(R.id.memberNameTextView, 4);
        sViewsWithIds.put(R.id.messageContentTextView, 5);
        sViewsWithIds.put(R.id.reminderContentTextView, 6);
        sViewsWithIds.put(R.id.messageTimestamp, 7);
        sViewsWithIds.put(R.id.threeDotsImageView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange. Note the crossover:
        // messageTimestamp comes from slot 7 and reminderContentTextView from slot 6.
        super(bindingComponent, root, 2
            , (com.mibetec.workspaces.databinding.ViewResourceGenericBinding) bindings[1]
            , (com.mibetec.workspaces.databinding.ViewResourceImageBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Registers each child so it is known to be contained in this binding. Both children are
        // set before the constructor's invalidateAll, which calls methods on them.
        setContainedBinding(this.fileResourcePreview);
        setContainedBinding(this.imageResourcePreview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit, above the two child bits 0x1 and 0x2. The
                // children are invalidated too before the single rebind request.
                mDirtyFlags = 0x4L;
        }
        fileResourcePreview.invalidateAll();
        imageResourcePreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn. Any child with pending
        // work makes the whole row report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fileResourcePreview.hasPendingBindings()) {
            return true;
        }
        if (imageResourcePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        fileResourcePreview.setLifecycleOwner(lifecycleOwner);
        imageResourcePreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image preview and 1 is the file preview. Any other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeImageResourcePreview((com.mibetec.workspaces.databinding.ViewResourceImageBinding) object, fieldId);
            case 1 :
                return onChangeFileResourcePreview((com.mibetec.workspaces.databinding.ViewResourceGenericBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, when the image preview reports field 0 and the flags are 0, ORing 0x1 makes
     * them 1. hasPendingBindings then returns true until the next rebind.
     */
    private boolean onChangeImageResourcePreview(com.mibetec.workspaces.databinding.ViewResourceImageBinding ImageResourcePreview, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFileResourcePreview(com.mibetec.workspaces.databinding.ViewResourceGenericBinding FileResourcePreview, int fieldId) {
        // Same as the image case, but it sets bit 0x2. Any other field id leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first under the lock. Each child's pending bindings then run, the
        // file preview before the image preview.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fileResourcePreview);
        executeBindingsOn(imageResourcePreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
