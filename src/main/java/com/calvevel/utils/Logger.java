/*
 * Logs messages tagged with the calling class and method: each entry can be kept in a 30-line
 * in-memory buffer read by getLogs, and it is echoed to Logcat only while debugging is enabled
 * through BuildUtil.enableDebugMode. The public one-letter methods pick a level and funnel into
 * one of two log overloads, which find the caller at a fixed stack depth.
 */
package com.calvevel.utils;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Logger {

    private static final int MAX_LOG_LINE_SIZE = 30;
    /**
     * add is overridden to drop the oldest entries once more than 30 are held, so the list keeps
     * only the newest; copy-on-write lets getLogs copy it while other threads append.
     */
    private static final CopyOnWriteArrayList<LogLine> LOG_LINES = new CopyOnWriteArrayList<LogLine>() {
        @Override
        public boolean add(LogLine object) {
            boolean ret = super.add(object);
            while (size() > MAX_LOG_LINE_SIZE) {
                remove(0);
            }
            return ret;
        }
    };

    private static boolean sIsDebugging = false;

    public static List<LogLine> getLogs() {
        // Returns a snapshot copy, so callers may change or keep it without affecting the buffer.
        return new ArrayList<LogLine>(LOG_LINES);
    }

    /**
     * Package-private; set through BuildUtil.enableDebugMode.
     */
    static void enableDebugging(boolean debugging) {
        Logger.sIsDebugging = debugging;
    }

    /**
     * Logs an error; it is written to Logcat only when debugging.<br>
     *
     * @param msg Log that will be append to Logcat
     */
    public static void e(Object msg) {
        log(LOG.ERROR, msg);
    }

    public static void e(int msg) {
        log(LOG.ERROR, msg);
    }

    public static void e() {
        log(LOG.ERROR);
    }

    public static void w(Object msg) {
        log(LOG.WARNING, msg);
    }

    public static void w(int msg) {
        log(LOG.WARNING, msg);
    }

    public static void w() {
        log(LOG.WARNING);
    }

    public static void i(Object msg) {
        log(LOG.INFO, msg);
    }

    public static void i(int msg) {
        log(LOG.INFO, msg);
    }

    public static void i() {
        log(LOG.INFO);
    }

    public static void d(Object msg) {
        log(LOG.DEBUG, msg);
    }

    public static void d(int msg) {
        log(LOG.DEBUG, msg);
    }

    public static void d() {
        log(LOG.DEBUG);
    }

    public static void v(Object msg) {
        log(LOG.VERBOSE, msg);
    }

    public static void v() {
        log(LOG.VERBOSE);
    }

    public static void v(int msg) {
        log(LOG.VERBOSE, msg);
    }

    public static void n(Object msg) {
        log(LOG.NONE, msg);
    }
    public static void n(int msg) {
        log(LOG.NONE, msg);
    }
    public static void n() {
        log(LOG.NONE);
    }

    private static void log(LOG level, Object msg) {
        StackTraceElement element = getCaller();
        final String fullClassName = element.getClassName();
        // Drops the package, e.g. "com.calvevel.utils.BuildUtil" becomes "BuildUtil", which is
        // used as the Logcat tag.
        final String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
        // E.g. a call from getVersionCode with "boom" yields "getVersionCode -> boom"; a null msg
        // is written as "null".
        final String message = element.getMethodName() + " -> " + (null == msg ?
                "null" : msg.toString());
        // Only levels whose ordinal is below that of MIN_LEVEL_TO_LOG are buffered, whether or not
        // debugging is on.
        if (level.ordinal() < LOG.MIN_LEVEL_TO_LOG.ordinal()) {
            LOG_LINES.add(new LogLine(level, className, message));
        }
        if (sIsDebugging) {
            switch (level) {
                case ERROR:
                    Log.e(className, message);
                    break;
                case WARNING:
                    Log.w(className, message);
                    break;
                case INFO:
                    Log.i(className, message);
                    break;
                case DEBUG:
                    Log.d(className, message);
                    break;
                case VERBOSE:
                    Log.v(className, message);
                    break;
                // NONE and any other level never reach Logcat, though they may still be buffered
                // above.
                default:
                    break;
            }
        }
    }

    /**
     * Same as the overload above, except that the message is just the caller's method name.
     */
    private static void log(LOG level) {
        StackTraceElement element = getCaller();
        final String fullClassName = element.getClassName();
        final String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
        final String message = element.getMethodName();
        if (level.ordinal() < LOG.MIN_LEVEL_TO_LOG.ordinal()) {
            LOG_LINES.add(new LogLine(level, className, message));
        }
        if (sIsDebugging) {
            switch (level) {
                case ERROR:
                    Log.e(className, message);
                    break;
                case WARNING:
                    Log.w(className, message);
                    break;
                case INFO:
                    Log.i(className, message);
                    break;
                case DEBUG:
                    Log.d(className, message);
                    break;
                case VERBOSE:
                    Log.v(className, message);
                    break;
                default:
                    break;
            }
        }
    }

    private static StackTraceElement getCaller() {
        StackTraceElement element;
        try {
            // Frames are counted through getCaller, log and the public level method, so this fixed
            // depth lands on Logger's caller only when entered through those methods; any extra
            // wrapper shifts it.
            final int CALLER_INDEX = 5;
            element = Thread.currentThread().getStackTrace()[CALLER_INDEX];
        } catch (Exception e) {
            // A stack too shallow for that index falls back to a placeholder class and method name
            // instead of failing the log call.
            element = new StackTraceElement("Class", "method", "file", -1);
        }
        return element;
    }

}
