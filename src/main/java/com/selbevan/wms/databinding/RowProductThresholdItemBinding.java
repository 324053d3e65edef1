/*
 * Declares the binding for row_product_threshold_item. It holds references to an arrow icon and
 * two value/title text pairs, plus bindable item and callback fields that subclasses fill through
 * setItem and setCallback. The static inflate overloads build a binding by inflating the layout,
 * and the bind overloads attach one to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceData;
import com.selbevan.wms.view.callback.ProductThresholdClickCallback;

public abstract class RowProductThresholdItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv2Title;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv3Title;
    /**
     * Protected so the implementing class can store into it in its setter. getItem returns the
     * last value stored, which may be null.
     */
    @Bindable
    protected FulfillmentListForDeviceData mItem;
    /**
     * Also written by the subclass setter. getCallback returns null until a callback is set.
     */
    @Bindable
    protected ProductThresholdClickCallback mCallback;

    /**
     * The order of the view parameters is the order in which the implementing class passes its
     * casts.
     */
    protected RowProductThresholdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, TextView tv2, TextView tv2Title, TextView tv3, TextView tv3Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tv2 = tv2;
        this.tv2Title = tv2Title;
        this.tv3 = tv3;
        this.tv3Title = tv3Title;
    }

    public FulfillmentListForDeviceData getItem() {
        return mItem;
    }

    public ProductThresholdClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setItem(@Nullable FulfillmentListForDeviceData item);

    public abstract void setCallback(@Nullable ProductThresholdClickCallback callback);

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static RowProductThresholdItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductThresholdItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProductThresholdItemBinding>inflateInternal(inflater, R.layout.row_product_threshold_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes get no parent to resolve
     * against.
     */
    @NonNull
    public static RowProductThresholdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductThresholdItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowProductThresholdItemBinding>inflateInternal(inflater, R.layout.row_product_threshold_item, null, false, component);
    }

    /**
     * Expects a view inflated from row_product_threshold_item.
     */
    public static RowProductThresholdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductThresholdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being of this type.
        return (RowProductThresholdItemBinding)bind(component, view, R.layout.row_product_threshold_item);
    }
}
