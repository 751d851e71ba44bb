/*
 * Writes debug logcat entries describing one HTTP exchange, switched on and off by a static flag
 * that setLogging changes together with a Gson instance used to print successful bodies. log
 * assembles the request part (method, URL, body, and headers with the client key redacted) and,
 * when a response is given, appends its status, body and headers. The private helpers turn each
 * body into text and return a message instead of throwing when that fails.
 */
package com.allelor.notify;

import android.util.Log;

import com.google.gson.Gson;

import okhttp3.Request;

import okio.Buffer;

import retrofit2.Response;

public class Logger {

    /**
     * Also read by NotifyDomain.handleException; it stays false until setLogging(true) is called.
     */
    static boolean log;
    private static Gson gson;

    static void setLogging(boolean isLogging) {
        if (isLogging) {
            // gson exists only while logging is on; responseBodyToString needs it, and log returns
            // early whenever the flag is off.
            gson = new Gson();
        } else {
            gson = null;
        }
        log = isLogging;
    }

    static void log(Request request, Response response, String message, String cName) {
        if (!log) return;

        // Log Request
        String logString = String.format("%sX\n|%s:  %s\n|    %s %s:\n|        Payload: %s\n|        Headers: %s%sX", "", cName, message, request.method(), request.url(), requestBodyToString(request), redactedHeaders(request), "");
        // Log Response
        if (response != null) {
            try {
                // Tabs, newlines and carriage returns in the header dump collapse to single spaces
                // so the response headers stay on one line.
                String statusCode = String.format("X\n|    Status: %d\n|        Body: %s\n%sX        Headers: %s%s", response.code(), responseBodyToString(response), "", response.raw().headers().toString().replaceAll("[\\t\\n\\r]+"," "), "");
                logString += statusCode;
            } catch (Exception e) {
                // A failure here drops only the response part; the request part is still logged
                // below.
                Log.d("Serialization Error", String.valueOf(e.getMessage()));
            }
        }
        Log.d("Notify", logString);
    }

    // Request headers with the client key hidden
    private static String redactedHeaders(Request request) {
        if (request.header("Notify-Authorization") == null) {
            return request.headers().toString();
        }
        return request.headers().newBuilder().set("Notify-Authorization", "<redacted>").build().toString();
    }

    // Request//
    private static String requestBodyToString(Request originalRequest) {
        // GET requests carry no body, so an empty payload is printed for them.
        if (originalRequest.method().equals("GET")) {
            return "";
        } else {
            try {
                Request copy = originalRequest.newBuilder().build();
                Buffer buffer = new Buffer();
                // A request with no body makes body() return null, and the resulting exception is
                // caught below.
                copy.body().writeTo(buffer);
                return buffer.readUtf8();
            } catch (Exception anError) {
                return "Unable to Deserialize Body";
            }
        }
    }

    // Response//
    private static String responseBodyToString(Response originalResponse) {
        if (originalResponse.body() != null) {
            return gson.toJson(originalResponse.body());
        }
        if (originalResponse.errorBody() != null) {
            try {
                // Reads a clone of the source's buffer so the bytes stay unread for
                // ApiErrorUtil.parseError, which NotifyRetrofitCallback calls after logging.
                return originalResponse.errorBody().source().buffer().clone().readUtf8();
            } catch (Exception anError) {
                return anError.getMessage();
            }
        }
        return "Error retrieving body";
    }

}
