/*
 * Listener for three gestures on an inbound image: long press, remove and plain click.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.inbound.PostInboundImage;

public interface InboundImageClickCallback {
    void onLongClick(PostInboundImage postInboundImage);
    void onRemoveClick(PostInboundImage postInboundImage);
    void onClickImage(PostInboundImage postInboundImage);
}
