/*
 * Static store for the SDK's persisted identity: the group ID, a generated device ID, and the list
 * of group IDs whose registration removal failed, all kept in one private SharedPreferences file.
 * initialize must run first, since every accessor uses that file. Writes go through apply(), so a
 * new value can be read at once while the disk write finishes later.
 */
package com.allelor.notify;

import android.content.Context;
import android.content.SharedPreferences;

class NotifyPreferences {
    private static SharedPreferences sharedPreferences;
    private static StringArrayPreference deletedIdsPref;

    static void initialize(Context context) {
        sharedPreferences = context.getSharedPreferences("com.allelor.notify", Context.MODE_PRIVATE);
    }

    static String setGroupId(String uid) {
        sharedPreferences.edit().putString("notify_uid", uid).apply();
        return uid;
    }

    static String getGroupId() {
        return sharedPreferences.getString("notify_uid", null);
    }

    static void deleteGroupId() {
        sharedPreferences.edit().remove("notify_uid").apply();
    }

    /**
     * Returns its argument so a caller can store and use the value in one step, as
     * NotifyManager.checkForDeviceId does.
     */
    static String setDeviceId(String deviceId) {
        sharedPreferences.edit().putString("notify_deviceid", deviceId).apply();
        return deviceId;
    }

    static String getDeviceId() {
        return sharedPreferences.getString("notify_deviceid", null);
    }

    static void deleteDeviceId() {
        sharedPreferences.edit().remove("notify_deviceid").apply();
    }

    static StringArrayPreference getDeletedIdsPref() {
        // Built on first use and cached, bound to the SharedPreferences instance present at that
        // moment.
        if (deletedIdsPref == null) {
            deletedIdsPref = new StringArrayPreference(sharedPreferences, "notify_deleted_ids");
        }
        return deletedIdsPref;
    }
}
