/*
 * Gives typed access to the views of the fragment_add_inbound layout and to two bindable
 * variables: a loading flag and an InboundViewModel. The static inflate and bind factories pass
 * that layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass and hands the
 * located views to this constructor. Callers then supply data through setItem and setIsLoading,
 * and the subclass implementations of those setters decide when the views refresh. Every view
 * field is final, so the set of views is fixed once the binding exists.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.InboundViewModel;

/**
 * Abstract so that a subclass can implement the variable setters and track what changed; this
 * class only stores the values and exposes getters.
 */
public abstract class FragmentAddInboundBinding extends ViewDataBinding {

  /**
   * Each view field below is assigned once, in the constructor, from the views found in the
   * inflated layout.
   */
  @NonNull
  public final FrameLayout addImageCollapsed;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final FrameLayout containerAddButton;

  @NonNull
  public final AppCompatAutoCompleteTextView etClient;

  @NonNull
  public final AppCompatAutoCompleteTextView etSku;

  @NonNull
  public final ImageView imagesAccordionChevron;

  @NonNull
  public final LinearLayout imagesAccordionContent;

  @NonNull
  public final LinearLayout imagesAccordionHeader;

  @NonNull
  public final LinearLayout imagesPanelExpanded;

  @NonNull
  public final LinearLayout ivCapture;

  @NonNull
  public final TextInputLayout layoutClient;

  @NonNull
  public final TextInputLayout layoutSku;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final RecyclerView listInboundReceivingMasterItems;

  @NonNull
  public final NestedScrollView scrollForm;

  /**
   * Held as a plain View rather than as a specific widget type.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvImagesTitle;

  @NonNull
  public final TextView tvItemsSubtitle;

  @NonNull
  public final TextView tvItemsTitle;

  /**
   * Backing fields for the two layout variables; the getters read them directly and the subclass
   * setters write them.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected InboundViewModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass watches; the
   * implementation in this package passes 1. The view arguments arrive in the same order as the
   * fields and are stored unchanged.
   */
  protected FragmentAddInboundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addImageCollapsed, MaterialButton btnSave, FrameLayout containerAddButton,
      AppCompatAutoCompleteTextView etClient, AppCompatAutoCompleteTextView etSku,
      ImageView imagesAccordionChevron, LinearLayout imagesAccordionContent,
      LinearLayout imagesAccordionHeader, LinearLayout imagesPanelExpanded, LinearLayout ivCapture,
      TextInputLayout layoutClient, TextInputLayout layoutSku, RecyclerView listImages,
      RecyclerView listInboundReceivingMasterItems, NestedScrollView scrollForm, View toolbar,
      TextView tvImagesTitle, TextView tvItemsSubtitle, TextView tvItemsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageCollapsed = addImageCollapsed;
    this.btnSave = btnSave;
    this.containerAddButton = containerAddButton;
    this.etClient = etClient;
    this.etSku = etSku;
    this.imagesAccordionChevron = imagesAccordionChevron;
    this.imagesAccordionContent = imagesAccordionContent;
    this.imagesAccordionHeader = imagesAccordionHeader;
    this.imagesPanelExpanded = imagesPanelExpanded;
    this.ivCapture = ivCapture;
    this.layoutClient = layoutClient;
    this.layoutSku = layoutSku;
    this.listImages = listImages;
    this.listInboundReceivingMasterItems = listInboundReceivingMasterItems;
    this.scrollForm = scrollForm;
    this.toolbar = toolbar;
    this.tvImagesTitle = tvImagesTitle;
    this.tvItemsSubtitle = tvItemsSubtitle;
    this.tvItemsTitle = tvItemsTitle;
  }

  /**
   * Abstract so the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The subclass implementation marks the binding dirty and requests a rebind, so the SKU field
   * follows the new view model.
   */
  public abstract void setItem(InboundViewModel Item);

  public InboundViewModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. The inflated root is attached to root only when
   * attachToRoot is true, and root may be null.
   */
  @NonNull
  public static FragmentAddInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; every inflate path ends in
   * inflateInternal with R.layout.fragment_add_inbound.
   */
  @NonNull
  @Deprecated
  public static FragmentAddInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInboundBinding>inflateInternal(inflater, R.layout.fragment_add_inbound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAddInboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInboundBinding>inflateInternal(inflater, R.layout.fragment_add_inbound, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddInboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view coming from fragment_add_inbound, because the base bind call
   * looks up the binding class by that layout id.
   */
  @Deprecated
  public static FragmentAddInboundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddInboundBinding)bind(component, view, R.layout.fragment_add_inbound);
  }
}
