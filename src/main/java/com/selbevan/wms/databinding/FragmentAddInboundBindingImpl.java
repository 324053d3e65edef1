/*
 * Keeps the SKU text field of the add-inbound form in two-way sync with the SKU of the
 * InboundDataItem held in the view model's newItemMutableLD. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those
 * bits, re-registers the LiveData observer and pushes the SKU into etSku; on the first pass it
 * also installs the text listener. That listener works in the other direction, writing typed text
 * back into the current item. After construction, mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbevan.wms.R;

public class FragmentAddInboundBindingImpl extends FragmentAddInboundBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 20-entry array filled by mapBindings. Slots 0 and 1 are
     * absent because those views, the root ConstraintLayout and etSku, are found by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_form, 3);
        sViewsWithIds.put(R.id.layout_client, 4);
        sViewsWithIds.put(R.id.et_client, 5);
        sViewsWithIds.put(R.id.layout_sku, 6);
        sViewsWithIds.put(R.id.images_accordion_header, 7);
        sViewsWithIds.put(R.id.tv_images_title, 8);
        sViewsWithIds.put(R.id.images_accordion_chevron, 9);
        sViewsWithIds.put(R.id.images_accordion_content, 10);
        sViewsWithIds.put(R.id.add_image_collapsed, 11);
        sViewsWithIds.put(R.id.iv_capture, 12);
        sViewsWithIds.put(R.id.images_panel_expanded, 13);
        sViewsWithIds.put(R.id.container_add_button, 14);
        sViewsWithIds.put(R.id.list_images, 15);
        sViewsWithIds.put(R.id.tv_items_title, 16);
        sViewsWithIds.put(R.id.tv_items_subtitle, 17);
        sViewsWithIds.put(R.id.list_inbound_receiving_master_items, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSkuandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSku's text changes and copies the text into the current item's SKU. It walks
        // item, then newItemMutableLD, then its value, and if any of them is null the typed text
        // is not stored. setSKU changes the held object in place without calling setValue, so this
        // write alone does not notify observers of newItemMutableLD.
        @Override
        public void onChange() {
            // Inverse of item.newItemMutableLD.SKU
            //         is item.newItemMutableLD.setSKU((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSku);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.newItemMutableLD != null
            boolean itemNewItemMutableLDJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.InboundViewModel item = mItem;
            // item.newItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.inbound.InboundDataItem> itemNewItemMutableLD = null;
            // item.newItemMutableLD.getValue()
            com.selbevan.wms.model.inbound.InboundDataItem itemNewItemMutableLDGetValue = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemNewItemMutableLD = item.newItemMutableLD;

                itemNewItemMutableLDJavaLangObjectNull = (itemNewItemMutableLD) != (null);
                if (itemNewItemMutableLDJavaLangObjectNull) {




                    itemNewItemMutableLDGetValue = itemNewItemMutableLD.getValue();

                    itemNewItemMutableLDJavaLangObjectNull = (itemNewItemMutableLDGetValue) != (null);
                    if (itemNewItemMutableLDJavaLangObjectNull) {




                        itemNewItemMutableLDGetValue.setSKU(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Finds all views in one pass: mapBindings fills a 20-slot array from binding tags and the
     * sViewsWithIds table, and the private constructor then casts each slot.
     */
    public FragmentAddInboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the single observed LiveData. Slot numbers here must
     * agree with sViewsWithIds; for example, btnSave comes from slot 19 because R.id.btn_save maps
     * to 19.
     */
    private FragmentAddInboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate etSku and the root, since those views
        // are now held in fields. setRootTag then records this binding on the root, so a later
        // bind on the same view can find it.
        this.etSku.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current SKU and installs
        // the text listener.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because 0x8 alone drives both blocks in
     * executeBindings: 0x8 & 0xb is nonzero, and so is 0x8 & 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The layout has no included bindings, so the dirty bits alone decide whether a rebind is
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 9 goes to setItem and 8 goes to setIsLoading. Any other id
     * returns false, which reports that this layout has no such variable. For id 8 the argument is
     * unboxed to boolean, so a null there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.InboundViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next executeBindings then unregisters the old LiveData and setText
     * empties etSku. Bit 0x2 makes that pass re-read the SKU, and notifyPropertyChanged(9) tells
     * observers of this binding that the item variable changed.
     */
    @Override
    public void setItem(@Nullable com.selbevan.wms.viewmodel.InboundViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the flag: it sets no dirty bit and requests no rebind, and executeBindings reads
     * no loading value.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings through
     * updateLiveDataRegistration(0, ...). Changes reported under any other id are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNewItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.inbound.InboundDataItem>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports fieldId 0 when its value changes. Setting 0x1 and returning true
     * makes the base class schedule a rebind.
     */
    private boolean onChangeItemNewItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.inbound.InboundDataItem> ItemNewItemMutableLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change that arrives mid-pass sets
     * fresh bits and triggers a later pass instead of being lost. Example: after setItem alone,
     * dirtyFlags is 0x2. Since 0x2 & 0xb is nonzero, the SKU is re-read; since 0x2 & 0x8 is zero,
     * the listener is not installed again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.selbevan.wms.viewmodel.InboundViewModel item = mItem;
        // item.newItemMutableLD.SKU
        java.lang.String itemNewItemMutableLDSKU1 = null;
        // item.newItemMutableLD.getValue()
        com.selbevan.wms.model.inbound.InboundDataItem itemNewItemMutableLDGetValue = null;
        // item.newItemMutableLD
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.inbound.InboundDataItem> itemNewItemMutableLD = null;

        // 0xb combines 0x1 (LiveData value changed), 0x2 (item replaced) and 0x8 (full refresh).
        // Any one of them means the SKU chain must be read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.newItemMutableLD
                    itemNewItemMutableLD = item.newItemMutableLD;
                }
                // Registers even when item is null: this moves the observer to the current
                // LiveData, or drops it when there is none, so a replaced view model's LiveData no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, itemNewItemMutableLD);


                if (itemNewItemMutableLD != null) {
                    // read item.newItemMutableLD.getValue()
                    itemNewItemMutableLDGetValue = itemNewItemMutableLD.getValue();
                }


                // A null anywhere along the chain leaves the SKU null, which setText shows as
                // empty text.
                if (itemNewItemMutableLDGetValue != null) {
                    // read item.newItemMutableLD.SKU
                    itemNewItemMutableLDSKU1 = itemNewItemMutableLDGetValue.getSKU();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged. As a
            // result, the listener writing the same text back does not reset the cursor or start a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, itemNewItemMutableLDSKU1);
        }
        // Runs only on a full refresh, so the listener is attached once rather than on every SKU
        // change. The three per-event callbacks are null because only the inverse listener is
        // needed.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
