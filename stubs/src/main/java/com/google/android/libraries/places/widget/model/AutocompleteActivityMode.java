// Stand-in for the Google Places SDK's AutocompleteActivityMode: how the picker is shown (the stand-in picker looks the same in both).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
