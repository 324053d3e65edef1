/*
 * Stand-in for the unserved com.stepstone.stepper library: serves the steps of a StepperLayout
 * as fragments of the given FragmentManager. Each position's step is created once (or found
 * again by its tag after the manager restored it); the step being shown is attached into the
 * stepper and every other step is detached, so only the current step has a view.
 */
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.SparseArray;

import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractFragmentStepAdapter {

    private static final String TAG_PREFIX = "stepper:step:";

    protected final Context context;

    private final FragmentManager fragmentManager;
    private final SparseArray<Step> steps = new SparseArray<>();
    private final SparseArray<Boolean> added = new SparseArray<>();
    private final DataSetObservable observable = new DataSetObservable();

    public AbstractFragmentStepAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    /** Creates the step (a Fragment) for a position; asked at most once per position. */
    public abstract Step createStep(@IntRange(from = 0) int position);

    public abstract int getCount();

    @NonNull
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        return new StepViewModel.Builder(context).create();
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /** The step at a position: the one already made or restored, else a new one from createStep. */
    public Step findStep(@IntRange(from = 0) int position) {
        Step step = steps.get(position);
        if (step == null) {
            Fragment restored = fragmentManager.findFragmentByTag(TAG_PREFIX + position);
            if (restored != null) {
                step = (Step) restored;
                added.put(position, true);
            } else {
                step = createStep(position);
            }
            steps.put(position, step);
        }
        return step;
    }

    /** Puts the step of a position into the container and takes the other steps' views out. */
    public void showStep(@IdRes int containerId, @IntRange(from = 0) int position) {
        Fragment target = (Fragment) findStep(position);
        Set<Fragment> others = new LinkedHashSet<>();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith(TAG_PREFIX)) {
                others.add(fragment);
            }
        }
        // Steps added by transactions that have not run yet are not in getFragments().
        for (int i = 0; i < steps.size(); i++) {
            if (added.get(steps.keyAt(i), false)) {
                others.add((Fragment) steps.valueAt(i));
            }
        }
        others.remove(target);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : others) {
            transaction.detach(fragment);
        }
        if (added.get(position, false)) {
            transaction.attach(target);
        } else {
            transaction.add(containerId, target, TAG_PREFIX + position);
            added.put(position, true);
        }
        // Not committed now: the stepper is often driven from inside fragment callbacks, while a
        // fragment manager is busy.
        transaction.commitAllowingStateLoss();
    }
}
