/*
 * Stock-check entry screen where the user picks a search by shelf or by SKU. It shares an
 * activity-scoped StockViewModel with StockListFragment2. Each button writes selectionIndex and
 * layoutMode into that model, then replaces the content frame with StockListFragment2 on the back
 * stack. onResume clears the input text and both stored responses, so coming back here starts a
 * fresh search.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentStockListBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.StockViewModel;

public class StockListFragment extends BaseFragment {

    private FragmentStockListBinding binding;
    /**
     * Stays null until onActivityCreated. onResume reads it, so it relies on onActivityCreated
     * having run first.
     */
    private StockViewModel viewModel = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_list, container, false);
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        Helper.initToolbar(getActivity(), "Stock Check", (Toolbar) binding.toolbar, true);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false for the search action so it is not consumed here and other handlers can
        // take it.
        if (item.getItemId() == R.id.action_search) {
            return false;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        viewModel.inputFieldMutableLD.setValue("");
        viewModel.stockResponseMutableLD.setValue(null);
        viewModel.stockShelfResponseMutableLD.setValue(null);
        Helper.hideKeyboard(getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so StockListFragment2 gets this same instance and sees the
        // values the buttons store.
        viewModel = new ViewModelProvider(getActivity()).get(StockViewModel.class);
        binding.setVm(viewModel);

        // Shelf search stores selectionIndex 1 and layoutMode 2. The SKU button below stores 0 and
        // 1.
        binding.btnShelf.setOnClickListener(view -> {
            viewModel.selectionIndex.setValue(1);
            viewModel.layoutMode.setValue(2);
            openListFragment();
        });

        binding.btnSku.setOnClickListener(view -> {
            viewModel.selectionIndex.setValue(0);
            viewModel.layoutMode.setValue(1);
            openListFragment();
        });

    }

    /**
     * Opens StockListFragment2 with an empty bundle. Adding it to the back stack lets Back return
     * here, where onResume resets the shared state.
     */
    private void openListFragment() {
        Bundle bundle = new Bundle();
        Fragment fragment = new StockListFragment2();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity()
                .getSupportFragmentManager()
                .beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.content_frame, fragment).commit();
    }
}
