/*
 * Declares the binding for row_put_away_item. It exposes an accent bar, an arrow icon, an info
 * block and five value texts with their titles, plus bindable list, index and callback fields that
 * subclass setters fill. The row's data is a List<String> rather than a model object, and the
 * implementing class reads fixed positions from it. The static inflate and bind overloads create
 * or attach a binding for this layout, passing DataBindingUtil's default component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.view.callback.PutAwayClickCallback;

import java.util.List;

public abstract class RowPutAwayItemBinding extends ViewDataBinding {
    @NonNull
    public final View accentBar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llInfoBlock;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv2Title;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv3Title;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv4Title;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv5Title;
    /**
     * The list holds the row's values by position and may be null.
     */
    @Bindable
    protected List<String> mList;
    /**
     * A primitive, so it reads 0 until setIndex stores another value.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected PutAwayClickCallback mCallback;

    /**
     * The order of the view parameters is the order in which the implementing class passes its
     * slot casts.
     */
    protected RowPutAwayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View accentBar, ImageView ivArrow, LinearLayout llInfoBlock, TextView tv1, TextView tv2,
        TextView tv2Title, TextView tv3, TextView tv3Title, TextView tv4, TextView tv4Title,
        TextView tv5, TextView tv5Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentBar = accentBar;
        this.ivArrow = ivArrow;
        this.llInfoBlock = llInfoBlock;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv2Title = tv2Title;
        this.tv3 = tv3;
        this.tv3Title = tv3Title;
        this.tv4 = tv4;
        this.tv4Title = tv4Title;
        this.tv5 = tv5;
        this.tv5Title = tv5Title;
    }

    public List<String> getList() {
        return mList;
    }

    public int getIndex() {
        return mIndex;
    }

    public PutAwayClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setList(@Nullable List<String> list);

    public abstract void setIndex(int index);

    public abstract void setCallback(@Nullable PutAwayClickCallback callback);

    @NonNull
    public static RowPutAwayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPutAwayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPutAwayItemBinding>inflateInternal(inflater, R.layout.row_put_away_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, then delegates to the overload that takes a component.
     */
    @NonNull
    public static RowPutAwayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPutAwayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowPutAwayItemBinding>inflateInternal(inflater, R.layout.row_put_away_item, null, false, component);
    }

    /**
     * Expects a view inflated from row_put_away_item.
     */
    public static RowPutAwayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPutAwayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being of this type.
        return (RowPutAwayItemBinding)bind(component, view, R.layout.row_put_away_item);
    }
}
