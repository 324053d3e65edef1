/*
 * Turns product image paths into absolute URLs and loads them into ImageViews with Glide.
 * buildProductImageUrl normalizes the path and passes full http or https URLs through unchanged.
 * Any other path gets a base URL taken from a host embedded in a "productimages/" path, else
 * ApiClient.BASE_PATH, else ApiClient.BASE_URL. Both loaders go through it, and an empty result
 * gets the placeholder drawable, padding and background instead of a network load.
 */
package com.selbevan.wms.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selbevan.wms.R;
import com.selbevan.wms.service.ApiClient;

import java.util.Locale;

public class ImageUtils {

    public static String buildProductImageUrl(String relativePath) {
        if (TextUtils.isEmpty(relativePath)) {
            return "";
        }

        String normalized = relativePath
                .replace("\\", "/")
                .trim();

        if (normalized.startsWith("http://") || normalized.startsWith("https://")) {
            return normalized;
        }

        // Only one leading slash is removed, so joining with the base's trailing slash does not
        // produce a double slash.
        if (normalized.startsWith("/")) {
            normalized = normalized.substring(1);
        }

        String baseUrl = resolveImageBaseUrlFromPath(normalized);
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = !TextUtils.isEmpty(ApiClient.BASE_PATH)
                    ? ApiClient.BASE_PATH
                    : ApiClient.BASE_URL;
        }
        // With no base from any source, the relative path is returned as it is.
        if (TextUtils.isEmpty(baseUrl)) {
            return normalized;
        }

        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }

        return baseUrl + normalized;
    }

    private static String resolveImageBaseUrlFromPath(String normalizedPath) {
        String prefix = "productimages/";
        if (!normalizedPath.toLowerCase(Locale.US).startsWith(prefix)) {
            return null;
        }

        int hostEnd = normalizedPath.indexOf('/', prefix.length());
        // Covers a missing slash after the host (indexOf gives -1) and an empty host segment as in
        // "productimages//a.jpg".
        if (hostEnd <= prefix.length()) {
            return null;
        }

        String host = normalizedPath.substring(prefix.length(), hostEnd).trim();
        if (TextUtils.isEmpty(host)) {
            return null;
        }

        return "https://" + host + ApiClient.POST_URL;
    }

    public static void loadRemoteProductImage(Context context, ImageView imageView, String relativeOrFullPath) {
        String imageUrl = buildProductImageUrl(relativeOrFullPath);
        // Routing the empty case through loadImage gives it the same placeholder padding and
        // background as loadImage's own empty case.
        if (TextUtils.isEmpty(imageUrl)) {
            loadImage(context, imageView, "", false, false);
            return;
        }

        Glide.with(context)
                .load(imageUrl)
                .fitCenter()
                .error(R.drawable.ic_img_placeholder)
                .into(imageView);
    }

    public static void loadImage(final Context context, ImageView imageView, final String imageUrl, boolean canEnlarge, boolean isRemote) {
        if (imageUrl == null || imageUrl.equals("")) {
            Glide.with(context)
                    .load(R.drawable.ic_img_placeholder)
                    .into(imageView);
            imageView.setPadding(
                    context.getResources().getDimensionPixelSize(R.dimen._20sdp),
                    context.getResources().getDimensionPixelSize(R.dimen._20sdp),
                    context.getResources().getDimensionPixelSize(R.dimen._20sdp),
                    context.getResources().getDimensionPixelSize(R.dimen._20sdp)
            );
            imageView.setBackgroundResource(R.drawable.ic_bg_image);
        } else {
            // With isRemote false the string is handed to Glide exactly as given.
            String finalImageUrl = isRemote ? buildProductImageUrl(imageUrl) : imageUrl;
            Glide.with(context)
                    .load(finalImageUrl)
                    .fitCenter()
                    .error(R.drawable.ic_img_placeholder)
                    .into(imageView);
            // Clears the placeholder padding, so a view that earlier showed the placeholder shows
            // the image at full size.
            imageView.setPadding(0, 0, 0, 0);
        }
    }

}
