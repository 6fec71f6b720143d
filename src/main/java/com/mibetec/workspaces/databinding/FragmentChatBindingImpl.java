/*
 * Binds the chat layout for data binding and observes one included layout, the new-messages view,
 * as local field 0. The static tables give 17 slots: slot 2 is reserved for the include, and the
 * other slots hold views found by id. After construction, invalidation, lifecycle owner changes
 * and pending-binding checks are all forwarded to the included binding. executeBindings clears
 * this binding's own flags and then runs the included binding's pending work. Bit 0x1 of
 * mDirtyFlags marks a change reported by the include, and bit 0x2 marks a full invalidation.
 */
package com.mibetec.workspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mibetec.workspaces.R;
import com.mibetec.workspaces.utils.ui.InputMessageView;
import com.mibetec.workspaces.utils.ui.record_audio_view.AudioRecordView;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include entry is set on slot 0, the root layout. It places the binding for
        // view_show_new_messages into slot 2 of the 17-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
                , new String[] {"view_show_new_messages"}
                , new int[] {2}
                , new int[] {R.layout.view_show_new_messages});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the badge's root view, found only by id, so the constructor wraps it
        // itself. Slot 2 is skipped here because the include table already claims it.
        sViewsWithIds.put(R.id.badgeView, 1);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.oneToOneToolbarContainer, 5);
        sViewsWithIds.put(R.id.avatarImageView, 6);
        sViewsWithIds.put(R.id.initialsMemberTextView, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.subtitleTextView, 9);
        sViewsWithIds.put(R.id.linearProgressBar, 10);
        sViewsWithIds.put(R.id.messagesRecyclerView, 11);
        sViewsWithIds.put(R.id.filesToUploadingRecyclerView, 12);
        sViewsWithIds.put(R.id.filesButton, 13);
        sViewsWithIds.put(R.id.meetingButton, 14);
        sViewsWithIds.put(R.id.inputMessageView, 15);
        sViewsWithIds.put(R.id.audioRecordView, 16);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: field 0 is showNewMessagesLayout. Slot 2 already holds a
        // binding object from the include table, so it is cast rather than bound.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (AudioRecordView) bindings[16]
                , (ShapeableImageView) bindings[6]
                , bindings[1] != null ? ViewBadgeFabBinding.bind((View) bindings[1]) : null
                , (FloatingActionButton) bindings[13]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[7]
                , (InputMessageView) bindings[15]
                , (LinearProgressIndicator) bindings[10]
                , (FloatingActionButton) bindings[14]
                , (RecyclerView) bindings[11]
                , (LinearLayout) bindings[5]
                , (ViewShowNewMessagesBinding) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (Toolbar) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.showNewMessagesLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, the full-invalidation flag. The child is then invalidated as well, so
            // both bindings rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        showNewMessagesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (showNewMessagesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this
        // binding.
        showNewMessagesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowNewMessagesLayout((ViewShowNewMessagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowNewMessagesLayout(ViewShowNewMessagesBinding ShowNewMessagesLayout, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and asks for a rebind. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change reported while
            // it runs sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(showNewMessagesLayout);
    }
    /* flag mapping
        flag 0 (0x1L): showNewMessagesLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
