/*
 * Abstract binding for the fragment_update_product layout: it holds a final reference to each view
 * the layout gives an id, plus two bindable variables, item (a ProductViewModel) and isLoading.
 * Callers get an instance from one of the static inflate or bind methods, which hand the layout
 * resource to ViewDataBinding and return the concrete subclass it creates. That subclass passes
 * the views into the protected constructor and implements setItem and setIsLoading. This class
 * only stores the variables and returns them through getItem and getIsLoading.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductViewModel;

public abstract class FragmentUpdateProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addGrnContainer;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardShipmentItems;

  @NonNull
  public final MaterialCheckBox cbIsCase;

  @NonNull
  public final CheckBox cbManageInventory;

  @NonNull
  public final CheckBox cbVirtual;

  @NonNull
  public final ConstraintLayout containerAddButton;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextInputEditText etCaseQuantity;

  @NonNull
  public final TextInputEditText etCategory;

  @NonNull
  public final TextInputEditText etCostPrice;

  @NonNull
  public final TextInputEditText etCostPriceTax;

  /**
   * etLinkedSku is typed as the Material auto-complete view, while etStockUnit and etTaxClass
   * further down are plain AutoCompleteTextView. Code that sets adapters or reads text must use
   * the type declared here for each field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etLinkedSku;

  @NonNull
  public final TextInputEditText etMinStock;

  @NonNull
  public final TextInputLayout etMinStockLayout;

  @NonNull
  public final TextInputEditText etMrp;

  @NonNull
  public final TextInputEditText etMrpWithTax;

  @NonNull
  public final TextInputEditText etProductHeight;

  @NonNull
  public final TextInputEditText etProductLength;

  @NonNull
  public final TextInputEditText etProductWidth;

  @NonNull
  public final TextInputEditText etRef1;

  @NonNull
  public final TextInputLayout etRef1Layout;

  @NonNull
  public final TextInputEditText etRef2;

  @NonNull
  public final TextInputLayout etRef2Layout;

  @NonNull
  public final TextInputEditText etRef3;

  @NonNull
  public final TextInputLayout etRef3Layout;

  @NonNull
  public final TextInputEditText etRef4;

  @NonNull
  public final TextInputLayout etRef4Layout;

  @NonNull
  public final TextInputEditText etRef5;

  @NonNull
  public final TextInputLayout etRef5Layout;

  @NonNull
  public final TextInputEditText etRef6;

  @NonNull
  public final TextInputLayout etRef6Layout;

  @NonNull
  public final TextInputEditText etSellPrice;

  @NonNull
  public final TextInputEditText etSellPriceWithTax;

  @NonNull
  public final TextInputEditText etSeller;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final AutoCompleteTextView etStockUnit;

  @NonNull
  public final TextInputEditText etTax;

  @NonNull
  public final AutoCompleteTextView etTaxClass;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etUpc;

  @NonNull
  public final TextInputLayout etUpc1Layout;

  @NonNull
  public final TextInputEditText etUpc2;

  @NonNull
  public final TextInputLayout etUpc2Layout;

  @NonNull
  public final TextInputEditText etUpc3;

  @NonNull
  public final TextInputLayout etUpc3Layout;

  @NonNull
  public final TextInputEditText etWeight;

  /**
   * ivCapture and listImages are the only image-related views held here. tvTitleAddImage is
   * declared last among the views.
   */
  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final TextInputLayout layoutLinkedSku;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final RadioGroup rbActive;

  @NonNull
  public final RadioButton rbActiveNo;

  @NonNull
  public final RadioButton rbActiveYes;

  @NonNull
  public final RadioGroup rbLabelPasted;

  @NonNull
  public final RadioButton rbLabelPastedNo;

  @NonNull
  public final RadioButton rbLabelPastedYes;

  @NonNull
  public final RadioGroup rbPerishable;

  @NonNull
  public final RadioButton rbPerishableNo;

  @NonNull
  public final RadioButton rbPerishableYes;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTitleAddImage;

  /**
   * Protected so the subclass's setItem can write it. It stays null until setItem is called, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected ProductViewModel mItem;

  /**
   * This is a primitive boolean, so it reads false until setIsLoading stores a value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The views arrive in the same order as the fields are declared, and the subclass must pass them
   * in exactly that order. Each view has its own parameter name, but two parameters of the same
   * type can still be swapped without any compile error. _localFieldCount tells ViewDataBinding
   * how many observable fields the binding tracks.
   */
  protected FragmentUpdateProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addGrnContainer, AppCompatButton btnSave,
      CardView cardShipmentItems, MaterialCheckBox cbIsCase, CheckBox cbManageInventory,
      CheckBox cbVirtual, ConstraintLayout containerAddButton, LinearLayout containerToolbar,
      TextInputEditText etCaseQuantity, TextInputEditText etCategory, TextInputEditText etCostPrice,
      TextInputEditText etCostPriceTax, MaterialAutoCompleteTextView etLinkedSku,
      TextInputEditText etMinStock, TextInputLayout etMinStockLayout, TextInputEditText etMrp,
      TextInputEditText etMrpWithTax, TextInputEditText etProductHeight,
      TextInputEditText etProductLength, TextInputEditText etProductWidth, TextInputEditText etRef1,
      TextInputLayout etRef1Layout, TextInputEditText etRef2, TextInputLayout etRef2Layout,
      TextInputEditText etRef3, TextInputLayout etRef3Layout, TextInputEditText etRef4,
      TextInputLayout etRef4Layout, TextInputEditText etRef5, TextInputLayout etRef5Layout,
      TextInputEditText etRef6, TextInputLayout etRef6Layout, TextInputEditText etSellPrice,
      TextInputEditText etSellPriceWithTax, TextInputEditText etSeller, TextInputEditText etSku,
      AutoCompleteTextView etStockUnit, TextInputEditText etTax, AutoCompleteTextView etTaxClass,
      TextInputEditText etTitle, TextInputEditText etUpc, TextInputLayout etUpc1Layout,
      TextInputEditText etUpc2, TextInputLayout etUpc2Layout, TextInputEditText etUpc3,
      TextInputLayout etUpc3Layout, TextInputEditText etWeight, ImageView ivCapture,
      TextInputLayout layoutLinkedSku, RecyclerView listImages, RadioGroup rbActive,
      RadioButton rbActiveNo, RadioButton rbActiveYes, RadioGroup rbLabelPasted,
      RadioButton rbLabelPastedNo, RadioButton rbLabelPastedYes, RadioGroup rbPerishable,
      RadioButton rbPerishableNo, RadioButton rbPerishableYes, View toolbar,
      TextView tvTitleAddImage) {
    // The call to super must come before the field assignments, as the language requires. It
    // records the binding component, the root view and the tracked-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGrnContainer = addGrnContainer;
    this.btnSave = btnSave;
    this.cardShipmentItems = cardShipmentItems;
    this.cbIsCase = cbIsCase;
    this.cbManageInventory = cbManageInventory;
    this.cbVirtual = cbVirtual;
    this.containerAddButton = containerAddButton;
    this.containerToolbar = containerToolbar;
    this.etCaseQuantity = etCaseQuantity;
    this.etCategory = etCategory;
    this.etCostPrice = etCostPrice;
    this.etCostPriceTax = etCostPriceTax;
    this.etLinkedSku = etLinkedSku;
    this.etMinStock = etMinStock;
    this.etMinStockLayout = etMinStockLayout;
    this.etMrp = etMrp;
    this.etMrpWithTax = etMrpWithTax;
    this.etProductHeight = etProductHeight;
    this.etProductLength = etProductLength;
    this.etProductWidth = etProductWidth;
    this.etRef1 = etRef1;
    this.etRef1Layout = etRef1Layout;
    this.etRef2 = etRef2;
    this.etRef2Layout = etRef2Layout;
    this.etRef3 = etRef3;
    this.etRef3Layout = etRef3Layout;
    this.etRef4 = etRef4;
    this.etRef4Layout = etRef4Layout;
    this.etRef5 = etRef5;
    this.etRef5Layout = etRef5Layout;
    this.etRef6 = etRef6;
    this.etRef6Layout = etRef6Layout;
    this.etSellPrice = etSellPrice;
    this.etSellPriceWithTax = etSellPriceWithTax;
    this.etSeller = etSeller;
    this.etSku = etSku;
    this.etStockUnit = etStockUnit;
    this.etTax = etTax;
    this.etTaxClass = etTaxClass;
    this.etTitle = etTitle;
    this.etUpc = etUpc;
    this.etUpc1Layout = etUpc1Layout;
    this.etUpc2 = etUpc2;
    this.etUpc2Layout = etUpc2Layout;
    this.etUpc3 = etUpc3;
    this.etUpc3Layout = etUpc3Layout;
    this.etWeight = etWeight;
    this.ivCapture = ivCapture;
    this.layoutLinkedSku = layoutLinkedSku;
    this.listImages = listImages;
    this.rbActive = rbActive;
    this.rbActiveNo = rbActiveNo;
    this.rbActiveYes = rbActiveYes;
    this.rbLabelPasted = rbLabelPasted;
    this.rbLabelPastedNo = rbLabelPastedNo;
    this.rbLabelPastedYes = rbLabelPastedYes;
    this.rbPerishable = rbPerishable;
    this.rbPerishableNo = rbPerishableNo;
    this.rbPerishableYes = rbPerishableYes;
    this.toolbar = toolbar;
    this.tvTitleAddImage = tvTitleAddImage;
  }

  /**
   * Abstract, so the subclass decides whether storing the item also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable ProductViewModel item);

  @Nullable
  public ProductViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem. The getter below reads the protected field directly.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * This overload supplies DataBindingUtil's default component and forwards to the four-argument
   * overload below.
   */
  @NonNull
  public static FragmentUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_update_product against root and attaches it only
   * when attachToRoot is true. It then returns the binding created for that layout, typed to this
   * class.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateProductBinding>inflateInternal(inflater, R.layout.fragment_update_product, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the view is inflated detached and the default component is
   * used.
   */
  @NonNull
  public static FragmentUpdateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false means the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentUpdateProductBinding>inflateInternal(inflater, R.layout.fragment_update_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentUpdateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (FragmentUpdateProductBinding)bind(component, view, R.layout.fragment_update_product);
  }
}
