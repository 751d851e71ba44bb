/*
 * Hosts the updates screen by inflating the shared base layout into the view group that the app
 * container supplies, then adding the updates fragment.
 */
package com.allelor.scaletickets.view.onboarding.updates;

import android.os.Bundle;
import android.view.ViewGroup;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;

import javax.inject.Inject;

public class UpdatesActivity extends BaseActivity {
    @Inject
    AppContainer appContainer;
    private ViewGroup container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appContainer must already be injected here, because the ViewGroup it returns becomes the
        // parent of the inflated base layout.
        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);

        // A non-null bundle means the activity is being restored and its fragment is re-added for
        // it, so adding another would create a duplicate.
        if (savedInstanceState == null) {
            startFragment(new UpdatesFragment());
        }
    }
}
