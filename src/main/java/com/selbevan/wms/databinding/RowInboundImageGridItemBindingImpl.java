/*
 * Binds one image grid cell: it loads the item's image through PostInboundImage.loadImage and
 * writes the item's attachment text into the caption. It shows the warning container only when the
 * item reports that its size limit is exceeded. Caption edits flow back into the item through a
 * two-way listener. Image and remove taps both go through _internalCallbackOnClick, which hands
 * the current item to the callback. Setters mark dirty bits and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.generated.callback.OnClickListener;

public class RowInboundImageGridItemBindingImpl extends RowInboundImageGridItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card needs an id lookup, and it takes slot 5. The other bound views are found
        // by their binding tags in slots 0 to 4.
        sViewsWithIds.put(com.selbevan.wms.R.id.card_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCaptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.attachmentText
            //         is item.setAttachmentText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCaption);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.setAttachmentText(callbackArg_0)
            com.selbevan.wms.model.inbound.PostInboundImage item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAttachmentText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowInboundImageGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root FrameLayout 0, ivImage 1, ivRemove 2, tvCaption 3, warning LinearLayout
        // 4, card 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowInboundImageGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCaption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because the item block tests mask 0x9 and therefore
                // runs too. The listeners and the text watcher are attached in the same pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 7 and 2 select item, index and callback, and other ids return false. Casting a
        // null to int for index throws.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.inbound.PostInboundImage) variable);
        }
        else if (7 == variableId) {
            setIndex((int) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.InboundImageClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.inbound.PostInboundImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item-dependent views (image, caption, warning visibility) for
            // refresh in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.InboundImageClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The click dispatcher reads mCallback at tap time, so a new callback takes effect on
            // the next tap without any view being rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.inbound.PostInboundImage item = mItem;
        java.lang.String itemPath = null;
        com.selbevan.wms.view.callback.InboundImageClickCallback callback = mCallback;
        java.lang.String itemAttachmentText = null;
        boolean itemSizeLimitExceeded = false;
        int itemSizeLimitExceededViewVISIBLEViewGONE = 0;

        // 0x9 is item (0x1) plus full refresh (0x8). After setItem the flags are 0x1, and 0x1 &
        // 0x9 = 1, so the item fields are read again; a callback-only change (0x4) gives 0 and
        // skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves path and caption null and the size flag false, so the warning
                // ends up hidden.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                    // read item.attachmentText
                    itemAttachmentText = item.getAttachmentText();
                    // read item.isSizeLimitExceeded()
                    itemSizeLimitExceeded = item.isSizeLimitExceeded();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSizeLimitExceeded) {
                        // Bits 4 and 5 record which branch of the visibility expression was chosen
                        // in this pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSizeLimitExceeded() ? View.VISIBLE : View.GONE
                itemSizeLimitExceededViewVISIBLEViewGONE = ((itemSizeLimitExceeded) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are attached only on a full refresh, because they
            // read the current item and callback when they fire.
            this.ivImage.setOnClickListener(mCallback30);
            this.ivRemove.setOnClickListener(mCallback31);
            // Only the inverse listener is installed; the before-change, on-change and
            // after-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCaption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCaptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selbevan.wms.model.inbound.PostInboundImage.loadImage(this.ivImage, itemPath);
            this.mboundView4.setVisibility(itemSizeLimitExceededViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // two-way watcher does not echo the same value back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaption, itemAttachmentText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.inbound.PostInboundImage item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.InboundImageClickCallback callback = mCallback;



        // Case 1 is the image tap and case 2 the remove tap. Both pass the item captured above,
        // which may be null, and do nothing when no callback is set.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClickImage(item);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onRemoveClick(item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSizeLimitExceeded() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isSizeLimitExceeded() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
