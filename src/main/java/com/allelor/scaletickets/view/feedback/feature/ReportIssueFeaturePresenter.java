/*
 * Builds the list of issue topics a user can pick from, based on which features the current
 * configuration switches on, and passes a chosen topic back to the view. start reads the feature
 * flags from ConfigUtils.getConfig() and appends one entry for each enabled flag, in a fixed
 * order. It always adds OTHER as the last entry and then hands the whole list to the view's
 * bindFeatures. onFeatureSelected only asks the view to move to the details step for the chosen
 * entry.
 */
package com.allelor.scaletickets.view.feedback.feature;

import com.allelor.scaletickets.data.model.Features;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportIssueFeaturePresenter extends BasePresenter {

    private final IReportIssueFeatureView view;

    @Inject
    public ReportIssueFeaturePresenter(IReportIssueFeatureView view) {
        this.view = view;
    }

    /**
     * Call this once the view can accept data. The order of the checks below is the order the
     * entries appear in the list. If every flag is off, the list holds OTHER alone.
     */
    public void start() {
        List<ConfigUtils.Feature> featureTypes = new ArrayList<>();

        Features features = ConfigUtils.getConfig().getFeatures();
        if (features.isCashBidsEnabled()){
            featureTypes.add(ConfigUtils.Feature.CASH_BIDS);
        }

        if (features.isFuturesEnabled()){
            featureTypes.add(ConfigUtils.Feature.FUTURES);
        }

        if (features.isContractsEnabled()) {
            featureTypes.add(ConfigUtils.Feature.CONTRACTS);
        }

        if (features.isTicketsEnabled()) {
            featureTypes.add(ConfigUtils.Feature.TICKETS);
        }

        if (features.isPriceLatersEnabled()) {
            featureTypes.add(ConfigUtils.Feature.PRICE_LATERS);
        }

        if (features.isCommodityBalancesEnabled()) {
            featureTypes.add(ConfigUtils.Feature.COMMODITY_BALANCE);
        }

        if (features.isPrepaidContractsEnabled()) {
            featureTypes.add(ConfigUtils.Feature.PREPAIDS);
        }

        if (features.isOffersEnabled()) {
            featureTypes.add(ConfigUtils.Feature.OFFERS);
        }

        if (features.isEsignEnabled()) {
            featureTypes.add(ConfigUtils.Feature.ESIGN);
        }

        // The settlements flag maps to the WALLET entry, not to an entry with a matching name.
        if (features.isSettlementsEnabled()) {
            featureTypes.add(ConfigUtils.Feature.WALLET);
        }

        if (features.isNewsEnabled()) {
            featureTypes.add(ConfigUtils.Feature.NEWS);
        }

        if (features.isRainAndHailEnabled()) {
            featureTypes.add(ConfigUtils.Feature.RAIN_AND_HAIL);
        }

        if (features.isWeatherEnabled()) {
            featureTypes.add(ConfigUtils.Feature.WEATHER);
        }

        // For features not covered by the Config
        featureTypes.add(ConfigUtils.Feature.OTHER);

        view.bindFeatures(featureTypes);
    }

    /**
     * The presenter keeps no selection state, so navigation is left entirely to the view.
     */
    public void onFeatureSelected(ConfigUtils.Feature feature) {
        view.moveToDetails(feature);
    }
}
