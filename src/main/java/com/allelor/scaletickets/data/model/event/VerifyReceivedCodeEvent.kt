/*
 * Carries one code string as a plain event, with no ErrorEvent success or error state.
 */
package com.allelor.scaletickets.data.model.event

class VerifyReceivedCodeEvent(val verifyCode: String)
