/*
 * Narrows RequestOptions so that chained option calls keep the GlideOptions type.
 */
package com.selbevan.wms.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of this app's requests, in the shape of the generated options class: applying
 * options keeps the GlideOptions type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // The cast relies on RequestOptions.apply returning this same instance, which is a
    // GlideOptions.
    return (GlideOptions) super.apply(options);
  }
}
