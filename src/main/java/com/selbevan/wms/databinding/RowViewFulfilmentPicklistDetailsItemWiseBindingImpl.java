/*
 * Binds one fulfilment pick-list row to a GetFulfillmentPickListDetailQtyPickedData item, with
 * two-way text on two fields. setItem stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings then copies the shelf code into tvLpNumber and the SKU into both tvSku and
 * tvTitle. Text typed into tvLpNumber or tvSku flows back through the two inverse listeners into
 * that same item, so the row and the item share state. The included product-image binding is
 * observed as local field 0, and invalidation, pending checks, the lifecycle owner and each bind
 * pass are all forwarded to it.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selbevan.wms.R;
import com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedData;

public class RowViewFulfilmentPicklistDetailsItemWiseBindingImpl extends RowViewFulfilmentPicklistDetailsItemWiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, holds one included layout_product_image whose
        // binding lands in slot 5 of the 15-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {5},
            new int[] {R.layout.layout_product_image});
        // Views known only by id fill slots 6 to 14; slots 0 to 4 are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine, 6);
        sViewsWithIds.put(R.id.ll_qty, 7);
        sViewsWithIds.put(R.id.tv_lp_number_title, 8);
        sViewsWithIds.put(R.id.tv_qty_title, 9);
        sViewsWithIds.put(R.id.tvReceivedQty, 10);
        sViewsWithIds.put(R.id.ll_lp_number, 11);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 12);
        sViewsWithIds.put(R.id.tvPicklistQty, 13);
        sViewsWithIds.put(R.id.ivShowTick, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvLpNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvLpNumber's text changes, once executeBindings has attached its watcher; with
        // no item set, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into item.shelfCode
            java.lang.String textString = TextViewBindingAdapter.getTextString(tvLpNumber);
            // The item is read once into a local, so the null check and the write use the same
            // reference.
            GetFulfillmentPickListDetailQtyPickedData item = mItem;
            if (item != null) {
                item.setShelfCode(textString);
            }
        }
    };
    private InverseBindingListener tvSkuandroidTextAttrChanged = new InverseBindingListener() {
        // tvTitle shows the same sku but has no watcher, so it picks up an edit made here only on
        // a later pass with bit 0x2 or 0x8 set, such as another setItem.
        @Override
        public void onChange() {
            // writes the edited text back into item.sku
            java.lang.String textString = TextViewBindingAdapter.getTextString(tvSku);
            GetFulfillmentPickListDetailQtyPickedData item = mItem;
            if (item != null) {
                item.setSku(textString);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-element array by tag and id; the private constructor
     * then unpacks that array.
     */
    public RowViewFulfilmentPicklistDetailsItemWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowViewFulfilmentPicklistDetailsItemWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included image binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers img as a child, so its changes reach onFieldChange and its bindings run inside
        // this binding's pass.
        setContainedBinding(this.img);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLpNumber.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces earlier bits, including the all-ones
                // start value, with the single full-rebind bit.
                mDirtyFlags = 0x8L;
        }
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
        // The row counts as pending if either its own flags or the image child are dirty.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the item and 7 the index; any other id returns false, so the caller knows the value
        // was not taken. A null index fails when the Integer is unboxed.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedData) variable);
        }
        else if (7 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the index: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so its observed data follows the same
        // lifecycle.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(LayoutProductImageBinding Img, int fieldId) {
        // fieldId 0 means the whole child changed; bit 0x1 is set, but no block below tests it, so
        // it only triggers another pass that runs executeBindingsOn(img).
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
            // Snapshot and clear under the lock, so a setItem arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedData item = mItem;
        java.lang.String itemSku = null;
        java.lang.String itemShelfCode = null;

        // 0xa is item (0x2) or full (0x8). On the first pass after setItem the flags are 0x8|0x2 =
        // 0xa, so the text is set and the watchers are attached; a later setItem gives 0x2 and
        // only the text is rewritten. A null item leaves both strings null and blanks the three
        // views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.shelfCode
                    itemShelfCode = item.getShelfCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpNumber, itemShelfCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSku);
        }
        // Watchers are attached only on a full bind; item changes reuse them, because each
        // listener reads mItem when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLpNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLpNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
        }
        // Runs the image child's pending bindings inside this pass.
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
