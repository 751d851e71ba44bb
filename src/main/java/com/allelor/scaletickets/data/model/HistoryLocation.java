package com.allelor.scaletickets.data.model;

/**
 * A place the user picked for the weather, kept as JSON in the history_locations preference.
 * toString() is the text shown in the history dialog.
 */
public class HistoryLocation {

    /**
     * The first entry of the history dialog: it has no coordinates, picking it uses the device
     * location.
     */
    public static final HistoryLocation CURRENT_LOCATION = new Builder(null, null).setName("Current Location").build();

    private Double lat;
    private Double lng;
    private String name;

    private HistoryLocation(Builder builder) {
        this.lat = builder.lat;
        this.lng = builder.lng;
        this.name = builder.name;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Takes the coordinates first; the name comes later, once the place has been geocoded.
     */
    public static class Builder {
        private final Double lat;
        private final Double lng;
        private String name;

        public Builder(Double lat, Double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public HistoryLocation build() {
            return new HistoryLocation(this);
        }
    }
}
