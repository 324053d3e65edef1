/*
 * Shows a list of image URIs as thumbnails in a RecyclerView, loading each one with Glide. Tapping
 * a thumbnail opens the image in a fullscreen dialog, and the remove control deletes the backing
 * file and drops the item. The adapter keeps and edits the exact list object it was given, so the
 * caller's list and the displayed rows are the same list, and it must support clear, addAll and
 * remove.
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

class MultipleImagesAdapter extends RecyclerView.Adapter<MultipleImagesAdapter.ViewHolder> {
    private List<Uri> imagesUris;
    private final Context context;

    public MultipleImagesAdapter(Context context, List<Uri> imagesUris) {
        this.context = context;
        this.imagesUris = imagesUris;
    }

    /**
     * Copies the new entries into the existing list instead of replacing the reference, then
     * redraws every row.
     */
    public void updateData(List<Uri> newImagesUris) {
        imagesUris.clear();
        imagesUris.addAll(newImagesUris);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public MultipleImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.multiple_images_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleImagesAdapter.ViewHolder holder, final int position) {
        Uri imageUri = imagesUris.get(position);
        Glide.with(context).load(imageUri).into(holder.imageView);
        // Listeners are set again on every bind because a recycled holder still carries the ones
        // from its previous item.
        holder.imageView.setOnClickListener(v -> showFullScreenImage(imageUri));
        holder.removeButton.setOnClickListener(v -> {
            // The position is read when the click happens because earlier removals shift the
            // items. NO_POSITION means the row is being removed or has not been laid out, so the
            // click is ignored.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The file is deleted only if the URI's path names an existing file; the list entry is
            // removed either way.
            File file = new File(imageUri.getPath());
            if (file.exists()) {
                file.delete();
            }
            imagesUris.remove(currentPosition);
            notifyItemRemoved(currentPosition);
            // Rebinds the rows from the removed index onward so they reflect their new, shifted
            // positions.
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

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivMultipleImage);
            removeButton = itemView.findViewById(R.id.removeButton);
        }
    }

    private void showFullScreenImage(Uri imageUri) {
        // Create a dialog to show the fullscreen image
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_fullscreen_image);

        // The view is looked up after setContentView, because before that the dialog has no
        // content to search.
        PhotoView fullscreenImageView = dialog.findViewById(R.id.photoView);
        Glide.with(context).load(imageUri).into(fullscreenImageView);

        dialog.show();
    }
}
