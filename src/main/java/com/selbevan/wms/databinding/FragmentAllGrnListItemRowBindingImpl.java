/*
 * Fills one GRN list row: the inbound shipment number, GRN number and GRN status are read from the
 * bound InboundShipmentReceivingMaster into three TextViews. A tap on the inner LinearLayout
 * passes the current item to the AllGRNListCallBack. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings reads and clears those bits to decide which views to write. The
 * click listener is attached only on a full refresh and looks up mItem and mCallback each time it
 * fires.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnClickListener;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.view.callback.AllGRNListCallBack;

public class FragmentAllGrnListItemRowBindingImpl extends FragmentAllGrnListItemRowBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two title views are found by id, in slots 5 and 6. Slots 0 to 4 are found
        // through their layout tags.
        sViewsWithIds.put(R.id.tv2_title, 5);
        sViewsWithIds.put(R.id.tv3_title, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    // state of bindings
    private long mDirtyFlags = -1L;

    public FragmentAllGrnListItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllGrnListItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so row text changes only when
        // setItem or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGRNNumber.setTag(null);
        this.tvGRNStatus.setTag(null);
        this.tvInboundShipmentNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it replaces the initial -1 so the first pass both
                // writes the texts and attaches the click listener.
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
        // Variable ids 9, 7 and 2 map to item, index and callback, and any other id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.grn.InboundShipmentReceivingMaster) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.AllGRNListCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InboundShipmentReceivingMaster Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item sets bit 0x1, which falls inside mask 0x9, so the next pass
            // rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // The index is only stored and no rebind is requested.
        this.mIndex = Index;
    }
    @Override
    public void setCallback(@Nullable AllGRNListCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Setting the callback sets bit 0x4. Since 0x4 & 0x9 = 0 and 0x4 & 0x8 = 0, the pass
            // writes nothing, and a new callback takes effect because the click handler reads
            // mCallback at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that changes made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInboundShipmentNo = null;
        java.lang.String itemGRNNumber = null;
        com.selbevan.wms.model.grn.InboundShipmentReceivingMaster item = mItem;
        com.selbevan.wms.view.callback.AllGRNListCallBack callback = mCallback;
        java.lang.String itemGrnstatus = null;

        // Mask 0x9 is a new item (0x1) or a full refresh (0x8). A null item leaves all three
        // strings null, which clears the texts.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.inboundShipmentNo
                    itemInboundShipmentNo = item.getInboundShipmentNo();
                    // read item.GRNNumber
                    itemGRNNumber = item.getGRNNumber();
                    // read item.grnstatus
                    itemGrnstatus = item.getGrnstatus();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh. Because it reads the current fields
            // when tapped, it never needs reattaching after setItem or setCallback.
            this.mboundView1.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGRNNumber, itemGRNNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGRNStatus, itemGrnstatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboundShipmentNo, itemInboundShipmentNo);
        }
    }
    // Click on the row hands the bound item to the callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.selbevan.wms.model.grn.InboundShipmentReceivingMaster item = mItem;
        // callback
        com.selbevan.wms.view.callback.AllGRNListCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // A tap with no callback set does nothing. With a callback but no item, the callback
        // receives null.
        if (callbackJavaLangObjectNull) {

            callback.onClick(item);
        }
    }
}
