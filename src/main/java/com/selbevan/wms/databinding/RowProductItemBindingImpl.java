/*
 * Fills a product row from a positional list of strings. Entries 1, 2 and 6 become the SKU, title
 * and UPC text. A tap on the inner ConstraintLayout hands the whole list to a
 * ProductClickCallback. Setters record a dirty bit under the object lock and request a rebind.
 * executeBindings takes and clears the bits in one step before touching any view. Seven views are
 * found through the id map sViewsWithIds at slots 5 to 11, and the other five by binding tags.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowProductItemBindingImpl extends RowProductItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the bindings array. Slots 5 to 11 are filled by id lookup and
        // 0 to 4 by tag, twelve in all, which matches the 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_sku_title, 6);
        sViewsWithIds.put(R.id.tv_upc_title, 7);
        sViewsWithIds.put(R.id.tv_physical_count_title, 8);
        sViewsWithIds.put(R.id.tv_physical_count, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback46;

    public RowProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order. For example, slot 4 becomes tvSku,
        // slot 2 tvTitle and slot 3 tvUpc.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Both branches of executeBindings accept 0x8, so
                // this bit covers the list text and the listener.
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
        // Ids 7, 2 and 11 select index, callback and list. Any other id returns false.
        if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.ProductClickCallback) variable);
        }
        else if (11 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.ProductClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The callback is read when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            // 0x4 makes the next pass refresh the three text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tvSkuAndroidStringValueListInt1 = null;
        java.lang.String tvTitleAndroidStringValueListInt2 = null;
        com.selbevan.wms.view.callback.ProductClickCallback mCallback = this.mCallback;
        java.util.List<java.lang.String> mList = this.mList;
        java.lang.String tvUpcAndroidStringValueListInt6 = null;

        // 0xc means a list change or a full rebind. getFromList yields null past the end of the
        // list. A three-entry list sets tvSku and tvTitle but leaves tvUpc without text, since
        // position 6 is missing. A null list clears all three.
        if ((dirtyFlags & 0xcL) != 0) {


                if (mList != null) {
                    // read list[1]
                    tvSkuAndroidStringValueListInt1 = getFromList(mList, 1);
                    // read list[2]
                    tvTitleAndroidStringValueListInt2 = getFromList(mList, 2);
                    // read list[6]
                    tvUpcAndroidStringValueListInt6 = getFromList(mList, 6);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on a full rebind only; the listener reads the current list and callback at
            // tap time.
            this.mboundView1.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, tvSkuAndroidStringValueListInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringValueListInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpc, tvUpcAndroidStringValueListInt6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.selbevan.wms.view.callback.ProductClickCallback mCallback = this.mCallback;
        // list
        java.util.List<java.lang.String> mList = this.mList;
        // callback != null
        boolean mCallbackJavaLangObjectNull = false;



        // The list is passed as it stands at tap time and may be null. With no callback set, the
        // tap does nothing.
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {


            mCallback.onClick(mList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): callback
        flag 2 (0x4L): list
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
