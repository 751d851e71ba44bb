/*
 * Turns app actions into tracker calls: most methods build an AnalyticsEvent from a private
 * Category label, a fixed action string and an optional name, then pass it to TrackersUtil.event.
 * The status and user-id methods set attributes on the tracker instead. Sign-in and sign-out
 * update the logged-in status before sending their event. Filter methods splice the public
 * FilterType label into the action text.
 */
package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.utils.TrackersUtil
import javax.inject.Inject

class AnalyticsEvents @Inject constructor(val tracker: TrackersUtil) {
    fun setCompanyStatus(company: String) {
        tracker.statusUpdate(STATUS_COMPANY, company)
    }

    fun setLoggedInStatus(loggedIn: Boolean) {
        // The tracker receives the string "TRUE" or "FALSE" from the shared constants, not a
        // Boolean.
        tracker.statusUpdate(STATUS_LOGGED_IN, if (loggedIn) IS_LOGGED_IN else IS_NOT_LOGGED_IN)
    }

    fun setUserId(id: String?) {
        tracker.setUserId(id)
    }

    fun removeUserId() {
        // Clears the tracked user by passing null to the same setter that setUserId uses.
        tracker.setUserId(null)
    }

    /**
     * Category labels are private, so callers reach them only through the public methods; each
     * label is sent as the event's category string.
     */
    private enum class Category(val value: String) {
        ONBOARDING("Onboarding"),
        LOGIN("Login"),
        ACCOUNT("Account"),
        FILTERS("Filters"),
        ESIGN("eSign"),
        FEEDBACK("Feedback"),
        SETTLEMENTS("Settlements"),
        CUSTOM_ENTITIES("Custom Entities")
    }

    // Track onboarding
    fun onboardingStart() {
        tracker.event(AnalyticsEvent(Category.ONBOARDING.value, "Started Onboarding", null))
    }

    fun onboardingComplete() {
        tracker.event(AnalyticsEvent(Category.ONBOARDING.value, "Completed Onboarding", null))
    }

    fun onboardingSkipped() {
        tracker.event(AnalyticsEvent(Category.ONBOARDING.value, "Skipped Onboarding", null))
    }

    // Track login/logout
    fun signIn() {
        // The status is set first, so the logged-in attribute already reads TRUE when the login
        // event is sent.
        setLoggedInStatus(true)
        tracker.event(AnalyticsEvent(Category.ACCOUNT.value, "Logged In", null))
    }

    fun signOut() {
        setLoggedInStatus(false)
        tracker.event(AnalyticsEvent(Category.ACCOUNT.value, "Logged Out", null))
    }

    fun loginPhoneFailed() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Failed Login With Phone", null))
    }

    fun loginCodeFailed() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Failed Login With Code", null))
    }

    fun loginStart() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Started Login", null))
    }

    fun failedLoginFormSubmitted() {
        tracker.event(AnalyticsEvent(Category.LOGIN.value, "Submitted Failed Login Form", null))
    }

    /**
     * Public labels callers pass to the filter methods; for example TICKET turns applyFilter's
     * action into "Applied Ticket Filter".
     */
    enum class FilterType(val value: String) {
        TICKET("Ticket"), CONTRACT("Contract"), SETTLEMENTS("Settlements")
    }

    /**
     * For clear and apply events the name is the filter label itself, so CONTRACT gives the name
     * "Contract".
     */
    fun clearFilter(type: FilterType) {
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value, "Cleared ${type.value} Filter", type.value
            )
        )
    }

    fun clearQuickFilter(type: FilterType) {
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value, "Cleared ${type.value} Quick Filter", type.value
            )
        )
    }

    fun applyFilter(type: FilterType) {
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value, "Applied ${type.value} Filter", type.value
            )
        )
    }

    // Track signing a contract
    fun signContract(contractID: String) {
        // The contract ID becomes the event name, so each event identifies which contract was
        // signed.
        tracker.event(AnalyticsEvent(Category.ESIGN.value, "Signed Contract", contractID))
    }

    // Track leaving feedback
    fun sendFeedback() {
        tracker.event(AnalyticsEvent(Category.FEEDBACK.value, "Sent Feedback", null))
    }

    fun reportAnIssueCantLogin() {
        tracker.event(
            AnalyticsEvent(
                Category.FEEDBACK.value, "Report An Issue Can't Log In", null
            )
        )
    }

    fun reportAnIssueFeatureSkip() {
        tracker.event(
            AnalyticsEvent(
                Category.FEEDBACK.value, "Report An Issue Feature Skip", null
            )
        )
    }

    fun reportAnotherIssue() {
        tracker.event(
            AnalyticsEvent(
                Category.FEEDBACK.value, "Report Another Issue", null
            )
        )
    }

    // Date Term Quick Filter
    fun dateQuickFilter(type: FilterType) {
        // The quick-filter methods from here on send a fixed name for the filter field, such as
        // "term", rather than the value the user picked; the type only shapes the action text.
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value, "Applied ${type.value} Term Quick Filter", "term"
            )
        )
    }

    fun commodityQuickFilter(type: FilterType) {
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value, "Applied ${type.value} Commodity Quick Filter", "commodity name"
            )
        )
    }

    fun contractStatusQuickFilter(type: FilterType) {
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value,
                "Applied ${type.value} Contract Status Quick Filter",
                "contract status"
            )
        )
    }

    fun fieldQuickFilter(type: FilterType) {
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value, "Applied ${type.value} Field Quick Filter", "field name"
            )
        )
    }

    fun accountQuickFilter(type: FilterType) {
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value, "Applied ${type.value} Account Quick Filter", "account id"
            )
        )
    }

    fun locationQuickFilter(type: FilterType) {
        tracker.event(
            AnalyticsEvent(
                Category.FILTERS.value, "Applied ${type.value} Location Quick Filter", "location name"
            )
        )
    }

    // Track clicked document
    fun fileOpened(header: String, filename: String) {
        // Example: header "Docs" and filename "a.pdf" give the action "File a.pdf Opened" and the
        // name "Docs a.pdf".
        tracker.event(
            AnalyticsEvent(
                Category.CUSTOM_ENTITIES.value, "File $filename Opened",
                "$header $filename"
            )
        )
    }

    // Track viewing a ticket
    fun settlementsViewTicket(ticketID: String) {
        // The ticket ID becomes the event name.
        tracker.event(AnalyticsEvent(Category.SETTLEMENTS.value, "Viewed Ticket", ticketID))
    }


    /**
     * The three eSign modal events differ only in action text and carry no name.
     */
    fun esignModalShown() {
        tracker.event(
            AnalyticsEvent(
                Category.ESIGN.value, "eSign Unsigned Contract Modal Shown", null
            )
        )
    }

    fun esignModalViewed() {
        tracker.event(
            AnalyticsEvent(
                Category.ESIGN.value, "eSign Unsigned Contract Modal Viewed", null
            )
        )
    }

    fun esignModalDismissed() {
        tracker.event(
            AnalyticsEvent(
                Category.ESIGN.value, "eSign Unsigned Contract Modal Dismissed", null
            )
        )
    }

}
