/*
 * Shows cart consolidation picklist detail rows, item by item, in a full-screen dialog that closes
 * on Done or Back. The view model and the list arrive through the two-argument constructor and are
 * kept in fields. onCreateView inflates the data-binding layout. onViewCreated then hands the list
 * to CartsForConsolidationPicklistDetailAdapter and wires both buttons to dismiss.
 */
package com.selbevan.wms.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentViewPicklistDetailsItemWiseBinding;
import com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail;
import com.selbevan.wms.view.fragments.FullScreenDialogFragment;
import com.selbevan.wms.viewmodel.PicklistSortingViewModel;

import java.util.List;

public class ViewCartListItemWiseFragment extends FullScreenDialogFragment {

    FragmentViewPicklistDetailsItemWiseBinding binding;
    PicklistSortingViewModel viewModel;
    /**
     * Set only by the two-argument constructor; it stays null when the fragment is built with the
     * no-argument one.
     */
    List<GetCartsForConsolidationPicklistDetail> picklistDetail;

    /**
     * The framework recreates fragments through a public no-argument constructor, and after such a
     * recreation every field here is null.
     */
    public ViewCartListItemWiseFragment() {
    }

    public ViewCartListItemWiseFragment(PicklistSortingViewModel viewModel, List<GetCartsForConsolidationPicklistDetail> picklistDetail) {
        this.viewModel = viewModel;
        this.picklistDetail = picklistDetail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no list to show, for example after a recreation, the dialog closes at once rather
        // than binding a null list.
        if (picklistDetail == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_picklist_details_item_wise, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so binding is already inflated here; getActivity() supplies the
        // context the adapter is built with.
        CartsForConsolidationPicklistDetailAdapter cartsForConsolidationPicklistDetailAdapter = new CartsForConsolidationPicklistDetailAdapter(getActivity(), picklistDetail);
        binding.listItems.setAdapter(cartsForConsolidationPicklistDetailAdapter);

        // Done and Back both only dismiss the dialog; neither writes anything back to the view
        // model.
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewCartListItemWiseFragment.this.dismiss();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewCartListItemWiseFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
