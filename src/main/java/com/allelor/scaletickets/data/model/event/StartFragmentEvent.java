/*
 * Asks for a Fragment to be shown, with two flags that the receiver reads directly from the public
 * fields.
 */
package com.allelor.scaletickets.data.model.event;

import androidx.fragment.app.Fragment;

public class StartFragmentEvent {
    public Fragment fragment;
    public boolean noBackStack;
    public boolean clearBackstackBeforePush;

    public StartFragmentEvent(Fragment fragment){
        this.fragment = fragment;
        noBackStack = false;
        clearBackstackBeforePush = false;
    }

    /**
     * Like the one-argument form, this leaves clearBackstackBeforePush false; only the
     * three-argument constructor can set it true.
     */
    public StartFragmentEvent(Fragment fragment, boolean noBackStack){
        this.fragment = fragment;
        this.noBackStack = noBackStack;
        clearBackstackBeforePush = false;
    }

    public StartFragmentEvent(Fragment fragment, boolean noBackStack, boolean clearBackstackBeforePush){
        this.fragment = fragment;
        this.noBackStack = noBackStack;
        this.clearBackstackBeforePush = clearBackstackBeforePush;
    }
}
