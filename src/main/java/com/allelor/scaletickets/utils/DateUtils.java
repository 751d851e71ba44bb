/*
 * Converts between date strings, java.util.Date and Joda-Time values, and formats them for
 * display. Parsing takes one of two paths: SimpleDateFormat for a caller-supplied pattern, or
 * Joda's ISO parser when the pattern equals ISO_8601_DATE_FORMAT or a method takes a raw
 * timestamp. Methods that parse text return null instead of throwing when input is null or
 * unreadable. Timestamps parsed from strings land in the device's default zone.
 * formatForNotification relies on isToday and isYesterday to choose its wording.
 */
package com.allelor.scaletickets.utils;

import android.content.res.Resources;

import com.allelor.scaletickets.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class DateUtils {

    /**
     * The six S digits carry microseconds, which parseDate and convertDateFormat read through the
     * ISO parser; the XXX zone needs an offset with a colon, such as +00:00, and also accepts Z.
     */
    public final static String ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX";
    /**
     * parseDate and convertDateFormat compare patterns by equality, so this pattern goes to
     * SimpleDateFormat, not the ISO parser.
     */
    public final static String ISO_8601_DATE_FORMAT_NO_PARTIAL_SEC = "yyyy-MM-dd'T'HH:mm:ssXXX";

    public final static String FILTER_DISPLAY_DATE_FORMAT = "MM-dd-yyyy";

    /**
     * Returns null when either argument is null or the pattern is invalid; the formatter writes
     * ASCII digits whatever the device locale, as the server reads them in filter dates.
     */
    @Nullable
    public static String encodeDate(String format, @Nullable Date date) {
        if (format == null || date == null)
            return null;

        String result = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            result = sdf.format(date);
        } catch (NullPointerException | IllegalArgumentException e) {
        }
        return result;
    }

    /**
     * With ISO_8601_DATE_FORMAT the pattern itself is not applied: Joda's ISO parser reads the
     * value, so other fraction lengths and a missing offset also parse. Other patterns use
     * SimpleDateFormat in the device locale, which is lenient by default, so a month of 13 rolls
     * into the next year instead of failing.
     */
    @Nullable
    public static Date parseDate(String format, String value) {
        if (format == null || value == null)
            return null;

        Date result = null;
        try {
            if (ISO_8601_DATE_FORMAT.equals(format))
                return ISODateTimeFormat.dateTimeParser().parseDateTime(value).toDate();
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            result = sdf.parse(value);
        } catch (ParseException | NullPointerException | IllegalArgumentException e) {
        }
        return result;
    }

    /**
     * Parses value with fromFormat, taking the ISO path for ISO_8601_DATE_FORMAT as parseDate
     * does. It then prints the result with targetFormat in the device locale and zone. An invalid
     * fromFormat pattern makes the first constructor throw even on the ISO path, so the result is
     * null.
     */
    @Nullable
    public static String convertDateFormat(String fromFormat, String targetFormat, String value) {
        if (fromFormat == null || targetFormat == null || value == null)
            return null;

        String result = null;
        SimpleDateFormat dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat(fromFormat, Locale.getDefault());
            Date date = ISO_8601_DATE_FORMAT.equals(fromFormat)
                    ? ISODateTimeFormat.dateTimeParser().parseDateTime(value).toDate()
                    : dateFormat.parse(value);
            SimpleDateFormat format = new SimpleDateFormat(targetFormat, Locale.getDefault());
            result = format.format(date);
        } catch (ParseException | NullPointerException | IllegalArgumentException e) {
        }
        return result;
    }

    @Nullable
    public static String convertISODateTo(@Nullable String value, @Nullable String format) {
        if (value == null || format == null)
            return null;

        try {
            // Parse the ISO 8601 datetime.
            DateTimeFormatter parser = ISODateTimeFormat.dateTimeParser();
            // Create the format we wish to print the datetime.
            return DateTimeFormat.forPattern(format).print(parser.parseDateTime(value));
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
        }

        return null;
    }

    @Nullable
    public static LocalDateTime parseLocalDateTime(@Nullable String value) {
        if (value == null)
            return null;

        try {
            return ISODateTimeFormat.dateTimeParser().parseLocalDateTime(value);
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
        }

        return null;
    }

    @Nullable
    public static DateTime parseDateTime(@Nullable String value) {
        if (value == null)
            return null;

        try {
            return ISODateTimeFormat.dateTimeParser().parseDateTime(value);
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
        }

        return null;
    }

    @Nullable
    public static String formatDate(String timestamp) {
        if (timestamp == null)
            return null;

        String dateString = null;
        try {
            DateTime dt = new DateTime(timestamp);
            dateString = dt.toString("MMM yyyy");
        } catch (IllegalArgumentException e) {
        }
        return dateString;
    }

    @Nullable
    public static String formatFilterDate(String date) {
        if (date == null)
            return null;

        SimpleDateFormat format1, format2;
        String filterDate = null;
        try {
            format1 = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            Date parsed = format1.parse(date);
            format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            filterDate = format2.format(parsed);
        } catch (ParseException | NullPointerException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return filterDate;
    }

    @Nullable
    public static String formatAssociatedTicket(String timestamp) {
        if (timestamp == null)
            return null;

        String dateString = null;
        try {
            DateTime dt = new DateTime(timestamp);
            dateString = dt.toString("MM/dd/yy hh:mm aa");
        } catch (IllegalArgumentException e) {
        }
        return dateString;
    }

    @Nullable
    public static String formatMonthDayYear(@Nullable String timestamp) {
        if (timestamp == null)
            return null;

        String dateString = null;
        try {
            DateTime dt = new DateTime(timestamp);
            dateString = dt.toString("MM/dd/yyyy");
        } catch (IllegalArgumentException e) {
        }
        return dateString;
    }

    @Nullable
    public static String formatMonthDay(String timestamp) {
        if (timestamp == null)
            return null;

        String dateString = null;
        try {
            DateTime dt = new DateTime(timestamp);
            dateString = dt.toString("MMMM dd");
        } catch (IllegalArgumentException e) {
        }
        return dateString;
    }

    @Nullable
    public static String formatMonthDayShortYear(String timestamp) {
        if (timestamp == null)
            return null;

        String dateString = null;
        try {
            DateTime dt = new DateTime(timestamp);
            dateString = dt.toString("MM/dd/yy");
        } catch (IllegalArgumentException e) {
        }
        return dateString;
    }

    /**
     * Unlike the String overload, this has no null check or catch, so a null dt throws
     * NullPointerException. It prints in the DateTime's own zone.
     */
    public static String formatMonthDayShortYear(DateTime dt) {
        return dt.toString("MM/dd/yy");
    }


    @Nullable
    public static String timestampWithYear(String timestamp) {
        if (timestamp == null)
            return null;

        String dateString = null;
        try {
            DateTime dt = new DateTime(timestamp);
            dateString = dt.toString("MM/dd/yy h:mm aa");
        } catch (IllegalArgumentException e) {
        }
        return dateString;
    }

    public static String timestampWithYear(DateTime dateTime) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern("MM/dd/yy h:mm aa");
        dtf = dtf.withZone(DateTimeZone.getDefault());
        return dtf.print(dateTime.toDateTime());
    }

    @Nullable
    public static String formatTime(@Nullable String timestamp) {
        if (timestamp == null)
            return null;

        // Exactly midnight at offset +00:00 stands for a value with no time of day and is shown as
        // a dash. The check looks at the raw text, so midnight written with Z or another offset
        // still formats as a time.
        if(timestamp.contains("T00:00:00+00:00"))
            return "-";

        String dateString = null;
        try {
            DateTime dt = new DateTime(timestamp);
            dateString = dt.toString("h:mm aa");
        } catch (IllegalArgumentException e) {
        }
        return dateString;
    }

    @Nullable
    public static String formatForLastUpdated(DateTime dateTime) {
        if (dateTime == null)
            return null;

        String dateString = null;
        try {
            // Converts to the device zone before printing, so the hour shown is local.
            DateTime local = dateTime.toDateTime(DateTimeZone.getDefault());
            dateString = local.toString("MM/dd h:mm aa");
        } catch (IllegalArgumentException e) {
        }
        return dateString;
    }

    @Nullable
    public static String formatForNotification(String timestamp) {

        if (timestamp == null) {
            return null;
        }

        try {
            DateTime dateTime = new DateTime(timestamp);

            // Today gives only the time and yesterday gives the word Yesterday. Any other day,
            // future days included, gives the short date.
            if (isToday(dateTime)) {
                return dateTime.toString("h:mm aa");
            } else {
                return isYesterday(dateTime) ? "Yesterday" : dateTime.toString("MM/dd/yy");
            }

        } catch (IllegalArgumentException e) {
            // Unable to parse date string
        }

        return null;
    }

    @Nullable
    public static String formatForNews(String timestamp, Resources resources) {
        if (timestamp == null || resources == null)
            return null;

        try {
            DateTime utcTime = DateTime.parse(timestamp);
            // convert to the default timezone
            DateTime local = utcTime.withZone(DateTimeZone.getDefault());
            // The duration runs from the item's time to now. A future timestamp makes it negative,
            // which is under 60 minutes and so takes the minutes branch.
            Duration duration = new Duration(local, DateTime.now());

            if (duration.getStandardMinutes() < 60) {
                return (duration.getStandardMinutes()) + resources.getString(R.string.min_ago);
            } else if (duration.getStandardHours() >= 13) {
                DateTimeFormatter dtf = DateTimeFormat.forPattern("MMMM dd, YYYY h:mma");
                // Lowercasing the whole text and then uppercasing its first character keeps the
                // month capitalized while the AM/PM marker comes out as pm.
                String formattedDate = dtf.print(local).toLowerCase();
                return formattedDate.substring(0, 1).toUpperCase() + formattedDate.substring(1);
            } else {
                long mins = duration.getStandardMinutes();
                long hours = duration.getStandardHours();
                // Example: 320 minutes gives hours 5 and mins 320 - 300 = 20, so the text is 5,
                // the hours string, 20 and the min_ago string.
                mins = mins - hours * 60;
                return (duration.getStandardHours()) + resources.getString(R.string.hours) + mins + resources.getString(R.string.min_ago);
            }

        } catch (IllegalArgumentException | ArithmeticException e) {
        }

        return null;
    }

    @Nullable
    public static String formatForDateHeader(DateTime dateTime) {
        if (dateTime == null)
            return null;

        try {
            // The formatter has no zone set, so it prints in the DateTime's own zone.
            DateTimeFormatter dtf = DateTimeFormat.forPattern("EEEE, MMMM d");
            return dtf.print(dateTime);
        } catch (IllegalArgumentException e) {
        }
        return null;
    }

    @Nullable
    public static String formatExpirationTime(DateTime dateTime) {
        if (dateTime == null)
            return null;

        try {
            DateTimeFormatter dtf = DateTimeFormat.forPattern("MM/dd/yy hh:mm aa");
            return dtf.print(dateTime);
        } catch (IllegalArgumentException e) {
        }
        return null;
    }

    /**
     * Compares calendar days: today in the device zone against the date of comparisonDate in its
     * own zone.
     */
    public static boolean isToday(DateTime comparisonDate) {
        if (comparisonDate == null)
            return false;

        boolean result = false;
        try {
            LocalDate ld = LocalDate.now();
            LocalDate ld2 = new LocalDate(comparisonDate);
            if (ld.compareTo(ld2) == 0)
                result = true;
            else
                result = false;
        } catch (IllegalArgumentException e) {
        }
        return result;
    }

    public static boolean isYesterday(DateTime comparisonDate) {
        if (comparisonDate == null)
            return false;

        boolean result = false;
        try {
            LocalDate ld = LocalDate.now();
            // minusDays handles month and year edges, so on the first of a month yesterday is the
            // last day of the previous month.
            LocalDate yesterday = ld.minusDays(1);
            LocalDate ld2 = new LocalDate(comparisonDate);

            if (yesterday.compareTo(ld2) == 0)
                result = true;
            else
                result = false;
        } catch (IllegalArgumentException e) {
        }
        return result;
    }
}
