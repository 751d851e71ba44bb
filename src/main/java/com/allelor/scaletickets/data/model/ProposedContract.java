/*
 * Holds a proposed contract's ids, account details, preview link, request date and nested
 * Signature, exposed through getters only.
 */
package com.allelor.scaletickets.data.model;

import org.parceler.Parcel;

@Parcel
public class ProposedContract {
    /**
     * These fields stay package-private because the Parcelable wrappers in this package read and
     * assign them directly. Making them private breaks that code.
     */
    String accountId;
    String accountName;
    String contractId;
    String id;
    String previewUrl;
    String requestDate;
    Signature signature;

    public String getId() {
        return id;
    }

    public String getContractId() {
        return contractId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public Signature getSignature() {
        return signature;
    }

    /**
     * Signature is parceled by its own wrapper, inline within the contract's record.
     */
    @Parcel
    public static class Signature {
        String id;
        String signingUrl;
        String status;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getSigningUrl() {
            return signingUrl;
        }
    }
}
