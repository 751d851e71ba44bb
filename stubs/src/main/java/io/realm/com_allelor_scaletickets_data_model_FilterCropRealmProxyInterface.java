// Stand-in for the accessor interface Realm's annotation processor generates for the FilterCrop model.
package io.realm;

public interface com_allelor_scaletickets_data_model_FilterCropRealmProxyInterface {
    RealmList<String> realmGet$ids();

    void realmSet$ids(RealmList<String> value);

    String realmGet$name();

    void realmSet$name(String value);
}
