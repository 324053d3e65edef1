/*
 * Implements the loading-item row: a card whose inner constraint layout, when tapped, passes the
 * bound string list to the bound callback. The click listener is built once in the constructor. It
 * is attached on the first executeBindings, which runs after invalidateAll sets the full-refresh
 * bit. Callback and list are not pushed into any view; they are read at tap time, so setting them
 * only sets flags and requests a rebind. The index is stored for its getter and affects nothing
 * else here.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.generated.callback.OnClickListener;

public class RowLoadingItemBindingImpl extends RowLoadingItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings fills just the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final android.view.View.OnClickListener mCallbackOnClickAndroidViewViewOnClickListener;

    public RowLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange handles
        // no ids.
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Source id 1 marks this listener when a click is routed back to _internalCallbackOnClick;
        // it is the only listener created.
        mCallbackOnClickAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit executeBindings checks.
                mDirtyFlags = 0x8L;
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
            if (7 == variableId) {
                // The int cast unboxes the value, so the value for variable id 7 must be a
                // non-null Integer.
                setIndex((int) variable);
            }
            else if (2 == variableId) {
                setCallback((com.selbevan.wms.view.callback.ProductClickCallback) variable);
            }
            else if (11 == variableId) {
                setList((java.util.List<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIndex(int Index) {
        // Nothing in executeBindings reads the index, so it is stored without setting a flag,
        // notifying or requesting a rebind.
        this.mIndex = Index;
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.ProductClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x8, so this rebind leaves the
            // views as they are and the new callback takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            // As with the callback, the new list changes no view and is simply handed over on the
            // next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.view.callback.ProductClickCallback callback = mCallback;
        java.util.List<java.lang.String> list = mList;

        // Because the listener is attached only on the full-refresh bit, it is set once after
        // invalidateAll and not again on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout.setOnClickListener(mCallbackOnClickAndroidViewViewOnClickListener);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selbevan.wms.view.callback.ProductClickCallback callback = mCallback;
        java.util.List<java.lang.String> list = mList;
        boolean callbackJavaLangObjectNull = false;



        // A tap with no bound callback does nothing; otherwise the list is passed as it stands,
        // null included. sourceId is not checked because only one listener exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(list);
        }
    }
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): callback
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
