/*
 * Binds the inbound shipment item list layout, which has no data-binding expressions of its own.
 * The constructor maps ten views into the typed fields. The dirty-flag machinery is kept, but
 * executeBindings only clears the flags and writes nothing to any view. isLoading can be set
 * through setVariable or setIsLoading, but no view reads it.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

public class FragmentInboundShipmentItemListBindingImpl extends FragmentInboundShipmentItemListBinding {
  
  /**
   * No layouts are included, so mapBindings gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with all bits set, so the first rebind pass runs once and clears them.
   */
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout mboundView0;
  
  public FragmentInboundShipmentItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 10 slots: index 0 is the root RelativeLayout, and indices 1 to 9 come from the id
    // table in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  private FragmentInboundShipmentItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no LiveData or observable fields are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0, (FrameLayout)bindings[2], (MaterialButton)bindings[9], (MaterialCardView)bindings[8], (AppBarLayout)bindings[1], (RecyclerView)bindings[7], (LinearLayout)bindings[4], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the only flag this class sets. It exists so that hasPendingBindings reports
      // true until the next pass.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean handled;
    // Only variable id 8 is accepted. Any other id returns false.
    if (8 == variableId) {
      setIsLoading((Boolean)variable);
      handled = true;
    } else {
      handled = false;
    } 
    return handled;
  }
  
  public void setIsLoading(boolean isLoading) {
    // Only stores the value. Nothing marks it dirty, and executeBindings does not read it, so the
    // views do not change.
    this.mIsLoading = isLoading;
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass. This ends a rebind and makes hasPendingBindings
      // return false afterwards.
      this.mDirtyFlags = 0L;
    } 
  }
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.shipmentSummaryPanel, 4);
    sViewsWithIds.put(R.id.tvShipmentTotalPallets, 5);
    sViewsWithIds.put(R.id.tvSkuSectionLabel, 6);
    sViewsWithIds.put(R.id.list_putaway_item_details, 7);
    sViewsWithIds.put(R.id.footer, 8);
    sViewsWithIds.put(R.id.btnDone, 9);
  }
}
