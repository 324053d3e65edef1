/*
 * Declares the views and bindable values of a restack row card and creates its binding. The
 * inflate overloads inflate row_restack_shelf_item, and the bind overloads attach to an already
 * inflated view; each returns the binding made for that layout. Subclasses supply setItem and
 * setIndex, and the getters here return the stored fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class RowRestackShelfItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLine;
    @NonNull
    public final com.selbevan.wms.databinding.LayoutProductImageBinding img;
    @NonNull
    public final android.widget.LinearLayout llLpNumber;
    @NonNull
    public final android.widget.TextView tvQty;
    @NonNull
    public final android.widget.TextView tvQtyTitle;
    @NonNull
    public final android.widget.TextView tvShelfCode;
    @NonNull
    public final android.widget.TextView tvShelfCodeTitle;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Item and index are protected so the subclass setters can store them; getItem and getIndex
     * read them back unchanged.
     */
    @Bindable
    protected com.selbevan.wms.model.picklistRestack.PickListReStackItem mItem;
    @Bindable
    protected int mIndex;

    /**
     * The subclass passes the count of observed fields, then the guideline, the included image
     * binding and each view it found in the layout, in exactly this order.
     */
    protected RowRestackShelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guidLine, com.selbevan.wms.databinding.LayoutProductImageBinding img,
        android.widget.LinearLayout llLpNumber, android.widget.TextView tvQty, android.widget.TextView tvQtyTitle,
        android.widget.TextView tvShelfCode, android.widget.TextView tvShelfCodeTitle, android.widget.TextView tvSku,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidLine = guidLine;
        this.img = img;
        this.llLpNumber = llLpNumber;
        this.tvQty = tvQty;
        this.tvQtyTitle = tvQtyTitle;
        this.tvShelfCode = tvShelfCode;
        this.tvShelfCodeTitle = tvShelfCodeTitle;
        this.tvSku = tvSku;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.selbevan.wms.model.picklistRestack.PickListReStackItem Item);
    @Nullable
    public com.selbevan.wms.model.picklistRestack.PickListReStackItem getItem() {
        return mItem;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    /**
     * Uses the default binding component; root supplies the layout params, and attachToRoot
     * decides whether the row is added to it.
     */
    @NonNull
    public static RowRestackShelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowRestackShelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowRestackShelfItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_restack_shelf_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static RowRestackShelfItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowRestackShelfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowRestackShelfItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_restack_shelf_item, null, false, component);
    }
    /**
     * Binds to a view already inflated from row_restack_shelf_item; the cast assumes the view came
     * from that layout.
     */
    @NonNull
    public static RowRestackShelfItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRestackShelfItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowRestackShelfItemBinding)bind(component, view, R.layout.row_restack_shelf_item);
    }
}
