/*
 * Declares the views of the rename-LP-number layout, a nested binding for its included
 * product-image layout, and an LPNumberViewModel item variable. It also provides static inflate
 * and bind entry points for R.layout.fragment_rename_lpnumber. Inflating, or binding an existing
 * tree, yields a subclass instance whose constructor fills every final field exactly once. Callers
 * then pass a view model through setItem and read it back with getItem.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.LPNumberViewModel;

public abstract class FragmentRenameLpnumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardLpDetails;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextInputEditText etLpNumber;

  @NonNull
  public final TextInputEditText etNewLpNumber;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final RelativeLayout header;

  /**
   * img is a binding object for an included layout, not a View. Its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextInputLayout layoutNewLp;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AutoCompleteTextView spinnerExpiry;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvQtyCases;

  @NonNull
  public final TextView tvQtyPcs;

  @NonNull
  public final TextView tvQtyPerPellet;

  @NonNull
  public final TextView tvShelve;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * Read through getItem and null until setItem stores a value. The abstract setter leaves storage
   * and any rebind to the subclass.
   */
  @Bindable
  protected LPNumberViewModel mItem;

  /**
   * The argument order must match the subclass's call exactly. Several parameters share a type
   * (etLpNumber and etNewLpNumber are both TextInputEditText, and seven are TextView), so a
   * swapped pair compiles but puts the wrong view into a field.
   */
  protected FragmentRenameLpnumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView cardLpDetails, RelativeLayout containerToolbar,
      ScrollView content, TextInputEditText etLpNumber, TextInputEditText etNewLpNumber,
      TextInputLayout etSkuLayout, MaterialCardView footer, RelativeLayout header,
      LayoutProductImageBinding img, TextInputLayout layoutNewLp,
      TextInputLayout mySpinnerWhichIsntASpinner, AutoCompleteTextView spinnerExpiry, View toolbar,
      TextView tvQtyCases, TextView tvQtyPcs, TextView tvQtyPerPellet, TextView tvShelve,
      TextView tvSku, TextView tvSkuCode, TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardLpDetails = cardLpDetails;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etLpNumber = etLpNumber;
    this.etNewLpNumber = etNewLpNumber;
    this.etSkuLayout = etSkuLayout;
    this.footer = footer;
    this.header = header;
    this.img = img;
    this.layoutNewLp = layoutNewLp;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerExpiry = spinnerExpiry;
    this.toolbar = toolbar;
    this.tvQtyCases = tvQtyCases;
    this.tvQtyPcs = tvQtyPcs;
    this.tvQtyPerPellet = tvQtyPerPellet;
    this.tvShelve = tvShelve;
    this.tvSku = tvSku;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuTitle = tvSkuTitle;
  }

  /**
   * Accepts null. The subclass decides whether the new item triggers view updates.
   */
  public abstract void setItem(@Nullable LPNumberViewModel item);

  @Nullable
  public LPNumberViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the tree is added to root; a
   * non-null root with false still supplies layout params.
   */
  @NonNull
  public static FragmentRenameLpnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as is; these overloads all end in inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentRenameLpnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameLpnumberBinding>inflateInternal(inflater, R.layout.fragment_rename_lpnumber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenameLpnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameLpnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameLpnumberBinding>inflateInternal(inflater, R.layout.fragment_rename_lpnumber, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; the default component is used.
   */
  @NonNull
  public static FragmentRenameLpnumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component unchanged to the shared bind lookup for this layout id and casts the result.
   */
  @NonNull
  @Deprecated
  public static FragmentRenameLpnumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenameLpnumberBinding)bind(component, view, R.layout.fragment_rename_lpnumber);
  }
}
