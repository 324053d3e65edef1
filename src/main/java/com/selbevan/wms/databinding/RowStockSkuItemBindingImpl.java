/*
 * Binds a stock-by-SKU row. It maps the inflated view tree into 13 indexed slots, wires in the
 * included image binding, and on rebind copies the item's total, title and client into the
 * quantity, SKU and title text views. Setters and image-binding changes OR bits into mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits and rewrites the text only
 * when the item bit or the full-invalidation bit is set. The image binding is invalidated, checked
 * for pending work and executed alongside this one.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowStockSkuItemBindingImpl extends RowStockSkuItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 12 are used below. The image layout is included inside slot 1, the
    // ConstraintLayout, and is placed in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {5},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
    // Views that have ids but no expressions get fixed slots 6 to 12, so the constructor can take
    // them from the bindings array by index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.selbevan.wms.R.id.accent_bar, 6);
    sViewsWithIds.put(com.selbevan.wms.R.id.tv_client_label, 7);
    sViewsWithIds.put(com.selbevan.wms.R.id.product_info, 8);
    sViewsWithIds.put(com.selbevan.wms.R.id.tv_sku_title, 9);
    sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_title, 10);
    sViewsWithIds.put(com.selbevan.wms.R.id.tv_shelf_list_label, 11);
    sViewsWithIds.put(com.selbevan.wms.R.id.list_product, 12);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * The bits are 0x1 for an image binding change, 0x2 for item set and 0x4 for full invalidation.
   * The field starts at -1, with all bits set, and the constructor's invalidateAll then replaces
   * that with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowStockSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root view and fills a 13-slot array using the include and id tables
      // above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RowStockSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 1 reserves observed slot 0, the one onFieldChange handles as the
      // image binding.
      super(bindingComponent, root, 1
      , (android.view.View) bindings[6]
      , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      );
    setContainedBinding(this.img);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Views with expressions lose their layout tags once bound, so only the root keeps the binding
    // tag from setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvQty.setTag(null);
    this.tvSku.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind. Without it, the text views stay untouched until setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending bits instead of ORing them in. 0x4 alone still
        // passes the 0x6 mask, so all three text views are rewritten.
        mDirtyFlags = 0x4L;
    }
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
    // The row counts as pending while the image binding has unbound work, even when this row's own
    // flags are zero.
    if (img.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the item variable's id, the same id passed to notifyPropertyChanged. Any other id
    // returns false to show it was not consumed.
    if (9 == variableId) {
      setItem((com.selbevan.wms.model.stockbysku.StockDataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.selbevan.wms.model.stockbysku.StockDataItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting the item marks bit 0x2, which passes the 0x6 text mask on the next
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    img.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
    // Only field id 0 of the image binding is recorded as dirty. Other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setItem that arrives during the bind
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double androidXDatabindingViewDataBindingSafeUnboxItemGetTotal = 0;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetTitle = null;
    java.lang.String stringValueOfItemGetTotal = null;
    java.lang.String itemGetClient = null;
    com.selbevan.wms.model.stockbysku.StockDataItem item = mItem;

    // 0x6 covers item-set (0x2) and full invalidation (0x4). An image-only change (0x1) skips the
    // text views. A null item gives total 0, which shows as "0", along with a null title and null
    // client. A total of 12.7 is cast to int and shows as "12".
    if ((dirtyFlags & 0x6L) != 0) {



          // read item != null ? item.getTotal() : 0
          androidXDatabindingViewDataBindingSafeUnboxItemGetTotal = (item != null) ? item.getTotal() : 0;
          if (item != null) {
              // read item.getTitle()
              androidXDatabindingViewDataBindingSafeUnboxItemGetTitle = item.getTitle();
              // read item.getClient()
              itemGetClient = item.getClient();
          }


          // read ("") + ((int) androidXDatabindingViewDataBindingSafeUnboxItemGetTotal)
          stringValueOfItemGetTotal = ("") + ((int) androidXDatabindingViewDataBindingSafeUnboxItemGetTotal);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, stringValueOfItemGetTotal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, androidXDatabindingViewDataBindingSafeUnboxItemGetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetClient);
    }
    // Runs whatever bits were set, so pending image bindings are flushed with this row.
    executeBindingsOn(img);
  }
}
