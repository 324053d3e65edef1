/*
 * Shows a screen with a toolbar titled from under_development_title and no other behavior.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentUderDevelopmentBinding;
import com.selbevan.wms.utils.Helper;

public class UderDevelopmentFragment extends BaseFragment {

    private FragmentUderDevelopmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uder_development, container, false);
        // When the fragment is not attached to an activity, the toolbar setup is skipped and only
        // the layout is returned.
        if (getActivity() != null) {
            Helper.initToolbar(getActivity(), getString(R.string.under_development_title), (Toolbar) binding.toolbar, true);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Nothing is added here beyond the base class behavior.
        super.onActivityCreated(savedInstanceState);

    }
}
