/*
 * Binds a put-away detail row. It shows the item's SKU in tvTitle and its source LP number in
 * tvLpNumber, and copies text edits of tvLpNumber back into the item (a two-way binding). A long
 * of dirty bits records what changed: 0x2 for the item, 0x1 for the included image binding, and
 * 0x8 for a full refresh. Setters set bits and request a rebind; executeBindings later reads and
 * clears the bits under the object lock, updates the views, and then rebinds the nested image
 * layout.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowFulfilmentAddPutawayDetailsListBindingImpl extends RowFulfilmentAddPutawayDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots in all. The view in slot 1 includes
        // layout_product_image, and that nested binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {4},
            new int[] {R.layout.layout_product_image});
        // Maps the ids of views that have no binding expression to slots 5 to 13, so the
        // constructor can take them from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidLine, 5);
        sViewsWithIds.put(R.id.ll_qty, 6);
        sViewsWithIds.put(R.id.tv_lp_number_title, 7);
        sViewsWithIds.put(R.id.tv_qty_title, 8);
        sViewsWithIds.put(R.id.tvReceivedQty, 9);
        sViewsWithIds.put(R.id.ll_lp_number, 10);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 11);
        sViewsWithIds.put(R.id.tvPutAwayQty, 12);
        sViewsWithIds.put(R.id.ivShowTick, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvLpNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvLpNumber's current text into item.sourceLpNumber. It is installed as a text
        // watcher only during a full refresh (bit 0x8), and it writes nothing while no item is
        // set.
        @Override
        public void onChange() {
            // Inverse of item.sourceLpNumber
            //         is item.setSourceLpNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLpNumber);
            // localize variables for thread safety
            // item
            com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSourceLpNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowFulfilmentAddPutawayDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array using the include table and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowFulfilmentAddPutawayDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked: local field 0, the img
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Links img to this binding, so changes in the included layout reach onFieldChange.
        setContainedBinding(this.img);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the views that carry binding expressions once they have been located;
        // the root tag is then set to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLpNumber.setTag(null);
        this.tvTitle.setTag(null);

        // Stores this binding on root, so bind(view) can find it again.
        setRootTag(root);
        // The flag field starts with all bits set; this call narrows it to 0x8, so the first
        // executeBindings sets both texts and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks tested in executeBindings, 0xa and 0x8,
                // contain it. The nested image binding is invalidated as well.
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
        // Pending work in the included layout counts as pending for this row too.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 9 and 7 go to setItem and setIndex, and any other id returns false. For id
        // 7 a null variable throws NullPointerException when the Integer is unboxed.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail) variable);
        }
        else if (7 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread sKU and sourceLpNumber; the views do
            // not change until then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mIndex = Index;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included layout uses the same one as this row.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the img binding that was registered through
                // setContainedBinding.
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not tested in executeBindings; the included layout's own
                        // update runs through executeBindingsOn(img).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags together, so a change made while binding sets fresh bits
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail item = mItem;
        // item.sKU
        java.lang.String itemSKU = null;
        // item.sourceLpNumber
        java.lang.String itemSourceLpNumber = null;

        // Mask 0xa matches an item change (0x2) or a full refresh (0x8). For example, after
        // setItem on a bound row the flags are 0x2: 0x2 & 0xa is nonzero, so both texts update,
        // while 0x2 & 0x8 is zero, so the watcher is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null item, both strings stay null and the two text views are set from
                // null.
                if (item != null) {
                    // read item.sKU
                    itemSKU = item.sKU;
                    // read item.sourceLpNumber
                    itemSourceLpNumber = item.getSourceLpNumber();
                }
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpNumber, itemSourceLpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSKU);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which pushes each text change back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLpNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLpNumberandroidTextAttrChanged);
        }
        // Rebinds the included image layout in the same pass, after this row's own views.
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
