/*
 * Stateless marker event; its empty constructor sets nothing.
 */
package com.allelor.scaletickets.data.model.event;

public class SignedContractErrorEvent {

    public SignedContractErrorEvent(){

    }
}
