/*
 * Binds one pick-list item to a card row. The row shows the item's title, SKU, quantity, customer
 * and order number. The card is tinted when the item is selected, a case icon shows when isCase is
 * 1, and a remove icon shows unless the status is "Pending". Setters record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the views. Bit 0x4 is set only by invalidateAll, so the card's click listener is
 * attached on that pass, and a click hands the current item to the current callback when one is
 * set.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowProductSelectionBindingImpl extends RowProductSelectionBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 8 to 18 are views looked up only by
        // id. Slots 0 to 7 are absent here and are the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tv_sku_title, 9);
        sViewsWithIds.put(R.id.tv_qty_title, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.tv_price_title, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.ll_order_number, 14);
        sViewsWithIds.put(R.id.tv_order_title, 15);
        sViewsWithIds.put(R.id.ll_customer_name, 16);
        sViewsWithIds.put(R.id.tv_customer_title, 17);
        sViewsWithIds.put(R.id.tv_case_or_piece, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public RowProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 19-slot array (slots 0 to 18), which
        // the private constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that slot. A mismatch throws
        // ClassCastException while the row is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag on each view that has bound values. The root then gets this binding as
        // its tag through setRootTag.
        this.ivCase.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvOrder.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQty.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or callback bits are dropped. The
                // 0x5 mask in executeBindings still matches 0x4, so every view is refreshed
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by setCallback alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the item and id 2 the callback, the same ids passed to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException. Any other id leaves everything
        // unchanged and returns false.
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

    /**
     * A null item is accepted. Traced through executeBindings, null gives isCase 0 and quantity 0,
     * which shows "0" with the case icon gone. isSelected false gives a white card. A null status
     * counts as not Pending, so the remove icon shows. The text fields are all set to null.
     */
    public void setItem(@Nullable com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which neither the 0x5 nor the 0x4 mask in executeBindings tests, so no view
     * is rewritten for it. The click handler reads mCallback at click time instead.
     */
    public void setCallback(@Nullable com.selbevan.wms.view.callback.PickListDetailItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (the local field count passed to super is 0), so no
        // change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next rebind, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemIsCase = 0;
        java.lang.String stringValueOfItemQuantity = null;
        com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem item = mItem;
        int itemQuantity = 0;
        java.lang.String itemSKU = null;
        int ivCaseVisibility = 0;
        int ivRemoveVisibility = 0;
        int cardViewBackground = 0;
        boolean isItemIsSelectedBooleanTru = false;
        java.lang.String itemCustomer = null;
        com.selbevan.wms.view.callback.PickListDetailItemClickCallback callback = mCallback;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemPickListStatus = null;
        int isItemPickListStatusPendingInt = 0;
        boolean isItemPickListStatusPending = false;
        boolean itemIsSelected = false;
        boolean isItemIsSelectedBoolean = false;

        // 0x5 is the item bit (0x1) or the full-invalidation bit (0x4). Item values are read only
        // when one of them is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults above stay: 0 for the ints, false for isSelected,
                // and null for all strings.
                if (item != null) {
                    // read item.isCase
                    itemIsCase = item.getIsCase();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.SKU
                    itemSKU = item.getSKU();
                    // read item.customer
                    itemCustomer = item.getCustomer();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.isSelected
                    itemIsSelected = item.getIsSelected();
                    // read item.pickListStatus
                    itemPickListStatus = item.getPickListStatus();
                }


                // read item.isCase == 1
                isItemIsSelectedBooleanTru = (itemIsCase) == (1);
                // read item.quantity + ""
                stringValueOfItemQuantity = (itemQuantity) + ("");
                // read item.isSelected == true
                isItemIsSelectedBoolean = (itemIsSelected) == (true);
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemIsSelectedBooleanTru) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemIsSelectedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.pickListStatus.equals("Pending")
                isItemPickListStatusPending = (itemPickListStatus != null) ? (itemPickListStatus.equals("Pending")) : (false);


            // read (item.isCase == 1) ? View.VISIBLE : View.GONE
            ivCaseVisibility = ((isItemIsSelectedBooleanTru) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.isSelected == true) ? @color/colorListSelection : @color/colorWhite
            cardViewBackground = ((isItemIsSelectedBoolean) ? (getColorFromResource(mboundView0, R.color.colorListSelection)) : (getColorFromResource(mboundView0, R.color.colorWhite)));
            // read !item.pickListStatus.equals("Pending")
            isItemPickListStatusPendingInt = ((isItemPickListStatusPending) ? (0) : (1));
        if((dirtyFlags & 0x5L) != 0) {
            if(!isItemPickListStatusPending) {
            dirtyFlags |= 0x100L;
            }
            else {
            dirtyFlags |= 0x80L;
            }
        }


            // read !item.pickListStatus.equals("Pending") ? View.VISIBLE : View.GONE
            ivRemoveVisibility = ((isItemPickListStatusPendingInt) != 0 ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when the item changed or everything was invalidated. A callback
        // change alone leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCase.setVisibility(ivCaseVisibility);
            this.ivRemove.setVisibility(ivRemoveVisibility);
            this.mboundView0.setCardBackgroundColor(cardViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, itemCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemTitle);
            // The quantity is shown as its decimal text; for example, 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, stringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSKU);
        }
        // The listener is attached only on a full invalidation and then stays on the card, so
        // later item changes need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.PickListDetailItemClickCallback callback = mCallback;



        // mItem and mCallback are read once into locals at click time. sourceId is not checked,
        // since this binding has a single listener. The item is passed as-is, even when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.isCase == 1) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (item.isCase == 1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (item.isSelected == true) ? @color/colorListSelection : @color/colorWhite
        flag 6 (0x40L): (item.isSelected == true) ? @color/colorListSelection : @color/colorWhite
        flag 7 (0x80L): !item.pickListStatus.equals("Pending") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !item.pickListStatus.equals("Pending") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
