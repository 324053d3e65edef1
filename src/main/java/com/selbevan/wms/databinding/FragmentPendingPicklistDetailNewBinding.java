/*
 * Gives typed access to the fragment_pending_picklist_detail_new layout: a summary card, a
 * RecyclerView, an empty-state TextView and a section label. It also carries a bindable loading
 * flag and a PickListViewModel. An inflate overload builds the tree from the layout resource, and
 * bind wraps an existing view, both through ViewDataBinding. The view fields are final and set
 * once, while the variables are stored through abstract setters supplied by the subclass.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPendingPicklistDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerShelfSummary;

  /**
   * The list, tvEmpty and the label are separate fields, so code that toggles between the list and
   * the empty message has to set each view's visibility itself.
   */
  @NonNull
  public final RecyclerView listPickListShelf;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSectionLabel;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * Parameter order fixes which view lands in which field; the subclass passes them in this order.
   */
  protected FragmentPendingPicklistDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bannerShelfSummary, RecyclerView listPickListShelf,
      TextView tvEmpty, TextView tvSectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerShelfSummary = bannerShelfSummary;
    this.listPickListShelf = listPickListShelf;
    this.tvEmpty = tvEmpty;
    this.tvSectionLabel = tvSectionLabel;
  }

  /**
   * What storing the flag triggers is left to the subclass.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachment to root happens only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPendingPicklistDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPicklistDetailNewBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached and without parent-based layout
   * parameters.
   */
  @NonNull
  public static FragmentPendingPicklistDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPicklistDetailNewBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_new, null, false, component);
  }

  /**
   * Wraps an existing view; it must come from the same layout resource for the cast to succeed.
   */
  public static FragmentPendingPicklistDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingPicklistDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingPicklistDetailNewBinding)bind(component, view, R.layout.fragment_pending_picklist_detail_new);
  }
}
