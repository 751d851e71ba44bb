package com.allelor.scaletickets.view;

/**
 * Lifecycle every presenter follows: the fragment resumes and pauses it with itself, and finishes
 * it when it goes away.
 */
public interface IBasePresenter {
    void onResume();

    void onPause();

    void onFinish();
}
