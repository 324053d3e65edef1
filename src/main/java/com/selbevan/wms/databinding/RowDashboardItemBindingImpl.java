/*
 * Binds one dashboard row. Setting the callback or the data records a dirty bit and requests a
 * rebind; executeBindings later copies the data's figures, texts, icon and widget type into the
 * views. The dirty bits live in mDirtyFlags, and every read and write of them holds the lock on
 * this object. executeBindings takes a snapshot, clears the flags, and updates only the groups
 * whose bits were set. Clicks on the inner ConstraintLayout arrive in _internalCallbackOnClick,
 * which passes the current data to the current callback. Because the constructor marks everything
 * dirty, the first pass fills every view and attaches the listener.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener given to the OnClickListener created in the constructor, with
 * _internalCallbackOnClick as the method it receives clicks through.
 */
public class RowDashboardItemBindingImpl extends RowDashboardItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick;
    // dirty flags: 1 = callback, 2 = data, 8 = all
    private long mDirtyFlags = -1L;

    public RowDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the layout's seven views into an array. The private constructor then reads them
        // by index 0 to 6: the card, the inner layout, the four texts and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv1Title.setTag(null);
        this.tv3.setTag(null);
        this.tv3Title.setTag(null);
        // Each looked-up view has its tag cleared, and the root is tagged through the base class
        // so the binding can be found from the view again.
        setRootTag(root);
        // listeners
        callbackOnClick = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 8 instead of OR-ing them in. Because 0xa includes
                // the 8 bit, a full invalidation runs both the data block and the listener block
                // in executeBindings.
                mDirtyFlags = 8L;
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
        // Returns false for any id other than 1, 3 or 6, which tells the caller the variable does
        // not belong to this layout. Passing null with id 6 throws a NullPointerException when the
        // Integer is unboxed to int.
        if (1 == variableId) {
            setCallback((com.selbevan.wms.view.callback.DashboardClickCallback) variable);
        }
        else if (3 == variableId) {
            setData((com.selbevan.wms.model.DashboardData) variable);
        }
        else if (6 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.selbevan.wms.view.callback.DashboardClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // A callback change alone sets bit 1, which matches neither 0xa nor 8, so no view is
            // updated. The click handler simply reads the new mCallback on the next click.
            mDirtyFlags |= 1L;
        }
        // Each setter notifies observers with the same id that setVariable uses for it. The bits
        // accumulate across calls until executeBindings clears them, so several setter calls
        // before one pass produce a single update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.selbevan.wms.model.DashboardData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a setter called during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataKeyFigure = 0;
        com.selbevan.wms.view.callback.DashboardClickCallback callback = mCallback;
        java.lang.String dataKeyFigureString = null;
        java.lang.String dataKeyFigure2String = null;
        com.selbevan.wms.model.DashboardData data = mData;
        java.lang.String dataWidgetType = null;
        int dataIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataKeyFigure2 = 0;
        boolean dataWidgetTypePickList = false;
        java.lang.String dataDisplayText2 = null;
        int tv3TitleVISIBLEAndroidxDatabindingViewDataBindingGONE = 0;
        java.lang.String dataDisplayText = null;

        // Runs on a data change (2) or a full invalidation (8). When data is null every read is
        // skipped: the figures stay 0, so tv1 shows "0" and tv3 shows " 0", the texts are null and
        // the icon is 0. Example: keyFigure 12 and keyFigure2 5 give "12" and " 5", with a leading
        // space on the second figure.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.keyFigure
                    androidxDatabindingViewDataBindingSafeUnboxDataKeyFigure = data.getKeyFigure();
                    // read data.widgetType
                    dataWidgetType = data.getWidgetType();
                    // read data.keyFigure2
                    androidxDatabindingViewDataBindingSafeUnboxDataKeyFigure2 = data.getKeyFigure2();
                    // read data.displayText2
                    dataDisplayText2 = data.getDisplayText2();
                    // read data.displayText
                    dataDisplayText = data.getDisplayText();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read "" + data.keyFigure
                dataKeyFigureString = "" + androidxDatabindingViewDataBindingSafeUnboxDataKeyFigure;
                // read " " + data.keyFigure2
                dataKeyFigure2String = " " + androidxDatabindingViewDataBindingSafeUnboxDataKeyFigure2;


                // read data.widgetType.equals("Pick List")
                dataWidgetTypePickList = dataWidgetType!=null?dataWidgetType.equals("Pick List"):false;
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataWidgetTypePickList) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.widgetType.equals("Pick List") ? View.VISIBLE : View.GONE
                tv3TitleVISIBLEAndroidxDatabindingViewDataBindingGONE = ((dataWidgetTypePickList) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The icon id goes to the static DashboardData.loadImage instead of being set on the
            // ImageView directly.
            com.selbevan.wms.model.DashboardData.loadImage(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataKeyFigureString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Title, dataDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataKeyFigure2String);
            // Only the exact, case-sensitive widget type "Pick List" makes tv3 and tv3Title
            // visible. Any other value, or a null type, sets both to GONE so they take up no
            // space.
            this.tv3.setVisibility(tv3TitleVISIBLEAndroidxDatabindingViewDataBindingGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Title, dataDisplayText2);
            this.tv3Title.setVisibility(tv3TitleVISIBLEAndroidxDatabindingViewDataBindingGONE);
        }
        // Only a full invalidation attaches the listener, meaning the first pass after
        // construction or an explicit invalidateAll. The listener reads mCallback and mData when
        // the click happens, so it does not need to be reattached when they change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.constraintLayout.setOnClickListener(this.callbackOnClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.selbevan.wms.view.callback.DashboardClickCallback callback = mCallback;
        // callback != null
        boolean CallbackAndroidxDatabindingViewDataBindingSafeUnboxCallback = false;
        // data
        com.selbevan.wms.model.DashboardData data = mData;



        // sourceId is not checked because this binding creates only one listener (id 1). A null
        // callback makes the click do nothing, and data is passed on as is, even when it is null.
        CallbackAndroidxDatabindingViewDataBindingSafeUnboxCallback = (callback) != (null);
        if (CallbackAndroidxDatabindingViewDataBindingSafeUnboxCallback) {
            callback.onClick(data);
        }
    }
}
