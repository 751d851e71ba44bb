/*
 * Holds display settings for contracts, cash bids, futures disclaimers, delivery tickets, custom
 * links and login, plus two helpers that derive answers from those settings. Every property has a
 * default, so an instance can be built with no arguments.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName

data class Config(
    val showCurrencyOnContracts: Boolean = false,
    val cashBidsRequireLogin: Boolean = false,
    val dtnOfferAccountIdentifier: String? = null,
    val cashBidsDisclaimer: String? = null,
    val cashBidsDisclaimerImageUrl: String? = null,
    val cashBidsDisclaimerImageLink: CustomWebLink? = null,
    val cashBidsDisclaimerImageUrl2: String? = null,
    val cashBidsDisclaimerImageLink2: String? = null,
    val cashBidsDisclaimerLinkOne: CustomWebLink? = null,
    val cashBidsDisclaimerLinkTwo: CustomWebLink? = null,
    val futuresDisclaimer: String? = null,
    val futuresDisclaimerUrl: String? = null,
    val futuresDisclaimerImageUrl: String? = null,
    val futuresDisclaimerImageLink2: String? = null,
    val futuresDisclaimerImageUrl2: String? = null,
    val loginDescription: LoginDescription? = null,
    val hideBushelBranding: Boolean = false,
    val deliveryTicketLoadedAtTimeHide: Boolean = false,
    val ticketListRemarks: List<CommodityRemarkType>? = null,
    val customMenuLinks: List<CustomWebLink>? = null,
    val internalCustomWeblinks: List<CustomWebLink>? = null,
    val contractHeaderLocation: ContractLocationEnum = ContractLocationEnum.CONTRACT,
    val contractDeliveryLocationDetail: Boolean = false,
    val contractContractedLocationDetail: Boolean = false
) {

    /**
     * True only when the login description has a link whose url is non-empty; a null at any step
     * of the chain gives false.
     */
    fun hasExtraLoginButton(): Boolean = loginDescription?.link?.url?.isNotEmpty() ?: false

    /**
     * Exact, case-sensitive string match, so a null or differently cased identifier gives false.
     */
    fun usesAccountIdsForOfferSystem(): Boolean = "account_ids" == dtnOfferAccountIdentifier

    /**
     * The SerializedName annotations let Gson read the lowercase strings "contract" and "delivery"
     * as these constants.
     */
    enum class ContractLocationEnum {
        @SerializedName("contract")
        CONTRACT,

        @SerializedName("delivery")
        DELIVERY
    }
}
