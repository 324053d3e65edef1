/*
 * Gives typed access to the six views of the pallet-wise or bin-wise picking dialog layout: two
 * choice buttons, a close image button, a header, and two text views. No bindable variables are
 * declared, so the class only serves to look up views. Instances come from the inflate overloads
 * or the bind overloads. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.custom_dialog_picking_pallet_wise_or_bin_wise. The bind overloads cast the inherited
 * bind's result for the same layout.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class CustomDialogPickingPalletWiseOrBinWiseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBinWise;

  @NonNull
  public final Button btnPalletWise;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvViewShipmentList;

  /**
   * Takes the views in the order of the field names; a subclass must pass each view in its
   * matching position, because all six parameters after closeBtn and header share types in pairs
   * that the compiler cannot tell apart.
   */
  protected CustomDialogPickingPalletWiseOrBinWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBinWise, Button btnPalletWise, ImageButton closeBtn,
      RelativeLayout header, TextView tvPopupTitle, TextView tvViewShipmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinWise = btnBinWise;
    this.btnPalletWise = btnPalletWise;
    this.closeBtn = closeBtn;
    this.header = header;
    this.tvPopupTitle = tvPopupTitle;
    this.tvViewShipmentList = tvViewShipmentList;
  }

  @NonNull
  public static CustomDialogPickingPalletWiseOrBinWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogPickingPalletWiseOrBinWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the root and attachToRoot values are passed through unchanged.
    return ViewDataBinding.<CustomDialogPickingPalletWiseOrBinWiseBinding>inflateInternal(inflater, R.layout.custom_dialog_picking_pallet_wise_or_bin_wise, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogPickingPalletWiseOrBinWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and false, so the
    // caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogPickingPalletWiseOrBinWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogPickingPalletWiseOrBinWiseBinding>inflateInternal(inflater, R.layout.custom_dialog_picking_pallet_wise_or_bin_wise, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout using the default component.
   */
  public static CustomDialogPickingPalletWiseOrBinWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogPickingPalletWiseOrBinWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind's result, so the view must come from this layout for the cast to
    // hold.
    return (CustomDialogPickingPalletWiseOrBinWiseBinding)bind(component, view, R.layout.custom_dialog_picking_pallet_wise_or_bin_wise);
  }
}
