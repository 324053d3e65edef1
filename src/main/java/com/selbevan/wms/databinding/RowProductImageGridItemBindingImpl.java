/*
 * Binds one product image tile. A ProductImage item drives three things: the loaded picture, the
 * card background colour and the visibility of a marker image. Two click listeners forward taps to
 * a ProductImageClickCallback. Each setter stores its variable, ORs a bit into mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step and pushes only the affected values into the views. Item and callback are read again
 * when a tap happens, so a click reaches the current callback with the current item, not the ones
 * from the last bind.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

/**
 * Implementing the click Listener lets both tap listeners route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class RowProductImageGridItemBindingImpl extends RowProductImageGridItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all five views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    public RowProductImageGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array. Slots 0, 1, 3 and 4 become the private views here,
        // and slot 2 becomes ivImage in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductImageGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag("1");
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag("2");
        // Records this binding on the root view, so a later lookup from that view returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.selbevan.wms.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Runs last so the views and listeners above exist before the first pass. The full-rebind
        // bit it sets passes both the 0x9 and 0x8 tests in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every test in executeBindings also accepts 0x8, so any
                // pending item or callback bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 7 and 2 select item, index and callback. Item and callback use the same ids in
        // notifyPropertyChanged. An unknown id returns false so the caller learns the variable is
        // not part of this layout.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.product.productImage.ProductImage) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.ProductImageClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.product.productImage.ProductImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the image, the card colour and the marker
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.ProductImageClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings tests no branch on bit 0x4. A new callback takes effect because
            // _internalCallbackOnClick reads mCallback at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mItemImageString = null;
        int mItemIsDefault = 0;
        com.selbevan.wms.view.callback.ProductImageClickCallback mCallback = this.mCallback;
        com.selbevan.wms.model.product.productImage.ProductImage mItem = this.mItem;
        int callbackColorMboundView1 = 0;
        int mItemIsDefaultViewVISIBLEViewGONE = 0;

        // 0x9 means an item change or a full rebind. An item with isDefault 1 gives colorPrimary
        // and VISIBLE. isDefault 0, or a null item (mItemIsDefault stays 0 and mItemImageString
        // stays null), gives colorBorderImage and GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (mItem != null) {
                    // read item.isDefault
                    mItemIsDefault = mItem.getIsDefault();
                    // read item.imageString
                    mItemImageString = mItem.getImageString();
                }


                // read (item.isDefault) == (1)
                boolean mItemIsDefaultInt1Boolean = mItemIsDefault == 1;
            if((dirtyFlags & 0x9L) != 0) {
                if(mItemIsDefaultInt1Boolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.isDefault) == (1) ? @color/colorPrimary : @color/colorBorderImage
                callbackColorMboundView1 = mItemIsDefaultInt1Boolean ? getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.colorBorderImage);
                // read (item.isDefault) == (1) ? View.VISIBLE : View.GONE
                mItemIsDefaultViewVISIBLEViewGONE = mItemIsDefaultInt1Boolean ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind, since they never change. Because they read
        // item and callback lazily, later updates need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivImage.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For a null item, the null image string goes to ProductImage.loadImage unchanged.
            com.selbevan.wms.model.product.productImage.ProductImage.loadImage(this.ivImage, mItemImageString);
            this.mboundView1.setCardBackgroundColor(callbackColorMboundView1);
            this.mboundView4.setVisibility(mItemIsDefaultViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.product.productImage.ProductImage mItem = null;
        // callback
        com.selbevan.wms.view.callback.ProductImageClickCallback mCallback = null;
        // callback != null
        boolean mCallbackJavaLangObjectNull = false;



        // Id 1 is a tap on ivImage and calls onClickImage; id 2 is a tap on mboundView3 and calls
        // onRemoveClick. Both pass the current item, which may be null. With no callback set, or
        // any other id, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // item
                mItem = this.mItem;
                // callback
                mCallback = this.mCallback;
                // callback != null
                mCallbackJavaLangObjectNull = (mCallback) != (null);


                // callback != null
                if (mCallbackJavaLangObjectNull) {


                    mCallback.onClickImage(mItem);
                }
                break;
            }
            case 2: {
                // item
                mItem = this.mItem;
                // callback
                mCallback = this.mCallback;
                // callback != null
                mCallbackJavaLangObjectNull = (mCallback) != (null);


                // callback != null
                if (mCallbackJavaLangObjectNull) {


                    mCallback.onRemoveClick(mItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): callback
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): item.isDefault == 1 ? @color/colorPrimary : @color/colorBorderImage
        flag 5 (0x20L): item.isDefault == 1 ? @color/colorPrimary : @color/colorBorderImage
        flag 6 (0x40L): item.isDefault == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isDefault == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
