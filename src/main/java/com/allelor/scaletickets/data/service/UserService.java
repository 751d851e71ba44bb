/*
 * Wraps UserDomain for the current user, device reset, feedback and application metadata,
 * reporting each outcome as an event through BaseService's sendEvent. Only the user lookup keeps
 * state: the loaded User is cached, and a flag marks a request in flight. Repeated getUser calls
 * therefore either get the cached user at once or wait on the running request instead of starting
 * another. clearCache drops the cached user so the next getUser fetches again.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.UserDomain;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.model.event.FeedbackEvent;
import com.allelor.scaletickets.data.model.event.GetApplicationMetadataEvent;
import com.allelor.scaletickets.data.model.event.GetUserEvent;
import com.allelor.scaletickets.data.model.event.ResetAllDevicesEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.feedback.FeedbackType;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class UserService extends BaseService {

    private final UserDomain domain;

    /**
     * True from the moment a user request starts until one of its callbacks runs. Each callback
     * clears it, so a later getUser can retry after a failure.
     */
    private boolean isGetUserBeingCalled;
    private User user;

    @Inject
    public UserService(UserDomain domain) {
        this.domain = domain;
    }

    public void getUser() {
        // Three cases. A cached user is sent at once. With nothing cached and no request running,
        // a request starts. With a request already running, the call returns silently and relies
        // on the event that request sends.
        if (user != null) {
            sendEvent(new GetUserEvent(user));
        } else if (!isGetUserBeingCalled) {
            isGetUserBeingCalled = true;

            domain.getUser(new DomainCallback<ItemWrapper<User>>() {
                @Override
                public void success(ItemWrapper<User> wrapper) {
                    sendEvent(new GetUserEvent(wrapper.getItem()));
                    isGetUserBeingCalled = false;
                    user = wrapper.getItem();
                }

                @Override
                public void validationError(ValidationError e) {
                    // Clears the flag but sends no GetUserEvent, so callers waiting on getUser
                    // hear nothing after a validation error.
                    isGetUserBeingCalled = false;
                }

                @Override
                public void failure(String message) {
                    sendEvent(new GetUserEvent(message));
                    isGetUserBeingCalled = false;
                }
            });
        }
    }

    public void resetAllDevices() {
        domain.resetAllDevices(new DomainCallback<ResponseBody>() {
            @Override
            public void success(ResponseBody body) {
                sendEvent(new ResetAllDevicesEvent());
            }

            @Override
            public void failure(String message) {
                sendEvent(new ResetAllDevicesEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {

            }
        });
    }

    /**
     * type must be non-null, since its key is read directly, while a null feature sends a null
     * feature key. Validation errors are reported as a FeedbackEvent carrying the error's message,
     * just like failures.
     */
    public void sendFeedback(FeedbackType type, ConfigUtils.Feature feature, String message) {
        domain.sendFeedback(
                type.getKey(),
                feature != null ? feature.getKey() : null,
                message,
                new DomainCallback<ResponseBody>() {
                    @Override
                    public void success(ResponseBody body) {
                        sendEvent(new FeedbackEvent());
                    }

                    @Override
                    public void failure(String error) {
                        sendEvent(new FeedbackEvent(error));
                    }

                    @Override
                    public void validationError(ValidationError e) {
                        sendEvent(new FeedbackEvent(e.getMessage()));
                    }
                }
        );
    }

    public void getApplicationMetadata() {
        domain.getApplicationMetadata(new SimpleDomainCallback<ItemWrapper<ApplicationMetadata>>() {
            @Override
            public void success(ItemWrapper<ApplicationMetadata> wrapper) {
                sendEvent(new GetApplicationMetadataEvent(wrapper.getItem()));
            }

            @Override
            public void failure(String message) {
                sendEvent(new GetApplicationMetadataEvent(message));
            }
        });
    }

    /**
     * Leaves isGetUserBeingCalled untouched, so a request already in flight still fills the cache
     * when it succeeds.
     */
    public void clearCache() {
        user = null;
    }

    /**
     * Changes neither the cached user nor the in-flight flag here; the flag is cleared only when
     * one of getUser's callbacks runs.
     */
    public void cancelGetUser() {
        domain.cancelGetUser();
    }
}
