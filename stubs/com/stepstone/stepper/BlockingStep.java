/*
 * Stand-in for the unserved com.stepstone.stepper library: a step that decides itself when the
 * stepper moves. After a passed verification the stepper hands it a callback instead of moving,
 * and nothing moves until the step calls that callback.
 */
package com.stepstone.stepper;

public interface BlockingStep extends Step {

    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
