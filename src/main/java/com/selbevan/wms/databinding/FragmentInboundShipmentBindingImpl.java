/*
 * Connects the inbound shipment screen's views to an InboundViewModel and to an included
 * search-section binding. Every change is recorded as a bit in mDirtyFlags, and a rebind is then
 * requested. executeBindings reads and clears those bits, and then only updates what they cover.
 * The only value bound here is the view model's isLoading LiveData. When it holds 1, the swipe
 * layout shows its refreshing state. The included binding follows the same lifecycle owner and the
 * same rebind pass.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.InboundViewModel;

public class FragmentInboundShipmentBindingImpl extends FragmentInboundShipmentBinding {
  
  /**
   * Declares that slot 1 holds the included search-section layout and that its binding is stored
   * in slot 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view ids that are looked up by id to their slots in the bindings array filled by
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Bit meanings: 0x1 means the view model's isLoading LiveData changed, 0x2 means the included
   * binding changed, 0x4 means a new view model was set, and 0x10 means everything must be
   * rebound. It starts at all bits set, so the first pass is never skipped.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  private final LinearLayout mboundView2;
  
  public FragmentInboundShipmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes 8 slots: index 0 is the root, 1 to 3 are found by tag, 5 is the include, and 4, 6 and
    // 7 are found by id through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private FragmentInboundShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 is the isLoading LiveData and slot 1 is
    // the included binding.
    super(bindingComponent, root, 2, (LayoutAppSearchSectionBinding)bindings[5], (LinearLayout)bindings[1], (RecyclerView)bindings[7], (ShimmerFrameLayout)bindings[6], (SwipeRefreshLayout)bindings[3], (View)bindings[4]);
    // Registers the included binding as a child, so its changes arrive through onFieldChange with
    // localFieldId 1.
    setContainedBinding(this.appSearchSection);
    // Clears the tags that mapBindings used to find these views, so the views do not keep them.
    this.containerToolbar.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout)bindings[2];
    this.mboundView2.setTag(null);
    this.swipe.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 16 (bit 0x10) instead of OR-ing it in. That bit is inside the 0x15 mask, so the
      // next pass re-reads the view model.
      this.mDirtyFlags = 16L;
    } 
    // The included binding keeps its own dirty state, so it must be invalidated separately for a
    // full rebind.
    this.appSearchSection.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the included binding counts as pending for this binding as well.
    if (this.appSearchSection.hasPendingBindings())
      return true; 
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean handled;
    // Variable id 20 is routed to setVm and id 8 to setIsLoading. Any other id returns false, so
    // the caller knows it was not taken.
    if (20 == variableId) {
      setVm((InboundViewModel)variable);
      handled = true;
    } else if (8 == variableId) {
      setIsLoading((Boolean)variable);
      handled = true;
    } else {
      handled = false;
    } 
    return handled;
  }
  
  public void setVm(InboundViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      // Bit 0x4 makes the next executeBindings fetch isLoading again from the new view model.
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  
  public void setIsLoading(boolean isLoading) {
    // Only stores the value. It sets no dirty bit and requests no rebind.
    this.mIsLoading = isLoading;
  }
  
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the include as well, so its LiveData is observed under the same
    // lifecycle.
    this.appSearchSection.setLifecycleOwner(lifecycleOwner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 1:
        return onChangeAppSearchSection((LayoutAppSearchSectionBinding)object, fieldId);
      case 0:
        return onChangeVmIsLoading((MutableLiveData<Integer>)object, fieldId);
      default:
        return false;
    } 
  }
  
  private boolean onChangeVmIsLoading(MutableLiveData<Integer> vmIsLoading, int fieldId) {
    // fieldId 0 means the whole observed object changed. Returning true asks the framework to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeAppSearchSection(LayoutAppSearchSectionBinding appSearchSection, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reads and clears the flags under the lock as one step, so a change that arrives during the
      // pass sets fresh bits and is not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    InboundViewModel vm = this.mVm;
    // 0x15 is the combination of bits 0x1, 0x4 and 0x10. So the view model data is reloaded for a
    // LiveData change, a new view model or a full invalidate, but not for a change in the include
    // alone (0x2).
    long vmDirtyFlags = dirtyFlags & 0x15L;
    boolean refreshing = false;
    if (vmDirtyFlags != 0L) {
      MutableLiveData<Integer> vmIsLoading = null;
      if (vm != null)
        vmIsLoading = vm.getIsLoading(); 
      // Moves the slot 0 observer onto the current LiveData. If the view model is null, it passes
      // null and drops any earlier registration.
      updateLiveDataRegistration(0, vmIsLoading);
      Integer vmIsLoadingValue = null;
      if (vmIsLoading != null)
        vmIsLoadingValue = vmIsLoading.getValue(); 
      // safeUnbox turns a null value into 0. For example, null gives 0 and refreshing stays false,
      // while a value of 1 gives true. Any other number also gives false.
      int loadingState = ViewDataBinding.safeUnbox(vmIsLoadingValue);
      if (loadingState == 1)
        refreshing = true; 
    } 
    if ((dirtyFlags & 0x15L) != 0L)
      this.swipe.setRefreshing(refreshing); 
    // Runs the included binding's pending work in the same pass.
    executeBindingsOn(this.appSearchSection);
  }
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Includes layout_app_search_section inside the view at slot 1 and places its binding at slot
    // 5.
    sIncludes.setIncludes(1, new String[] { "layout_app_search_section" }, new int[] { 5 }, new int[] { R.layout.layout_app_search_section });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.shimmer_view_container, 6);
    sViewsWithIds.put(R.id.list_inbound, 7);
  }
}
