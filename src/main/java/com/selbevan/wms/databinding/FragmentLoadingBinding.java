/*
 * Declares the typed holder for the fragment_loading layout. It keeps final references to
 * twenty-eight views, among them an app bar, header, scan, loaded-items and footer cards, a
 * placard text field, two RecyclerViews and a nested scroll view. It also holds two bindable
 * variables, item and isLoading, and item holds a LoadingViewModel rather than a plain data
 * record. The setters are abstract, so an implementing subclass decides how a change reaches the
 * views, while the getters return the stored fields. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.LoadingViewModel;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLoadedItems;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardScanPlacard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewheader;
    @NonNull
    public final android.widget.RelativeLayout containerToolbar;
    @NonNull
    public final android.widget.RelativeLayout content;
    /**
     * Typed as a TextView, not an edit text, unlike etPlacard.
     */
    @NonNull
    public final android.widget.TextView etCustomerName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPlacard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView footer;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutEtPlacard;
    /**
     * One of two RecyclerViews in this layout; rvImages is the other.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listItems;
    @NonNull
    public final android.widget.LinearLayout llAddImages;
    @NonNull
    public final android.widget.TextView loadedItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final android.widget.LinearLayout scrollContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Typed as a plain View, so toolbar-specific calls need a cast.
     */
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvAddImagesTitle;
    @NonNull
    public final android.widget.TextView tvClientName;
    @NonNull
    public final android.widget.TextView tvContainerNumber;
    @NonNull
    public final android.widget.TextView tvGateNumber;
    @NonNull
    public final android.widget.TextView tvLaneType;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvShipCity;
    @NonNull
    public final android.widget.TextView tvTotalPallet;
    @NonNull
    public final android.widget.TextView tvViewRemainingList;
    /**
     * Holds the screen's LoadingViewModel under the name item. It is null until setItem is called,
     * and getItem returns it unchanged.
     */
    @Bindable
    protected LoadingViewModel mItem;
    /**
     * Stored separately from the view model; whether any view reads it depends on the implementing
     * subclass.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * Receives the views in the subclass's mapping order and stores each one in its final field.
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, MaterialButton btnSave, MaterialCardView cardLoadedItems,
            MaterialCardView cardScanPlacard, MaterialCardView cardViewheader,
            RelativeLayout containerToolbar, RelativeLayout content, TextView etCustomerName,
            TextInputEditText etPlacard, MaterialCardView footer, RelativeLayout header,
            TextInputLayout layoutEtPlacard, RecyclerView listItems, LinearLayout llAddImages,
            TextView loadedItem, RecyclerView rvImages, LinearLayout scrollContent,
            NestedScrollView scrollView, View toolbar, TextView tvAddImagesTitle,
            TextView tvClientName, TextView tvContainerNumber, TextView tvGateNumber,
            TextView tvLaneType, TextView tvOrderNumber, TextView tvShipCity,
            TextView tvTotalPallet, TextView tvViewRemainingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSave = btnSave;
        this.cardLoadedItems = cardLoadedItems;
        this.cardScanPlacard = cardScanPlacard;
        this.cardViewheader = cardViewheader;
        this.containerToolbar = containerToolbar;
        this.content = content;
        this.etCustomerName = etCustomerName;
        this.etPlacard = etPlacard;
        this.footer = footer;
        this.header = header;
        this.layoutEtPlacard = layoutEtPlacard;
        this.listItems = listItems;
        this.llAddImages = llAddImages;
        this.loadedItem = loadedItem;
        this.rvImages = rvImages;
        this.scrollContent = scrollContent;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAddImagesTitle = tvAddImagesTitle;
        this.tvClientName = tvClientName;
        this.tvContainerNumber = tvContainerNumber;
        this.tvGateNumber = tvGateNumber;
        this.tvLaneType = tvLaneType;
        this.tvOrderNumber = tvOrderNumber;
        this.tvShipCity = tvShipCity;
        this.tvTotalPallet = tvTotalPallet;
        this.tvViewRemainingList = tvViewRemainingList;
    }

    /**
     * Abstract: whether setting the view model triggers a rebind, and which views it updates, is
     * up to the implementing subclass.
     */
    public abstract void setItem(@Nullable LoadingViewModel item);

    @Nullable
    public LoadingViewModel getItem() {
        return mItem;
    }

    /**
     * Abstract, with the same split as setItem; getIsLoading returns only the last stored value.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the layout is added to root;
     * when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_loading through the base class with the given component, which may be
     * null.
     */
    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the layout is inflated detached, so its root layout parameters are not
     * resolved against any container.
     */
    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
    }

    /**
     * Uses the default component; the view must have been inflated from fragment_loading.
     */
    public static FragmentLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fragment_loading layout id so the base class builds the matching binding for the
     * view.
     */
    @Deprecated
    public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
    }
}
