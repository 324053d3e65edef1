/*
 * Stand-in for the unserved com.stepstone.stepper library: a vertical layout that shows the
 * current step of its adapter (a fragment) above a bar of Back / Next / Complete buttons built in
 * code. Next and Complete first ask the current step to verify itself: an error stays on the step
 * and goes to the step's and the listener's onError; otherwise a BlockingStep gets a callback
 * that moves on when called, and any other step moves on at once. Back never verifies; on the
 * first step it reports onReturn. A step that becomes current gets onSelected (once its view is
 * up) and the listener gets onStepSelected.
 */
package com.stepstone.stepper;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Unlike the library, no tabs, dots or progress bar are drawn and no ViewPager holds the steps;
 * only the button bar below the current step reflects the position.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {

        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    /** Handed to a BlockingStep's onNextClicked. */
    public class OnNextClickedCallback {

        public void goToNextStep() {
            if (adapter != null && currentStepPosition < adapter.getCount() - 1) {
                showStep(currentStepPosition + 1);
            }
        }
    }

    /** Handed to a BlockingStep's onCompleteClicked. */
    public class OnCompleteClickedCallback {

        public void complete() {
            if (listener != null) {
                listener.onCompleted(completeButton);
            }
        }
    }

    /** Handed to a BlockingStep's onBackClicked. */
    public class OnBackClickedCallback {

        public void goToPrevStep() {
            if (currentStepPosition > 0) {
                showStep(currentStepPosition - 1);
            } else if (listener != null) {
                listener.onReturn();
            }
        }
    }

    private LinearLayout navigation;
    private Button backButton;
    private Button nextButton;
    private Button completeButton;

    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;
    private boolean backButtonEnabled = true;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (adapter.getCount() > 0 && currentStepPosition >= adapter.getCount()) {
                showStep(adapter.getCount() - 1);
            } else {
                updateNavigation();
            }
        }
    };

    public StepperLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * Stepper attributes in the XML, such as the stepper type, colours and button texts, are not
     * read here, unlike the library, which styles the layout from them.
     */
    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StepperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // Button texts are fixed here, while the library lets the layout's attributes set them.
        backButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        backButton.setText("Back");
        backButton.setOnClickListener(v -> onBack());
        nextButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        nextButton.setText("Next");
        nextButton.setOnClickListener(v -> onNext());
        completeButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        completeButton.setText("Complete");
        completeButton.setOnClickListener(v -> onComplete());

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(new View(context), new LayoutParams(0, 0, 1f));
        bar.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(completeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        super.addView(bar, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        navigation = bar;
        updateNavigation();
    }

    /**
     * This layout is the step fragments' container: their views go above the button bar and take
     * the height that the bar leaves.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (navigation == null) {
            super.addView(child, index, params);
            return;
        }
        int navigationIndex = indexOfChild(navigation);
        if (index < 0 || index > navigationIndex) {
            index = navigationIndex;
        }
        super.addView(child, index, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setAdapter(@NonNull AbstractFragmentStepAdapter stepAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        adapter = stepAdapter;
        adapter.registerDataSetObserver(dataSetObserver);
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
        if (currentStepPosition >= adapter.getCount()) {
            currentStepPosition = 0;
        }
        if (adapter.getCount() > 0) {
            showStep(currentStepPosition);
        } else {
            updateNavigation();
        }
    }

    public AbstractFragmentStepAdapter getAdapter() {
        return adapter;
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    /** Makes the step at this position current, without verifying the step that is left. */
    public void setCurrentStepPosition(int position) {
        if (adapter == null) {
            currentStepPosition = position;
        } else {
            showStep(position);
        }
    }

    /**
     * A step tab at a lower position is opened at once; one at a higher position is reached the
     * way the Next button goes (verification, then the step's onNextClicked), one step at a time.
     */
    public void onTabClicked(int position) {
        if (position < currentStepPosition) {
            setCurrentStepPosition(position);
        } else if (position > currentStepPosition) {
            onNext();
        }
    }

    public void setBackButtonEnabled(boolean enabled) {
        backButtonEnabled = enabled;
        backButton.setEnabled(enabled);
    }

    private void onNext() {
        Step step = currentStep();
        if (step == null || isStopped(step)) {
            return;
        }
        OnNextClickedCallback callback = new OnNextClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onNextClicked(callback);
        } else {
            callback.goToNextStep();
        }
    }

    private void onComplete() {
        Step step = currentStep();
        if (step == null || isStopped(step)) {
            return;
        }
        OnCompleteClickedCallback callback = new OnCompleteClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onCompleteClicked(callback);
        } else {
            callback.complete();
        }
    }

    private void onBack() {
        Step step = currentStep();
        OnBackClickedCallback callback = new OnBackClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(callback);
        } else {
            callback.goToPrevStep();
        }
    }

    private Step currentStep() {
        return adapter != null && adapter.getCount() > 0 ? adapter.findStep(currentStepPosition) : null;
    }

    /** Verifies the step; an error is handed to the step and the listener and stops the move. */
    private boolean isStopped(Step step) {
        VerificationError error = step.verifyStep();
        if (error == null) {
            return false;
        }
        step.onError(error);
        if (listener != null) {
            listener.onError(error);
        }
        return true;
    }

    private void showStep(int position) {
        currentStepPosition = position;
        updateNavigation();
        final AbstractFragmentStepAdapter shownAdapter = adapter;
        final Step step = adapter.findStep(position);
        adapter.showStep(getId(), position);
        Runnable selected = () -> {
            if (adapter == shownAdapter && currentStepPosition == position) {
                step.onSelected();
                if (listener != null) {
                    listener.onStepSelected(position);
                }
            }
        };
        // onSelected may touch the step's views, so it waits until the fragment has started.
        final Lifecycle lifecycle = ((Fragment) step).getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            selected.run();
        } else {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        lifecycle.removeObserver(this);
                        selected.run();
                    }
                }
            });
        }
    }

    private void updateNavigation() {
        if (adapter == null || adapter.getCount() == 0) {
            navigation.setVisibility(GONE);
            return;
        }
        StepViewModel viewModel = adapter.getViewModel(currentStepPosition);
        boolean last = currentStepPosition == adapter.getCount() - 1;
        boolean endVisible = viewModel == null || viewModel.isEndButtonVisible();
        // The Back button is always hidden on the first step here; the library can show it there
        // when the layout is set to show back on the first step.
        boolean backVisible = currentStepPosition > 0 && (viewModel == null || viewModel.isBackButtonVisible());
        CharSequence endLabel = viewModel != null ? viewModel.getEndButtonLabel() : null;

        backButton.setVisibility(backVisible ? VISIBLE : INVISIBLE);
        backButton.setEnabled(backButtonEnabled);
        nextButton.setVisibility(endVisible && !last ? VISIBLE : GONE);
        nextButton.setText(endLabel != null ? endLabel : "Next");
        completeButton.setVisibility(endVisible && last ? VISIBLE : GONE);
        completeButton.setText(endLabel != null ? endLabel : "Complete");
        navigation.setVisibility(backVisible || endVisible ? VISIBLE : GONE);
    }
}
