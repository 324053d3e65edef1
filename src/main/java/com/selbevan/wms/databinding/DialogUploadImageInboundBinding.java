/*
 * Exposes the three named views of the inbound image upload dialog as final typed fields. Static
 * factories either inflate the layout or wrap an existing view tree. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * and those end in ViewDataBinding, which builds the concrete binding.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

/**
 * Typed views of dialog_upload_image_inbound: the upload card with the picked image and its
 * placeholder title.
 */
public abstract class DialogUploadImageInboundBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnUploadImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView titleImage;

  protected DialogUploadImageInboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnUploadImage, ImageView ivImage, TextView titleImage) {
    // The parent stores the root and component; the three views then stay fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadImage = btnUploadImage;
    this.ivImage = ivImage;
    this.titleImage = titleImage;
  }

  @NonNull
  public static DialogUploadImageInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadImageInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot work as they do for LayoutInflater: the tree is attached when true,
    // and root only supplies layout parameters when false.
    return ViewDataBinding.<DialogUploadImageInboundBinding>inflateInternal(inflater, R.layout.dialog_upload_image_inbound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadImageInboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadImageInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<DialogUploadImageInboundBinding>inflateInternal(inflater, R.layout.dialog_upload_image_inbound, null, false, component);
  }

  public static DialogUploadImageInboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadImageInboundBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast relies on the lookup by layout
    // id.
    return (DialogUploadImageInboundBinding)bind(component, view, R.layout.dialog_upload_image_inbound);
  }
}
