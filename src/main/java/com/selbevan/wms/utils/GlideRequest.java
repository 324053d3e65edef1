/*
 * Gives the app a Glide request builder whose chained calls keep returning GlideRequest rather
 * than the parent RequestBuilder type, so a chain such as load(...).centerCrop().placeholder(...)
 * needs no casts. Each override passes its arguments unchanged to RequestBuilder and only casts
 * the result; nothing is stored or checked here. GlideRequests.as makes these builders through the
 * four-argument constructor, and getDownloadOnlyRequest derives a File builder through the copying
 * constructor. Every cast is unchecked, so it holds only while the parent returns this builder or
 * another object of the same runtime class, such as one made by clone.
 */
package com.selbevan.wms.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {
  /**
   * Builds a request that yields transcodeClass results but takes its settings from other;
   * getDownloadOnlyRequest uses it to turn this builder into one that yields a File.
   */
  GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Fresh builder bound to glide and requestManager; GlideRequests.as calls this for every
   * resource class, which is how requests started from that manager become GlideRequest.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
               Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Copies this request into a File-typed builder and puts the parent's DOWNLOAD_ONLY_OPTIONS on
   * top. Because apply is overridden below, the result stays a GlideRequest<File> without a
   * further cast.
   */
  @NonNull
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * The factor is passed on unchanged; no range check happens in this class, so any limits on the
   * value come from RequestBuilder.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
      boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideRequest<TranscodeType>)
        super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideRequest<TranscodeType>)
        super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  /**
   * Width and height go straight to the parent; this class does no validation of them.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  /**
   * The generic Y ties the value's type to the option's type at compile time, e.g. an
   * Option<Boolean> accepts only a Boolean value.
   */
  @CheckResult
  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> decodeClass) {
    return (GlideRequest<TranscodeType>) super.decode(decodeClass);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int quality) {
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
    return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> timeout(int timeout) {
    return (GlideRequest<TranscodeType>) super.timeout(timeout);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * Single Bitmap transformation; the varargs form below takes several, and the Class-keyed forms
   * further down apply a transformation to a chosen resource type.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  /**
   * The warning suppression covers the generic varargs array Java creates for the
   * Transformation<Bitmap> arguments.
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>)
        super.optionalTransform(resourceClass, transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>)
        super.transform(resourceClass, transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> lock() {
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> autoClone() {
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  /**
   * Merges the given options onto this builder; getDownloadOnlyRequest relies on this override to
   * keep its GlideRequest type.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  /**
   * The wildcard ? super TranscodeType lets transition options written for a supertype of the
   * result be used on this request.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  /**
   * The listener is typed to this request's result, so a listener for another result type will not
   * compile; addListener below has the same typing.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  /**
   * The error builder must produce the same TranscodeType as this request, checked at compile
   * time; the Object overload below accepts any model instead.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
    return (GlideRequest<TranscodeType>) super.error(errorBuilder);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Object o) {
    return (GlideRequest<TranscodeType>) super.error(o);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
  }

  @SafeVarargs
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
  }

  /**
   * Takes a size multiplier instead of a builder; the value is passed on unchanged.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  /**
   * Catch-all model overload; the typed overloads below make a call with a Bitmap, Drawable,
   * String, Uri, File, resource id, URL or byte array resolve to the matching parent method.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  /**
   * The id is a boxed Integer so null can be passed, and the annotations allow either a raw or a
   * drawable resource id.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequest<TranscodeType>) super.load(id);
  }

  @Deprecated
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  /**
   * Object.clone keeps the runtime class, so the copy is a GlideRequest and the cast holds; the
   * copy is what later chained calls work on.
   */
  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
