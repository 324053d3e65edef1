/*
 * Binds one OrderDetail to a card row. The row shows the customer name, order number, quantity and
 * received quantity, the LP number in an editable field, and a case icon that appears only when
 * the item's cases value equals 1.0. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads and clears mDirtyFlags under a lock and writes the item
 * values into the views. Bit 0x2 marks a full refresh, which also attaches the text watcher so
 * that edits to the LP field flow back into the current item.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;

public class RowPicklistItemOrderListBindingImpl extends RowPicklistItemOrderListBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that have no binding expression to their slots in the bindings array;
        // slots 7, 8 and 9 match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_customer_name, 7);
        sViewsWithIds.put(R.id.tv_case_or_piece, 8);
        sViewsWithIds.put(R.id.layout_lp_number, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLpNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to item.outLPNumber
            String lpNumberText = TextViewBindingAdapter.getTextString(etLpNumber);
            // Reads mItem once into a local, so the null check and the write use the same
            // reference.
            OrderDetail item = mItem;
            // With no item set, the edit is dropped and stays only in the view.
            if (item != null) {
                item.setOutLPNumber(lpNumberText);
            }
        }
    };

    /**
     * mapBindings walks the root view and collects its 10 views into an array, indexed to match
     * sViewsWithIds and the layout's tags.
     */
    public RowPicklistItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes the views in the superclass's parameter
     * order; the 0 is the local field count, so no observable fields are tracked.
     */
    private RowPicklistItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags that mapBindings used to locate the bound views.
        this.etLpNumber.setTag(null);
        this.ivCase.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvOrder.setTag(null);
        this.tvQty.setTag(null);
        this.tvReceivedQty.setTag(null);
        // Associates this binding with root, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces the first full bind with flag 0x2, so both the value block and the text-watcher
        // block run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2 and replaces any pending bits; 0x2 still passes the 0x3 mask in
        // executeBindings, so all values and the watcher are rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning a rebind was requested but executeBindings
            // has not cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable ID for item; any other ID leaves everything unchanged and returns
        // false.
        if (9 == variableId) {
            setItem((OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, then notifies property 9 and schedules a rebind; a
     * null item binds null text, "0" for both quantities and a hidden case icon.
     */
    public void setItem(@Nullable OrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomerName = null;
        int itemReceivedQuantity = 0;
        int itemQuantity = 0;
        double itemCases = 0.0;
        com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail item = mItem;
        java.lang.String itemOutLPNumber = null;
        java.lang.String itemOrderNumber = null;
        java.lang.String ReceivedQuantityItem = null;
        int itemCasesGetViewVISIBLEViewGONE = 0;
        java.lang.String QuantityItem = null;

        // Either bit, 0x1 for an item change or 0x2 for a full refresh, triggers reading every
        // displayed value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.receivedQuantity
                    itemReceivedQuantity = item.getReceivedQuantity();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.cases
                    itemCases = item.getCases();
                    // read item.outLPNumber
                    itemOutLPNumber = item.getOutLPNumber();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                }


                // read String.valueOf(item.receivedQuantity)
                ReceivedQuantityItem = java.lang.String.valueOf(itemReceivedQuantity);
                // read String.valueOf(item.quantity)
                QuantityItem = java.lang.String.valueOf(itemQuantity);


                // read (item.cases) == (1.0)
                boolean itemCasesEquals10 = (itemCases) == (1.0);
            // The comparison with 1.0 is exact: cases of 1.0 shows the icon, while 0.0, 2.0 or
            // 0.999 hide it with GONE so it takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCasesEquals10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.cases) == (1.0) ? View.VISIBLE : View.GONE
                itemCasesGetViewVISIBLEViewGONE = ((itemCasesEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all reads are done, and only when 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLpNumber, itemOutLPNumber);
            this.ivCase.setVisibility(itemCasesGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, QuantityItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedQty, ReceivedQuantityItem);
        }
        // Only a full refresh (0x2) attaches the watcher, so setItem, which sets 0x1, does not
        // attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLpNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLpNumberandroidTextAttrChanged);
        }
    }

    /**
     * Returns false because no observable fields are registered, so no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
