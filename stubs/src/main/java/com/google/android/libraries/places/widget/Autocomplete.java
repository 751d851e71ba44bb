// Stand-in for the Google Places SDK's Autocomplete: the intent that opens the stand-in place picker
// (AutocompleteActivity) and the place read back from its result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    static final String EXTRA_NAME = "places_stand_in.name";
    static final String EXTRA_LATITUDE = "places_stand_in.latitude";
    static final String EXTRA_LONGITUDE = "places_stand_in.longitude";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return Place.builder()
                .setName(intent.getStringExtra(EXTRA_NAME))
                .setLatLng(new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0)))
                .build();
    }

    public static class IntentBuilder {
        /**
         * Mode and fields are ignored in this stub, while the SDK's builder passes them on to its
         * picker.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> placeFields) {
        }

        public Intent build(Context context) {
            if (!Places.isInitialized()) {
                throw new IllegalStateException("Places must be initialized first.");
            }
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
