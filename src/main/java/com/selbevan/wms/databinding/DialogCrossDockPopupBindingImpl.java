/*
 * Concrete binding for the cross-dock popup. At construction it collects fourteen view slots
 * through mapBindings, passes thirteen of them to the parent, and keeps the root RelativeLayout
 * itself. A dirty-flag long records whether a rebind is pending. setIsLoading only stores the
 * flag, and executeBindings only clears the dirty bits. So the loading value is never pushed into
 * any view here.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class DialogCrossDockPopupBindingImpl extends DialogCrossDockPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each of the thirteen view ids its slot, 1 through 13; slot 0 is the root
        // RelativeLayout, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_subtitle, 3);
        sViewsWithIds.put(R.id.btn_dialog_close, 4);
        sViewsWithIds.put(R.id.togSwhShippingProduction, 5);
        sViewsWithIds.put(R.id.btn_production_lane, 6);
        sViewsWithIds.put(R.id.btn_shipping_lane, 7);
        sViewsWithIds.put(R.id.et_PreparedBy, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.crossDockOrderList, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.tvClose, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    /**
     * Every bit set at first; the constructor's invalidateAll replaces this with one bit before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCrossDockPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCrossDockPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds assigned to that view's id. For example,
        // btnSave's id maps to 13, so bindings[13] goes to the btnSave parameter. The parameter
        // order is alphabetical, which is why the slot numbers jump around.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's incoming tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single non-zero bit, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 8 is accepted, unboxed to boolean, so a null value throws a
        // NullPointerException. Any other id returns false.
        if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
