/*
 * Gives typed access to the fragment_scan_placard layout: final fields hold its named views, and a
 * protected field holds the bound PlacardViewModel. The static inflate overloads create the view
 * tree and its binding in one step, while bind wraps a tree that is already inflated. Both hand
 * the layout id to the data binding base class, which returns the matching concrete subclass.
 * Overloads without a component argument pass the library's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PlacardViewModel;

public abstract class FragmentScanPlacardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardEmptyState;

  @NonNull
  public final MaterialCardView cardResults;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextInputEditText etPlacard;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView listScanPlacard;

  @NonNull
  public final View toolbar;

  /**
   * Backing field for the item variable; the subclass's setItem assigns it and getItem reads it
   * back.
   */
  @Bindable
  protected PlacardViewModel mItem;

  /**
   * Receives views the subclass has already located, so each field is assigned once and the layout
   * is never searched again.
   */
  protected FragmentScanPlacardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView cardEmptyState, MaterialCardView cardResults,
      NestedScrollView content, TextInputEditText etPlacard, TextInputLayout etSkuLayout,
      RelativeLayout header, RecyclerView listScanPlacard, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardEmptyState = cardEmptyState;
    this.cardResults = cardResults;
    this.content = content;
    this.etPlacard = etPlacard;
    this.etSkuLayout = etSkuLayout;
    this.header = header;
    this.listScanPlacard = listScanPlacard;
    this.toolbar = toolbar;
  }

  public abstract void setItem(PlacardViewModel item);

  public PlacardViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentScanPlacardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentScanPlacardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentScanPlacardBinding>inflateInternal(inflater, R.layout.fragment_scan_placard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanPlacardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null parent with no attaching, so the returned root has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentScanPlacardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentScanPlacardBinding>inflateInternal(inflater, R.layout.fragment_scan_placard, null, false, component);
  }

  /**
   * Binds an existing view without inflating it again.
   */
  public static FragmentScanPlacardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanPlacardBinding bind(View view, Object component) {
    return (FragmentScanPlacardBinding)bind(component, view, R.layout.fragment_scan_placard);
  }
}
