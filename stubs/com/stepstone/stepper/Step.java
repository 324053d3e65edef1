/*
 * Stand-in for the unserved com.stepstone.stepper library: one page of a StepperLayout. The
 * stepper asks it to verify itself before moving forward, tells it when it becomes the current
 * step and hands it the error that stopped a move.
 */
package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Step {

    /** Returns null when the stepper may move on, or the error that keeps it on this step. */
    @Nullable
    VerificationError verifyStep();

    /** Called each time this step becomes the current one, once its view is up. */
    void onSelected();

    /** Called with the error this step's verifyStep returned. */
    void onError(@NonNull VerificationError error);
}
