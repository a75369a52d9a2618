/*
 * Turns Event values into display strings. Each date helper parses the timestamp, then reformats
 * it with one English-locale pattern.
 */
package sg.cylera.besceneorganiser.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sg.cylera.besceneorganiser.model.Event;

/**
 * Texts of an event row. Times come like 2027-01-20T19:30:00.000+08:00 and show in the device's
 * time zone; a missing or unreadable value gives "".
 */
public class ParamParseTool {
    public static String formatCategory(Event event) {
        // Gives "" when either the event or its category is missing.
        return event == null || event.category == null ? "" : event.category.name;
    }

    public static String formatDay(String time) {
        return format(time, "dd");
    }

    public static String formatMonth(String time) {
        // Example: a January date gives "JAN".
        return format(time, "MMM").toUpperCase(Locale.ENGLISH);
    }

    public static String formatTime(String time) {
        // Example: 2027-01-20T19:30:00.000+08:00 on a device set to +08:00 gives "Wed 7:30 PM".
        return format(time, "EEE h:mm a");
    }

    public static String formatPrice(double price) {
        // Two decimals with an English decimal point: 12.5 gives "$12.50".
        return String.format(Locale.ENGLISH, "$%.2f", price);
    }

    private static String format(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            // XXX reads offsets such as +08:00 or Z; the millisecond part is required.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH).parse(time);
            return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
