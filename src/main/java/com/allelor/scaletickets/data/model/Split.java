/*
 * Holds one split of a ticket: a remote user's name and id, a split value, and the contracts it
 * applies to. Split$$Parcelable sets and reads these package-private fields directly.
 */
package com.allelor.scaletickets.data.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Split {

    String remoteUserName;
    String remoteUserId;
    String split;
    /**
     * May be null; the wrapper keeps null distinct from an empty list.
     */
    List<Contract> contracts;

    public String getRemoteUserId() {
        return remoteUserId;
    }

    public String getRemoteUserName() {
        return remoteUserName;
    }

    public String getSplit() {
        return split;
    }

    public List<Contract> getContracts() {
        return contracts;
    }

    @Parcel
    public static class Contract {
        String contractId;
        String appliedAmount;

        public String getAppliedAmount() {
            return appliedAmount;
        }

        public String getContractId() {
            return contractId;
        }
    }

}
