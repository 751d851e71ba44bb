/*
 * Reads open_source_acknowledgements.json through JsonUtil, parses it with Gson into a list of
 * OpenSourceAcknowledgement entries and gives the result to a callback, all without a network
 * call.
 */
package com.allelor.scaletickets.data.domain;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.utils.JsonUtil;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AcknowledgementsDomain {

    @Inject
    public AcknowledgementsDomain() {

    }

    /**
     * Runs entirely on the calling thread, and success is the only callback method it calls. The
     * callback therefore fires before this method returns. Malformed JSON makes Gson throw to the
     * caller instead.
     */
    public void getOpenSourceAcknowledgements(final DomainCallback<ListWrapper<OpenSourceAcknowledgement>> callback) {

        String jsonString = JsonUtil.getJsonString("open_source_acknowledgements.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds typed
        // OpenSourceAcknowledgement items rather than untyped maps.
        Type itemWrapperType = new TypeToken<ListWrapper<OpenSourceAcknowledgement>>() {
        }.getType();
        ListWrapper<OpenSourceAcknowledgement> itemWrapper = gson.fromJson(jsonString, itemWrapperType);
        callback.success(itemWrapper);
    }
}
