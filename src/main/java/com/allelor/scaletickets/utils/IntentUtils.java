/*
 * Helpers for handing data between Android components. One checks whether the device has a phone
 * radio; the others convert lists to and from Parceler wrappers so they fit in Intent extras or a
 * Bundle.
 */
package com.allelor.scaletickets.utils;

import android.content.Context;
import android.os.Parcelable;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class IntentUtils {

    public static boolean isTelephonyAvailable(Context context) {
        TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int phoneType = phoneMgr.getPhoneType();

        return phoneType != TelephonyManager.PHONE_TYPE_NONE;
    }

    public static <T> ArrayList<? extends Parcelable> wrapParcelableArrayList(List<T> original){

        ArrayList<Parcelable> extra = new ArrayList<>();
        for(T item : original){
            extra.add(Parcels.wrap(item));
        }
        return extra;

    }

    /**
     * Reverses wrapParcelableArrayList element by element and keeps the order. T is not checked,
     * so a wrong type shows up only where an element is used.
     */
    public static <T> List<T> unwrapParcelableArrayList(ArrayList<Parcelable> original){

        List<T> returns = new ArrayList<>();
        for(Parcelable item : original){
            returns.add(Parcels.unwrap(item));
        }
        return returns;

    }

}
