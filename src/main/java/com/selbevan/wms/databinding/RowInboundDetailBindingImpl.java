/*
 * Keeps two TextViews in step with the heading and value variables using a four-bit dirty word.
 * Each text setter stores its string, sets its own bit, announces the property and requests a
 * rebind. executeBindings then snapshots and clears the bits and writes only the texts whose bit,
 * or the catch-all bit, is set. The callback is accepted but not tied to a bit or a view.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one heading and its value. The callback is only stored.
 */
public class RowInboundDetailBindingImpl extends RowInboundDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map. Slots 1 and 2 are the two TextViews, located through their layout
        // tags, which is why each tag is reset below once the view is stored.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowInboundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the heading and value TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowInboundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags cleared above were only needed for mapping. setRootTag now records this binding
        // on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and both masks in executeBindings include it, so a
                // full rebind writes both texts. Because the constructor calls this, it also
                // replaces the all-ones starting value.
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
        // Ids 2, 5 and 17 route to callback, heading and value. Each value is cast, so the wrong
        // type under a known id throws ClassCastException, and an unknown id returns false.
        if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.InboundClickCallback) variable);
        }
        else if (5 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field without a dirty bit or a rebind request.
     */
    public void setCallback(@Nullable com.selbevan.wms.view.callback.InboundClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setHeading(@Nullable java.lang.String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            // Bits are ORed in, so setting the heading and then the value before the next pass
            // leaves 0x6, and a single bind writes both texts.
            mDirtyFlags |= 0x2L;
        }
        // Id 5 is the same id that setVariable maps to heading, so property listeners see the
        // change. requestRebind then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Sets value's bit 0x4, leaving any heading bit already set in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The fields are read after the lock is released. A setter that runs now updates its
            // field and sets its bit again, so the next pass writes the newer text.
            mDirtyFlags = 0;
        }
        java.lang.String heading = mHeading;
        java.lang.String value = mValue;

        // 0xa is the heading bit 0x2 plus the catch-all 0x8. For example, after only setValue the
        // flags are 0x4. Since 0x4 & 0xa is 0, mboundView1 is left alone, while 0x4 & 0xc is 4, so
        // mboundView2 gets the value.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heading);
        }
        // 0xc is the value bit 0x4 plus the catch-all 0x8. A null value is passed through to
        // setText as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): heading
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
