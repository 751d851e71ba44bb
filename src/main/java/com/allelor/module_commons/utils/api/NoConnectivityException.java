/*
 * IOException signalling no network, whose message is meant for the user.
 */
package com.allelor.module_commons.utils.api;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    public NoConnectivityException(String err){
        super(err);
    }
}
