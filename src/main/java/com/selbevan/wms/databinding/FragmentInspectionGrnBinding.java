/*
 * Declares the typed views and the bindable InspectionViewModel variable for the
 * fragment_inspection_grn layout. That layout is a header of four text inputs, a RecyclerView, and
 * a bottom area with a save button. The subclass supplies the views through the constructor and
 * implements setViewModelInspection so that a new view model triggers a rebind. The static inflate
 * and bind overloads without a component use DataBindingUtil's default component. They then call
 * the deprecated overloads, which pass this layout's resource id to ViewDataBinding.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.InspectionViewModel;

/**
 * Get instances through inflate or bind. setViewModelInspection must be implemented by the
 * concrete class.
 */
public abstract class FragmentInspectionGrnBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  
  public final LinearLayout bottomLayout;
  
  public final Button btnSave;
  
  public final LinearLayout containerToolbar;
  
  public final LinearLayout headerLayout;
  
  public final RecyclerView rvInspectionData;
  
  public final View toolbar;
  
  /**
   * These four text inputs are filled from the view model's receiving record when bindings run.
   */
  public final TextInputEditText tvGRNO;
  
  public final TextInputEditText tvReferenceNo;
  
  public final TextInputEditText tvShipmentNO;
  
  public final TextInputEditText tvStatus;
  
  @Bindable
  protected InspectionViewModel mViewModelInspection;
  
  /**
   * Each view is assigned only once here, so the public fields can be used directly without
   * looking the views up.
   */
  protected FragmentInspectionGrnBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomLayout, Button btnSave, LinearLayout containerToolbar, LinearLayout headerLayout, RecyclerView rvInspectionData, View toolbar, TextInputEditText tvGRNO, TextInputEditText tvReferenceNo, TextInputEditText tvShipmentNO, TextInputEditText tvStatus) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.containerToolbar = containerToolbar;
    this.headerLayout = headerLayout;
    this.rvInspectionData = rvInspectionData;
    this.toolbar = toolbar;
    this.tvGRNO = tvGRNO;
    this.tvReferenceNo = tvReferenceNo;
    this.tvShipmentNO = tvShipmentNO;
    this.tvStatus = tvStatus;
  }
  
  public abstract void setViewModelInspection(InspectionViewModel viewModelInspection);
  
  /**
   * Returns whatever was last set, which is null before any view model has been assigned.
   */
  public InspectionViewModel getViewModelInspection() {
    return this.mViewModelInspection;
  }
  
  /**
   * Uses the default component. attachToRoot controls whether the new root is added to the given
   * parent.
   */
  public static FragmentInspectionGrnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentInspectionGrnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentInspectionGrnBinding)ViewDataBinding.<FragmentInspectionGrnBinding>inflateInternal(inflater, R.layout.fragment_inspection_grn, root, attachToRoot, component);
  }
  
  /**
   * Inflates without a parent and without attaching, so the caller must add the root to a
   * container.
   */
  public static FragmentInspectionGrnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentInspectionGrnBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentInspectionGrnBinding)ViewDataBinding.<FragmentInspectionGrnBinding>inflateInternal(inflater, R.layout.fragment_inspection_grn, (ViewGroup)null, false, component);
  }
  
  /**
   * Expects the root view of a fragment_inspection_grn layout, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentInspectionGrnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentInspectionGrnBinding bind(View view, Object component) {
    return (FragmentInspectionGrnBinding)bind(component, view, R.layout.fragment_inspection_grn);
  }
}
