/*
 * Exposes the views of the picklist sorting layout as final typed fields. It also holds two
 * bindable values, a loading flag and a PicklistSortingViewModel, whose setters a concrete
 * subclass supplies. The fields include TextInputEditText inputs with their TextInputLayouts,
 * several TextViews, a RecyclerView, a platform Switch, a MaterialButton and an included product
 * image binding. The constructor stores the views the subclass found. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_picklist_sorting, falling back to
 * DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PicklistSortingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPicklistSortingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final LinearLayout content;

  /**
   * etBinNumber, etCart, etQuantity and etSku are TextInputEditText, so their text is typed input
   * read from the view.
   */
  @NonNull
  public final TextInputEditText etBinNumber;

  @NonNull
  public final TextInputEditText etCart;

  /**
   * This is the TextInputLayout container, while etCart is the TextInputEditText inside the
   * layout.
   */
  @NonNull
  public final TextInputLayout etCartLayout;

  /**
   * Typed as TextView, like etSortedQty, etTitle, etTotalQuantity and etUnSortedQty, unlike the
   * four TextInputEditText fields.
   */
  @NonNull
  public final TextView etOrderNumber;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextView etSortedQty;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView etTotalQuantity;

  @NonNull
  public final TextView etUnSortedQty;

  @NonNull
  public final RelativeLayout header;

  /**
   * Binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextInputLayout layoutBin;

  @NonNull
  public final TextInputLayout layoutSku;

  @NonNull
  public final RecyclerView listPicklistSorting;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View picklistAccent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * android.widget.Switch from the platform, so its state is read with isChecked and changed with
   * setChecked.
   */
  @NonNull
  public final Switch togSwhYesNo;

  /**
   * A plain View, like picklistAccent.
   */
  @NonNull
  public final View toolbar;

  /**
   * A MaterialButton even though it shares the tv naming of the TextView fields.
   */
  @NonNull
  public final MaterialButton tvAdd;

  @NonNull
  public final TextView tvPicklistLabel;

  @NonNull
  public final TextView tvPicklistNumber;

  @NonNull
  public final TextView tvViewSortingPicklist;

  @NonNull
  public final LinearLayout visibleAfterCartScan;

  @NonNull
  public final LinearLayout visibleAfterSKUScan;

  /**
   * False until the subclass's setIsLoading stores a value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected PicklistSortingViewModel mViewModel;

  /**
   * The constructor takes 28 view or binding arguments after _localFieldCount. Several neighbours
   * share a type, such as etBinNumber and etCart, so a swapped argument still compiles but wires
   * the wrong field.
   */
  protected FragmentPicklistSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout containerToolbar,
      LinearLayout content, TextInputEditText etBinNumber, TextInputEditText etCart,
      TextInputLayout etCartLayout, TextView etOrderNumber, TextInputEditText etQuantity,
      TextInputEditText etSku, TextView etSortedQty, TextView etTitle, TextView etTotalQuantity,
      TextView etUnSortedQty, RelativeLayout header, LayoutProductImageBinding img,
      TextInputLayout layoutBin, TextInputLayout layoutSku, RecyclerView listPicklistSorting,
      View picklistAccent, NestedScrollView scrollView, Switch togSwhYesNo, View toolbar,
      MaterialButton tvAdd, TextView tvPicklistLabel, TextView tvPicklistNumber,
      TextView tvViewSortingPicklist, LinearLayout visibleAfterCartScan,
      LinearLayout visibleAfterSKUScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etBinNumber = etBinNumber;
    this.etCart = etCart;
    this.etCartLayout = etCartLayout;
    this.etOrderNumber = etOrderNumber;
    this.etQuantity = etQuantity;
    this.etSku = etSku;
    this.etSortedQty = etSortedQty;
    this.etTitle = etTitle;
    this.etTotalQuantity = etTotalQuantity;
    this.etUnSortedQty = etUnSortedQty;
    this.header = header;
    this.img = img;
    this.layoutBin = layoutBin;
    this.layoutSku = layoutSku;
    this.listPicklistSorting = listPicklistSorting;
    this.picklistAccent = picklistAccent;
    this.scrollView = scrollView;
    this.togSwhYesNo = togSwhYesNo;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvPicklistLabel = tvPicklistLabel;
    this.tvPicklistNumber = tvPicklistNumber;
    this.tvViewSortingPicklist = tvViewSortingPicklist;
    this.visibleAfterCartScan = visibleAfterCartScan;
    this.visibleAfterSKUScan = visibleAfterSKUScan;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PicklistSortingViewModel ViewModel);

  @Nullable
  public PicklistSortingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPicklistSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistSortingBinding>inflateInternal(inflater, R.layout.fragment_picklist_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicklistSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentPicklistSortingBinding>inflateInternal(inflater, R.layout.fragment_picklist_sorting, null, false, component);
  }

  @NonNull
  public static FragmentPicklistSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_picklist_sorting.
    return (FragmentPicklistSortingBinding)bind(component, view, R.layout.fragment_picklist_sorting);
  }
}
