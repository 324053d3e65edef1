/*
 * Holds the view references and the bindable item for the fragment_scan_lpnumber layout, and
 * offers static factories that either inflate that layout or bind an already-inflated view. A
 * concrete subclass supplies setItem and the code that moves values between the item and the
 * views; this base class only stores what its constructor receives. The overloads without a
 * component use DataBindingUtil's default component and delegate to the Deprecated overloads that
 * take an Object component, which do the inflating or binding.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is public, final and set once by the constructor from the views the subclass
 * located, so callers can use them directly after inflate or bind.
 */
public abstract class FragmentScanLpnumberBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardEmptyState;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardProductDetails;
    @NonNull
    public final androidx.core.widget.NestedScrollView content;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLpNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etSkuLayout;
    @NonNull
    public final android.widget.RelativeLayout footer;
    @NonNull
    public final android.widget.RelativeLayout header;
    /**
     * img is the binding of the included compact product-image layout, not a plain view.
     */
    @NonNull
    public final com.selbevan.wms.databinding.LayoutProductImageCompactBinding img;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mySpinnerWhichIsntASpinner;
    @NonNull
    public final android.widget.AutoCompleteTextView spinnerExpiry;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvQtyCases;
    @NonNull
    public final android.widget.TextView tvQtyPcs;
    @NonNull
    public final android.widget.TextView tvQtyPerPellet;
    @NonNull
    public final android.widget.TextView tvShelve;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvSkuTitle;
    /**
     * Bindable item that getItem returns; it is written by the subclass's setItem, which also
     * schedules the views to refresh.
     */
    @Bindable
    protected com.selbevan.wms.viewmodel.LPNumberViewModel mItem;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view parameters
     * arrive in a fixed order, and the subclass's casts must match that order slot for slot.
     */
    protected FragmentScanLpnumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.button.MaterialButton btnSave
        , com.google.android.material.card.MaterialCardView cardEmptyState
        , com.google.android.material.card.MaterialCardView cardProductDetails
        , androidx.core.widget.NestedScrollView content
        , com.google.android.material.textfield.TextInputEditText etLpNumber
        , com.google.android.material.textfield.TextInputLayout etSkuLayout
        , android.widget.RelativeLayout footer
        , android.widget.RelativeLayout header
        , com.selbevan.wms.databinding.LayoutProductImageCompactBinding img
        , com.google.android.material.textfield.TextInputLayout mySpinnerWhichIsntASpinner
        , android.widget.AutoCompleteTextView spinnerExpiry
        , android.view.View toolbar
        , android.widget.TextView tvQtyCases
        , android.widget.TextView tvQtyPcs
        , android.widget.TextView tvQtyPerPellet
        , android.widget.TextView tvShelve
        , android.widget.TextView tvSku
        , android.widget.TextView tvSkuTitle
        ) {
        // Must run first so the base binding has its component, root and field count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSave = btnSave;
        this.cardEmptyState = cardEmptyState;
        this.cardProductDetails = cardProductDetails;
        this.content = content;
        this.etLpNumber = etLpNumber;
        this.etSkuLayout = etSkuLayout;
        this.footer = footer;
        this.header = header;
        this.img = img;
        this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
        this.spinnerExpiry = spinnerExpiry;
        this.toolbar = toolbar;
        this.tvQtyCases = tvQtyCases;
        this.tvQtyPcs = tvQtyPcs;
        this.tvQtyPerPellet = tvQtyPerPellet;
        this.tvShelve = tvShelve;
        this.tvSku = tvSku;
        this.tvSkuTitle = tvSkuTitle;
    }
    /**
     * The subclass implementation stores the item and requests a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.selbevan.wms.viewmodel.LPNumberViewModel Item);
    @Nullable
    public com.selbevan.wms.viewmodel.LPNumberViewModel getItem() {
        return mItem;
    }
    /**
     * Like LayoutInflater, root supplies the layout parameters, and attachToRoot decides whether
     * the inflated view is added to it.
     */
    @NonNull
    public static FragmentScanLpnumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScanLpnumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_scan_lpnumber and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentScanLpnumberBinding>inflateInternal(inflater, com.selbevan.wms.R.layout.fragment_scan_lpnumber, root, attachToRoot, component);
    }
    /**
     * For inflating with no parent, such as when the caller adds the view later.
     */
    @NonNull
    public static FragmentScanLpnumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScanLpnumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root view detached.
        return androidx.databinding.ViewDataBinding.<FragmentScanLpnumberBinding>inflateInternal(inflater, com.selbevan.wms.R.layout.fragment_scan_lpnumber, null, false, component);
    }
    /**
     * For a view that was already inflated from fragment_scan_lpnumber, for example by a fragment.
     */
    @NonNull
    public static FragmentScanLpnumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScanLpnumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_scan_lpnumber, since that layout id is
        // what bind is asked for.
        return (FragmentScanLpnumberBinding)bind(component, view, com.selbevan.wms.R.layout.fragment_scan_lpnumber);
    }
}
