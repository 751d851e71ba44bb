/*
 * Holds an access token and its expiry as Gson reads them from access_token and expires. Response
 * wraps the token, whose JSON places it under data beside a meta object.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

public class Token {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires")
    private String expires;

    public Token(String accessToken, String expires) {
        this.accessToken = accessToken;
        this.expires = expires;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpires() {
        return expires;
    }

    public static class Response {

        @SerializedName("data")
        private Token token;

        @SerializedName("meta")
        private Meta meta;

        /**
         * Leaves meta null.
         */
        public Response(Token token) {
            this.token = token;
        }

        public Response(Token token, Meta meta) {
            this.token = token;
            this.meta = meta;
        }

        public Token getToken() {
            return token;
        }

        public Meta getMeta() {
            return meta;
        }
    }

}
