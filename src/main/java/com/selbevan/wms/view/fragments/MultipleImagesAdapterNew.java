/*
 * Shows a list of image URIs as zoomable thumbnails loaded with Glide, opens a tapped image in a
 * full-screen dialog, and lets the user remove an image, which deletes its file and drops its row.
 * The adapter keeps the list reference it was given and edits it in place, so the caller's list
 * changes too.
 */
package com.selbevan.wms.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.selbevan.wms.R;

import java.io.File;
import java.util.List;

class MultipleImagesAdapterNew extends RecyclerView.Adapter<MultipleImagesAdapterNew.ViewHolder> {
    private List<Uri> imagesUris;
    private final Context context;

    public MultipleImagesAdapterNew(Context context, List<Uri> imagesUris) {
        this.context = context;
        this.imagesUris = imagesUris;
    }

    /**
     * The held list is cleared before copying, so newImagesUris must be a different list object,
     * or nothing is left to copy.
     */
    public void updateData(List<Uri> newImagesUris) {
        imagesUris.clear();
        imagesUris.addAll(newImagesUris);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate your layout into a view holder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.multiple_images_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MultipleImagesAdapterNew.ViewHolder holder, final int position) {
        // The uri is captured at bind time and used by both click listeners, so rows must be
        // rebound after a removal shifts them.
        final Uri uri = imagesUris.get(position);
        Glide.with(context).load(uri).into(holder.imageView);

        holder.imageView.setOnClickListener(view -> showFullScreenImage(uri));

        holder.removeButton.setOnClickListener(v -> {
            // The bound position can be stale after earlier removals, so the live adapter position
            // is read on each click; NO_POSITION means the row is no longer in the adapter and
            // nothing is removed.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Remove the image from the file system
            File file = new File(uri.getPath());
            // The path comes from uri.getPath(), so a file is found only when the URI's path is a
            // filesystem path, such as a file URI.
            if (file.exists()) {
                file.delete();
            }

            // Remove the image from the list and notify the adapter
            imagesUris.remove(currentPosition);
            // After removing index 1 of four images, rows from index 1 onward are rebound so each
            // listener captures the uri now at its position.
            notifyItemRemoved(currentPosition);
            notifyItemRangeChanged(currentPosition, imagesUris.size());
        });
    }

    @Override
    public int getItemCount() {
        return imagesUris.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        PhotoView imageView;
        RelativeLayout removeButton;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivMultipleImage);
            removeButton = itemView.findViewById(R.id.removeButton);
        }
    }

    /**
     * Each tap builds a new full-screen Dialog and loads the same uri again into its PhotoView.
     */
    private void showFullScreenImage(Uri uri) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_fullscreen_image);
        PhotoView fullScreenImageView = dialog.findViewById(R.id.photoView);
        Glide.with(context).load(uri).into(fullScreenImageView);
        dialog.show();
    }
}
