/*
 * Random identifier helpers. generateUID returns 96 characters drawn from a 62-symbol alphabet,
 * creating a new SecureRandom every 16 positions. generateDeviceUUID returns a random UUID string,
 * which NotifyManager stores as the device ID.
 */
package com.allelor.notify;

import java.security.SecureRandom;
import java.util.UUID;

public class NotifyUtils {

    /**
     * Returns an unique alphanumeric identifier
     *
     * @return {String} - unique alphanumeric id string
     */
    public static String generateUID() {
        char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456879".toCharArray();
        char[] uid = new char[96];
        int charsLength = chars.length;
        SecureRandom rn = new SecureRandom();

        for (int i = 0, len = uid.length; i < len; i++) {
            if (i % 16 == 0) rn = new SecureRandom();
            uid[i] = chars[rn.nextInt(charsLength)];
        }

        return new String(uid);
    }

    public static String generateDeviceUUID() {
        return UUID.randomUUID().toString();
    }
}
