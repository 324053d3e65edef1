/*
 * Declares the typed view references and the two bindable values, a Table row model and a
 * LoadingClickCallback, for bindings of the row_order_loading_list_item layout, plus the static
 * factories that create one. Seven value TextViews tv1 to tv7 sit beside title views for tv2 to
 * tv7; tv1 has no title view. The inflate overloads build views from that layout, the bind
 * overloads wrap an existing view, and the shorter forms supply the default binding component. The
 * abstract setters are left to the subclass, which must write mCallback and mList for the getters
 * to see them.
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
import com.selbevan.wms.model.orderloading.Table;
import com.selbevan.wms.view.callback.LoadingClickCallback;

public abstract class RowOrderLoadingListItemBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv6Title;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv7Title;
    /**
     * Protected so the subclass's setter and click handler can use it directly; the getter only
     * returns it, possibly null.
     */
    @Bindable
    protected LoadingClickCallback mCallback;
    @Bindable
    protected Table mList;
    /**
     * Each reference is set once and never reassigned; the subclass passes them in from its mapped
     * slots in this parameter order.
     */
    protected RowOrderLoadingListItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             View accentBar, ImageView ivArrow, LinearLayout llInfoBlock,
                                             TextView tv1, TextView tv2, TextView tv2Title,
                                             TextView tv3, TextView tv3Title, TextView tv4,
                                             TextView tv4Title, TextView tv5, TextView tv5Title,
                                             TextView tv6, TextView tv6Title, TextView tv7,
                                             TextView tv7Title) {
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
        this.tv6 = tv6;
        this.tv6Title = tv6Title;
        this.tv7 = tv7;
        this.tv7Title = tv7Title;
    }
    public abstract void setCallback(@Nullable LoadingClickCallback Callback);
    @Nullable
    public LoadingClickCallback getCallback() {
        return mCallback;
    }
    /**
     * The parameter named List has type Table.
     */
    public abstract void setList(@Nullable Table List);
    @Nullable
    public Table getList() {
        return mList;
    }
    @NonNull
    public static RowOrderLoadingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOrderLoadingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOrderLoadingListItemBinding>inflateInternal(inflater, R.layout.row_order_loading_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowOrderLoadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and takes no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOrderLoadingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowOrderLoadingListItemBinding>inflateInternal(inflater, R.layout.row_order_loading_list_item, null, false, component);
    }
    public static RowOrderLoadingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOrderLoadingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from row_order_loading_list_item for the library to
        // return this binding type.
        return (RowOrderLoadingListItemBinding)bind(component, view, R.layout.row_order_loading_list_item);
    }
}
