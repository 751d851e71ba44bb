// Stand-in for the accessor interface Realm's annotation processor generates for the Favorites model.
package io.realm;

public interface com_allelor_scaletickets_data_model_FavoritesRealmProxyInterface {
    String realmGet$serializedLocationIds();

    void realmSet$serializedLocationIds(String value);
}
