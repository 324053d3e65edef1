/*
 * Stand-in for the unserved com.stepstone.stepper library: how the stepper's navigation looks
 * for one step (title, label of the end button, whether the back and end buttons show).
 */
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {

    private CharSequence title;
    private CharSequence endButtonLabel;
    private boolean backButtonVisible = true;
    private boolean endButtonVisible = true;

    private StepViewModel() {
    }

    public CharSequence getTitle() {
        return title;
    }

    /** Label of the Next button, or of the Complete button on the last step; null keeps the default. */
    public CharSequence getEndButtonLabel() {
        return endButtonLabel;
    }

    public boolean isBackButtonVisible() {
        return backButtonVisible;
    }

    public boolean isEndButtonVisible() {
        return endButtonVisible;
    }

    public static class Builder {

        private final StepViewModel viewModel = new StepViewModel();

        /**
         * The context is ignored here, and the setters only take text, while the library's builder
         * can also take string resource ids.
         */
        public Builder(Context context) {
        }

        public Builder setTitle(CharSequence title) {
            viewModel.title = title;
            return this;
        }

        public Builder setEndButtonLabel(CharSequence endButtonLabel) {
            viewModel.endButtonLabel = endButtonLabel;
            return this;
        }

        public Builder setBackButtonVisible(boolean backButtonVisible) {
            viewModel.backButtonVisible = backButtonVisible;
            return this;
        }

        public Builder setEndButtonVisible(boolean endButtonVisible) {
            viewModel.endButtonVisible = endButtonVisible;
            return this;
        }

        public StepViewModel create() {
            return viewModel;
        }
    }
}
