/*
 * Implements the list-row binding: it locates every view of the row once, then keeps five text
 * views showing the sku, title, picklist number, order number and tunnel of the current
 * ProductionTunnel item. Setters and change callbacks only set bits in mDirtyFlags and call
 * requestRebind. The view updates happen later in executeBindings, which takes and clears those
 * bits under the object's lock. The included product-image layout has its own binding, img, which
 * this class invalidates, watches for changes and rebinds at the end of each pass.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

public class RowPalletListItemBindingImpl extends RowPalletListItemBinding {

    /**
     * Slot 1 of the 30-slot bindings array, contentTop, holds an include of
     * layout_product_image_compact, whose binding goes into slot 7.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image_compact"},
            new int[] {7},
            new int[] {R.layout.layout_product_image_compact});
        // Maps view ids to slots 8 to 29 for views that carry no expression. Slots 0 to 6 are the
        // root card, contentTop and the five text views the bindings write to, and those are found
        // by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accentBar, 8);
        sViewsWithIds.put(R.id.ll_lp_number, 9);
        sViewsWithIds.put(R.id.tv_lp_number_title, 10);
        sViewsWithIds.put(R.id.tv_lp_number, 11);
        sViewsWithIds.put(R.id.ivShowTick, 12);
        sViewsWithIds.put(R.id.dividerStats, 13);
        sViewsWithIds.put(R.id.ll_stats_row, 14);
        sViewsWithIds.put(R.id.ll_lane, 15);
        sViewsWithIds.put(R.id.tv_expiry_title, 16);
        sViewsWithIds.put(R.id.ll_qty_pcs, 17);
        sViewsWithIds.put(R.id.tv_qty_title, 18);
        sViewsWithIds.put(R.id.tv_qty_Pcs, 19);
        sViewsWithIds.put(R.id.ll_cases, 20);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 21);
        sViewsWithIds.put(R.id.tvQtyCases, 22);
        sViewsWithIds.put(R.id.ll_meta_row, 23);
        sViewsWithIds.put(R.id.ll_orderNumber, 24);
        sViewsWithIds.put(R.id.tvOrderNumber_title, 25);
        sViewsWithIds.put(R.id.ll_picklistNumber, 26);
        sViewsWithIds.put(R.id.tv_picklistNumber_title, 27);
        sViewsWithIds.put(R.id.ll_expiry, 28);
        sViewsWithIds.put(R.id.ll_qty, 29);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Bits: 0x1 means img changed, 0x2 means item set, 0x8 means full refresh. The field starts at
     * -1L, with all bits set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the row's view tree once and fills a 30-element array by slot, so no later
     * lookup by id is needed.
     */
    public RowPalletListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowPalletListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: img, which is local id 0 in onFieldChange. The array
        // indexes here must match the slots set up in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (com.selbevan.wms.databinding.LayoutProductImageCompactBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags by which these views were found, leaving their tag slots free.
        this.contentTop.setTag(null);
        // Makes this binding img's container, so img is rebound through this binding's passes.
        setContainedBinding(this.img);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLaneType.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPicklistNumber.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the text views keep whatever text the
        // layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: 0x8 already forces every text view to be rewritten, so
                // other pending bits add nothing.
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
        // The row still has work pending while the included image layout does, even if this
        // binding's own flags are 0.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "item" variable, 7 of "index"
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.palletshifting.ProductionTunnel) variable);
        }
        else if (7 == variableId) {
            // Unboxes the Integer, so a null value for id 7 throws NullPointerException. A value
            // of the wrong type for either id throws ClassCastException.
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.palletshifting.ProductionTunnel Item) {
        // A null item is accepted; executeBindings then passes null to all five setText calls.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setIndex(int Index) {
        // Only stores the value. Unlike setItem, it sets no dirty bit and requests no rebind.
        this.mIndex = Index;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's binding uses the same lifecycle as the row.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is img. A true result tells the base class the change counts and a rebind
        // should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageCompactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(LayoutProductImageCompactBinding Img, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, which the 0xa mask in executeBindings leaves out, so an
                    // img change never rewrites the text views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.palletshifting.ProductionTunnel item = mItem;
        java.lang.String itemSku = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPicklistNumber = null;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemTunnel = null;

        // 0xa is 0x2 | 0x8. After setItem the flags are 0x2, and 0x2 & 0xa = 0x2, so the getters
        // are read. After only an img change the flags are 0x1, and 0x1 & 0xa = 0, so this block
        // and the writes below are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.picklistNumber
                    itemPicklistNumber = item.getPicklistNumber();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.tunnel
                    itemTunnel = item.getTunnel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaneType, itemTunnel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicklistNumber, itemPicklistNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs img's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(img);
    }
}
