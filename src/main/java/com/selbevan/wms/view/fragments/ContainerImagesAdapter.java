/*
 * RecyclerView adapter that shows one run of images in two parts, server image URLs first and then
 * local image URIs. A position below the server count shows a remote image with no remove control.
 * A higher position maps to a local URI whose remove control deletes its file and drops it from
 * the list. Taps are forwarded to the optional LoadingFragment to show the image full screen.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.selbevan.wms.R;
import com.selbevan.wms.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;

class ContainerImagesAdapter extends RecyclerView.Adapter<ContainerImagesAdapter.ImageViewHolder> {

    /**
     * Initialised empty so the counts are usable even before setImages runs.
     */
    private ArrayList<String> serverImageUrls = new ArrayList<>();
    private ArrayList<Uri> localImageUris = new ArrayList<>();
    private Context context;
    /**
     * Optional; while unset, taps on images do nothing.
     */
    private LoadingFragment fragment;

    public ContainerImagesAdapter(Context context, ArrayList<String> serverImageUrls, ArrayList<Uri> localImageUris) {
        this.context = context;
        setImages(serverImageUrls, localImageUris); // ensures null safety
    }

    /**
     * Null lists become empty ones, and non-null lists are kept by reference, so a removal below
     * also changes the caller's localImageUris.
     */
    public void setImages(ArrayList<String> serverImageUrls, ArrayList<Uri> localImageUris) {
        this.serverImageUrls = (serverImageUrls == null) ? new ArrayList<>() : serverImageUrls;
        this.localImageUris = (localImageUris == null) ? new ArrayList<>() : localImageUris;
        notifyDataSetChanged();
    }

    public void setFragment(LoadingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Server images take positions 0 to size minus 1; with 2 URLs, positions 0 and 1 are remote.
     */
    private boolean isServerPosition(int position) {
        return position < serverImageUrls.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multiple_images_adapter, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        if (isServerPosition(position)) {
            String imageUrl = serverImageUrls.get(position);
            ImageUtils.loadRemoteProductImage(context, holder.imageView, imageUrl);
            // A recycled holder may have shown a local image before, so the remove button is
            // hidden here and its listener cleared below.
            holder.removeButton.setVisibility(View.GONE);

            holder.imageView.setOnClickListener(v -> {
                if (fragment != null) fragment.showFullScreenRemoteImage(imageUrl);
            });

            holder.removeButton.setOnClickListener(null);

        } else {
            // Converts the adapter position to an index in localImageUris; with 2 server images
            // and 3 local ones, position 3 maps to localIndex 1.
            int localIndex = position - serverImageUrls.size();
            Uri imageUri = localImageUris.get(localIndex);

            Glide.with(context).load(imageUri).into(holder.imageView);
            holder.removeButton.setVisibility(View.VISIBLE);

            holder.imageView.setOnClickListener(v -> {
                if (fragment != null) fragment.showFullScreenImage(imageUri, localIndex);
            });

            holder.removeButton.setOnClickListener(v -> {
                // The URI's path is treated as a file path and deleted if it exists; the list
                // entry is removed either way.
                File file = new File(imageUri.getPath());
                if (file.exists()) file.delete();
                localImageUris.remove(localIndex);
                // A full refresh rebinds every row, so the localIndex captured by each listener
                // matches the shortened list.
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        return serverImageUrls.size() + localImageUris.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        PhotoView imageView;
        RelativeLayout removeButton;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivMultipleImage);
            removeButton = itemView.findViewById(R.id.removeButton);
        }
    }
}
