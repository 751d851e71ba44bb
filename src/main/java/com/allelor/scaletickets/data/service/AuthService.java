/*
 * Runs the phone-based sign-in flow. login, sendCode, verifyCode and requestContact each forward a
 * request to AuthDomain and turn its callback into an event posted through BaseService.sendEvent.
 * verifyCode is the only path that stores the access token in the injected preference. When its
 * response carries meta, it also re-registers the device for push under the returned notification
 * group. sendCode uses a raw Retrofit callback instead of DomainCallback, so it parses the error
 * body itself with getErrorMessage and getModalDetails. It then chooses between a not-found event
 * and a generic failure event.
 */
package com.allelor.scaletickets.data.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.data.domain.AuthDomain;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.model.Login;
import com.allelor.scaletickets.data.model.SendCode;
import com.allelor.scaletickets.data.model.Token;
import com.allelor.scaletickets.data.model.VerifyCode;
import com.allelor.scaletickets.data.model.event.LoginEvent;
import com.allelor.scaletickets.data.model.event.ModalDetails;
import com.allelor.scaletickets.data.model.event.PhoneNumberNotFoundEvent;
import com.allelor.scaletickets.data.model.event.RequestContactEvent;
import com.allelor.scaletickets.data.model.event.SendCodeEvent;
import com.allelor.scaletickets.data.model.event.VerifyCodeEvent;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class AuthService extends BaseService {

    private final AuthDomain authDomain;

    private final StringPreference accessToken;

    @Inject
    public AuthService(AuthDomain authDomain, @AccessToken StringPreference accessToken) {
        this.authDomain = authDomain;
        this.accessToken = accessToken;
    }

    public void login(Login login) {
        authDomain.login(login, new DomainCallback<Token.Response>() {
            @Override
            public void success(Token.Response response) {
                // Unlike verifyCode, login does not save the token. The event carries it to
                // whoever subscribes.
                sendEvent(new LoginEvent(response.getToken()));
            }

            @Override
            public void failure(String errorMsg) {
                sendEvent(new LoginEvent(errorMsg));
            }

            @Override
            public void validationError(ValidationError error) {
                sendEvent(new LoginEvent(error));
            }
        });
    }

    public void sendCode(SendCode sendCode) {
        authDomain.sendCode(sendCode, new Callback<ItemWrapper<ResponseBody>>() {
            @Override
            public void onResponse(Call<ItemWrapper<ResponseBody>> call, Response<ItemWrapper<ResponseBody>> response) {
                // isSuccessful covers HTTP 2xx only. Any other status, including 404, takes the
                // error branch.
                if (response.isSuccessful()) {
                    sendEvent(new SendCodeEvent());
                }
                else {

                    // Starts empty so that an unreadable error body still reaches the parsers,
                    // which then fail on the empty text and return null.
                    String responseErrorBody = "";
                    try {
                        responseErrorBody = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    getModalDetails(responseErrorBody);
                    // A 404 yields PhoneNumberNotFoundEvent, and any other non-2xx code, such as
                    // 500, yields a failed SendCodeEvent. Both carry the message and modal details
                    // parsed from the same body, and either may be null.
                    if (response.code() == 404) {
                        sendEvent(new PhoneNumberNotFoundEvent(getErrorMessage(responseErrorBody), getModalDetails(responseErrorBody)));
                    } else {
                        sendEvent(new SendCodeEvent(getErrorMessage(responseErrorBody), getModalDetails(responseErrorBody)));
                    }
                }
            }

            @Override
            public void onFailure(Call<ItemWrapper<ResponseBody>> call, Throwable t) {
                // Network or conversion failures carry only the throwable's message, with no modal
                // details.
                sendEvent(new SendCodeEvent(t.getMessage()));
            }
        });
    }

    public void verifyCode(VerifyCode verifyCode) {
        authDomain.verifyCode(verifyCode, new DomainCallback<Token.Response>() {
            @Override
            public void success(Token.Response response) {
                // getToken() is used without a null check, so a successful response must include a
                // token.
                accessToken.set(response.getToken().getAccessToken());

                // When meta is absent, push registration is skipped but the event is still sent.
                if (response.getMeta() != null) {
                    //Register for push
                    registerPush(response.getMeta().notificationGroupId);
                }

                sendEvent(new VerifyCodeEvent(response.getToken()));
            }

            @Override
            public void failure(String errorMsg) {
                sendEvent(new VerifyCodeEvent(errorMsg));
            }

            @Override
            public void validationError(ValidationError error) {
                sendEvent(new VerifyCodeEvent(error));
            }
        });
    }

    public void requestContact(String locationId, String locationName, Location location, String orgName) {
        authDomain.requestContact(locationId, locationName, location, orgName, new DomainCallback<ResponseBody>() {
            @Override
            public void success(ResponseBody response) {
                sendEvent(new RequestContactEvent());
            }

            @Override
            public void failure(String errorMsg) {
                sendEvent(new RequestContactEvent(errorMsg));
            }

            // Validation errors are reported as a failure event.
            @Override
            public void validationError(ValidationError error) {
                // Only the validation error's message is passed on, so subscribers cannot tell it
                // apart from a plain failure.
                sendEvent(new RequestContactEvent(error.getMessage()));
            }
        });
    }


    /**
     * Expects a body shaped like {"meta": {"modal_details": {...}}} and maps the inner object to
     * ModalDetails with Gson. Malformed JSON or a missing key is logged and yields null.
     */
    private ModalDetails getModalDetails(String responseBody) {

        ModalDetails modalDetails;

        try {
            JSONObject object = new JSONObject(responseBody);
            JSONObject meta = object.getJSONObject("meta");
            JSONObject modalDetailsJSONObject = meta.getJSONObject("modal_details");
            Gson gson = new Gson();
            modalDetails = gson.fromJson(modalDetailsJSONObject.toString(), ModalDetails.class);
        } catch (Exception ex) {
            Timber.e(ex);
            modalDetails = null;
        }

        return modalDetails;
    }

    /**
     * Reads error.message from a body like {"error": {"message": "..."}}. It logs and returns null
     * when the body is empty, is not JSON or lacks either key.
     */
    private String getErrorMessage(String responseBody) {

        String message;

        try {
            JSONObject object = new JSONObject(responseBody);
            JSONObject error = object.getJSONObject("error");
            message = error.getString("message");
        } catch (Exception ex) {
            Timber.e(ex);
            message = null;
        }

        return message;
    }

    /**
     * Unregisters first, so that switching group ids does not leave the device registered under
     * the old group. On a fresh install no group is set yet, and there is nothing to unregister.
     */
    private void registerPush(String notificationGroupId) {
        if (NotifyManager.get().isGroupIdSet()) NotifyManager.get().unRegisterForPush(null);
        NotifyManager.get().setGroupId(notificationGroupId);

        // Without a Firebase token the new group id is still stored, but no registration is sent.
        String firebaseToken = FirebaseInstanceId.getInstance().getToken();
        if (firebaseToken != null) {
            NotifyManager.get().registerForPush(firebaseToken, "fcm", null, null);
        }
    }
}
