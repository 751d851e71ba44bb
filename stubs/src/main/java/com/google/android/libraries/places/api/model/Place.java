// Stand-in for the Google Places SDK's Place: a picked place's name and coordinates.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    /**
     * Only NAME and LAT_LNG exist here, while the SDK's Place.Field has many more, such as ID and
     * ADDRESS.
     */
    public enum Field {
        NAME,
        LAT_LNG
    }

    public abstract String getName();

    public abstract LatLng getLatLng();

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private LatLng latLng;

        private Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Place build() {
            final String name = this.name;
            final LatLng latLng = this.latLng;
            return new Place() {
                @Override
                public String getName() {
                    return name;
                }

                @Override
                public LatLng getLatLng() {
                    return latLng;
                }
            };
        }
    }
}
