package com.dravono.apps.old.utils;

import android.text.format.DateFormat;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * This pattern has no zone field, so strings are parsed and printed in the device's default
     * time zone.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";// ISO 8601
    public static final String GRAPHQL_SERVER_DATE_FORMAT_TIME_ZONE = "yyyy-MM-dd HH:mm:ss";
    public static final String FULL_DATE_FORMAT = "EEEE dd LLLL HH:mm";
    /**
     * The Z is quoted and so is matched as a plain letter. It does not switch the parser to UTC;
     * the formatter's own zone applies.
     */
    public static final String SERVER_DATE_V3_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Change the format of date String
     *
     * @param dateString a string following the format yyyy-MM-dd'T'HH:mm:ss
     * @param pattern the pattern of the result
     * @return a String following the pattern specified
     */
    public static String changeFormatDate(String dateString, String pattern) {

        try {
            Date myDate = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(dateString);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String changeFormatDate(Date sourceDate, String pattern) {

        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(sourceDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @param dateString a string following the format yyyy-MM-dd HH:mm:ss
     * @return the timestamp of the given date
     */
    public static long dateToTimeStamp(String dateString) {
        long dateToReturn = 0;
        if (!TextCheckUtils.isEmpty(dateString)) {
            try {
                dateToReturn = DateUtils.transformDate(dateString, GRAPHQL_SERVER_DATE_FORMAT_TIME_ZONE).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dateToReturn;
    }

    /**
     * @param timestamp      a long of a given timestamp
     * @param patternToCheck the pattern to pass to dataFormat
     * @return the timestamp of the given date
     */
    public static long formatTimetamp(long timestamp, String patternToCheck) {
        long dateToReturn = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat(patternToCheck, Locale.getDefault());
            dateToReturn = DateUtils.transformDate(format.format(timestamp), patternToCheck).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToReturn;
    }

    /**
     * Get the current date
     *
     * @return the current date
     */
    public static java.sql.Date getCurrentDate() {
        java.sql.Date currentDate = null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
            String format = sdf.format(new Date());
            Date myDate = sdf.parse(format);
            currentDate = new java.sql.Date(myDate.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentDate;
    }

    /**
     * Add an interval to a given date
     *
     * @param dateToCalculate the date of the interval
     * @param addNumber       the number of interval
     * @param typeCalendar    the interval chosen
     * @return the resulting date as a timestamp
     */
    public static long getDateInterval(java.sql.Date dateToCalculate, int addNumber, int typeCalendar) {
        String formatDate = DateUtils.changeFormatDate(dateToCalculate, SERVER_DATE_FORMAT);
        SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            // If parsing fails, the calendar keeps the current time and the interval is added to
            // now.
            cal.setTime(sdf.parse(formatDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.add(typeCalendar, addNumber);
        return cal.getTime().getTime();
    }

    /**
     * Get the duration between two date
     *
     * @param startDate the start date
     * @param endDate   the end date
     * @return the formatted duration between the two date
     */
    public static String getDuration(Date startDate, Date endDate) {
        // Whole days are discarded: two dates 26h30 apart give "02h30".
        long diff = (endDate.getTime() - startDate.getTime()) % (86400000);
        long diffHours = diff / (60 * 60 * 1000);
        long diffMinutes = diff % (60 * 60 * 1000) / (60 * 1000);
        NumberFormat formatter = new DecimalFormat("00");
        return String.format("%sh%s", formatter.format(diffHours), formatter.format(diffMinutes));
    }

    /**
     * Format a time in ms, with AM PM for the english locale
     *
     * @param timeinms the time in ms
     * @return the formatted time
     */
    public static String getTimeAmPm(long timeinms) {

        // Locale.equals also compares the country, so only a bare English locale gets the AM/PM
        // marker; en_US, for example, takes the second pattern.
        return (String) DateFormat.format(Locale.getDefault().equals(Locale.ENGLISH) ? ("hh:mm aaa")
                : ("HH:mm"), timeinms);

    }

    /**
     * Change a string following the format yyyy-MM-dd'T'HH:mm:ss to date
     *
     * @param dateString, a string following the format yyyy-MM-dd'T'HH:mm:ss
     * @return the date corresponding
     */
    public static Date stringToDate(String dateString) {
        try {
            return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Transform a String setting on the format yyyy-MM-dd'T'HH:mm:ss to a SQLDate
     *
     * @param dateString a string following the format yyyy-MM-dd'T'HH:mm:ss
     * @return the SQL date corresponding
     */
    public static java.sql.Date stringToSQLDate(String dateString) {
        java.sql.Date currentDate = null;
        try {
            Date myDate = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(dateString);
            currentDate = new java.sql.Date(myDate.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentDate;
    }

    /**
     * Convert a timestamp to date following a style
     *
     * @param timestamp  the timestamp to convert to date
     * @param formatType the date style of java.text.DateFormat
     * @return the formatted date
     */
    public static String timeStampToDate(long timestamp, int formatType) {

        String dateToShow = "";

        try {
            java.text.DateFormat formatter = java.text.DateFormat.getDateInstance(formatType, Locale.getDefault());
            dateToShow = formatter.format(new Date(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToShow;
    }

    /**
     * Convert a timestamp to date following a type
     *
     * @param timestamp  the timestamp to convert to date
     * @param formatType the type of the format EEE, MMM ...
     * @return the formatted date
     */
    public static String timeStampToDate(long timestamp, String formatType) {

        // A pattern SimpleDateFormat rejects gives "xx" instead of a date.
        String dateToShow = "xx";

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(formatType, Locale.getDefault());
            dateToShow = formatter.format(new Date(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToShow;
    }

    public static Date timeStampTodate(long timestamp) {
        return new Date(timestamp);
    }

    /**
     * Transform the string given to a date
     *
     * @param date   the String of the date
     * @param format of the date
     * @return a Date
     */
    public static Date transformDate(String date, String format) {
        Date toReturn = new Date();
        try {
            toReturn = new SimpleDateFormat(format, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return toReturn;
    }


    /**
     * Transform the string given to a date with a specific timezone given
     *
     * @param date   the String of the date
     * @param format of the date
     * @return a Date
     */
    public static Date transformDate(String date, String format, String timeZone) {
        Date toReturn = new Date();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            // An ID TimeZone does not recognise resolves to GMT, and the string is then read as
            // GMT.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
            toReturn = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return toReturn;
    }

    /**
     * A failure gives "xx"; the pattern prints the full weekday and stand-alone month names of the
     * default locale.
     */
    public static String timeStampToFullDate(long timestamp)
    {
        String dateToShow = "xx";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(FULL_DATE_FORMAT, Locale.getDefault());
            dateToShow = formatter.format(new Date(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToShow;
    }

}
