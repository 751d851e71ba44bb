// Stand-in for the Google Places SDK's autocomplete screen: a plain form where the user enters a place's
// name and coordinates; "Use this place" returns them (RESULT_OK) for Autocomplete.getPlaceFromIntent.
// The app's manifest must declare this activity.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AutocompleteActivity extends Activity {
    private EditText name;
    private EditText latitude;
    private EditText longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        name = field(form, "Place name", InputType.TYPE_CLASS_TEXT);
        int number = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
        latitude = field(form, "Latitude", number);
        longitude = field(form, "Longitude", number);
        Button use = new Button(this);
        use.setText("Use this place");
        use.setOnClickListener(v -> usePlace());
        form.addView(use);
        setContentView(form);
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        form.addView(field);
        return field;
    }

    private void usePlace() {
        String placeName = name.getText().toString().trim();
        if (placeName.isEmpty()) {
            name.setError("Enter a name");
            return;
        }
        Double lat = parse(latitude, -90, 90);
        Double lng = parse(longitude, -180, 180);
        if (lat == null || lng == null) {
            return;
        }
        // Only name and coordinates come back, under this stub's own keys. The SDK's picker
        // returns a full Place and can also end with AutocompleteActivity.RESULT_ERROR.
        setResult(RESULT_OK, new Intent()
                .putExtra(Autocomplete.EXTRA_NAME, placeName)
                .putExtra(Autocomplete.EXTRA_LATITUDE, lat)
                .putExtra(Autocomplete.EXTRA_LONGITUDE, lng));
        finish();
    }

    private static Double parse(EditText field, double min, double max) {
        try {
            double value = Double.parseDouble(field.getText().toString().trim());
            if (value >= min && value <= max) {
                return value;
            }
        } catch (NumberFormatException ignored) {
        }
        field.setError("Enter a number from " + (int) min + " to " + (int) max);
        return null;
    }
}
