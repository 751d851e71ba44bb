/*
 * Wraps the offer endpoints of AppService, which load offer options and submit, list, read and
 * withdraw offers. Most calls are queued asynchronously, and SimpleRetrofitCallback passes their
 * outcome to a DomainCallback. Submitting an offer uses its own Retrofit callback instead:
 * getValidationErrors and buildValidationMessageFromErrors turn an HTTP 422 body into one text
 * message. Several methods remove spaces from identifiers before they go into the request.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.installations.domain.BaseDomain;
import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.OfferState;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class OfferDomain extends BaseDomain {

    private final AppService appService;

    @Inject
    public OfferDomain(AppService appService){
        this.appService = appService;
    }

    public void getOfferOptions(String buyingFacilityId, String companyId, String offerType, final DomainCallback<ItemWrapper<OfferOptions>> callback) {
        appService.getOfferOptions(buyingFacilityId, companyId, offerType).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Removes every space from the product's id and writes the result back onto the product passed
     * in, so the caller sees the changed id after this returns.
     */
    public void getOfferOptions(BasicEntity product, String buyingFacilityId, String companyId, String offerType, final SimpleDomainCallback<ItemWrapper<OfferOptions>> callback) {
        product.setId(product.getId().replace(" ", ""));
        appService.getOfferOptions(buyingFacilityId, companyId, offerType, product.getId()).enqueue(new SimpleRetrofitCallback<>(callback));
    }


    public void submitNewOffer(String sellingFacilityId, String companyId, String offerType, Offer offer, final DomainCallback<ItemWrapper<BasicEntity>> callback){
        appService.submitNewOffer(sellingFacilityId, companyId, offerType, offer).enqueue(new Callback<ItemWrapper<BasicEntity>>() {
            @Override
            public void onResponse(Call<ItemWrapper<BasicEntity>> call, Response<ItemWrapper<BasicEntity>> response) {

				// A 422 reply carries field validation messages, which are flattened into one
				// failure string; SimpleRetrofitCallback would pass them to validationError
				// instead.
				if(response.code() == 422){
				    List<String> errorList = getValidationErrors(response.errorBody());
                    callback.failure(buildValidationMessageFromErrors(errorList));
                }else if (response.isSuccessful()) {
                    callback.success(response.body());
                }else {
                    // Other non-success codes go to BaseDomain's handleResponse with the same
                    // callback.
                    handleResponse(callback, response);
                }
            }

            @Override
            public void onFailure(Call<ItemWrapper<BasicEntity>> call, Throwable t) {
                // For transport errors the throwable's own message is passed on as is, without
                // ApiErrorUtil parsing.
                callback.failure(t.getMessage());
            }
        });
    }

    public void getOffers(final DomainCallback<ListWrapper<Offer>> callback){
        appService.getOffers().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getOffer(long buyingFacilityId, long companyId, String offerId, final DomainCallback<ItemWrapper<Offer>> callback){
        // Spaces are removed before the id reaches the request, so "12 34" is sent as "1234".
        offerId = offerId.replace(" ", "");
        appService.getOffer(buyingFacilityId, companyId, offerId).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void withdrawOffer(String offerId, long buyingFacilityId, long companyId, OfferState offerState, final DomainCallback<ItemWrapper<Void>> callback){
        offerId = offerId.replace(" ", "");
        appService.withdrawOffer(buyingFacilityId, offerState, companyId, offerId).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Reads the error body once and collects the first message under each key of
     * "validation_messages"; for {"validation_messages":{"price":["Too low","Required"]}} it
     * returns ["Too low"].
     */
    private List<String> getValidationErrors(ResponseBody response){
        List<String> errorLoader = new ArrayList<>();

        JSONObject errorObject;
        try {
            errorObject = new JSONObject(response.string());

            JSONObject messageObject = errorObject.getJSONObject("validation_messages");
            Iterator<String> keys = messageObject.keys();
            while(keys.hasNext()){
                // iterate keys and retrieve
                String key = keys.next();
                JSONArray keyErrors = messageObject.getJSONArray(key);
                String errorMessage = keyErrors.getString(0);
                errorLoader.add(errorMessage);
            }
        } catch (Exception e) {
            // Any parse error, such as a missing "validation_messages" object or an empty message
            // array, is logged and ends the loop; the messages gathered so far are returned,
            // possibly none.
            Timber.e(e, "Unable to parse validation error in OfferDomain");
        }

        return errorLoader;
    }

    /**
     * Appends a blank line after each message, so ["A", "B"] becomes "A\n\nB\n\n", and an empty
     * list yields no text.
     */
    private String buildValidationMessageFromErrors(List<String> validationErrors){
        StringBuilder stringBuilder = new StringBuilder();
        for(String error : validationErrors){
            stringBuilder.append(error);
            stringBuilder.append("\n\n");
        }
        return stringBuilder.toString();
    }
}
