/*
 * Supplies the two steps of a transfer order detail flow to the stepper library. createStep builds
 * a new fragment for each position and passes that position in the fragment's argument bundle.
 * getViewModel gives each step an empty title and labels the second step's end button "Done".
 * getCount reports two steps, which matches the two cases handled in each switch.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.selbevan.wms.view.fragments.TransferOrderDetailFragment1;
import com.selbevan.wms.view.fragments.TransferOrderDetailFragment2;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class TransferOrderStepperAdapter extends AbstractFragmentStepAdapter {
    /**
     * The argument key under which each step fragment receives its own position.
     */
    private static final String CURRENT_STEP_POSITION_KEY = "messageResourceId";

    public TransferOrderStepperAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
        super(fm, context);
    }

    @Override
    public Step createStep(int position) {
        Step step = null;

        // Position 0 gives the first detail fragment and position 1 the second. Any other position
        // leaves step null, and null is returned.
        switch (position) {
            case 0:
                final TransferOrderDetailFragment1 step1 = new TransferOrderDetailFragment1();
                Bundle b1 = new Bundle();
                b1.putInt(CURRENT_STEP_POSITION_KEY, position);
                step1.setArguments(b1);
                step = step1;
                break;

            case 1:
                final TransferOrderDetailFragment2 step2 = new TransferOrderDetailFragment2();
                Bundle b2 = new Bundle();
                b2.putInt(CURRENT_STEP_POSITION_KEY, position);
                step2.setArguments(b2);
                step = step2;
                break;
        }

        return step;
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {

        // Only the step at position 1 sets an end button label. Position 0 keeps the builder's
        // default.
        switch (position) {
            case 0:
                return new StepViewModel.Builder(context)
                        .setTitle("")  //can be a CharSequence instead
                        .create();
            case 1:
                return new StepViewModel.Builder(context)
                        .setTitle("")  //can be a CharSequence instead
                        .setEndButtonLabel("Done")
                        .create();
        }

        // Reached only for positions other than 0 and 1.
        return null;


    }

    @Override
    public int getCount() {
        // Fixed at two to match the two cases handled in createStep and getViewModel.
        return 2;
    }

}
