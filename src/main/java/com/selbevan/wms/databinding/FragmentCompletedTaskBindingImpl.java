/*
 * Binds the completed-task layout with no observed data: it attaches a refresh listener to the
 * SwipeRefreshLayout and forwards swipes to the current view model. setViewModel stores the view
 * model, marks a bit and requests a rebind, but executeBindings acts only on the full-refresh bit.
 * The view model therefore matters only to the refresh callback, which reads mViewModel when the
 * gesture fires. Nothing in this binding sets the swipe's refreshing state.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.generated.callback.OnRefreshListener;

public class FragmentCompletedTaskBindingImpl extends FragmentCompletedTaskBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; the shimmer and list are found by id into slots 3 and 4, while the root,
        // container and swipe layout fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.shimmer_view_container, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.list_pending_task, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Adapter that forwards the swipe listener to _internalCallbackOnRefresh with source id 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentCompletedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The root here is cast to LinearLayout, so the layout's root must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests; it attaches the refresh listener.
                mDirtyFlags = 0x4L;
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
        // 18: viewModel, 8: isLoading
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.AssignTaskViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.AssignTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model; the rebind it triggers sets nothing, since the
            // callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value; no view reads it.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.viewmodel.AssignTaskViewModel viewModel = mViewModel;
        // Only a full refresh attaches the listener; a view model change alone leaves the swipe as
        // it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.swipe.setOnRefreshListener(this.refreshCallback);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.selbevan.wms.viewmodel.AssignTaskViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the swipe calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefreshCompleted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
