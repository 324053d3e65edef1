/*
 * Exposes the views of the fragment_add_grn layout as typed final fields, along with two bindable
 * variables: a loading flag and a GRNViewModel item. Callers obtain an instance through the static
 * inflate or bind factories. These pass the layout resource to ViewDataBinding, which builds the
 * concrete subclass and hands each view to the constructor. Afterwards, callers push state in
 * through setIsLoading and setItem, which subclasses implement. The getters read back the
 * protected fields those setters fill.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.GRNViewModel;

/**
 * Abstract because the setters for the two bindable variables have no body here. Each view field
 * is final and is assigned exactly once, in the constructor.
 */
public abstract class FragmentAddGrnBinding extends ViewDataBinding {
  /**
   * Unlike every other field, this name starts with an uppercase letter. Code that reads it must
   * use that spelling.
   */
  @NonNull
  public final LinearLayout PalletSizeLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputLayout batchCodePannel;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout btnShowDimensions;

  @NonNull
  public final CardView cardViewAddImages;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextInputLayout costPannel;

  @NonNull
  public final TextInputEditText etBatchCode;

  @NonNull
  public final TextInputEditText etCost;

  @NonNull
  public final TextInputEditText etExp;

  @NonNull
  public final TextInputEditText etLpNumber;

  @NonNull
  public final TextInputEditText etMrp;

  /**
   * Although named like an edit field, this is declared as a plain TextView. Callers can only
   * treat it as a TextView unless they cast it.
   */
  @NonNull
  public final TextView etPalletCases;

  @NonNull
  public final TextView etPalletPcs;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextView etQuantityCases;

  @NonNull
  public final TextView etQuantityPcs;

  /**
   * The field etSKU is a TextView, while etSku further down is a TextInputEditText. Java names are
   * case-sensitive, so these are two separate views, and code must pick the right one.
   */
  @NonNull
  public final TextView etSKU;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextInputLayout expiryPannel;

  @NonNull
  public final MaterialCardView failedQCReasonLayout;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final RelativeLayout header;

  /**
   * Holds a nested binding rather than a View, so its own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextInputLayout layoutLpNumber;

  @NonNull
  public final TextInputLayout layoutSku;

  @NonNull
  public final RecyclerView listGrnCreated;

  @NonNull
  public final RecyclerView listInboundReceivingMasterItems;

  @NonNull
  public final TextInputLayout mrpPannel;

  @NonNull
  public final RecyclerView rViewMultipleImages;

  /**
   * Also a nested binding object rather than a plain view.
   */
  @NonNull
  public final LayoutAppSearchSectionBinding receivingListSearchSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spPalletSize;

  @NonNull
  public final AutoCompleteTextView spQCFailedReason;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout tilPalletSize;

  @NonNull
  public final Switch togSwhQCPassedYesNo;

  @NonNull
  public final Switch togSwhYesNo;

  /**
   * Typed only as View, so callers must cast it before using any toolbar-specific calls.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final MaterialButton tvAdd;

  @NonNull
  public final TextView tvAddImages;

  @NonNull
  public final TextView tvCasesQty;

  @NonNull
  public final MaterialButton tvNext;

  @NonNull
  public final TextView tvReceivingListEmpty;

  @NonNull
  public final TextView tvRemainingQtyCases;

  @NonNull
  public final TextView tvRemainingQtyPcs;

  @NonNull
  public final TextView tvViewShipmentList;

  /**
   * Starts as false and changes only when a subclass implementation of setIsLoading assigns it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Starts as null until setItem stores a model, which is why getItem is marked Nullable.
   */
  @Bindable
  protected GRNViewModel mItem;

  /**
   * Receives every view already resolved, in the same order as the fields. A change to the field
   * list must update this parameter list and the assignments in step.
   */
  protected FragmentAddGrnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout PalletSizeLayout, AppBarLayout appBarLayout, TextInputLayout batchCodePannel,
      MaterialButton btnClose, MaterialButton btnSave, LinearLayout btnShowDimensions,
      CardView cardViewAddImages, RelativeLayout containerToolbar, RelativeLayout content,
      TextInputLayout costPannel, TextInputEditText etBatchCode, TextInputEditText etCost,
      TextInputEditText etExp, TextInputEditText etLpNumber, TextInputEditText etMrp,
      TextView etPalletCases, TextView etPalletPcs, TextInputEditText etQuantity,
      TextView etQuantityCases, TextView etQuantityPcs, TextView etSKU, TextInputEditText etSku,
      TextView etTitle, TextInputLayout expiryPannel, MaterialCardView failedQCReasonLayout,
      MaterialCardView footer, RelativeLayout header, LayoutProductImageBinding img,
      TextInputLayout layoutLpNumber, TextInputLayout layoutSku, RecyclerView listGrnCreated,
      RecyclerView listInboundReceivingMasterItems, TextInputLayout mrpPannel,
      RecyclerView rViewMultipleImages, LayoutAppSearchSectionBinding receivingListSearchSection,
      NestedScrollView scrollView, AutoCompleteTextView spPalletSize,
      AutoCompleteTextView spQCFailedReason, SwipeRefreshLayout swipeRefresh,
      TextInputLayout tilPalletSize, Switch togSwhQCPassedYesNo, Switch togSwhYesNo, View toolbar,
      MaterialButton tvAdd, TextView tvAddImages, TextView tvCasesQty, MaterialButton tvNext,
      TextView tvReceivingListEmpty, TextView tvRemainingQtyCases, TextView tvRemainingQtyPcs,
      TextView tvViewShipmentList) {
    // Passes the binding component, the root view and the local field count up to ViewDataBinding
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.PalletSizeLayout = PalletSizeLayout;
    this.appBarLayout = appBarLayout;
    this.batchCodePannel = batchCodePannel;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnShowDimensions = btnShowDimensions;
    this.cardViewAddImages = cardViewAddImages;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.costPannel = costPannel;
    this.etBatchCode = etBatchCode;
    this.etCost = etCost;
    this.etExp = etExp;
    this.etLpNumber = etLpNumber;
    this.etMrp = etMrp;
    this.etPalletCases = etPalletCases;
    this.etPalletPcs = etPalletPcs;
    this.etQuantity = etQuantity;
    this.etQuantityCases = etQuantityCases;
    this.etQuantityPcs = etQuantityPcs;
    this.etSKU = etSKU;
    this.etSku = etSku;
    this.etTitle = etTitle;
    this.expiryPannel = expiryPannel;
    this.failedQCReasonLayout = failedQCReasonLayout;
    this.footer = footer;
    this.header = header;
    this.img = img;
    this.layoutLpNumber = layoutLpNumber;
    this.layoutSku = layoutSku;
    this.listGrnCreated = listGrnCreated;
    this.listInboundReceivingMasterItems = listInboundReceivingMasterItems;
    this.mrpPannel = mrpPannel;
    this.rViewMultipleImages = rViewMultipleImages;
    this.receivingListSearchSection = receivingListSearchSection;
    this.scrollView = scrollView;
    this.spPalletSize = spPalletSize;
    this.spQCFailedReason = spQCFailedReason;
    this.swipeRefresh = swipeRefresh;
    this.tilPalletSize = tilPalletSize;
    this.togSwhQCPassedYesNo = togSwhQCPassedYesNo;
    this.togSwhYesNo = togSwhYesNo;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAddImages = tvAddImages;
    this.tvCasesQty = tvCasesQty;
    this.tvNext = tvNext;
    this.tvReceivingListEmpty = tvReceivingListEmpty;
    this.tvRemainingQtyCases = tvRemainingQtyCases;
    this.tvRemainingQtyPcs = tvRemainingQtyPcs;
    this.tvViewShipmentList = tvViewShipmentList;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored flag directly. Before any call to setIsLoading, this is false.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Accepts null, so an item can be cleared as well as set.
   */
  public abstract void setItem(@Nullable GRNViewModel item);

  /**
   * Returns null until setItem has stored a model.
   */
  @Nullable
  public GRNViewModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentAddGrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still used by the overload above. Passes R.layout.fragment_add_grn, so
   * the layout always matches this class.
   */
  @NonNull
  @Deprecated
  public static FragmentAddGrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGrnBinding>inflateInternal(inflater, R.layout.fragment_add_grn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAddGrnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, which is the same as calling the four-argument
   * inflate with those values.
   */
  @NonNull
  @Deprecated
  public static FragmentAddGrnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGrnBinding>inflateInternal(inflater, R.layout.fragment_add_grn, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_add_grn, using the default component.
   */
  public static FragmentAddGrnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding's bind and casts the result, so the cast relies on
   * that bind returning an instance of this class for the layout.
   */
  @Deprecated
  public static FragmentAddGrnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddGrnBinding)bind(component, view, R.layout.fragment_add_grn);
  }
}
