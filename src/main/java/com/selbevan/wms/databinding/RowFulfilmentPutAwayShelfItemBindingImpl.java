/*
 * Concrete binding for the shelf item row: it maps the layout's views into fields, writes the
 * item's SKU, shelf, LP number and quantity into text views, sends edits back into the item, and
 * passes remove-icon clicks to the callback. State is shared through mDirtyFlags: setters OR bits
 * into it, invalidateAll resets it to the init bit, and executeBindings snapshots and clears it
 * under the lock, then touches only the views whose bits are set. The included img binding is a
 * contained binding, so its change notices set bit 0x1, and it is executed at the end of every
 * pass. Text watchers are installed only on the first pass and read mItem when they fire.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the shared OnClickListener created with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class RowFulfilmentPutAwayShelfItemBindingImpl extends RowFulfilmentPutAwayShelfItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots; the view in slot 1 includes
        // layout_product_image, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {8},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // Views that have ids but no expressions get fixed slots 9 to 14, so the constructor can
        // fetch them by index from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.guidLine, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_qty, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_lp_number_title, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_title, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_lp_number, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_shelf_code_title, 14);
    }
    // views
    @Nullable
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A single listener instance created once in the constructor and attached to ivRemove on the
     * first pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    public RowFulfilmentPutAwayShelfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-entry array, using sIncludes and sViewsWithIds
        // for the fixed slots and the layout's binding tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowFulfilmentPutAwayShelfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because img is the only observed field, with local id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers img as a child so its change notices reach onFieldChange here and it shares
        // this binding's lifecycle.
        setContainedBinding(this.img);
        // Clears tags left by the mapping step, so these views' tags are free for other use.
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLpNumber.setTag(null);
        this.tvQty.setTag(null);
        this.tvShelfCode.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback58 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every field assigned and sets listeners, watchers and
        // text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the init bit 0x10; the text block
                // still runs because its mask 0x12 includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so it also redraws in full on the next pass.
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in img alone is enough to report pending work, because executeBindings
        // runs img as well.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 2 match the ids passed to notifyPropertyChanged for item and callback; 7 is
        // index; any other id returns false so the caller knows this layout does not use it.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.FulfilmentPutawayDetailItemClickCallback) variable);
        }
        else if (7 == variableId) {
            // The cast unboxes an Integer, so a null variable throws a NullPointerException here.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the item; requestRebind schedules that pass
            // rather than running it at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.FulfilmentPutawayDetailItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x4, so this bit schedules a pass but
            // changes no view; the click handler reads mCallback directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // No dirty bit and no rebind, because no view in this row shows the index.
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this row.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, img, is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        // Only field id 0 from img sets bit 0x1 and returns true so a rebind is scheduled; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSourceShelf = null;
        java.lang.String itemSKU = null;
        com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail item = mItem;
        com.selbevan.wms.view.callback.FulfilmentPutawayDetailItemClickCallback callback = mCallback;
        java.lang.String itemQuantityJavaLangString = null;
        double itemQuantity = 0.0;
        java.lang.String itemSourceLpNumber = null;

        // Runs when the item bit 0x2 or the init bit 0x10 is set; the double is turned into text
        // by concatenation, so a quantity of 5 shows as "5.0" and a null item shows "0.0".
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item the SKU, shelf and LP number stay null, so those text views are
                // cleared.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.sourceShelf
                    itemSourceShelf = item.getSourceShelf();
                    // read item.sKU
                    itemSKU = item.sKU;
                    // read item.sourceLpNumber
                    itemSourceLpNumber = item.getSourceLpNumber();
                }


                // read (item.quantity) + (\"\")
                itemQuantityJavaLangString = (itemQuantity) + ("");
        }
        // Only the init pass installs the click listener and watchers; they read mItem when they
        // fire, so later item changes need no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRemove.setOnClickListener(mCallback58);
            // Only the after-change path is wired, to the inverse listener that writes the text
            // back into item.sourceLpNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLpNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)tvLpNumberandroidTextAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)tvQtyandroidTextAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)tvSkuandroidTextAttrChanged));
        }
        // In the first pass the watchers are already installed, so a text change made here can
        // fire them and write the same value back into the item.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpNumber, itemSourceLpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, itemQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfCode, itemSourceShelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSKU);
            // tvTitle shows the same SKU as tvSku but has no watcher, so edits to it are not
            // written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSKU);
        }
        // Runs the nested image binding after this row's own views are updated.
        executeBindingsOn(img);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.FulfilmentPutawayDetailItemClickCallback callback = mCallback;



        // Both values are read at click time; with a null callback the click is ignored, while a
        // null item is passed on as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            callback.onClick(item);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvLpNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the LP number text into the item; does nothing while the item is null.
        @Override
        public void onChange() {
            // Inverse of item.sourceLpNumber
            //         is item.setSourceLpNumber(text of tvLpNumber)
            // is null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail item = mItem;
            // text of tvLpNumber
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLpNumber);



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSourceLpNumber(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Writes the quantity text back as a double, keeping the old value when the text cannot be
     * parsed.
     */
    private androidx.databinding.InverseBindingListener tvQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.quantity
            //         is item.setQuantity(parse(text of tvQty, item.quantity))
            // is null
            boolean itemJavaLangObjectNull = false;
            // item.quantity
            double itemQuantity = 0.0;
            // item
            com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail item = mItem;
            // text of tvQty
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);
            // parse(text of tvQty, item.quantity)
            double itemSetQuantityParseC0Attrable = 0.0;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.quantity
                itemQuantity = item.getQuantity();

                // parse falls back to the current quantity on bad input: with quantity 3.0, text
                // "12" gives 12.0, while "abc" or an empty string keeps 3.0.
                itemSetQuantityParseC0Attrable = parse(((java.lang.String) (callbackArg0)), (itemQuantity));


                item.setQuantity(((double) (itemSetQuantityParseC0Attrable)));
            }
        }
    };
    /**
     * Copies the SKU text into the item's public field; does nothing while the item is null.
     */
    private androidx.databinding.InverseBindingListener tvSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.sKU
            //         is item.sKU = text of tvSku
            // is null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail item = mItem;
            // text of tvSku
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Assigned as a field, not through a setter, so no change notice is raised from
                // the item here.
                item.sKU = ((java.lang.String) (callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): item
        flag 2 (0x4L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
