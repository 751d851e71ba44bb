/*
 * Lists the date ranges a filter can offer, each tied to a string resource for its label. It turns
 * a label back into a term, or a term into the DateTime where its range starts, counted back from
 * now.
 */
package com.allelor.scaletickets.view.custom.filter.adapter;

import android.content.res.Resources;

import com.allelor.scaletickets.R;

import org.joda.time.DateTime;

public enum FilterDateTerm {
    LAST_7_DAYS(R.string.filter_date_last_seven_days),
    LAST_30_DAYS(R.string.filter_date_last_thirty_days),
    LAST_6_MONTHS(R.string.filter_date_last_six_months),
    YEAR_TO_DATE(R.string.filter_date_year_to_date);

    private int displayNameRes;

    FilterDateTerm(int displayNameRes) {
        this.displayNameRes = displayNameRes;
    }

    public int getDisplayNameRes() {
        return displayNameRes;
    }

    /**
     * Compares str with each term's label, resolved through resources, in declaration order. str
     * must not be null, and text that matches no label throws.
     */
    public static FilterDateTerm fromString(String str, Resources resources) {
        for (FilterDateTerm filterDateTerm : FilterDateTerm.values()) {
            if (str.equals(resources.getString(filterDateTerm.getDisplayNameRes()))) {
                return filterDateTerm;
            }
        }
        throw new RuntimeException("String does not match any resolved FilterDateTerms");
    }

    public static DateTime getStartDateTimeFromNow(FilterDateTerm filterTerm) {
        switch (filterTerm) {
            case LAST_7_DAYS:
                return DateTime.now().minusDays(7);
            case LAST_30_DAYS:
                return DateTime.now().minusDays(30);
            case LAST_6_MONTHS:
                return DateTime.now().minusMonths(6);
            case YEAR_TO_DATE:
                DateTime now = DateTime.now();
                // Steps back one day fewer than the day of year: on day 45 it subtracts 44 and
                // lands on 1 January at the current time of day.
                return now.minusDays(now.getDayOfYear() - 1);
            default:
                throw new RuntimeException("FilterDateTerm does not have start date calculation");
        }
    }
}
