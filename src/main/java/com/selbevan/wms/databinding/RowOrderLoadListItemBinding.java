/*
 * Declares the typed view references and the two bindable values, a list of strings and a
 * LoadClickCallback, for bindings of the row_order_load_list_item layout, plus static factories to
 * create one. The inflate overloads build the view tree from that layout and the bind overloads
 * wrap a view already inflated from it; the shorter forms fill in the default binding component.
 * Subclasses store the values through the abstract setters, and the getters only read the
 * protected fields back.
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
import com.selbevan.wms.view.callback.LoadClickCallback;

import java.util.List;

public abstract class RowOrderLoadListItemBinding extends ViewDataBinding {
    @NonNull
    public final View accentBar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llInfoBlock;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv2InProgress;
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
    /**
     * Held as given; the getter returns whatever was last stored, possibly null.
     */
    @Bindable
    protected List<String> mItem;
    @Bindable
    protected LoadClickCallback mCallback;
    /**
     * Each view reference is fixed once here; the subclass supplies them from the slots its
     * mapping produced.
     */
    protected RowOrderLoadListItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          View accentBar, ImageView ivArrow, LinearLayout llInfoBlock,
                                          TextView tv2, TextView tv2InProgress, TextView tv2Title,
                                          TextView tv3, TextView tv3Title, TextView tv4,
                                          TextView tv4Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentBar = accentBar;
        this.ivArrow = ivArrow;
        this.llInfoBlock = llInfoBlock;
        this.tv2 = tv2;
        this.tv2InProgress = tv2InProgress;
        this.tv2Title = tv2Title;
        this.tv3 = tv3;
        this.tv3Title = tv3Title;
        this.tv4 = tv4;
        this.tv4Title = tv4Title;
    }
    /**
     * Implementations must store the list into mItem for getItem to reflect it.
     */
    public abstract void setItem(@Nullable List<String> Item);
    @Nullable
    public List<String> getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable LoadClickCallback Callback);
    @Nullable
    public LoadClickCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static RowOrderLoadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the component-taking overload below does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOrderLoadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOrderLoadListItemBinding>inflateInternal(inflater, R.layout.row_order_load_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowOrderLoadListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root is not added to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOrderLoadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowOrderLoadListItemBinding>inflateInternal(inflater, R.layout.row_order_load_list_item, null, false, component);
    }
    public static RowOrderLoadListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOrderLoadListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from row_order_load_list_item; the cast assumes the library returns
        // this layout's binding type.
        return (RowOrderLoadListItemBinding)bind(component, view, R.layout.row_order_load_list_item);
    }
}
