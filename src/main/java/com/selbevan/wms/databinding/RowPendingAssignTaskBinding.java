/*
 * Gives typed access to the views of the row_pending_assign_task layout and holds two bindable
 * variables: item, an AssignTaskResult, and callback, an AssignTaskClickCallback. The static
 * inflate and bind methods pass the layout id to ViewDataBinding. ViewDataBinding returns an
 * instance of a concrete subclass, since this class is abstract and leaves both setters to it. The
 * view fields are fixed in the constructor; only mItem and mCallback change afterwards.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.assignTask.AssignTaskResult;
import com.selbevan.wms.view.callback.AssignTaskClickCallback;

/**
 * The tvN and tvNTitle fields come in pairs for 3 to 5, while 2 has a third view, tv2InProgress.
 */
public abstract class RowPendingAssignTaskBinding extends ViewDataBinding {
    @NonNull
    public final View accentBar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llInfoBlock;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv2InProgress;
    @NonNull
    public final TextView tv2Title;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv3Title;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv4Title;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv5Title;
    /**
     * Both variables start null. getItem and getCallback return whatever the subclass's setters
     * last stored.
     */
    @Bindable
    protected AssignTaskResult mItem;
    @Bindable
    protected AssignTaskClickCallback mCallback;

    /**
     * Nine of the twelve view parameters are TextViews, so passing them in the wrong order would
     * compile but swap the fields.
     */
    protected RowPendingAssignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View accentBar, ImageView ivArrow, LinearLayout llInfoBlock, TextView tv2,
            TextView tv2InProgress, TextView tv2Title, TextView tv3, TextView tv3Title,
            TextView tv4, TextView tv4Title, TextView tv5, TextView tv5Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentBar = accentBar;
        this.ivArrow = ivArrow;
        this.llInfoBlock = llInfoBlock;
        this.tv2 = tv2;
        this.tv2InProgress = tv2InProgress;
        this.tv2Title = tv2Title;
        this.tv3 = tv3;
        this.tv3Title = tv3Title;
        this.tv4 = tv4;
        this.tv4Title = tv4Title;
        this.tv5 = tv5;
        this.tv5Title = tv5Title;
    }

    /**
     * Abstract, as is setCallback, so the subclass decides whether a new value triggers a rebind.
     */
    public abstract void setItem(@Nullable AssignTaskResult item);

    @Nullable
    public AssignTaskResult getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable AssignTaskClickCallback callback);

    @Nullable
    public AssignTaskClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component. Root may be null when attachToRoot is false.
     */
    @NonNull
    public static RowPendingAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPendingAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_pending_assign_task and returns its binding cast to this type. The
        // other inflate overloads end here or in the root-less variant.
        return ViewDataBinding.<RowPendingAssignTaskBinding>inflateInternal(inflater, R.layout.row_pending_assign_task, root, attachToRoot, component);
    }
    @NonNull
    public static RowPendingAssignTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPendingAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowPendingAssignTaskBinding>inflateInternal(inflater, R.layout.row_pending_assign_task, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_pending_assign_task layout.
     */
    public static RowPendingAssignTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPendingAssignTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPendingAssignTaskBinding)bind(component, view, R.layout.row_pending_assign_task);
    }
}
