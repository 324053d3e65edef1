/*
 * Binds one cycle-count product row: it copies a ProductsItem's sku, title, physcialCount and
 * isDone into the row's views, writes edits of the quantity field back into the item, and passes
 * taps on the inner layout to a CCProductClickCallback along with the current item. setItem and
 * setCallback set a dirty bit and request a rebind. executeBindings later copies and clears the
 * bits under the object's lock and redoes only the parts whose mask matches. Bit 0x4, set by
 * invalidateAll, is the only one that attaches the text watcher and click listener.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * The class is its own click target: the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class RowCcProductListItemBindingImpl extends RowCcProductListItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-slot table when it
     * fills the six-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public RowCcProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the card, 1 the constraint layout, 2 the sku text, 3 the name text, 4 the
        // quantity field and 5 the checkbox, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCcProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbBox.setTag(null);
        this.etQty.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or callback bits are replaced. 0x4
                // still falls inside the 0x5 value mask, so a full invalidate redoes the values as
                // well as the listeners.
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
        // Ids 9 and 2 route to setItem and setCallback; any other id returns false so the caller
        // knows the variable was not taken.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.cyclecountdetail.ProductsItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.CCProductClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.cyclecountdetail.ProductsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.CCProductClickCallback Callback) {
        // Bit 0x2 is not inside either mask executeBindings tests, so a new callback changes no
        // view. The click handler reads mCallback when the tap happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing in one locked step means a setter that runs meanwhile leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSku = null;
        java.lang.String itemTitle = null;
        com.selbevan.wms.model.cyclecountdetail.ProductsItem Item = mItem;
        boolean itemIsDone = false;
        int itemPhyscialCount = 0;
        java.lang.String stringValueOfItemPhyscialCount = null;
        com.selbevan.wms.view.callback.CCProductClickCallback Callback = mCallback;

            // With a null item the defaults stay in place: null texts, an unchecked box, and count
            // 0, which String.valueOf turns into "0".
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Item != null) {
                        // read item.sku
                        itemSku = Item.getSku();
                        // read item.title
                        itemTitle = Item.getTitle();
                        // read item.physcialCount
                        itemPhyscialCount = Item.getPhyscialCount();
                        // read item.isDone
                        itemIsDone = Item.getIsDone();
                    }


                    // read String.valueOf(item.physcialCount)
                    stringValueOfItemPhyscialCount = java.lang.String.valueOf(itemPhyscialCount);
            }

        // After setCallback alone (bits 0x2), none of these four views is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBox, itemIsDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, stringValueOfItemPhyscialCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSku);
        }
        // Only a full invalidate reaches this point, so the watcher and click listener are
        // attached once, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQtyandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the tap happens, so the callback gets whatever item is set then,
        // which may be null; with no callback the tap does nothing.
        com.selbevan.wms.model.cyclecountdetail.ProductsItem Item = mItem;
        com.selbevan.wms.view.callback.CCProductClickCallback Callback = mCallback;
        // Callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {




            Callback.onClick(Item);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.physcialCount: parse the edited text, keeping the old count if it is not a number
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQty);
            com.selbevan.wms.model.cyclecountdetail.ProductsItem Item = mItem;
            // Item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (Item) != (null);
            // With no item the edit is dropped. This listener sets no dirty bit, so changing the
            // count does not rewrite the field's text while the user is typing.
            if (itemJavaLangObjectNull) {




                Item.setPhyscialCount(RowCcProductListItemBindingImpl.parse(callbackArg_0, Item.getPhyscialCount()));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
