/*
 * Concrete binding for the put-away layout that keeps the SKU, shelf-code and quantity inputs in
 * step with three MutableLiveData fields on ProductThresholdViewModel, in both directions.
 * Forward: a new view model or a change in one of those LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads only the fields whose bits are set and writes
 * them into the inputs. Backward: text watchers installed on the first full pass call the three
 * InverseBindingListener objects. Each listener pushes the edited text into the matching LiveData
 * when both the view model and that field are non-null. The included product-image binding
 * receives every invalidation, lifecycle owner and execute pass along with this one.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingFulfilmentPutAwayBindingImpl extends FragmentPendingFulfilmentPutAwayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The mapped array has 21 slots; slot 3 holds the LinearLayout that includes
    // layout_product_image, and that layout's binding goes into slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(3, 
      new String[] {"layout_product_image"},
      new int[] {7},
      new int[] {R.layout.layout_product_image});
    // Views found by id fill indexes 6 and 8 to 20. Indexes 1, 2, 4 and 5 are the tagged views,
    // which is why the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.header, 8);
    sViewsWithIds.put(R.id.appBarLayout, 9);
    sViewsWithIds.put(R.id.tvViewPutawayList, 10);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.et_sku_layout_title, 12);
    sViewsWithIds.put(R.id.et_sku_layout, 13);
    sViewsWithIds.put(R.id.tv_Sku_Title, 14);
    sViewsWithIds.put(R.id.tv_lp_number, 15);
    sViewsWithIds.put(R.id.tv_qty, 16);
    sViewsWithIds.put(R.id.tv_received_qty, 17);
    sViewsWithIds.put(R.id.layout_shelf_code, 18);
    sViewsWithIds.put(R.id.etQuantityLayout, 19);
    sViewsWithIds.put(R.id.list_items, 20);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  // Inverse Binding Event Handlers
  private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
    // Runs after each edit of the quantity field.
    // InboundShipmentReceivingMasterItem.getIntFromText converts the text to an int, which is
    // written to viewModel.quantity. If the view model or its quantity LiveData is null, the edit
    // is dropped.
    @Override
    public void onChange() {
      // Inverse of setIntToText(etQuantity, viewModel.quantity.getValue())
      int callbackArg_0 = com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.getIntFromText(etQuantity);
      // localize variables for thread safety
      // viewModel.quantity
      androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
      // viewModel.quantity != null
      boolean viewModelQuantityJavaLangObjectNull = false;
      // viewModel
      com.selbevan.wms.viewmodel.ProductThresholdViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // mViewModel is read when the edit happens, so a view model set later is picked up without
      // replacing this listener.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelQuantity = viewModel.quantity;

        viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
        if (viewModelQuantityJavaLangObjectNull) {




          // setValue reaches this binding's own observer on local field 2, which sets bit 0x4. The
          // next executeBindings then writes the value back into etQuantity through setIntToText.
          viewModelQuantity.setValue(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener etShelfCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for the shelf code: the text is read with TextViewBindingAdapter.getTextString
    // and stored in viewModel.shelfCode.
    @Override
    public void onChange() {
      // Inverse of viewModel.shelfCode.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShelfCode);
      // localize variables for thread safety
      // viewModel.shelfCode
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShelfCode = null;
      // viewModel.shelfCode != null
      boolean viewModelShelfCodeJavaLangObjectNull = false;
      // viewModel.shelfCode.setValue((java.lang.String) callbackArg_0)
      java.lang.String viewModelShelfCodeCallbackArg_0 = null;
      // viewModel
      com.selbevan.wms.viewmodel.ProductThresholdViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelShelfCode = viewModel.shelfCode;

        viewModelShelfCodeJavaLangObjectNull = (viewModelShelfCode) != (null);
        if (viewModelShelfCodeJavaLangObjectNull) {




          viewModelShelfCodeCallbackArg_0 = callbackArg_0;
          // The echo through bit 0x1 ends in TextViewBindingAdapter.setText, which leaves the
          // field untouched when the text is unchanged, so typing does not loop.
          viewModelShelfCode.setValue(viewModelShelfCodeCallbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener etSkuandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for the SKU, writing the edited text into viewModel.sku.
    @Override
    public void onChange() {
      // Inverse of viewModel.sku.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSku);
      // localize variables for thread safety
      // viewModel.sku
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;
      // viewModel.sku != null
      boolean viewModelSkuJavaLangObjectNull = false;
      // viewModel.sku.setValue((java.lang.String) callbackArg_0)
      java.lang.String viewModelSkuCallbackArg_0 = null;
      // viewModel
      com.selbevan.wms.viewmodel.ProductThresholdViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSku = viewModel.sku;

        viewModelSkuJavaLangObjectNull = (viewModelSku) != (null);
        if (viewModelSkuJavaLangObjectNull) {




          viewModelSkuCallbackArg_0 = callbackArg_0;
          viewModelSku.setValue(viewModelSkuCallbackArg_0);
        }
      }
    }
  };
  // dirty flag
  /* flag mapping
      0x1L: viewModel.shelfCode
      0x2L: viewModel.sku
      0x4L: viewModel.quantity
      0x8L: img
      0x20L: viewModel
      0x40L: all (initial bind)
  */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings fills the 21-slot array from the tagged views, the id table and the include
   * description; the private constructor then casts each slot.
   */
  public FragmentPendingFulfilmentPutAwayBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentPendingFulfilmentPutAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields: 0 shelfCode, 1 sku, 2 quantity and 3 img, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 4
      , (com.google.android.material.appbar.AppBarLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[19]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.RelativeLayout) bindings[8]
      , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.view.View) bindings[6]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      );
    // Clearing the tags removes the binder's markers once the views have been captured.
    this.containerToolbar.setTag(null);
    this.etQuantity.setTag(null);
    this.etShelfCode.setTag(null);
    this.etSku.setTag(null);
    // Marks this binding as the container of the included product-image binding.
    setContainedBinding(this.img);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Must come after img is assigned, because invalidateAll forwards to it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the initial-bind bit, and every mask tested in executeBindings includes it. The
        // next pass therefore re-reads all three LiveData and installs the text watchers.
        mDirtyFlags = 0x40L;
    }
    // The included binding is invalidated too, so the product image is rebound in the same pass.
    img.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included layout also counts as pending here.
    if (img.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids change nothing and make the method return false.
    boolean variableSet = true;
    // 8: isLoading, 18: viewModel
    if (8 == variableId) {
      setIsLoading((boolean) variable);
    }
    else if (18 == variableId) {
      setViewModel((com.selbevan.wms.viewmodel.ProductThresholdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    // Stores the flag only; no bit is set and no view in this layout reads it.
    this.mIsLoading = IsLoading;
  }

  @Override
  public void setViewModel(@Nullable com.selbevan.wms.viewmodel.ProductThresholdViewModel ViewModel) {
    // Assigning a view model sets 0x20, which lies inside 0x61, 0x62 and 0x64. The next pass
    // therefore re-reads and re-registers all three LiveData of the new model, while the 0x40
    // watcher branch is skipped.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of this binding's own viewModel property, id 18, before scheduling the
    // rebind.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows the same
    // lifecycle.
    this.img.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts the object to the type registered under that local field id. The casts rely
    // on executeBindings registering ids 0 to 2 with the matching LiveData.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShelfCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSku((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShelfCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShelfCode, int fieldId) {
    // A LiveData change arrives with fieldId 0; any other id is declined.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSku(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSku, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
    // Bit 0x8 appears in no mask below; the image is refreshed by executeBindingsOn at the end of
    // every pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock. A change during this pass then sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer viewModelQuantityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShelfCode = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;
    java.lang.String viewModelSkuGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
    // Read once into a local, so the whole pass uses one view model.
    com.selbevan.wms.viewmodel.ProductThresholdViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue = 0;
    java.lang.String viewModelShelfCodeGetValue = null;

    // 0x67 combines the three LiveData bits with the view model and initial-bind bits, the only
    // bits that can change a value read below.
    if ((dirtyFlags & 0x67L) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shelfCode
                    viewModelShelfCode = viewModel.shelfCode;
                }
                // Runs even when viewModel is null. Registering null drops the observer on the
                // previous LiveData, so an old model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelShelfCode);


            if (viewModelShelfCode != null) {
                // read viewModel.shelfCode.getValue()
                viewModelShelfCodeGetValue = viewModelShelfCode.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sku
                    viewModelSku = viewModel.sku;
                }
                updateLiveDataRegistration(1, viewModelSku);


            if (viewModelSku != null) {
                // read viewModel.sku.getValue()
                viewModelSkuGetValue = viewModelSku.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                updateLiveDataRegistration(2, viewModelQuantity);


            // A null LiveData or a null value becomes 0 through safeUnbox, so etQuantity receives
            // 0 instead of failing on unboxing.
            if (viewModelQuantity != null) {
                // read viewModel.quantity.getValue()
                viewModelQuantityGetValue = viewModelQuantity.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantity.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityGetValue);
        }
    }
    // For example, flags 0x2 from a SKU change skip this write and the shelf-code write and update
    // only etSku.
    if ((dirtyFlags & 0x64L) != 0) {

        com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.setIntToText(this.etQuantity, androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityGetValue);
    }
    // Watchers are installed only on the initial pass; their listeners read mViewModel afresh on
    // each edit, so they never need replacing.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShelfCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShelfCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShelfCode, viewModelShelfCodeGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, viewModelSkuGetValue);
    }
    // Runs the included binding's pending work after this layout's own updates.
    executeBindingsOn(img);
  }
}
