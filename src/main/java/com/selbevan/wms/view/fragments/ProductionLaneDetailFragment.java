/*
 * Shows one converted-pallet order: its order number as the toolbar title, a client/customer
 * summary card, and a list of detail lines, or an empty-state card when there are none. Data come
 * only through the two-argument constructor; the no-argument one passes nulls, which gives no
 * summary and an empty list. onActivityCreated creates the adapter before bindOrderSummary and
 * displayDetailItems fill the views from the stored master and list.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentProductionLaneDetailBinding;
import com.selbevan.wms.model.productionlane.GetConvertPalletDetail;
import com.selbevan.wms.model.productionlane.GetConvertPalletMaster;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.ProductionLaneDetailAdapter;
import com.selbevan.wms.viewmodel.ProductionLaneViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductionLaneDetailFragment extends BaseFragment {

    FragmentProductionLaneDetailBinding binding;
    ProductionLaneViewModel viewModel;
    ProductionLaneDetailAdapter detailAdapter;

    private GetConvertPalletMaster master;
    private List<GetConvertPalletDetail> detailList;

    /**
     * The fragment framework uses this constructor when it recreates the fragment, so a recreated
     * instance has no master and an empty detail list.
     */
    public ProductionLaneDetailFragment() {
        this(null, null);
    }

    public ProductionLaneDetailFragment(GetConvertPalletMaster master,
                                        List<GetConvertPalletDetail> detailList) {
        this.master = master;
        // A null list becomes an empty one, so the adapter and displayDetailItems always get a
        // non-null list.
        this.detailList = detailList != null ? detailList : new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_production_lane_detail,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(ProductionLaneViewModel.class);
        // Falls back to the generic production-lane title when there is no master or it has no
        // order number.
        String title = (master != null && master.getOrderNumber() != null)
                ? master.getOrderNumber() : getString(R.string.production_lane);
        Helper.initToolbar(getActivity(), title, (Toolbar) binding.toolbar, true);
        // Must run before displayDetailItems, which calls setList on the adapter created here.
        init();
        bindOrderSummary();
        displayDetailItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the styling is applied again whenever the screen returns to the
        // foreground.
        restoreStatusBar();
    }

    private void restoreStatusBar() {
        Activity activity = getActivity();
        if (activity == null) {
            // No window to style when the fragment is not attached to an activity.
            return;
        }
        // Reapply the status bar styling once the decor view has handled its pending work.
        activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
    }

    private void init() {
        detailAdapter = new ProductionLaneDetailAdapter(getContext(), detailList);
        binding.rvDetailItems.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDetailItems.setAdapter(detailAdapter);
    }

    private void bindOrderSummary() {
        if (master == null) {
            binding.cardSummary.setVisibility(View.GONE);
            return;
        }
        String client = master.getClientName();
        String customer = master.getCustomerName();
        // The card shows if either name is present, and a missing one shows a dash; e.g. client
        // "North" with no customer shows "North" and "—".
        boolean hasSummary = !TextUtils.isEmpty(client) || !TextUtils.isEmpty(customer);
        binding.cardSummary.setVisibility(hasSummary ? View.VISIBLE : View.GONE);
        if (hasSummary) {
            binding.tvSummaryClient.setText(TextUtils.isEmpty(client) ? "—" : client);
            binding.tvSummaryCustomer.setText(TextUtils.isEmpty(customer) ? "—" : customer);
        }
    }

    private void displayDetailItems() {
        // An empty list shows the empty-state card and hides the line-item card; any items do the
        // reverse.
        boolean hasItems = detailList != null && !detailList.isEmpty();
        binding.cardEmptyState.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        binding.cardLineItems.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        if (hasItems) {
            detailAdapter.setList(detailList);
            // The count string takes the list size, e.g. 3 lines fill it with 3.
            binding.tvItemCount.setText(getString(R.string.production_lane_line_items_count,
                    detailList.size()));
        }
    }
}
