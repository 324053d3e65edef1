/*
 * Declares the view references and the bindable item for the put-away item list layout. It also
 * provides static factories that either inflate fragment_put_away_item_list or bind an existing
 * view of it. Each factory without a component argument passes DataBindingUtil's default component
 * to its overload, and the overloads taking an explicit component are deprecated. setItem is left
 * to the concrete binding.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

public abstract class FragmentPutAwayItemListBinding extends ViewDataBinding {

    /**
     * The bindable value behind getItem; only the subclass writes it, through setItem.
     */
    @Bindable
    protected PutAwayViewModel mItem;
    public final FrameLayout backButton;
    public final com.google.android.material.button.MaterialButton btnDone;
    public final com.google.android.material.card.MaterialCardView footer;
    public final com.google.android.material.appbar.AppBarLayout header;
    public final androidx.recyclerview.widget.RecyclerView listPutawayItemDetails;
    public final TextView title;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
     * arguments are only stored.
     */
    protected FragmentPutAwayItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout backButton, com.google.android.material.button.MaterialButton btnDone, com.google.android.material.card.MaterialCardView footer, com.google.android.material.appbar.AppBarLayout header, androidx.recyclerview.widget.RecyclerView listPutawayItemDetails, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnDone = btnDone;
        this.footer = footer;
        this.header = header;
        this.listPutawayItemDetails = listPutawayItemDetails;
        this.title = title;
    }

    public abstract void setItem(@Nullable PutAwayViewModel Item);
    @Nullable
    public PutAwayViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentPutAwayItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPutAwayItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPutAwayItemListBinding)androidx.databinding.ViewDataBinding.<FragmentPutAwayItemListBinding>inflateInternal(inflater, R.layout.fragment_put_away_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPutAwayItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPutAwayItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPutAwayItemListBinding)androidx.databinding.ViewDataBinding.<FragmentPutAwayItemListBinding>inflateInternal(inflater, R.layout.fragment_put_away_item_list, null, false, component);
    }
    @NonNull
    public static FragmentPutAwayItemListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPutAwayItemListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPutAwayItemListBinding)bind(component, view, R.layout.fragment_put_away_item_list);
    }
}
