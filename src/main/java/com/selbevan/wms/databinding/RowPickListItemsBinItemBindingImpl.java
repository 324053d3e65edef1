/*
 * Binds one bin row of a pick list: the item's quantity and bin code are shown in two text views,
 * edits to the quantity text are written back into the item, and a tap on the remove icon passes
 * the item to the supplied callback. Setters record which input changed in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those flags and updates only the views that
 * depend on them. The remove click and the quantity text watcher are attached on a full pass and
 * read the current item and callback when they fire, so a new callback needs no view update.
 */
package com.selbevan.wms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowPickListItemsBinItemBindingImpl extends RowPickListItemsBinItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; the map below places views found by id into fixed slots of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two title views found by id land in slots 4 and 5; mapBindings fills the other slots
        // of the six-slot array from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qty_title, 4);
        sViewsWithIds.put(R.id.tv_bin_code_title, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowPickListItemsBinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated hierarchy once and returns six views indexed by slot,
        // with slot 0 being the card at the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPickListItemsBinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked these views for lookup are cleared once the views have been
        // collected.
        this.ivRemove.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvQty.setTag(null);
        this.tvShelfCode.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Flags start at 0x4, so the first executeBindings attaches the listeners and also fills
        // the text, because 0x4 is inside the 0x5 mask too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone is enough, since both masks tested
                // in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x2, which executeBindings
            // never acts on but still clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10 or 2, telling the caller that this layout has no
        // such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setItemBin((com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PickListDetailItemBinClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBin(@Nullable com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer ItemBin) {
        this.mItemBin = ItemBin;
        synchronized(this) {
            // Bit 0x1 marks the item; together with the full-pass bit 0x4 it forms the 0x5 mask
            // that refreshes both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.PickListDetailItemBinClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set, but no branch of executeBindings tests it, because the click handler
            // reads mCallback at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed up is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringValueOfItemBinGetQuantity = null;
        com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer itemBin = mItemBin;
        java.lang.String itemBinGetBinCode = null;
        com.selbevan.wms.view.callback.PickListDetailItemBinClickCallback callback = mCallback;
        int itemBinGetQuantity = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the quantity stays 0 and the bin code stays null, so the row
                // shows "0" and an empty shelf code.
                if (itemBin != null) {
                    // read itemBin.quantity
                    itemBinGetQuantity = itemBin.getQuantity();
                    // read itemBin.getBinCode()
                    itemBinGetBinCode = itemBin.getBinCode();
                }


                // read String.valueOf(itemBin.quantity)
                androidStringValueOfItemBinGetQuantity = java.lang.String.valueOf(itemBinGetQuantity);
        }
        // Runs only on a full pass, such as the first one after construction with flags 0x4;
        // setItemBin alone (0x1) skips this and keeps the listeners already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRemove.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
        }
        // Example: setItemBin with quantity 7 sets 0x1, and 0x1 & 0x5 is nonzero, so tvQty gets
        // "7" and tvShelfCode the item's bin code.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, androidStringValueOfItemBinGetQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfCode, itemBinGetBinCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBin
        com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer itemBin = mItemBin;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.PickListDetailItemBinClickCallback callback = mCallback;



        // Without a callback the tap does nothing; the item handed on may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(itemBin);
        }
    }
    /**
     * Reverse direction of the quantity binding: called after tvQty's text changes, it stores the
     * parsed number in the current item.
     */
    private androidx.databinding.InverseBindingListener tvQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemBin.quantity
            // localize variables for thread safety
            // itemBin.quantity
            int itemBinQuantity = 0;
            // itemBin
            com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer itemBin = mItemBin;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty)
            java.lang.String androidTextStringTvQty = null;
            // itemBin != null
            boolean itemBinJavaLangObjectNull = false;



            androidTextStringTvQty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);

            itemBinJavaLangObjectNull = (itemBin) != (null);
            if (itemBinJavaLangObjectNull) {


                itemBinQuantity = itemBin.getQuantity();

                // parse falls back to the item's current quantity when the text is not an integer,
                // so "" or "abc" leaves, say, 5 unchanged, while "12" stores 12; with no item
                // bound the edit is dropped.
                itemBin.setQuantity(com.selbevan.wms.databinding.RowPickListItemsBinItemBindingImpl.parse(androidTextStringTvQty, itemBinQuantity));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
