/*
 * Supplies the two steps of the put-away detail stepper: position 0 builds PutawayDetailFragment1
 * and position 1 builds PutawayDetailFragment2, each given its own position in a Bundle. getCount
 * fixes the number of steps at two, and getViewModel gives both steps an empty title, with the
 * last step's end button labelled "Done".
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.selbevan.wms.view.fragments.PutawayDetailFragment1;
import com.selbevan.wms.view.fragments.PutawayDetailFragment2;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class PutAwayStepperAdapter extends AbstractFragmentStepAdapter {

    /**
     * Key under which each step fragment receives its position, so the fragments have to read the
     * same key.
     */
    private static final String CURRENT_STEP_POSITION_KEY = "messageResourceId";

    public PutAwayStepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Step createStep(int position) {
        final Step step;
        // Only positions 0 and 1 build a fragment; any other position returns null, and the count
        // of 2 keeps the stepper inside that range.
        switch (position) {
            case 0:
                PutawayDetailFragment1 fragment1 = new PutawayDetailFragment1();
                Bundle b0 = new Bundle();
                b0.putInt(CURRENT_STEP_POSITION_KEY, position);
                fragment1.setArguments(b0);
                step = fragment1;
                break;
            case 1:
                PutawayDetailFragment2 fragment2 = new PutawayDetailFragment2();
                Bundle b1 = new Bundle();
                b1.putInt(CURRENT_STEP_POSITION_KEY, position);
                fragment2.setArguments(b1);
                step = fragment2;
                break;
            default:
                return null;
        }
        return step;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        //Override this method to set StepViewModel values
        StepViewModel stepViewModel = null;
        // The context passed to each builder is the one held by the superclass, set through the
        // constructor; position 0 keeps the default end-button label.
        switch (position) {
            case 0:
                stepViewModel = new StepViewModel.Builder(context)
                        .setTitle("")//can be a CharSequence instead
                        .create();
                break;
            case 1:
                stepViewModel = new StepViewModel.Builder(context)
                        .setTitle("")//can be a CharSequence instead
                        .setEndButtonLabel("Done")
                        .create();
                break;
        }
        return stepViewModel;
    }

}
