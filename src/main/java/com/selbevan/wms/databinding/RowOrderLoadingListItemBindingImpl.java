/*
 * Binds one loading-list row from a Table model: seven of its getters fill seven TextViews, the
 * pallet total shown as a whole number, and a tap on the card root passes the model to a
 * LoadingClickCallback. setList and setCallback store their value, set a bit in mDirtyFlags under
 * this object's lock and request a rebind; executeBindings then takes and clears the bits and
 * rewrites the texts only when the list bit or the full-refresh bit is set. The click path reads
 * the fields at tap time and does not wait for a pass.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowOrderLoadingListItemBindingImpl extends RowOrderLoadingListItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 8 to 16; slot 0 is the card root and slots 1 to 7 are the seven value
        // views, located without ids.
        sViewsWithIds.put(R.id.accent_bar, 8);
        sViewsWithIds.put(R.id.tv2_title, 9);
        sViewsWithIds.put(R.id.ll_info_block, 10);
        sViewsWithIds.put(R.id.tv3_title, 11);
        sViewsWithIds.put(R.id.tv4_title, 12);
        sViewsWithIds.put(R.id.tv5_title, 13);
        sViewsWithIds.put(R.id.tv6_title, 14);
        sViewsWithIds.put(R.id.tv7_title, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public RowOrderLoadingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowOrderLoadingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters, not the view names: slot 2 becomes tv1 and
        // slot 1 becomes tv2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 stores the callback and 11 the model; anything else returns false and stores
        // nothing.
        if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.LoadingClickCallback) variable);
        }
        else if (11 == variableId) {
            setList((com.selbevan.wms.model.orderloading.Table) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.LoadingClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so changing only the callback redraws nothing and
            // takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable com.selbevan.wms.model.orderloading.Table List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 11, the id setVariable maps to setList.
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
            // Taken and cleared in one locked step, so bits set by a setter during this pass carry
            // over to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tv6Number = null;
        java.lang.String listSupplier = null;
        com.selbevan.wms.view.callback.LoadingClickCallback callback = mCallback;
        java.lang.String listContainerId = null;
        com.selbevan.wms.model.orderloading.Table list = mList;
        double listPallet = 0.0;
        java.lang.String tv7Number = null;
        java.lang.String listGate = null;
        java.lang.String tv5Number = null;
        java.lang.String listCustomer = null;

        // 0x6 is list (0x2) plus full refresh (0x4); for example after setList the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so all seven texts are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every text null and the pallet at 0.0, so tv6 shows "0"
                // rather than staying blank.
                if (list != null) {
                    // read list.gateNumber
                    listGate = list.getGateNumber();
                    // read list.totalPallet
                    listPallet = list.getTotalPallet();
                    // read list.laneName
                    tv7Number = list.getLaneName();
                    // read list.containerNumber
                    listContainerId = list.getContainerNumber();
                    // read list.orderNumber
                    tv5Number = list.getOrderNumber();
                    // read list.clientName
                    listSupplier = list.getClientName();
                    // read list.customerName
                    listCustomer = list.getCustomerName();
                }


                // read String.valueOf((int) list.totalPallet)
                tv6Number = java.lang.String.valueOf((int) listPallet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Pairs used: tv1 client name, tv2 order number, tv3 customer name, tv4 container
            // number, tv5 gate number, tv6 pallet total, tv7 lane name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, listSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, tv5Number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, listCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, listContainerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, listGate);
            // The pallet total is truncated toward zero before display, so 12.9 shows as 12 and
            // -0.5 as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, tv6Number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, tv7Number);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current callback and model at tap time; with no callback the tap is ignored,
        // while a null model is still passed on.
        com.selbevan.wms.view.callback.LoadingClickCallback callback = mCallback;
        com.selbevan.wms.model.orderloading.Table list = mList;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback != null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
