/*
 * Supplies a stepper with prebuilt steps and their view models. Both are taken by position from
 * lists passed to the constructor.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

import java.util.List;

public class PickListStepperAdapter extends AbstractFragmentStepAdapter {

    private static final String CURRENT_STEP_POSITION_KEY = "messageResourceId";

    /**
     * The two lists are read in parallel. createStep and getViewModel use the same position, while
     * getCount uses only steps. So stepViewModels needs at least as many entries as steps, in the
     * same order.
     */
    List<Step> steps;
    List<StepViewModel> stepViewModels;
    public PickListStepperAdapter(FragmentManager fm, Context context, List<Step> steps, List<StepViewModel> stepViewModels) {
        super(fm, context);
        this.steps = steps;
        this.stepViewModels = stepViewModels;
    }

    @Override
    public Step createStep(int position) {
        return steps.get(position);
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        return stepViewModels.get(position);
    }
}
