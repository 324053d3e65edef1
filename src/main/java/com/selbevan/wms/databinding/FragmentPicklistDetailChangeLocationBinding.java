/*
 * Declares the binding type for the pick-list change-location layout: one final field per view
 * with an id, plus the bindable isLoading flag, all set once in the constructor. Callers get an
 * instance through the static inflate or bind methods. These hand
 * R.layout.fragment_picklist_detail_change_location to ViewDataBinding and cast what comes back to
 * this type. The concrete subclass supplies setIsLoading, while getIsLoading only returns the
 * stored flag.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class FragmentPicklistDetailChangeLocationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etNewLpNumber;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final View findLocationAccent;

  @NonNull
  public final FrameLayout findLocationIconWrap;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final ImageView ivFindLocationArrow;

  @NonNull
  public final RecyclerView rvAddShelfItem;

  @NonNull
  public final MaterialCardView suggestedShelf;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFindLocationSubtitle;

  @NonNull
  public final TextView tvFindLocationTitle;

  @NonNull
  public final TextView tvReceivedQty;

  /**
   * Written by setIsLoading in the subclass and read back by getIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Each view argument is stored as given. _localFieldCount sets how many observable slots the
   * base class reserves, and the change-location subclass passes 0.
   */
  protected FragmentPicklistDetailChangeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backButton, MaterialButton btnDone,
      LinearLayout content, TextInputEditText etNewLpNumber, TextInputLayout etSkuLayout,
      View findLocationAccent, FrameLayout findLocationIconWrap, AppBarLayout header,
      ImageView ivFindLocationArrow, RecyclerView rvAddShelfItem, MaterialCardView suggestedShelf,
      TextView title, TextView tvFindLocationSubtitle, TextView tvFindLocationTitle,
      TextView tvReceivedQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.content = content;
    this.etNewLpNumber = etNewLpNumber;
    this.etSkuLayout = etSkuLayout;
    this.findLocationAccent = findLocationAccent;
    this.findLocationIconWrap = findLocationIconWrap;
    this.header = header;
    this.ivFindLocationArrow = ivFindLocationArrow;
    this.rvAddShelfItem = rvAddShelfItem;
    this.suggestedShelf = suggestedShelf;
    this.title = title;
    this.tvFindLocationSubtitle = tvFindLocationSubtitle;
    this.tvFindLocationTitle = tvFindLocationTitle;
    this.tvReceivedQty = tvReceivedQty;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value leads to a rebind.
   */
  public abstract void setIsLoading(boolean value);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentPicklistDetailChangeLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through unchanged to inflateInternal, together with this class's layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static FragmentPicklistDetailChangeLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistDetailChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_picklist_detail_change_location, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentPicklistDetailChangeLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistDetailChangeLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistDetailChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_picklist_detail_change_location, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static FragmentPicklistDetailChangeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicklistDetailChangeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_picklist_detail_change_location layout.
    return (FragmentPicklistDetailChangeLocationBinding)bind(component, view, R.layout.fragment_picklist_detail_change_location);
  }
}
