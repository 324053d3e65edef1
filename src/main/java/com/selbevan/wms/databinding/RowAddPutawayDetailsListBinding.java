/*
 * Declares the binding for the putaway details row. It holds a final field per view with an id in
 * row_add_putaway_details_list, plus bindable item and index variables whose setters a subclass
 * supplies. inflate and bind resolve the binding for this layout id through ViewDataBinding and
 * return it cast to this type.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;

public abstract class RowAddPutawayDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final View accentBar;
    /**
     * A ConstraintLayout Guideline, held like the other views.
     */
    @NonNull
    public final Guideline guidLine;
    @NonNull
    public final ImageView ivShowTick;
    @NonNull
    public final LinearLayout llInfoBlock;
    @NonNull
    public final TextView tvLpNumber;
    @NonNull
    public final TextView tvLpNumberTitle;
    @NonNull
    public final TextView tvPutAwayQty;
    @NonNull
    public final TextView tvQtyTitle;
    @NonNull
    public final TextView tvReceivedQty;
    @NonNull
    public final TextView tvShelfCodeTitle;
    @NonNull
    public final TextView tvSkuLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpc;
    /**
     * Protected so that the subclass setter can write it; getItem returns the last value set,
     * possibly null.
     */
    @Bindable
    protected DataItem mItem;
    /**
     * Primitive int, so getIndex returns 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;
    /**
     * Stores each view. Subclasses must pass the views in this order, and _localFieldCount is the
     * number of observed fields the base class tracks.
     */
    protected RowAddPutawayDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, View accentBar,
        Guideline guidLine, ImageView ivShowTick, LinearLayout llInfoBlock, TextView tvLpNumber,
        TextView tvLpNumberTitle, TextView tvPutAwayQty, TextView tvQtyTitle, TextView tvReceivedQty,
        TextView tvShelfCodeTitle, TextView tvSkuLabel, TextView tvTitle, TextView tvUpc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentBar = accentBar;
        this.guidLine = guidLine;
        this.ivShowTick = ivShowTick;
        this.llInfoBlock = llInfoBlock;
        this.tvLpNumber = tvLpNumber;
        this.tvLpNumberTitle = tvLpNumberTitle;
        this.tvPutAwayQty = tvPutAwayQty;
        this.tvQtyTitle = tvQtyTitle;
        this.tvReceivedQty = tvReceivedQty;
        this.tvShelfCodeTitle = tvShelfCodeTitle;
        this.tvSkuLabel = tvSkuLabel;
        this.tvTitle = tvTitle;
        this.tvUpc = tvUpc;
    }
    /**
     * The subclass decides whether a new item triggers a rebind.
     */
    public abstract void setItem(@Nullable DataItem Item);
    @Nullable
    public DataItem getItem() {
        return mItem;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static RowAddPutawayDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddPutawayDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAddPutawayDetailsListBinding>inflateInternal(inflater, R.layout.row_add_putaway_details_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowAddPutawayDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the row.
     */
    @NonNull
    @Deprecated
    public static RowAddPutawayDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowAddPutawayDetailsListBinding>inflateInternal(inflater, R.layout.row_add_putaway_details_list, null, false, component);
    }
    public static RowAddPutawayDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of row_add_putaway_details_list for the cast to this type to hold.
     */
    @Deprecated
    public static RowAddPutawayDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAddPutawayDetailsListBinding)bind(component, view, R.layout.row_add_putaway_details_list);
    }
}
