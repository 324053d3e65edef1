/*
 * Declares the typed handle for the fragment_lpmerged layout: one final field per view the layout
 * gives an ID to, plus the LPNumberViewModel variable the layout binds. Callers get an instance
 * only through the static inflate or bind factories, which pass the layout ID and a
 * DataBindingComponent to ViewDataBinding. The library then builds the concrete subclass and
 * passes the located views into the constructor. After that the view fields stay fixed for the
 * life of the binding, while the item can be replaced through setItem and read back with getItem.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.LPNumberViewModel;

public abstract class FragmentLpmergedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etLpNumber;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final RelativeLayout header;

  /**
   * A nested binding for the included product image layout rather than a View, so the views inside
   * that layout are reached through its own fields.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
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

  @NonNull
  public final TextView tvTotalQtyCases;

  @NonNull
  public final TextView tvTotalQtyPcs;

  @Bindable
  protected LPNumberViewModel mItem;

  protected FragmentLpmergedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnSave, RelativeLayout containerToolbar,
      LinearLayout content, TextInputEditText etLpNumber, TextInputLayout etSkuLayout,
      MaterialCardView footer, RelativeLayout header, LayoutProductImageBinding img,
      RecyclerView listItems, NestedScrollView scrollView, View toolbar, TextView tvQtyCases,
      TextView tvQtyPcs, TextView tvQtyPerPellet, TextView tvShelve, TextView tvSku,
      TextView tvSkuCode, TextView tvSkuTitle, TextView tvTotalQtyCases, TextView tvTotalQtyPcs) {
    // The super call must come first; it records the local field count, the number of observable
    // fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etLpNumber = etLpNumber;
    this.etSkuLayout = etSkuLayout;
    this.footer = footer;
    this.header = header;
    this.img = img;
    this.listItems = listItems;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvQtyCases = tvQtyCases;
    this.tvQtyPcs = tvQtyPcs;
    this.tvQtyPerPellet = tvQtyPerPellet;
    this.tvShelve = tvShelve;
    this.tvSku = tvSku;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTotalQtyCases = tvTotalQtyCases;
    this.tvTotalQtyPcs = tvTotalQtyPcs;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the item also marks bindings dirty;
   * a null item is accepted.
   */
  public abstract void setItem(@Nullable LPNumberViewModel item);

  @Nullable
  public LPNumberViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentLpmergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none was set; with attachToRoot
    // false the root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLpmergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_lpmerged and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<FragmentLpmergedBinding>inflateInternal(inflater, R.layout.fragment_lpmerged, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLpmergedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with no parent, so the inflated view gets no layout
    // parameters from a parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLpmergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned binding's root view detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentLpmergedBinding>inflateInternal(inflater, R.layout.fragment_lpmerged, null, false, component);
  }

  @NonNull
  public static FragmentLpmergedBinding bind(@NonNull View view) {
    // Binds an already inflated view; it should be the root of a fragment_lpmerged layout, because
    // the library looks up the binding by this layout ID.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLpmergedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLpmergedBinding)bind(component, view, R.layout.fragment_lpmerged);
  }
}
