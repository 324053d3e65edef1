/*
 * Abstract binding for the shelf-scan layout of a picklist detail screen. It holds final
 * references to seventeen views and two bindable variables, a PickListViewModel and an isLoading
 * flag, whose setters a generated subclass supplies. Every static inflate and bind factory
 * resolves to the same layout resource and goes through ViewDataBinding, which creates the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPendingPicklistDetailShelfScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMoveToProduction;

  @NonNull
  public final View changeLocationAccent;

  @NonNull
  public final FrameLayout changeLocationIconWrap;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextInputEditText etShelfCode;

  @NonNull
  public final TextInputLayout etShelfCodeLayout;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final MaterialCardView header;

  @NonNull
  public final ImageView ivChangeLocationArrow;

  @NonNull
  public final Switch togMultiPicklistMoveToProduction;

  @NonNull
  public final TextView tvCasesPick;

  /**
   * Despite its prefix this is a MaterialCardView, not a TextView. Its accent, icon wrap, title,
   * subtitle and arrow are separate fields.
   */
  @NonNull
  public final MaterialCardView tvChangeLocation;

  @NonNull
  public final TextView tvChangeLocationSubtitle;

  @NonNull
  public final TextView tvChangeLocationTitle;

  @NonNull
  public final TextView tvHintShelfcode;

  @NonNull
  public final TextView tvPiecesPick;

  /**
   * The one view the subclass both writes and reads back: its text mirrors the current picklist
   * item's quantity in both directions.
   */
  @NonNull
  public final TextView tvQtyPick;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as stored, so it can
   * be null before a view model is set.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * False until setIsLoading is called; the subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes views already cast from its mapped bindings array, in this parameter
   * order. _localFieldCount sizes the set of observed fields; the subclass passes 1, for the item
   * LiveData.
   */
  protected FragmentPendingPicklistDetailShelfScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMoveToProduction, View changeLocationAccent,
      FrameLayout changeLocationIconWrap, NestedScrollView content, TextInputEditText etShelfCode,
      TextInputLayout etShelfCodeLayout, MaterialCardView footer, MaterialCardView header,
      ImageView ivChangeLocationArrow, Switch togMultiPicklistMoveToProduction,
      TextView tvCasesPick, MaterialCardView tvChangeLocation, TextView tvChangeLocationSubtitle,
      TextView tvChangeLocationTitle, TextView tvHintShelfcode, TextView tvPiecesPick,
      TextView tvQtyPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveToProduction = btnMoveToProduction;
    this.changeLocationAccent = changeLocationAccent;
    this.changeLocationIconWrap = changeLocationIconWrap;
    this.content = content;
    this.etShelfCode = etShelfCode;
    this.etShelfCodeLayout = etShelfCodeLayout;
    this.footer = footer;
    this.header = header;
    this.ivChangeLocationArrow = ivChangeLocationArrow;
    this.togMultiPicklistMoveToProduction = togMultiPicklistMoveToProduction;
    this.tvCasesPick = tvCasesPick;
    this.tvChangeLocation = tvChangeLocation;
    this.tvChangeLocationSubtitle = tvChangeLocationSubtitle;
    this.tvChangeLocationTitle = tvChangeLocationTitle;
    this.tvHintShelfcode = tvHintShelfcode;
    this.tvPiecesPick = tvPiecesPick;
    this.tvQtyPick = tvQtyPick;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind, so the
   * quantity text is re-read from the new model.
   */
  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  @Nullable
  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPendingPicklistDetailShelfScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailShelfScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentPendingPicklistDetailShelfScanBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_shelf_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingPicklistDetailShelfScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailShelfScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent container, so the new root is not attached anywhere.
    return ViewDataBinding.<FragmentPendingPicklistDetailShelfScanBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_shelf_scan, null, false, component);
  }

  public static FragmentPendingPicklistDetailShelfScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingPicklistDetailShelfScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The lookup is keyed by this layout id and the result
    // is cast to this type, so the view must be this layout's root.
    return (FragmentPendingPicklistDetailShelfScanBinding)bind(component, view, R.layout.fragment_pending_picklist_detail_shelf_scan);
  }
}
