/*
 * Limits rotation ints to right-angle steps from 0 to 270; SquireQueryBuilder.rotate writes the
 * value as the or parameter.
 */
package com.allelor.module_commons.squire;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({Rotation.ZERO, Rotation.NINETY, Rotation.ONE_EIGHTY, Rotation.TWO_SEVENTY})
@Retention(RetentionPolicy.SOURCE)
public @interface Rotation {
    int ZERO = 0;
    int NINETY = 90;
    int ONE_EIGHTY = 180;
    int TWO_SEVENTY = 270;
}
