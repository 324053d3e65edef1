/*
 * Copies four text fields from the view model's InboundShipmentReceivingMaster into the GRN header
 * inputs. mDirtyFlags records a new view model (0x1) or a full invalidate (0x2). executeBindings
 * reads the record and writes all four texts when either bit is set. The record is read from a
 * plain field and is not observed. A change made to it later appears only after
 * setViewModelInspection or invalidateAll causes another pass.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.viewmodel.InspectionViewModel;

public class FragmentInspectionGrnBindingImpl extends FragmentInspectionGrnBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set, so the first pass fills the header even if no view model has been
   * set.
   */
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout mboundView0;
  
  public FragmentInspectionGrnBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 12 slots: 0 is the root, 1 to 5 are tagged views (the toolbar container and the
    // four inputs), and 6 to 11 are resolved by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  private FragmentInspectionGrnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no fields are observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0, (AppBarLayout)bindings[7], (LinearLayout)bindings[10], (Button)bindings[11], (LinearLayout)bindings[1], (LinearLayout)bindings[8], (RecyclerView)bindings[9], (View)bindings[6], (TextInputEditText)bindings[2], (TextInputEditText)bindings[3], (TextInputEditText)bindings[4], (TextInputEditText)bindings[5]);
    // Clears the tags that mapBindings used to locate these tagged views.
    this.containerToolbar.setTag(null);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.tvGRNO.setTag(null);
    this.tvReferenceNo.setTag(null);
    this.tvShipmentNO.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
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
    // Only variable id 19 is accepted and routed to setViewModelInspection. Any other id returns
    // false.
    if (19 == variableId) {
      setViewModelInspection((InspectionViewModel)variable);
      handled = true;
    } else {
      handled = false;
    } 
    return handled;
  }
  
  public void setViewModelInspection(InspectionViewModel viewModelInspection) {
    this.mViewModelInspection = viewModelInspection;
    synchronized (this) {
      // Bit 0x1 falls inside the 0x3 mask in executeBindings, so the next pass reads the header
      // fields again.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes the flags and resets them under the lock, so a view model set during the pass marks
      // a new rebind instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    InspectionViewModel inspectionViewModel = this.mViewModelInspection;
    // 0x3 covers both bits. Either a new view model or invalidateAll makes the pass read the
    // record again.
    long viewModelDirtyFlags = dirtyFlags & 0x3L;
    String grnReferenceNumber = null;
    String grnStatus = null;
    String grnNumber = null;
    String inboundShipmentNo = null;
    if (viewModelDirtyFlags != 0L) {
      InboundShipmentReceivingMaster inboundShipmentReceivingMaster = null;
      if (inspectionViewModel != null)
        inboundShipmentReceivingMaster = inspectionViewModel.inboundShipmentReceivingMaster; 
      // If the view model or its record is null, all four strings stay null, and that null is
      // passed to each text input.
      if (inboundShipmentReceivingMaster != null) {
        grnReferenceNumber = inboundShipmentReceivingMaster.getGRNReferenceNumber();
        grnStatus = inboundShipmentReceivingMaster.getGRNStatus();
        grnNumber = inboundShipmentReceivingMaster.getGRNNumber();
        inboundShipmentNo = inboundShipmentReceivingMaster.getInboundShipmentNo();
      } else {
        grnStatus = null;
      } 
    } 
    if (viewModelDirtyFlags != 0L) {
      // All four setText calls run together under the same mask as the reads, so the fields never
      // mix values from different records.
      TextViewBindingAdapter.setText(this.tvGRNO, grnNumber);
      TextViewBindingAdapter.setText(this.tvReferenceNo, grnReferenceNumber);
      TextViewBindingAdapter.setText(this.tvShipmentNO, inboundShipmentNo);
      TextViewBindingAdapter.setText(this.tvStatus, grnStatus);
    } 
  }
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.headerLayout, 8);
    sViewsWithIds.put(R.id.rvInspectionData, 9);
    sViewsWithIds.put(R.id.bottomLayout, 10);
    sViewsWithIds.put(R.id.btnSave, 11);
  }
}
