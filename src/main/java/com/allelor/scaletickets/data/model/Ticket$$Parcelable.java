/*
 * Flattens a Ticket into an Android Parcel and rebuilds it, including its splits, addendum
 * name-value pairs, entity metadata and remarks. writeToParcel and CREATOR each open one
 * IdentityCollection and pass it down to Split$$Parcelable, NameValuePair$$Parcelable and
 * EntityMeta$$Parcelable. Because of that shared collection, an object reachable twice within one
 * ticket is written once and afterwards referenced by key. Remarks go through the platform's own
 * writeParcelable and readParcelable instead. Strings and list counts are positional and carry no
 * field names, so write and read must list the fields in identical order.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Ticket$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.Ticket>
{

    /**
     * Set by the constructor or by CREATOR, and returned by getParcel.
     */
    private com.allelor.scaletickets.data.model.Ticket ticket$0;

    public static final Creator<Ticket$$Parcelable> CREATOR = new Creator<Ticket$$Parcelable>() {


        public Ticket$$Parcelable createFromParcel(Parcel parcel$0) {
            // A fresh map per parcel means keys refer only to objects inside this one ticket's
            // record.
            return new Ticket$$Parcelable(read(parcel$0, new org.parceler.IdentityCollection()));
        }


        public Ticket$$Parcelable[] newArray(int size) {
            return new Ticket$$Parcelable[size] ;
        }

    }
    ;

    public Ticket$$Parcelable(com.allelor.scaletickets.data.model.Ticket ticket$0) {
        this.ticket$0 = ticket$0;
    }

    
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(ticket$0, parcel$0, flags, new org.parceler.IdentityCollection() );
    }

    public static void write(com.allelor.scaletickets.data.model.Ticket ticket, Parcel parcel$0, int flags, org.parceler.IdentityCollection identityMap$0) {
        // getKey returns -1 for a ticket not yet seen in this pass; otherwise only its key is
        // written.
        int identity$0 = identityMap$0 .getKey(ticket);
        if (identity$0 != -1) {
            parcel$0 .writeInt(identity$0);
        } else {
            // The new key goes first because read consumes it before any field; the strings that
            // follow are identified only by their position.
            parcel$0 .writeInt(identityMap$0 .put(ticket));
            parcel$0 .writeString(ticket .cropWeightUom);
            parcel$0 .writeString(ticket .ticketNumber);
            parcel$0 .writeString(ticket .fieldName);
            // Lists use a count prefix, with -1 for null. A ticket with three splits writes 3 and
            // then three Split records, each of which may nest its own contracts.
            if (ticket .splits == null) {
                parcel$0 .writeInt(-1);
            } else {
                parcel$0 .writeInt(ticket .splits.size());
                for (com.allelor.scaletickets.data.model.Split split$1 : ticket .splits) {
                    com.allelor.scaletickets.data.model.Split$$Parcelable.write(split$1 , parcel$0, flags, identityMap$0);
                }
            }
            parcel$0 .writeString(ticket .truck);
            parcel$0 .writeString(ticket .grader);
            parcel$0 .writeString(ticket .weighmaster);
            if (ticket .addendum == null) {
                parcel$0 .writeInt(-1);
            } else {
                parcel$0 .writeInt(ticket .addendum.size());
                for (com.allelor.scaletickets.data.model.NameValuePair nameValuePair$1 : ticket .addendum) {
                    com.allelor.scaletickets.data.model.NameValuePair$$Parcelable.write(nameValuePair$1 , parcel$0, flags, identityMap$0);
                }
            }
            parcel$0 .writeString(ticket .id);
            parcel$0 .writeString(ticket .ticketDate);
            parcel$0 .writeString(ticket .locationName);
            parcel$0 .writeString(ticket .comments);
            parcel$0 .writeString(ticket .netAmount);
            parcel$0 .writeString(ticket .cropName);
            parcel$0 .writeString(ticket .weighInTime);
            parcel$0 .writeString(ticket .sample);
            parcel$0 .writeString(ticket .shrinkBushels);
            parcel$0 .writeString(ticket .weighOutTime);
            parcel$0 .writeString(ticket .accountId);
            parcel$0 .writeString(ticket .license);
            parcel$0 .writeString(ticket .configurableFieldLabel);
            parcel$0 .writeString(ticket .grossWeight);
            parcel$0 .writeString(ticket .netWeight);
            parcel$0 .writeString(ticket .driver);
            parcel$0 .writeString(ticket .grossBushels);
            // meta goes through its own wrapper with the shared map, between grossBushels and
            // cropAmountUom; read must call EntityMeta$$Parcelable.read at the same point.
            com.allelor.scaletickets.data.model.EntityMeta$$Parcelable.write(ticket .meta, parcel$0, flags, identityMap$0);
            parcel$0 .writeString(ticket .cropAmountUom);
            parcel$0 .writeString(ticket .companyBrandingImage);
            parcel$0 .writeString(ticket .tareWeight);
            if (ticket .remarks == null) {
                parcel$0 .writeInt(-1);
            } else {
                parcel$0 .writeInt(ticket .remarks.size());
                for (com.allelor.scaletickets.data.model.TicketRemark ticketRemark$1 : ticket .remarks) {
                    // writeParcelable requires TicketRemark to implement Parcelable and stores the
                    // class name with each entry, so remarks are not tracked in the identity map.
                    parcel$0 .writeParcelable(ticketRemark$1 , flags);
                }
            }
            parcel$0 .writeString(ticket .configurableFieldValue);
            parcel$0 .writeString(ticket .cropPrimaryMeasure);
        }
    }

    
    public com.allelor.scaletickets.data.model.Ticket getParcel() {
        return ticket$0;
    }

    
    public int describeContents() {
        return  0;
    }

    public static com.allelor.scaletickets.data.model.Ticket read(Parcel parcel$0, org.parceler.IdentityCollection identityMap$0) {
        // The first int is always an identity key, belonging either to a ticket finished earlier
        // in this pass or to a new record whose fields follow.
        int identity$0 = parcel$0 .readInt();
        if (identityMap$0 .containsKey(identity$0)) {
            // A key still reserved belongs to an object under construction, so the read stops with
            // ParcelerRuntimeException rather than return a half-built ticket.
            if (identityMap$0 .isReserved(identity$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.allelor.scaletickets.data.model.Ticket) identityMap$0 .get(identity$0));
            }
        } else {
            // The ticket is put under a reserved key before its nested splits and addendum are
            // read, and under the parcel's key only at the end.
            int identity$1 = identityMap$0 .reserve();
            com.allelor.scaletickets.data.model.Ticket ticket = new com.allelor.scaletickets.data.model.Ticket();
            identityMap$0 .put(identity$1, ticket);
            ticket.cropWeightUom = parcel$0 .readString();
            ticket.ticketNumber = parcel$0 .readString();
            ticket.fieldName = parcel$0 .readString();
            int int$1 = parcel$0 .readInt();
            List<com.allelor.scaletickets.data.model.Split> list$0;
            // A negative count restores null and zero yields an empty ArrayList, so the two cases
            // survive a round trip.
            if (int$1 < 0) {
                list$0 = null;
            } else {
                list$0 = new java.util.ArrayList<com.allelor.scaletickets.data.model.Split>(int$1);
                for (int int$0 = 0; (int$0 <int$1); int$0 ++) {
                    list$0 .add(com.allelor.scaletickets.data.model.Split$$Parcelable.read(parcel$0, identityMap$0));
                }
            }
            ticket.splits = list$0;
            ticket.truck = parcel$0 .readString();
            ticket.grader = parcel$0 .readString();
            ticket.weighmaster = parcel$0 .readString();
            int int$3 = parcel$0 .readInt();
            List<com.allelor.scaletickets.data.model.NameValuePair> list$1;
            if (int$3 < 0) {
                list$1 = null;
            } else {
                list$1 = new java.util.ArrayList<com.allelor.scaletickets.data.model.NameValuePair>(int$3);
                for (int int$2 = 0; (int$2 <int$3); int$2 ++) {
                    list$1 .add(com.allelor.scaletickets.data.model.NameValuePair$$Parcelable.read(parcel$0, identityMap$0));
                }
            }
            ticket.addendum = list$1;
            ticket.id = parcel$0 .readString();
            ticket.ticketDate = parcel$0 .readString();
            ticket.locationName = parcel$0 .readString();
            ticket.comments = parcel$0 .readString();
            ticket.netAmount = parcel$0 .readString();
            ticket.cropName = parcel$0 .readString();
            ticket.weighInTime = parcel$0 .readString();
            ticket.sample = parcel$0 .readString();
            ticket.shrinkBushels = parcel$0 .readString();
            ticket.weighOutTime = parcel$0 .readString();
            ticket.accountId = parcel$0 .readString();
            ticket.license = parcel$0 .readString();
            ticket.configurableFieldLabel = parcel$0 .readString();
            ticket.grossWeight = parcel$0 .readString();
            ticket.netWeight = parcel$0 .readString();
            ticket.driver = parcel$0 .readString();
            ticket.grossBushels = parcel$0 .readString();
            ticket.meta = com.allelor.scaletickets.data.model.EntityMeta$$Parcelable.read(parcel$0, identityMap$0);
            ticket.cropAmountUom = parcel$0 .readString();
            ticket.companyBrandingImage = parcel$0 .readString();
            ticket.tareWeight = parcel$0 .readString();
            int int$5 = parcel$0 .readInt();
            List<com.allelor.scaletickets.data.model.TicketRemark> list$2;
            if (int$5 < 0) {
                list$2 = null;
            } else {
                list$2 = new java.util.ArrayList<com.allelor.scaletickets.data.model.TicketRemark>(int$5);
                for (int int$4 = 0; (int$4 <int$5); int$4 ++) {
                    // This wrapper's class loader is passed so readParcelable can resolve the
                    // class whose name is stored in the parcel. The cast relies on each entry
                    // having been written as a TicketRemark.
                    list$2 .add(((com.allelor.scaletickets.data.model.TicketRemark) parcel$0 .readParcelable((Ticket$$Parcelable.class.getClassLoader()))));
                }
            }
            ticket.remarks = list$2;
            ticket.configurableFieldValue = parcel$0 .readString();
            ticket.cropPrimaryMeasure = parcel$0 .readString();
            // Registering under the parcel's key at the end lets later references to this key,
            // within the same read, return this ticket.
            identityMap$0 .put(identity$0, ticket);
            return ticket;
        }
    }

}
