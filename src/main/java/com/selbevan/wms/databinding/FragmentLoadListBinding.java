/*
 * Declares the typed holder for the fragment_load_list layout. It keeps final references to a
 * list, a shimmer container, a swipe-refresh layout, toolbar views, an add button and the binding
 * of an included search section. It also holds two bindable variables, isLoading and viewModel.
 * The setters are abstract and the getters return the stored fields. The static inflate overloads
 * create the layout, and bind wraps an existing view of it.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.LoadingViewModel;

public abstract class FragmentLoadListBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding, not a view. FragmentLoadListBindingImpl
     * invalidates, checks and executes it together with this binding.
     */
    @NonNull
    public final LayoutAppSearchSectionBinding appSearchSection;
    @NonNull
    public final LinearLayout containerToolbar;
    @NonNull
    public final RecyclerView listLoading;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * Typed as a plain View, so any toolbar-specific call needs a cast.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final MaterialButton tvAddLoad;
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected LoadingViewModel mViewModel;

    /**
     * FragmentLoadListBindingImpl passes 2 for _localFieldCount: one slot for the search section
     * and one for the view model's isLoading LiveData.
     */
    protected FragmentLoadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAppSearchSectionBinding appSearchSection, LinearLayout containerToolbar,
            RecyclerView listLoading, ShimmerFrameLayout shimmerViewContainer,
            SwipeRefreshLayout swipe, View toolbar, MaterialButton tvAddLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appSearchSection = appSearchSection;
        this.containerToolbar = containerToolbar;
        this.listLoading = listLoading;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvAddLoad = tvAddLoad;
    }

    /**
     * Abstract. In FragmentLoadListBindingImpl it only stores the flag, and the swipe spinner
     * follows viewModel.isLoading instead.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Abstract. Setting a new view model leads the subclass to rebind the spinner and route
     * refresh gestures to it.
     */
    public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

    @Nullable
    public LoadingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component. When attachToRoot is true the layout is added to root;
     * when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLoadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoadListBinding>inflateInternal(inflater, R.layout.fragment_load_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the layout is inflated detached, so its root layout parameters are not
     * resolved against any container.
     */
    @NonNull
    @Deprecated
    public static FragmentLoadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoadListBinding>inflateInternal(inflater, R.layout.fragment_load_list, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_load_list, because that layout id is what the
     * base bind receives.
     */
    public static FragmentLoadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoadListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoadListBinding)bind(component, view, R.layout.fragment_load_list);
    }
}
