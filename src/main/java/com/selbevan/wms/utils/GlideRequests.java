/*
 * Request manager that hands out GlideRequest builders in place of plain RequestBuilder ones and
 * keeps its default options as GlideOptions. The as override is the one place in this class where
 * builders are created; the asBitmap, asGif, asDrawable, load, download and asFile overrides call
 * the parent and cast its result, so those casts hold only while the parent builds through as.
 * setRequestOptions wraps any plain RequestOptions before the parent stores it.
 */
package com.selbevan.wms.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                       @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Passes this manager and the inherited glide and context fields into the GlideRequest
    // constructor, so every builder from here starts bound to this manager.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  /**
   * Both default-option setters are synchronized on this manager and cast the returned manager
   * back to GlideRequests so configuration calls can be chained.
   */
  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> requestListener) {
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  /**
   * Every load overload yields a Drawable builder; call asBitmap or asGif first, then load on the
   * returned GlideRequest, to get another result type.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(
      @RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @Deprecated
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  /**
   * downloadOnly, download and asFile all produce File-typed builders cast to GlideRequest<File>.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  /**
   * An options object that already is a GlideOptions is passed on as is, without a copy; any other
   * RequestOptions is applied onto a new GlideOptions first, e.g. a plain options object with
   * centerCrop set becomes a GlideOptions carrying that same centerCrop.
   */
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
