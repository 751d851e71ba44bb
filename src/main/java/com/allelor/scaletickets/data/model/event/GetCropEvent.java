/*
 * Result of fetching one crop, holding it inside an ItemWrapper on success or an error on failure,
 * with the success flag passed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.data.model.ItemWrapper;

public class GetCropEvent extends ErrorEvent {

    private ItemWrapper<Crop> crop;

    public GetCropEvent(ItemWrapper<Crop> crop) {
        super(true);
        this.crop = crop;
    }

    public GetCropEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetCropEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Returns the wrapper, not the crop itself; null on failure.
     */
    public ItemWrapper<Crop> getWrappedCrop() {
        return crop;
    }
}
