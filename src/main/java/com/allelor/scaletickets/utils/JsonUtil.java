/*
 * Converts between JSON and Java objects with Gson, and loads a JSON file from the app's assets as
 * a UTF-8 string.
 */
package com.allelor.scaletickets.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.HistoryLocation;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

public class JsonUtil {

    public static String listToJson(List<?> items) {

        return new Gson().toJson(items);
    }

    public static List<HistoryLocation> jsonToLocationList(String json) {

        // Gson needs the generic list type via a TypeToken
        Type type = new TypeToken<List<HistoryLocation>>() {
        }.getType();

        // Following Gson's fromJson, this returns null when json is null or empty.
        return new Gson().fromJson(json, type);
    }

    /**
     * Returns null when the asset cannot be opened or read, and logs the file name. Closing the
     * Okio source also closes the asset stream.
     */
    public static String getJsonString(String fileName) {
        String jsonString = null;
        try {
            InputStream is = null;

            is = ScaleTicketApplication.get().getAssets().open(fileName);

            BufferedSource source = Okio.buffer(Okio.source(is));
            try {
                jsonString = source.readUtf8();
            } finally {
                source.close();
            }

        } catch (IOException e) {
            Timber.e("Unable to load json file " + fileName + ". Check file name.");
        }

        return jsonString;
    }

}
