/*
 * Hosts offer creation. Callers build the launching Intent with newInstance, passing the cash bid,
 * crop, location and optionally an account entity as extras. onCreate reads them back and inflates
 * activity_base into the container from AppContainer. Only on first creation does it add a
 * CreateOfferFragment built from those values.
 */
package com.allelor.scaletickets.view.offer.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;

import javax.inject.Inject;

public class CreateOfferActivity extends BaseActivity {
    private static final String EXTRA_CASHBID_ID = "cash bid id";
    private static final String EXTRA_CROP_ID = "crop id";
    private static final String EXTRA_LOCATION_ID = "elevator id";
    private static final String EXTRA_LOCATION_NAME = "elevator name";
    private static final String EXTRA_ACCOUNT_ID = "account id";
    private String cashBidId = null;
    private String cropId = null;
    private String locationId = null;
    private String locationName = null;
    private BasicEntity accountId = null;

    @Inject AppContainer appContainer;

    private ViewGroup container;

    public static Intent newInstance(Context context, String cashBidId, String cropId, String locationId, String locationName) {
        return new Intent(context, CreateOfferActivity.class)
                .putExtra(EXTRA_CASHBID_ID, cashBidId)
                .putExtra(EXTRA_CROP_ID, cropId)
                .putExtra(EXTRA_LOCATION_ID, locationId)
                .putExtra(EXTRA_LOCATION_NAME, locationName);
    }

    /**
     * Unlike the shorter overload, this one adds the account entity as a Serializable extra.
     * Without it, onCreate reads null for accountId.
     */
    public static Intent newInstance(Context context, String cashBidId, String cropId, String locationId, String locationName, BasicEntity accountId) {
        return new Intent(context, CreateOfferActivity.class)
                .putExtra(EXTRA_CASHBID_ID, cashBidId)
                .putExtra(EXTRA_CROP_ID, cropId)
                .putExtra(EXTRA_LOCATION_ID, locationId)
                .putExtra(EXTRA_LOCATION_NAME, locationName)
                .putExtra(EXTRA_ACCOUNT_ID, accountId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appContainer must already be injected when this line runs, because it supplies the
        // container that activity_base is inflated into.
        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);

        cashBidId = getIntent().getStringExtra(EXTRA_CASHBID_ID);
        cropId = getIntent().getStringExtra(EXTRA_CROP_ID);
        locationId = getIntent().getStringExtra(EXTRA_LOCATION_ID);
        locationName = getIntent().getStringExtra(EXTRA_LOCATION_NAME);
        // The cast also accepts null, which is what an Intent from the four-id overload yields.
        accountId = (BasicEntity)getIntent().getSerializableExtra(EXTRA_ACCOUNT_ID);

        // After recreation, the fragment manager restores the fragment it already had. Adding one
        // only when savedInstanceState is null avoids stacking a duplicate.
        if (savedInstanceState == null) {
            startFragment(CreateOfferFragment.newInstance(accountId, cashBidId, cropId, locationId, locationName));
        }
    }
}
