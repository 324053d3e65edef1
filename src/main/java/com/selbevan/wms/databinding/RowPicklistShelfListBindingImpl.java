/*
 * Binds a PickListItem and a click callback to a shelf row card. Only the shelf code text and the
 * card's click listener are set; the other views are just located. The dirty bits are 1 for the
 * item, 2 for the callback and 4 for a full refresh. executeBindings takes and clears the bits
 * under a lock, rewrites the shelf text when bit 1 or 4 is set, and attaches the click listener
 * only on a full refresh. A click goes through an OnClickListener that holds this binding and
 * source ID 1, back to _internalCallbackOnClick, which passes the current item to the current
 * callback.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnClickListener;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.view.callback.PickListForDeviceCallback;

public class RowPicklistShelfListBindingImpl extends RowPicklistShelfListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 19 hold views that have IDs but no expression; slot 0 (the card) and slot 1
        // (the shelf text) are the bound views, 20 in total as passed to mapBindings.
        sViewsWithIds.put(R.id.accent_bar, 2);
        sViewsWithIds.put(R.id.tv_shelf_title, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.tv_cases_label, 5);
        sViewsWithIds.put(R.id.tvCasesQty, 6);
        sViewsWithIds.put(R.id.tv_pcs_label, 7);
        sViewsWithIds.put(R.id.tvQtyPcs, 8);
        sViewsWithIds.put(R.id.ll_info_block, 9);
        sViewsWithIds.put(R.id.row_sku, 10);
        sViewsWithIds.put(R.id.tvSku, 11);
        sViewsWithIds.put(R.id.row_product_name, 12);
        sViewsWithIds.put(R.id.tvProductName, 13);
        sViewsWithIds.put(R.id.row_lp_number, 14);
        sViewsWithIds.put(R.id.tvLPNumber, 15);
        sViewsWithIds.put(R.id.row_container_number, 16);
        sViewsWithIds.put(R.id.tvContainerNumber, 17);
        sViewsWithIds.put(R.id.row_batch_number, 18);
        sViewsWithIds.put(R.id.tvBatchNumber, 19);
    }

    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Created once in the constructor and attached on the first full bind; it reads mItem and
     * mCallback at click time, so later setItem or setCallback calls need no new listener.
     */
    private final View.OnClickListener mCallbackOnClick;
    private long mDirtyFlags;

    public RowPicklistShelfListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RowPicklistShelfListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order; for example,
        // rowBatchNumber comes from slot 18.
        super(bindingComponent, root, 0, (View) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[9], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[11]);
        // All bits start set; invalidateAll below then narrows them to 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvShelf.setTag((Object) null);
        setRootTag(root);
        // Source ID 1 is passed back to _internalCallbackOnClick when the card is clicked.
        this.mCallbackOnClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4 alone; 4 passes both the 4 and 5 masks, so a full
            // refresh rebinds the shelf text and the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 9 is the item and 2 is the callback, matching the IDs passed to notifyPropertyChanged;
        // other IDs return false.
        if (9 == variableId) {
            setItem((PickListItem) variable);
        } else if (2 == variableId) {
            setCallback((PickListForDeviceCallback) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable PickListItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable PickListForDeviceCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 2 passes none of the masks in executeBindings, so a callback change rebinds no
            // view; the listener reads mCallback when a click happens.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String shelfCode = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PickListItem pickListItem = this.mItem;
        PickListForDeviceCallback pickListForDeviceCallback = this.mCallback;
        // Mask 5 covers bits 1 and 4; with a null item, shelfCode stays null and the text is set
        // to null.
        if ((dirtyFlags & 5) != 0 && pickListItem != null) {
            shelfCode = pickListItem.getShelfCode();
        }
        // Only a full refresh attaches the listener, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallbackOnClick);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvShelf, shelfCode);
        }
    }

    /**
     * Reads both fields at click time, so the latest item and callback are used; with no callback
     * the click is ignored, while a null item is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PickListItem pickListItem = this.mItem;
        PickListForDeviceCallback pickListForDeviceCallback = this.mCallback;
        if (pickListForDeviceCallback != null) {
            pickListForDeviceCallback.onClick(pickListItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
