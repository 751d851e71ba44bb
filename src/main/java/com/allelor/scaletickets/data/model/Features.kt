/*
 * Describes which app features the backend reports, each as a nullable entry Gson fills from JSON,
 * and turns them into enabled checks. Most checks ask only whether an entry exists with a non-null
 * version. Failed logins also need version "1.1.0", and prepaid bookings compare the version
 * directly.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName

data class Features(
	var authentication: FeatureItem?,
	var failedLogins: FeatureItem?,
	var cashBids: FeatureItem?,
	var contracts: FeatureItem?,
	var customEntities: CustomFeatureItem?,
	@SerializedName("price_later")
	var priceLaters: FeatureItem?,
	var futures: FeatureItem?,
	var prepaidContracts: FeatureItem?,
	var notifications: FeatureItem?,
	var offers: FeatureItem?,
	var esign: FeatureItem?,
	var tickets: FeatureItem?,
	var news: FeatureItem?,
	var weather: FeatureItem?,
	var workOrders: FeatureItem?,
	var deliveryTickets: FeatureItem?,
	var commodityBalances: FeatureItem?,
	var dataPushPartners: FeatureItem?,
	var settlements: FeatureItem?
) {

	fun isAuthenticationEnabled(): Boolean {
		return isPresent(authentication)
	}

	fun isFailedLoginEnabled(): Boolean {
		// Only version "1.1.0" counts, so any other version, such as "1.2.0", returns false. The
		// !! runs only after the isPresent null check has passed.
		return isPresent(failedLogins) && failedLogins!!.version == "1.1.0"
	}

	fun isCashBidsEnabled(): Boolean {
		return isPresent(cashBids)
	}

	fun isContractsEnabled(): Boolean {
		return isPresent(contracts)
	}

	fun isPriceLatersEnabled(): Boolean {
		return isPresent(priceLaters)
	}

	fun isFuturesEnabled(): Boolean {
		return isPresent(futures)
	}

	fun isPrepaidContractsEnabled(): Boolean {
		return isPresent(prepaidContracts)
	}

	fun isOffersEnabled(): Boolean {
		return isPresent(offers)
	}

	fun isEsignEnabled(): Boolean {
		return isPresent(esign)
	}

	fun isTicketsEnabled(): Boolean {
		return isPresent(tickets)
	}

	fun isNewsEnabled(): Boolean {
		return isPresent(news)
	}

	fun isWeatherEnabled(): Boolean {
		return isPresent(weather)
	}

	fun isCommodityBalancesEnabled(): Boolean {
		return isPresent(commodityBalances)
	}

	/**
	 * Reports the dataPushPartners entry under this name.
	 */
	fun isRainAndHailEnabled(): Boolean {
		return isPresent(dataPushPartners)
	}

	fun isSettlementsEnabled(): Boolean {
		return isPresent(settlements)
	}

	fun isWorkOrdersEnabled(): Boolean {
		return isPresent(workOrders)
	}

	fun isDeliveryTicketsEnabled() : Boolean {
		return isPresent(deliveryTickets)
	}

	fun isCustomFeaturesEnabled() : Boolean {
		return isPresent(customEntities)
	}

	fun isNotificationsEnabled() : Boolean {
		return isPresent(notifications)
	}

	/**
	 * An entry that is present but has a null version still counts as disabled.
	 */
	private fun isPresent(feature: FeatureItem?): Boolean {
		return feature != null && feature.version != null
	}

	private fun isPresent(feature: CustomFeatureItem?): Boolean {
		return feature != null && feature.version != null
	}

	/**
	 * Prepaid contracts carry bookings when the feature is at version 1.1.0.
	 */
	fun doPrepaidsHaveBookings(): Boolean {
		// The safe call makes a missing entry compare null with "1.1.0", which gives false.
		return prepaidContracts?.version == "1.1.0"
	}
}
