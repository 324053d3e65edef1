/*
 * Holds one inbound image attachment to post: a local path, the inbound and client ids as strings,
 * caption text and a size-limit flag. Its public fields also have accessors. The static loadImage
 * helper uses Glide to show either a remote image or a placeholder in an ImageView.
 */
package com.selbevan.wms.model.inbound;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selbevan.wms.R;

public class PostInboundImage {
    public boolean isSizeLimitExceeded;
    public String attachmentText;
    public String path;
    public String inboundId;
    public String clientId;

    public boolean isSizeLimitExceeded() {
        return isSizeLimitExceeded;
    }

    public void setSizeLimitExceeded(boolean sizeLimitExceeded) {
        isSizeLimitExceeded = sizeLimitExceeded;
    }

    public String getAttachmentText() {
        return attachmentText;
    }

    public void setAttachmentText(String attachmentText) {
        this.attachmentText = attachmentText;
    }

    /**
     * Null and empty URLs take the placeholder branch; any other string, even one of blank spaces,
     * is passed to Glide as is.
     */
    public static void loadImage(final ImageView imageView, String imageUrl){
        if(imageUrl!=null && !imageUrl.equals("")) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .fitCenter()
                    .into(imageView);
            // Zero padding undoes any placeholder padding an earlier call set, so the loaded image
            // fills the view.
            imageView.setPadding(0, 0, 0, 0);
        }
        else {
            Glide.with(imageView.getContext())
                    .load(R.drawable.ic_img_placeholder)
                    .into(imageView);
            // The placeholder gets the same _20sdp inset on all four sides, plus a background
            // drawable behind it.
            imageView.setPadding(imageView.getContext().getResources().getDimensionPixelSize(R.dimen._20sdp),
                    imageView.getContext().getResources().getDimensionPixelSize(R.dimen._20sdp),
                    imageView.getContext().getResources().getDimensionPixelSize(R.dimen._20sdp),
                    imageView.getContext().getResources().getDimensionPixelSize(R.dimen._20sdp));
            imageView.setBackgroundResource(R.drawable.ic_bg_image);
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getInboundId() {
        return inboundId;
    }

    public void setInboundId(String inboundId) {
        this.inboundId = inboundId;
    }
}
