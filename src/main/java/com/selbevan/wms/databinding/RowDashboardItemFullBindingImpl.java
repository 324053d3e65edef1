/*
 * Drives a dashboard tile. It fills the main title and figure from DashboardData and shows a
 * secondary label and figure only when the widget type is exactly "Pick List". Clicks on the card
 * go to the callback together with the current data. The setters set a dirty bit and request a
 * rebind, and executeBindings consumes the bits under the lock. Data bit 0x2 rewrites texts and
 * visibility, invalidation bit 0x4 does that and also attaches the click listener, and callback
 * bit 0x1 touches no view because the callback is read at click time.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowDashboardItemFullBindingImpl extends RowDashboardItemFullBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives slots 6 to 9 to views without expressions. Slots 1 to 5 are the text views and
        // secondary container that receive values, and slot 0 is the root card.
        sViewsWithIds.put(R.id.viewTileAccent, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.flActionBtn, 8);
        sViewsWithIds.put(R.id.ivChevron, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public RowDashboardItemFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowDashboardItemFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has placed them in the array.
        this.llSecondaryStat.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv1Title.setTag(null);
        this.tvSecondaryLabel.setTag(null);
        this.tvSecondaryValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. Since 0x4 lies inside the 0x6 mask, a full
                // invalidation also reapplies texts and visibility from the current mData.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the callback and 4 is the data, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.DashboardClickCallback) variable);
        }
        else if (4 == variableId) {
            setData((com.selbevan.wms.model.DashboardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.selbevan.wms.view.callback.DashboardClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so changing only the callback
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData(@Nullable com.selbevan.wms.model.DashboardData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass refreshes every text and the
            // secondary row's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null. Both figures become "0", the labels get null
        // text, and the secondary row is hidden because "Pick List".equals(null) is false.
        int dataKeyFigure = 0;
        java.lang.String dataWidgetType = null;
        int dataKeyFigure2 = 0;
        com.selbevan.wms.view.callback.DashboardClickCallback callback = mCallback;
        int dataKeyFigureJavaLangObjectVisibilityVISIBLEVISIBLEGONE = 0;
        java.lang.String dataKeyFigureJavaLangString = null;
        java.lang.String dataKeyFigureJavaLangString2 = null;
        java.lang.String dataDisplayText2 = null;
        java.lang.String dataDisplayText = null;
        com.selbevan.wms.model.DashboardData data = mData;
        boolean dataWidgetTypeJavaLangObjectPickList = false;

        // 0x6 combines data (0x2) and invalidation (0x4); either one recomputes the derived
        // values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.keyFigure
                    dataKeyFigure = data.getKeyFigure();
                    // read data.widgetType
                    dataWidgetType = data.getWidgetType();
                    // read data.keyFigure2
                    dataKeyFigure2 = data.getKeyFigure2();
                    // read data.displayText2
                    dataDisplayText2 = data.getDisplayText2();
                    // read data.displayText
                    dataDisplayText = data.getDisplayText();
                }


                // read String.valueOf(data.keyFigure)
                dataKeyFigureJavaLangString = java.lang.String.valueOf(dataKeyFigure);
                // read "Pick List".equals(data.widgetType)
                dataWidgetTypeJavaLangObjectPickList = "Pick List".equals(dataWidgetType);
                // read String.valueOf(data.keyFigure2)
                dataKeyFigureJavaLangString2 = java.lang.String.valueOf(dataKeyFigure2);
            // Bits 0x8 and 0x10 are set only on the local copy, so they are gone after this pass
            // and never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataWidgetTypeJavaLangObjectPickList) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "Pick List".equals(data.widgetType) ? View.VISIBLE : View.GONE
                dataKeyFigureJavaLangObjectVisibilityVISIBLEVISIBLEGONE = ((dataWidgetTypeJavaLangObjectPickList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The secondary texts are written even while the row is hidden, so they are already
            // current if later data makes it visible.
            this.llSecondaryStat.setVisibility(dataKeyFigureJavaLangObjectVisibilityVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataKeyFigureJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Title, dataDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryLabel, dataDisplayText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryValue, dataKeyFigureJavaLangString2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once and reads state at click time, so it is attached
            // only on invalidation and not on every data change.
            this.mboundView0.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.selbevan.wms.view.callback.DashboardClickCallback callback = mCallback;
        // data
        com.selbevan.wms.model.DashboardData data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With a null callback the click is dropped. Null data is still passed to a non-null
        // callback, and the values are those of the latest setters even if no rebind has run yet.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): "Pick List".equals(data.widgetType) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): "Pick List".equals(data.widgetType) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
