/*
 * Binds a NotificationAdapter to the XRefreshListView in the chat list layout. setAdapter stores
 * the adapter, sets dirty flag 0x1 and schedules a rebind, while invalidateAll sets flag 0x2.
 * executeBindings later takes and clears the flags under the object lock. If either flag is set,
 * it hands the stored adapter to the list.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibaomer.adapter.NotificationAdapter;

public class ChatListFramentLayoutBindingImpl extends ChatListFramentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ChatListFramentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: slot 0 is the root LinearLayout and slot 1 is the list.
        // Both are found by their binding tags, since there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatListFramentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XRefreshListView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped. setRootTag then marks the root so
        // that a later bind call on it finds this binding.
        this.chatListSrlv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2. This makes the first bind
        // pass push the adapter even when none has been set, so a null adapter reaches the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the same id that setAdapter passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (1 == variableId) {
            setAdapter((NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable NotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationAdapter adapter = mAdapter;
        // Mask 0x3 covers both flags. After only setAdapter the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the list receives the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chatListSrlv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
