/*
 * Shows, as a full-screen dialog, the picked quantity of each item in a pick list, taken from a
 * PickListViewModel passed in by the caller. After the view is created, the fragment observes the
 * view model's response LiveData and then calls getPickListDetailQtyPicked. That call takes no
 * argument, so the view model's own state decides which pick list is fetched. Every delivered
 * response clears the loader flag, and a response with at least one row fills the list through
 * PickListDetailQtyPickedAdapter. Done and back only dismiss the dialog.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentViewPicklistDetailsItemWiseBinding;
import com.selbevan.wms.model.picklist.Data;
import com.selbevan.wms.model.picklist.PickListDetailQtyPickedResponse;
import com.selbevan.wms.viewmodel.PickListViewModel;

import java.util.ArrayList;

public class ViewPicklistDetailsItemWiseFragment extends FullScreenDialogFragment {
    /**
     * Shared with the caller and must arrive through the one-argument constructor. The fragment
     * writes its isLoading flag.
     */
    PickListViewModel viewModel;
    FragmentViewPicklistDetailsItemWiseBinding binding;

    public ViewPicklistDetailsItemWiseFragment() {
    }

    public ViewPicklistDetailsItemWiseFragment(PickListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation through the empty constructor there is no view model, so the dialog
        // dismisses itself.
        if (viewModel == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_picklist_details_item_wise, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle. LiveData hands an active observer its latest value, so a
        // response the view model already holds is shown again without waiting for the new
        // request.
        observeViewModel(viewModel);
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewPicklistDetailsItemWiseFragment.this.dismiss();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewPicklistDetailsItemWiseFragment.this.dismiss();
            }
        });
        viewModel.getPickListDetailQtyPicked();
    }

    private void observeViewModel(PickListViewModel viewModel) {
        viewModel.pickListDetailQtyPickedResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<PickListDetailQtyPickedResponse>() {
            @Override
            public void onChanged(PickListDetailQtyPickedResponse pickListDetailQtyPickedResponse) {
                // Reset on every delivery, even for null or empty responses.
                viewModel.isLoading.setValue(0);
                // Null or empty data leaves the list's existing adapter untouched.
                if (pickListDetailQtyPickedResponse != null && pickListDetailQtyPickedResponse.getData() != null && pickListDetailQtyPickedResponse.getData().size() > 0) {
                    ArrayList<Data> list = pickListDetailQtyPickedResponse.getData();
                    PickListDetailQtyPickedAdapter adapter = new PickListDetailQtyPickedAdapter(getContext(), list);
                    binding.listItems.setAdapter(adapter);

                    // Keeps the list out of nested scroll dispatch with its parent.
                    binding.listItems.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
