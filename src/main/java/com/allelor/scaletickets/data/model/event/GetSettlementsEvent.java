/*
 * Holds the result of loading settlements: the list constructor stores a ListWrapper and passes
 * true to ErrorEvent, while the message constructor passes false and leaves the wrapper null.
 * getMeta and getPagination both read through that stored wrapper.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.Settlement;

public class GetSettlementsEvent extends ErrorEvent {

    private ListWrapper<Settlement> settlementsWrapper;

    public GetSettlementsEvent(ListWrapper<Settlement> settlementsWrapper){
        super(true);
        this.settlementsWrapper = settlementsWrapper;
    }

    public GetSettlementsEvent(String message){
        super(false, message);
    }

    private GetSettlementsEvent(ValidationError error) {
        super(false, error);
    }

    public ListWrapper<Settlement> getData() {
        return settlementsWrapper;
    }

    public Meta getMeta() {
        return settlementsWrapper.getMeta();
    }

    public Meta.Pagination getPagination() {
        // A null Meta yields a null pagination instead of an exception.
        return getMeta() != null ? getMeta().pagination : null;
    }
}
