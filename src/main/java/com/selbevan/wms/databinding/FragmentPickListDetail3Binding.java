/*
 * Declares the view references and the two bindable variables of the fragment_pick_list_detail_3
 * layout, plus the static inflate and bind entry points that create its binding. A subclass
 * supplies setIsLoading and setVm, while the getters here only return the stored fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

/**
 * Each view field is final and is set once by the constructor from the views the subclass found in
 * the inflated layout.
 */
public abstract class FragmentPickListDetail3Binding extends ViewDataBinding {
    @NonNull
    public final Button btnDone;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CheckBox cbBinFull;
    @NonNull
    public final TextInputEditText etBin;
    @NonNull
    public final TextInputEditText etQty;
    @NonNull
    public final CardView footer;
    @NonNull
    public final TextInputLayout layoutBin;
    @NonNull
    public final TextInputLayout layoutQty;
    @NonNull
    public final RecyclerView listItems;
    // variables
    @Bindable
    protected boolean mIsLoading;
    /**
     * View model the layout reads; it stays null until setVm is called, which is why getVm is
     * marked nullable.
     */
    @Bindable
    protected PickListViewModel mVm;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass tracks. Each view argument is stored as given.
     */
    protected FragmentPickListDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDone, CardView cardView, CheckBox cbBinFull, TextInputEditText etBin
        , TextInputEditText etQty, CardView footer, TextInputLayout layoutBin, TextInputLayout layoutQty
        , RecyclerView listItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.cardView = cardView;
        this.cbBinFull = cbBinFull;
        this.etBin = etBin;
        this.etQty = etQty;
        this.footer = footer;
        this.layoutBin = layoutBin;
        this.layoutQty = layoutQty;
        this.listItems = listItems;
    }
    /**
     * Left abstract so the subclass decides whether storing the flag also schedules a rebind.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * The subclass stores the model and decides what a change of model triggers.
     */
    public abstract void setVm(@Nullable com.selbevan.wms.viewmodel.PickListViewModel Vm);
    @Nullable
    public PickListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot follows the usual LayoutInflater rules
     * for the given parent.
     */
    @NonNull
    public static FragmentPickListDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickListDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_pick_list_detail_3 and returns the binding created for
        // its root, cast to this type.
        return ViewDataBinding.<FragmentPickListDetail3Binding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_3, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, through the overload below.
     */
    @NonNull
    public static FragmentPickListDetail3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPickListDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout params are not resolved against
        // any container.
        return ViewDataBinding.<FragmentPickListDetail3Binding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_3, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentPickListDetail3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickListDetail3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for fragment_pick_list_detail_3 on this view and casts
        // it to this type.
        return (FragmentPickListDetail3Binding)bind(component, view, R.layout.fragment_pick_list_detail_3);
    }
}
