/*
 * Stand-in for the maker's wolf date helpers: days as "yyyy-MM-dd", seconds as
 * "yyyy-MM-dd HH:mm:ss", in the JVM's time zone.
 */
package cn.com.talrevex.wolf.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    private static final String DAY = "yyyy-MM-dd";

    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    public static String getDayStr(Date date) {
        return date == null ? null : new SimpleDateFormat(DAY).format(date);
    }

    /**
     * The start of the day of the given time.
     */
    public static Date getDayDate(Date date) {
        return getDayDate(getDayStr(date));
    }

    public static Date getDayDate(String day) {
        return parse(day, DAY);
    }

    public static Date getSecondDate(String time) {
        return parse(time, SECOND);
    }

    public static Date daysAddOrSub(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    /**
     * Seconds from now until the start of tomorrow.
     */
    public static int getToTomorrowSeconds() {
        Date tomorrow = daysAddOrSub(getDayDate(new Date()), 1);
        return (int) ((tomorrow.getTime() - System.currentTimeMillis()) / 1000);
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date: " + text, e);
        }
    }
}
