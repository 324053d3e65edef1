/*
 * Declares the views and bindable values for the fragment_put_away_item_scan layout. Each named
 * view gets a public final field, and a PutAwayViewModel and an isLoading flag are held in
 * protected fields. Static factories inflate the layout or bind an existing view to it. The
 * setters for both variables are abstract, so a concrete binding decides how a change reaches the
 * views; the getters only return the stored fields. Factories without a component pass
 * DataBindingUtil's default component to their deprecated overloads.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

public abstract class FragmentPutAwayItemScanBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final RelativeLayout containerToolbar;
    public final RelativeLayout content;
    public final com.google.android.material.textfield.TextInputEditText etShelfCode;
    public final com.google.android.material.textfield.TextInputEditText etSku;
    public final com.google.android.material.textfield.TextInputLayout etSkuLayout;
    public final TextView etSkuLayoutTitle;
    public final RelativeLayout footer;
    public final RelativeLayout header;
    public final com.google.android.material.textfield.TextInputLayout layoutShelfCode;
    public final androidx.recyclerview.widget.RecyclerView listItems;
    public final com.google.android.material.textfield.TextInputLayout mySpinnerWhichIsntASpinner;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.AutoCompleteTextView spinnerExpiry;
    public final TextView suggestedShelf;
    public final View toolbar;
    public final TextView tvViewPutawayList;
    @Bindable
    protected PutAwayViewModel mViewModel;
    @Bindable
    protected boolean mIsLoading;

    /**
     * The caller supplies each view from its mapped bindings array; this constructor only stores
     * them.
     */
    protected FragmentPutAwayItemScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout, RelativeLayout containerToolbar, RelativeLayout content, com.google.android.material.textfield.TextInputEditText etShelfCode, com.google.android.material.textfield.TextInputEditText etSku, com.google.android.material.textfield.TextInputLayout etSkuLayout, TextView etSkuLayoutTitle, RelativeLayout footer, RelativeLayout header, com.google.android.material.textfield.TextInputLayout layoutShelfCode, androidx.recyclerview.widget.RecyclerView listItems, com.google.android.material.textfield.TextInputLayout mySpinnerWhichIsntASpinner, androidx.core.widget.NestedScrollView scrollView, android.widget.AutoCompleteTextView spinnerExpiry, TextView suggestedShelf, View toolbar, TextView tvViewPutawayList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.containerToolbar = containerToolbar;
        this.content = content;
        this.etShelfCode = etShelfCode;
        this.etSku = etSku;
        this.etSkuLayout = etSkuLayout;
        this.etSkuLayoutTitle = etSkuLayoutTitle;
        this.footer = footer;
        this.header = header;
        this.layoutShelfCode = layoutShelfCode;
        this.listItems = listItems;
        this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
        this.scrollView = scrollView;
        this.spinnerExpiry = spinnerExpiry;
        this.suggestedShelf = suggestedShelf;
        this.toolbar = toolbar;
        this.tvViewPutawayList = tvViewPutawayList;
    }

    /**
     * The concrete class decides whether a new value marks a dirty bit and triggers a rebind;
     * getIsLoading just returns the last stored value.
     */
    public abstract void setIsLoading(boolean isLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * As with isLoading, the subclass decides how a new view model is stored and passed on to the
     * views.
     */
    public abstract void setViewModel(@Nullable PutAwayViewModel ViewModel);
    @Nullable
    public PutAwayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPutAwayItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPutAwayItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_put_away_item_scan and returns the binding created for
        // it, cast to this type.
        return (FragmentPutAwayItemScanBinding)androidx.databinding.ViewDataBinding.<FragmentPutAwayItemScanBinding>inflateInternal(inflater, R.layout.fragment_put_away_item_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPutAwayItemScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPutAwayItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPutAwayItemScanBinding)androidx.databinding.ViewDataBinding.<FragmentPutAwayItemScanBinding>inflateInternal(inflater, R.layout.fragment_put_away_item_scan, null, false, component);
    }
    @NonNull
    public static FragmentPutAwayItemScanBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPutAwayItemScanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPutAwayItemScanBinding)bind(component, view, R.layout.fragment_put_away_item_scan);
    }
}
