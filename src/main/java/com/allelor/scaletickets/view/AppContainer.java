package com.allelor.scaletickets.view;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Gives the view group an activity inflates its layout into.
 */
public interface AppContainer {
    ViewGroup get(Activity activity);

    /**
     * The activity's own content view.
     */
    AppContainer DEFAULT = activity -> activity.findViewById(android.R.id.content);
}
