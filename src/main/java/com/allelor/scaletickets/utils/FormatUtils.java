/*
 * Turns raw strings and numbers into display text. Missing values become a dash, an empty string
 * or null, and digit-only phone numbers get dots inserted.
 */
package com.allelor.scaletickets.utils;

import android.text.TextUtils;

import javax.annotation.Nonnull;

public class FormatUtils {

    /**
     * Only digit strings of length 7, 10 or 11 change: 1234567 becomes 123.4567, 1234567890
     * becomes 123.456.7890 and 12345678901 becomes 1.234.567.8901. Anything else, null included,
     * is returned as given.
     */
    public static String formatPhoneWithDots(String number) {
        if(number != null && TextUtils.isDigitsOnly(number)) {
            if (number.length() == 10) {
                return number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1.$2.$3");
            }
            else if(number.length() == 7){
                return number.replaceFirst("(\\d{3})(\\d+)", "$1.$2");
            }
            else if (number.length() == 11) {
                // leading country digit
                return number.replaceFirst("(\\d)(\\d{3})(\\d{3})(\\d+)", "$1.$2.$3.$4");
            }

        }
        return number;
    }

    public static String valueOrDash(String value){

        return TextUtils.isEmpty(value) ? "-" : value;

    }

    public static String valueOrEmptyString(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static String valueOrDash(Double value){

        return value == null ? "-" : value.toString();

    }

    @Nonnull
    public static String valueUomOrDash(String value, String uom) {

        if(TextUtils.isEmpty(value))
            return "-";
        else
            if(TextUtils.isEmpty(uom))
                return value;
            else
                return value + " " + uom;

    }

    public static String valueUomOrNull(String value, String uom) {
        if (TextUtils.isEmpty(value))
            return null;
        else if (TextUtils.isEmpty(uom))
            return value;
        else
            return value + " " + uom;
    }

    public static String nonNullOrDash(String value){
        return value == null ? "-" : value;
    }

}
