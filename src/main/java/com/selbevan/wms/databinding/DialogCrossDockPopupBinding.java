/*
 * Exposes the thirteen views of the cross-dock popup layout as final fields: header texts, a close
 * button, a toggle group with two lane buttons, a prepared-by text field, an order list, and
 * footer buttons. It also holds one bindable loading flag. The static inflate and bind methods
 * produce instances through ViewDataBinding, keyed by R.layout.dialog_cross_dock_popup. The
 * concrete subclass implements setIsLoading and decides which slot feeds each view.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selbevan.wms.R;

public abstract class DialogCrossDockPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDialogClose;

  /**
   * Typed as MaterialButton rather than Button, so Material-specific styling calls are available
   * on it; btnShippingLane is the same.
   */
  @NonNull
  public final MaterialButton btnProductionLane;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialButton btnShippingLane;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView crossDockOrderList;

  @NonNull
  public final EditText etPreparedBy;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout header;

  /**
   * Typed as a MaterialButtonToggleGroup, whose checked-button API is reachable through this
   * field.
   */
  @NonNull
  public final MaterialButtonToggleGroup togSwhShippingProduction;

  /**
   * Declared as a Button despite its text-view style name.
   */
  @NonNull
  public final Button tvClose;

  @NonNull
  public final TextView tvDialogSubtitle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * False until the subclass's setIsLoading writes it; getIsLoading only reads it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The views arrive in alphabetical order of their field names, not layout order. The subclass
   * picks each one's slot from its id map, so adding a view means changing both this signature and
   * that map. Several parameters share a type, such as the two MaterialButtons and the two
   * TextViews, so a swap would still compile.
   */
  protected DialogCrossDockPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDialogClose, MaterialButton btnProductionLane,
      Button btnSave, MaterialButton btnShippingLane, RelativeLayout content,
      RecyclerView crossDockOrderList, EditText etPreparedBy, RelativeLayout footer,
      LinearLayout header, MaterialButtonToggleGroup togSwhShippingProduction, Button tvClose,
      TextView tvDialogSubtitle, TextView tvDialogTitle) {
    // The super call must come first; only then are the thirteen references stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogClose = btnDialogClose;
    this.btnProductionLane = btnProductionLane;
    this.btnSave = btnSave;
    this.btnShippingLane = btnShippingLane;
    this.content = content;
    this.crossDockOrderList = crossDockOrderList;
    this.etPreparedBy = etPreparedBy;
    this.footer = footer;
    this.header = header;
    this.togSwhShippingProduction = togSwhShippingProduction;
    this.tvClose = tvClose;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogCrossDockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCrossDockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCrossDockPopupBinding>inflateInternal(inflater, R.layout.dialog_cross_dock_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCrossDockPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCrossDockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCrossDockPopupBinding>inflateInternal(inflater, R.layout.dialog_cross_dock_popup, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout.
   */
  public static DialogCrossDockPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCrossDockPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_cross_dock_popup.
    return (DialogCrossDockPopupBinding)bind(component, view, R.layout.dialog_cross_dock_popup);
  }
}
