/*
 * Lists pending put-aways from an activity-scoped PutAwayViewModel, where each row is a list of
 * strings. The search bar refetches the list on every text change, and onResume refreshes it. Each
 * response stops the loading shimmer and, on success, replaces the adapter's rows. Confirming a
 * tapped row opens a put-away detail screen chosen by a view model setting and also requests
 * stacking info for that put-away.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingPutawayListBinding;
import com.selbevan.wms.model.putaways.putAwayList.PutAwayListResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PutAwayAdapter;
import com.selbevan.wms.view.callback.PutAwayClickCallback;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

import java.util.ArrayList;
import java.util.List;

public class PendingPutAwaysListFragment extends Fragment {
    private FragmentPendingPutawayListBinding binding;
    /**
     * Replaced by each successful response; the click callback reads rows by position.
     */
    private List<List<String>> putAwayDataList;

    PutAwayViewModel viewModel = null;

    PutAwayAdapter PutawayAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_putaway_list, container,
                false);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.pending_put_aways),
                (Toolbar) binding.toolbar, true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity is the owner, so other fragments of this activity that request
        // PutAwayViewModel this way get this same instance.
        viewModel = new ViewModelProvider(getActivity()).get(PutAwayViewModel.class);
        binding.setViewModel(viewModel);

        putAwayDataList = new ArrayList<>();
        PutawayAdapter = new PutAwayAdapter(getContext(), putAwayDataList, clickCallback);
        binding.listPutaways.setAdapter(PutawayAdapter);

        observeViewModel(viewModel);
        observeLoading();
        searchFilter();
    }

    /**
     * Every edit triggers a fetch with the current text as the filter; clearing the field sends an
     * empty filter.
     */
    private void searchFilter() {
        Helper.setupAppSearchBar(binding.appSearchSection.getRoot(), getString(R.string.app_search_hint), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable s) {
                if(!s.toString().matches(""))
                {
                    viewModel.getPutAwayList(getActivity().getApplication(), s.toString());
                }
                else
                    viewModel.getPutAwayList(getActivity().getApplication(), "");
            }
        });
    }

    public void onResume() {
        super.onResume();
        // The view model is set in onActivityCreated, which runs before onResume, so it is
        // non-null here.
        viewModel.onRefresh();
    }

    private final PutAwayClickCallback clickCallback = new PutAwayClickCallback() {
        @Override
        public void onClick(final List<String> list) {
            String dialogTitle = "Start Put Away";
            String dialogMessage = "Do you want to start Put Away?";
            Helper.showConfirmDialog(getActivity(), dialogTitle,
                    dialogMessage, "Yes", "No", R.drawable.ic_putaways,

                    () -> {
                        // The detail transaction is committed before the stacking-info request is
                        // sent.
                        openPutAwayDetailFragment(list.get(1), list.get(3),list.get(5));
                        viewModel.getStackingInfoByPutAwayList(getActivity().getApplication(),Integer.valueOf(list.get(1)));

                    });
        }

    };

    private void observeLoading() {
        ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // Tied to this fragment's view lifecycle. isLoading 1 shows the shimmer,
        // 0 hides it and ends the swipe refresh.
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                if (isLoading == 1) {
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.startShimmerAnimation();
                } else if (isLoading == 0) {
                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmerAnimation();
                    binding.swipe.setRefreshing(false);
                }
            }
        });
    }

    private void observeViewModel(final PutAwayViewModel viewModel) {
        /// live data for put away list
        viewModel.baseResponse.observe(getViewLifecycleOwner(), new Observer<PutAwayListResponse>() {
            @Override
            public void onChanged(PutAwayListResponse PutAwayResponse) {
                // Loading is turned off before the null check, so a null response also stops the
                // shimmer.
                viewModel.isLoading.setValue(0);
                if (PutAwayResponse == null) return;
                if (PutAwayResponse.getResponseCode() == 0 && PutAwayResponse.getData() != null) {
                    // The rows sit one level down: the response's data object holds the list
                    // itself.
                    putAwayDataList = PutAwayResponse.getData().getData();
                    if (putAwayDataList != null) {
                        PutawayAdapter.setList(putAwayDataList);
                        PutawayAdapter.notifyDataSetChanged();
                    }
                } else if (PutAwayResponse != null) {
                    int rc = PutAwayResponse.getResponseCode();
                }

            }
        });
    }

    private void openPutAwayDetailFragment(String putAwayId,String putAwayNO, String grnId) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        bundle.putString("putAwayId", putAwayId);
        bundle.putString("putAwayNo", putAwayNO);
        bundle.putString("grnId", grnId);
        // The single-item-scan setting selects the scan fragment; otherwise the regular put-away
        // fragment opens. Either way it replaces the content frame and joins the back stack.
        if(viewModel.singleItemScanInPutAwayPicklist())
            fragment = new PutAwayItemScanFragment();
        else
            fragment = new PutAwayFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction =
                getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.content_frame,
                fragment).commit();
    }
}
