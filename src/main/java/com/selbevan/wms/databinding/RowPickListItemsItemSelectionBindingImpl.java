/*
 * Binds one pick-list item row: a card whose text fields show an item's order number, title,
 * customer, SKU, UPC, quantity and total cases, and whose background switches between a selection
 * color and white according to the item's selected state. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * writes only the views the set bits cover. One click listener is installed on the card during the
 * first full refresh, and on each tap it hands the current item to the current callback.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowPickListItemsItemSelectionBindingImpl extends RowPickListItemsItemSelectionBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. These ids fill slots 8 to 24, which
        // leaves slots 0 to 7 for the root card and the views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine, 8);
        sViewsWithIds.put(R.id.ll_Shelf, 9);
        sViewsWithIds.put(R.id.tv_order_title, 10);
        sViewsWithIds.put(R.id.tvHoldReason, 11);
        sViewsWithIds.put(R.id.tv_cases_qty_title, 12);
        sViewsWithIds.put(R.id.ll_Sku, 13);
        sViewsWithIds.put(R.id.tvSku_title, 14);
        sViewsWithIds.put(R.id.ll_UPC, 15);
        sViewsWithIds.put(R.id.tv_upc_title, 16);
        sViewsWithIds.put(R.id.ll_PicklistStatus, 17);
        sViewsWithIds.put(R.id.tvPicklistStatus, 18);
        sViewsWithIds.put(R.id.ll_ProductName, 19);
        sViewsWithIds.put(R.id.tv_ProductName_title, 20);
        sViewsWithIds.put(R.id.ll_ShelfQtyCasesPeices, 21);
        sViewsWithIds.put(R.id.tv_qty_title, 22);
        sViewsWithIds.put(R.id.ll_ContainerNumber, 23);
        sViewsWithIds.put(R.id.tv_customer_title, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback52;

    /**
     * mapBindings walks the root's view hierarchy into a 25-slot array, since the highest slot
     * used is 24, placing views by the id table above. The private constructor then casts each
     * slot to its view type.
     */
    public RowPickListItemsItemSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowPickListItemsItemSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root card, which receives both the click listener and the background
        // color.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the card and on each text view that executeBindings writes to, once
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.tvCasesQty.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvOrder.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        this.tvSku.setTag(null);
        this.tvUpc.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // This must run after the listener exists, because the full refresh it schedules installs
        // mCallback52 on the card. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits safely, because 0x4 passes both
                // the 0x5 check and the 0x4 check in executeBindings and so already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction onward until executeBindings clears the bits, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, using the same ids the setters later pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PickListDetailItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem Item) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new item. Bit 0x1 makes that pass refresh every text field and the background
        // color.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.PickListDetailItemClickCallback Callback) {
        // Bit 0x2 is recorded, but neither mask in executeBindings includes it. The click handler
        // reads mCallback only when the card is tapped, so a new callback takes effect without
        // rewriting any view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalCasesInt6 = null;
        double itemTotalCases = 0.0;
        java.lang.String itemQtyInt7 = null;
        int itemQty = 0;
        int callbackItemSelectedColorColorWhiteColorListSelecti16 = 0;
        java.lang.String itemTitle1 = null;
        java.lang.String itemCustomer2 = null;
        com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem item = mItem;
        java.lang.String itemOrderNumber3 = null;
        java.lang.String itemSKU4 = null;
        com.selbevan.wms.view.callback.PickListDetailItemClickCallback callback = mCallback;
        boolean itemIsSelected = false;
        java.lang.String itemUPC5 = null;

        // Mask 0x5 means the item changed (0x1) or a full refresh is pending (0x4). For example,
        // if only setCallback ran since the last pass, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so
        // nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every local keeps its default: strings stay null, the numbers
                // stay zero and the card counts as not selected. The counts are then turned into
                // text by string concatenation, so totalCases 3.0 shows as "3.0" and quantity 12
                // as "12", while a null item shows "0.0" and "0".
                if (item != null) {
                    // read item.totalCases
                    itemTotalCases = item.getTotalCases();
                    // read item.quantity
                    itemQty = item.getQuantity();
                    // read item.title
                    itemTitle1 = item.getTitle();
                    // read item.customer
                    itemCustomer2 = item.getCustomer();
                    // read item.orderNumber
                    itemOrderNumber3 = item.getOrderNumber();
                    // read item.isSelected
                    itemIsSelected = item.getIsSelected();
                    // read item.SKU
                    itemSKU4 = item.getSKU();
                    // read item.UPC
                    itemUPC5 = item.getUPC();
                }


                // read ("") + (item.totalCases)
                itemTotalCasesInt6 = ("") + (itemTotalCases);
                // read ("") + (item.quantity)
                itemQtyInt7 = ("") + (itemQty);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelected ? @color/colorListSelection : @color/colorWhite
                callbackItemSelectedColorColorWhiteColorListSelecti16 = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.colorListSelection)) : (getColorFromResource(mboundView0, R.color.colorWhite)));
        }
        // Only a full refresh installs the listener. Because mCallback52 never changes, later item
        // or callback updates have no reason to touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The color comes from the resource lookup above, made through the root card:
            // colorListSelection when the item is selected and colorWhite otherwise, which
            // includes a null item.
            this.mboundView0.setCardBackgroundColor(callbackItemSelectedColorColorWhiteColorListSelecti16);
            // All seven text fields are written together whenever the item changes, so a row bound
            // to a new item shows none of the old item's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCasesQty, itemTotalCasesInt6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, itemCustomer2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemOrderNumber3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, itemQtyInt7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSKU4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpc, itemUPC5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem item1 = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull2 = false;
        // callback
        com.selbevan.wms.view.callback.PickListDetailItemClickCallback callback = mCallback;


        // The item and the callback are both read at tap time. With no callback set, the tap does
        // nothing. Otherwise the current item, which may be null, goes to onClick. The source id
        // is not checked, because the only listener is the one built with id 1.
        callbackJavaLangObjectNull2 = (callback) != (null);
        if (callbackJavaLangObjectNull2) {


            callback.onClick(item1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected ? @color/colorListSelection : @color/colorWhite
        flag 4 (0x10L): item.isSelected ? @color/colorListSelection : @color/colorWhite
    flag mapping end*/
}
