/*
 * Exposes the views of the fragment_cycle_count_shelf_wise layout as final fields and carries two
 * bindable values for that layout: a loading flag and a CycleCountViewModel. The static inflate
 * overloads build the view tree from the layout resource, and the bind overloads attach to a tree
 * that is already inflated. Each path ends in ViewDataBinding, which returns the concrete subclass
 * that fills the fields. Setting the two values is left to that subclass, and the getters here
 * read back the protected fields it writes.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

/**
 * Each view field is assigned once in the constructor and is marked non-null for the life of the
 * binding, so callers reach views directly instead of searching by id.
 */
public abstract class FragmentCycleCountShelfWiseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBatchAdd;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNotAvailable;

  @NonNull
  public final LinearLayout cardBatchEntries;

  @NonNull
  public final LinearLayout cardPhysicalCount;

  @NonNull
  public final CardView cardScanShelf;

  @NonNull
  public final LinearLayout cardSerialized;

  @NonNull
  public final EditText etBatchQty;

  @NonNull
  public final EditText etPhysicalCount;

  @NonNull
  public final TextInputEditText etScanShelf;

  @NonNull
  public final TextInputEditText etSerializedNumber;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout layoutBatchCapture;

  @NonNull
  public final LinearLayout layoutPendingBatch;

  @NonNull
  public final LinearLayout layoutProgressRow;

  @NonNull
  public final LinearLayout layoutShelfContent;

  @NonNull
  public final RecyclerView rvBatchList;

  @NonNull
  public final RecyclerView rvSerializedList;

  @NonNull
  public final ScrollView scrollCycleCountShelf;

  @NonNull
  public final TextInputLayout tilScanShelf;

  @NonNull
  public final LinearLayout tilSerializedWrapper;

  /**
   * Typed as a plain View, so a caller needs a cast for any toolbar-specific method.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvBatchSkuName;

  @NonNull
  public final TextView tvPendingBatchNumber;

  @NonNull
  public final TextView tvPhysicalQtyProgress;

  @NonNull
  public final TextView tvScanPrompt;

  @NonNull
  public final TextView tvScanTitle;

  @NonNull
  public final TextView tvSerializedSkuName;

  /**
   * Backing value for getIsLoading; only the subclass setter writes it, and it is false until
   * then.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Backing value for getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order that the subclass must match slot by slot. Many
   * parameters share a type, so two swapped TextViews or LinearLayouts would still compile but
   * would point fields at the wrong views. _localFieldCount is handed to ViewDataBinding to size
   * its table of observed fields.
   */
  protected FragmentCycleCountShelfWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBatchAdd, Button btnConfirm, Button btnNotAvailable,
      LinearLayout cardBatchEntries, LinearLayout cardPhysicalCount, CardView cardScanShelf,
      LinearLayout cardSerialized, EditText etBatchQty, EditText etPhysicalCount,
      TextInputEditText etScanShelf, TextInputEditText etSerializedNumber, RelativeLayout footer,
      LinearLayout layoutBatchCapture, LinearLayout layoutPendingBatch,
      LinearLayout layoutProgressRow, LinearLayout layoutShelfContent, RecyclerView rvBatchList,
      RecyclerView rvSerializedList, ScrollView scrollCycleCountShelf, TextInputLayout tilScanShelf,
      LinearLayout tilSerializedWrapper, View toolbar, TextView tvActionStatus,
      TextView tvBatchSkuName, TextView tvPendingBatchNumber, TextView tvPhysicalQtyProgress,
      TextView tvScanPrompt, TextView tvScanTitle, TextView tvSerializedSkuName) {
    // The base constructor runs first; it stores the component and root and sizes the observer
    // table before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatchAdd = btnBatchAdd;
    this.btnConfirm = btnConfirm;
    this.btnNotAvailable = btnNotAvailable;
    this.cardBatchEntries = cardBatchEntries;
    this.cardPhysicalCount = cardPhysicalCount;
    this.cardScanShelf = cardScanShelf;
    this.cardSerialized = cardSerialized;
    this.etBatchQty = etBatchQty;
    this.etPhysicalCount = etPhysicalCount;
    this.etScanShelf = etScanShelf;
    this.etSerializedNumber = etSerializedNumber;
    this.footer = footer;
    this.layoutBatchCapture = layoutBatchCapture;
    this.layoutPendingBatch = layoutPendingBatch;
    this.layoutProgressRow = layoutProgressRow;
    this.layoutShelfContent = layoutShelfContent;
    this.rvBatchList = rvBatchList;
    this.rvSerializedList = rvSerializedList;
    this.scrollCycleCountShelf = scrollCycleCountShelf;
    this.tilScanShelf = tilScanShelf;
    this.tilSerializedWrapper = tilSerializedWrapper;
    this.toolbar = toolbar;
    this.tvActionStatus = tvActionStatus;
    this.tvBatchSkuName = tvBatchSkuName;
    this.tvPendingBatchNumber = tvPendingBatchNumber;
    this.tvPhysicalQtyProgress = tvPhysicalQtyProgress;
    this.tvScanPrompt = tvScanPrompt;
    this.tvScanTitle = tvScanTitle;
    this.tvSerializedSkuName = tvSerializedSkuName;
  }

  /**
   * Implemented by the subclass; getIsLoading returns whatever value was last stored through it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(CycleCountViewModel viewModel);

  public CycleCountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh tree; with attachToRoot false, root only supplies layout parameters, and with
   * a null root the tree is returned without a parent.
   */
  @NonNull
  public static FragmentCycleCountShelfWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whichever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCycleCountShelfWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to the fragment_cycle_count_shelf_wise resource; ViewDataBinding inflates
    // it and the result is typed as this class.
    return ViewDataBinding.<FragmentCycleCountShelfWiseBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_shelf_wise, root, attachToRoot, component);
  }

  /**
   * Parentless form, for a tree that is added to a parent later, such as a fragment returning its
   * view.
   */
  @NonNull
  public static FragmentCycleCountShelfWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCycleCountShelfWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentCycleCountShelfWiseBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_shelf_wise, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentCycleCountShelfWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCountShelfWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding type; the cast narrows its
    // general result back to this class.
    return (FragmentCycleCountShelfWiseBinding)bind(component, view, R.layout.fragment_cycle_count_shelf_wise);
  }
}
