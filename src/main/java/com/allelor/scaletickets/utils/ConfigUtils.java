/*
 * Holds the app's loaded ApplicationMetadata in static state and maps each Feature to its settings
 * and display title. setConfig must run before getTitleForFeature or Feature.getFeatureItem. On
 * its first call it also caches the application Resources that title lookup needs.
 * getTitleForFeature prefers the displayName in the feature's FeatureItem and falls back to the
 * string resource chosen by getDefaultNameRef. Feature is marked for the Parceler library, so it
 * can be passed between screens through the wrapper class that writes it by constant name.
 */
package com.allelor.scaletickets.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.FeatureItem;

import javax.annotation.Nullable;

import org.parceler.Parcel;

public class ConfigUtils {

    /**
     * Each KEY_ value is the string a Feature constant carries and returns from getKey.
     */
    private static final String KEY_CASH_BIDS = "cash_bids";
    private static final String KEY_CONTRACTS = "contracts";
    private static final String KEY_PRICE_LATERS = "price_later";
    private static final String KEY_FUTURES = "futures";
    private static final String KEY_PREPAIDS = "prepaid_contracts";
    private static final String KEY_OFFERS = "offers";
    private static final String KEY_ESIGN = "esign";
    private static final String KEY_TICKETS = "tickets";
    private static final String KEY_NEWS = "news";
    private static final String KEY_COMMODITY_BALANCE = "commodity_balances";
    private static final String KEY_RAIN_AND_HAIL = "data_push_partners";
    private static final String KEY_WALLET = "settlements";
    private static final String KEY_WEATHER = "weather";
    private static final String KEY_WORK_ORDER = "work_order";
    private static final String KEY_DELIVERY_TICKET = "delivery_ticket";
    private static final String KEY_NOTIFICATIONS = "notifications";
    private static final String KEY_OTHER = "other";

    /**
     * Each constant passes its own KEY_ string, so the initial KEY_CASH_BIDS value on key is
     * replaced in every listed constant.
     */
    @Parcel
    public enum Feature {
        CASH_BIDS(KEY_CASH_BIDS),
        CONTRACTS(KEY_CONTRACTS),
        PRICE_LATERS(KEY_PRICE_LATERS),
        FUTURES(KEY_FUTURES),
        PREPAIDS(KEY_PREPAIDS),
        OFFERS(KEY_OFFERS),
        ESIGN(KEY_ESIGN),
        TICKETS(KEY_TICKETS),
        NEWS(KEY_NEWS),
        COMMODITY_BALANCE(KEY_COMMODITY_BALANCE),
        RAIN_AND_HAIL(KEY_RAIN_AND_HAIL),
        WALLET(KEY_WALLET),
        WEATHER(KEY_WEATHER),
        WORK_ORDER(KEY_WORK_ORDER),
        DELIVERY_TICKET(KEY_DELIVERY_TICKET),
        NOTIFICATIONS(KEY_NOTIFICATIONS),
        OTHER(KEY_OTHER);

        private String key = KEY_CASH_BIDS;

        Feature() {
        }

        Feature(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        /**
         * Reads the static config on every call, so config must be non-null or this throws
         * NullPointerException. OTHER has no settings entry and returns null, and any other
         * feature can also yield null when the metadata lacks it; both getDefaultNameRef and
         * getTitleForFeature check for that.
         */
        public FeatureItem getFeatureItem() {
            switch (this) {
                case CONTRACTS:
                    return config.getFeatures().getContracts();
                case PRICE_LATERS:
                    return config.getFeatures().getPriceLaters();
                case FUTURES:
                    return config.getFeatures().getFutures();
                case PREPAIDS:
                    return config.getFeatures().getPrepaidContracts();
                case CASH_BIDS:
                    return config.getFeatures().getCashBids();
                case OFFERS:
                    return config.getFeatures().getOffers();
                case ESIGN:
                    return config.getFeatures().getEsign();
                case TICKETS:
                    return config.getFeatures().getTickets();
                case COMMODITY_BALANCE:
                    return config.getFeatures().getCommodityBalances();
                case NEWS:
                    return config.getFeatures().getNews();
                case RAIN_AND_HAIL:
                    return config.getFeatures().getDataPushPartners();
                case WALLET:
                    return config.getFeatures().getSettlements();
                case WEATHER:
                    return config.getFeatures().getWeather();
                case WORK_ORDER:
                    return config.getFeatures().getWorkOrders();
                case DELIVERY_TICKET:
                    return config.getFeatures().getDeliveryTickets();
                case NOTIFICATIONS:
                    return config.getFeatures().getNotifications();
                case OTHER:
                    return null;
                // Every constant has its own case above, so this branch only matters if a constant
                // is added without one; that constant would then get the cash bid settings.
                default:
                    return config.getFeatures().getCashBids();
            }
        }

        /**
         * Gives the string resource id used when the metadata has no display name. Only PREPAIDS
         * depends on config; every other constant maps to a fixed title.
         */
        public int getDefaultNameRef() {
            switch (this) {
                case CONTRACTS:
                    return R.string.title_contracts;
                case PRICE_LATERS:
                    return R.string.title_price_later_contracts;
                case FUTURES:
                    return R.string.title_futures;
                case PREPAIDS:
                    // Only version "1.1.0" gets the newer title; any other version, including
                    // null, falls back to the older title. This calls getFeatureItem, so it needs
                    // config set; a missing prepaid item also gets the older title.
                    if (getFeatureItem() != null && "1.1.0".equals(getFeatureItem().version))
                        return R.string.title_prepaid_contracts_v110;
                    else
                        return R.string.title_prepaid_contracts_v100;
                case CASH_BIDS:
                    return R.string.title_cash_bids;
                case OFFERS:
                    return R.string.title_offer_list;
                case ESIGN:
                    return R.string.title_esign;
                case TICKETS:
                    return R.string.title_tickets;
                case COMMODITY_BALANCE:
                    return R.string.title_commodity_balances;
                case NEWS:
                    return R.string.title_news;
                case RAIN_AND_HAIL:
                    return R.string.title_rain_and_hail;
                case WALLET:
                    return R.string.title_wallet;
                case WEATHER:
                    return R.string.title_weather;
                case WORK_ORDER:
                    return R.string.title_work_orders;
                case DELIVERY_TICKET:
                    return R.string.title_delivery_ticket;
                case NOTIFICATIONS:
                    return R.string.title_notifications;
                case OTHER:
                    return R.string.title_other;
                default:
                    return R.string.title_cash_bids;
            }
        }
    }

    /**
     * Shared by every caller in the process; it is null until setConfig runs, which isSet reports.
     */
    private static ApplicationMetadata config;
    /**
     * Fetched from the application on the first setConfig and kept afterwards, even when a later
     * call replaces config. getTitleForFeature needs it for its fallback.
     */
    private static Resources resources;

    public static boolean isSet() {
        return config != null;
    }

    @Nullable
    public static ApplicationMetadata getConfig() {
        return config;
    }

    /**
     * Later calls replace config, and getFeatureItem and getTitleForFeature see the new value at
     * once because they read the field each time.
     */
    public static void setConfig(ApplicationMetadata appConfig) {
        config = appConfig;

        if(resources == null)
            resources = ScaleTicketApplication.get().getResources();
    }

    /**
     * Example: for CONTRACTS with displayName Grain Contracts, the result is that text. With a
     * null FeatureItem or an empty displayName, the result is the title_contracts string from the
     * cached Resources.
     */
    public static String getTitleForFeature(Feature feature){
        if(feature.getFeatureItem() == null || TextUtils.isEmpty(feature.getFeatureItem().displayName))
            return resources.getString(feature.getDefaultNameRef());

        return feature.getFeatureItem().displayName;
    }
}
