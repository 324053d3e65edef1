/*
 * Declares the binding for fragment_pick_list_detail_4: one RecyclerView reference, an isLoading
 * flag and a nullable PickListViewModel. It leaves abstract setters to a subclass and provides
 * static inflate and bind helpers, all tied to that one layout resource.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPickListDetail4Binding extends ViewDataBinding {
    /**
     * The list view, final and set once by the constructor.
     */
    @NonNull
    public final RecyclerView listPickListItem;
    // variables
    @Bindable
    protected boolean mIsLoading;
    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected PickListViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected FragmentPickListDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listPickListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPickListItem = listPickListItem;
    }
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Left abstract so the subclass decides what a new model triggers.
     */
    public abstract void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel);
    @Nullable
    public PickListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentPickListDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickListDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPickListDetail4Binding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_4, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPickListDetail4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentPickListDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPickListDetail4Binding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_4, null, false, component);
    }
    /**
     * Binds an already inflated root of this layout, using the default component.
     */
    public static FragmentPickListDetail4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickListDetail4Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPickListDetail4Binding)bind(component, view, R.layout.fragment_pick_list_detail_4);
    }
}
