/*
 * Abstract binding for the putaway detail layout. It exposes the toolbar container, the stepper
 * layout and a toolbar view, and declares two bindable variables, a PutAwayViewModel named item
 * and an isLoading flag, whose setters the generated subclass implements. Every static inflate and
 * bind factory goes through ViewDataBinding with this layout resource. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;
import com.stepstone.stepper.StepperLayout;

public abstract class FragmentPendingPutawayDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final StepperLayout stepperLayout;

  /**
   * Typed only as View, so toolbar-specific methods need a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Set through the subclass's setItem; it stays null until a model is supplied.
   */
  @Bindable
  protected PutAwayViewModel mItem;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes the views cast from its mapped array in this order, with 0 observed
   * fields.
   */
  protected FragmentPendingPutawayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerToolbar, StepperLayout stepperLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.stepperLayout = stepperLayout;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable PutAwayViewModel item);

  @Nullable
  public PutAwayViewModel getItem() {
    return mItem;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPendingPutawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPutawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPendingPutawayDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_putaway_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingPutawayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPutawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<FragmentPendingPutawayDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_putaway_detail, null, false, component);
  }

  public static FragmentPendingPutawayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingPutawayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the lookup is keyed by this layout id and the
    // result is cast to this type.
    return (FragmentPendingPutawayDetailBinding)bind(component, view, R.layout.fragment_pending_putaway_detail);
  }
}
