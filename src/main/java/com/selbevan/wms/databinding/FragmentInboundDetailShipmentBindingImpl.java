/*
 * Concrete binding for fragment_inbound_detail_shipment that also serves as the click listener for
 * its two buttons. The constructor resolves eight views, keeps two OnClickListener objects tagged
 * with source ids 1 and 2, and calls invalidateAll; the first executeBindings pass then attaches
 * them to the list and add buttons. Given a source id, _internalCallbackOnClick reads the current
 * callback and shipment id at that moment and calls the matching callback method. Setting the
 * callback or the shipment id marks a dirty bit and notifies observers, while the view model and
 * isLoading setters only store their value.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnClickListener;
import com.selbevan.wms.view.callback.InboundReceivingButtonClickCallback;
import com.selbevan.wms.viewmodel.InboundViewModel;

public class FragmentInboundDetailShipmentBindingImpl extends FragmentInboundDetailShipmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 and 2 are the two buttons. The buttons are not in this
        // map; mapBindings fills them from their layout tags, which the constructor clears
        // afterwards. Only slots 3 to 7 are listed, and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_container, 3);
        sViewsWithIds.put(R.id.card_view_inbound_details, 4);
        sViewsWithIds.put(R.id.list_inbound_detail, 5);
        sViewsWithIds.put(R.id.card_shipment_items, 6);
        sViewsWithIds.put(R.id.list_inbound_shipment_items, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Listener with source id 2, attached to btnAddGrn; mCallback39 above carries id 1 and goes on
     * btnGrnList.
     */
    @Nullable
    private final View.OnClickListener mCallback40;

    public FragmentInboundDetailShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is btnAddGrn and slot 1 is btnGrnList. The parent's parameter order differs from the
     * slot order, so each cast follows its slot.
     */
    private FragmentInboundDetailShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (Button) bindings[1]
            , (CardView) bindings[6]
            , (CardView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            );
        // Clears the lookup tags on the two buttons and the root before the binding takes over the
        // root's tag.
        this.btnAddGrn.setTag(null);
        this.btnGrnList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Ids 1 and 2 select the cases in _internalCallbackOnClick: 1 calls onClickList and 2
        // calls onClickAdd. Both listeners are created before invalidateAll, so they exist when
        // the first pass attaches them.
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind. It is the only bit executeBindings tests, so
                // the listeners are attached only after this call.
                mDirtyFlags = 0x10L;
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
        // 3: dashboardViewModel, 2: callback, 6: inboundShipmentId, 8: isLoading
        if (3 == variableId) {
            setDashboardViewModel((InboundViewModel) variable);
        }
        else if (2 == variableId) {
            // Id 2 sets the callback; ids 3, 6 and 8 set the view model, the shipment id and the
            // loading flag.
            setCallback((InboundReceivingButtonClickCallback) variable);
        }
        else if (6 == variableId) {
            // Id 6 unboxes to int, so null throws NullPointerException and a non-Integer value
            // throws ClassCastException.
            setInboundShipmentId((int) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardViewModel(@Nullable InboundViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
    }

    @Override
    public void setCallback(@Nullable InboundReceivingButtonClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 records a callback change; observers of property 2 are told and a rebind is
            // requested. A pass that sees only this bit touches no view, since clicks read
            // mCallback when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setInboundShipmentId(int InboundShipmentId) {
        this.mInboundShipmentId = InboundShipmentId;
        synchronized(this) {
            // Bit 0x4 records an id change. If this runs before the first pass, the flags go from
            // 0x10 to 0x14; that pass sees 0x14 & 0x10 as non-zero, attaches the listeners and
            // clears the flags to 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only; no bit is set and no notification is sent.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboundReceivingButtonClickCallback callback = mCallback;
        int inboundShipmentId = mInboundShipmentId;
        // With flags of 0x4 alone, 0x4 & 0x10 is 0, so the listeners are not reattached; they stay
        // in place from the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAddGrn.setOnClickListener(mCallback40);
            this.btnGrnList.setOnClickListener(mCallback39);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Called with the source id given to each OnClickListener; ids other than 1 and 2 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                InboundReceivingButtonClickCallback callback = mCallback;
                // inboundShipmentId
                int inboundShipmentId = mInboundShipmentId;


                // A null callback makes the click do nothing; the id passed on is whatever was
                // last set, or 0 if none was.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Source 1 comes from mCallback39 on btnGrnList and calls onClickList with the
                    // shipment id.
                    callback.onClickList(inboundShipmentId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                InboundReceivingButtonClickCallback callback = mCallback;
                // inboundShipmentId
                int inboundShipmentId = mInboundShipmentId;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Source 2 comes from mCallback40 on btnAddGrn and calls onClickAdd with the
                    // same shipment id.
                    callback.onClickAdd(inboundShipmentId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
