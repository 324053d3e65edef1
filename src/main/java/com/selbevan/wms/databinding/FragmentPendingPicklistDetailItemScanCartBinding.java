/*
 * Gives typed access to the four views of the fragment_pending_picklist_detail_item_scan_cart
 * layout, together with a bindable loading flag and a PickListViewModel. The inflate overloads
 * build the view tree from the layout resource, while bind wraps a view that already exists. All
 * of them delegate to ViewDataBinding, which creates the concrete subclass for this layout. The
 * view fields are final and assigned once in the constructor, and the two variables change through
 * the abstract setters.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPendingPicklistDetailItemScanCartBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout etScanCart;

  /**
   * The editable field placed inside the etScanCart TextInputLayout; read scanned cart text from
   * here rather than from the layout wrapper.
   */
  @NonNull
  public final TextInputEditText etScanCartCode;

  /**
   * The layout's root view, unlike the root in the other bindings, which is kept privately by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvHintShelfcode;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so the subclass must pass them in exactly this order.
   */
  protected FragmentPendingPicklistDetailItemScanCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout etScanCart, TextInputEditText etScanCartCode,
      ConstraintLayout mainLayout, TextView tvHintShelfcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScanCart = etScanCart;
    this.etScanCartCode = etScanCartCode;
    this.mainLayout = mainLayout;
    this.tvHintShelfcode = tvHintShelfcode;
  }

  /**
   * Subclasses decide whether setting the flag also requests a rebind.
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
   * Delegates with the default binding component; the view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentPendingPicklistDetailItemScanCartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailItemScanCartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPicklistDetailItemScanCartBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_item_scan_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingPicklistDetailItemScanCartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailItemScanCartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPicklistDetailItemScanCartBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_item_scan_cart, null, false, component);
  }

  /**
   * The view passed in must have been inflated from this layout, or the cast in the component
   * overload fails.
   */
  public static FragmentPendingPicklistDetailItemScanCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingPicklistDetailItemScanCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingPicklistDetailItemScanCartBinding)bind(component, view, R.layout.fragment_pending_picklist_detail_item_scan_cart);
  }
}
