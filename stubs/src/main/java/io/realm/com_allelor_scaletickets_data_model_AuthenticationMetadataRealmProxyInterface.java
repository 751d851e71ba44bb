// Stand-in for the accessor interface Realm's annotation processor generates for the AuthenticationMetadata model.
package io.realm;

public interface com_allelor_scaletickets_data_model_AuthenticationMetadataRealmProxyInterface {
    String realmGet$version();

    void realmSet$version(String value);
}
