/*
 * One buffered log entry holding level, tag, message and a timestamp taken when it is created,
 * rendered by toString as a single line.
 */
package com.calvevel.utils;

import java.util.Calendar;

public class LogLine {

    private static final String SEPARATOR = "    ";

    private LOG mLogLevel;
    private String mTag;
    private String mMessage;
    private String mDate;

    LogLine(LOG logLevel, String tag, String message) {
        buildDate();
        this.mLogLevel = logLevel;
        this.mTag = tag;
        this.mMessage = message;
    }

    /**
     * Timestamp is taken at construction, e.g. "03-07 02:05:09.045"; MONTH is zero-based, hence
     * +1, and HOUR_OF_DAY is the 24-hour field.
     */
    private void buildDate() {
        Calendar calendar = Calendar.getInstance();
        mDate = intToString(calendar.get(Calendar.MONTH) + 1, 2) + "-" +
                intToString(calendar.get(Calendar.DAY_OF_MONTH), 2) + " " +
                intToString(calendar.get(Calendar.HOUR_OF_DAY), 2) + ":" +
                intToString(calendar.get(Calendar.MINUTE), 2) + ":" +
                intToString(calendar.get(Calendar.SECOND), 2) + "." +
                intToString(calendar.get(Calendar.MILLISECOND), 3);
    }

    /**
     * Left-pads with zeros to the given width; 45 with width 3 gives "045", and values already
     * that long or longer are returned unchanged.
     */
    private String intToString(int data, int stringLen) {
        String string = data + "";
        while (string.length() < stringLen) {
            string = "0" + string;
        }
        return string;
    }

    @Override
    public String toString() {
        // Fields are joined by four spaces in this order, e.g. "03-07 02:05:09.045", then the
        // level's value, the tag and the message.
        return mDate + SEPARATOR + mLogLevel.getValue() + SEPARATOR + mTag + SEPARATOR + mMessage;
    }
}
