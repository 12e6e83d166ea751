package com.calvevel.city.ui._support;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvevel.city.R;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.WeatherStatus;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.ui.line.LineContributionHistoryActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Static formatting helpers for durations, colored and sized spans, blank checks and contribution
 * text.
 */
public class TextUtils {

    private TextUtils() {
        //Static class
    }

    /**
     * Set a quantity value, according to the CalvevelCity timeline design usages.
     *
     * @param ctx The current context.
     * @param intMinutes The amount in minutes.
     * @return the formatted value.
     */
    public static String timeLineMinutes(@NonNull Context ctx, int intMinutes) {
        // Exactly 60 stays in the minutes branch, giving "60" and the unit. Only 61 and above
        // switch to hours. Example: 7 gives "07", a newline, then the minutes unit.
        String minutes = "" + intMinutes;

        if (intMinutes > 60) {
            minutes = timeWithUnit(ctx, intMinutes);
        } else {
            if (intMinutes < 10) {
                minutes = "0" + minutes;
            }
            minutes += "\n" + ctx.getResources().getString(R.string.common_duration_minutes);
        }

        return minutes;
    }

    /**
     * Set a quantity value, composed with hour and minutes.
     *
     * @param ctx The current context.
     * @param intMinutes The amount in minutes.
     * @return the formatted value.
     */
    public static String timeHoursMinutes(@NonNull Context ctx, int intMinutes) {
        // Same thresholds as timeLineMinutes, but with a space instead of a newline, and the
        // result is lowercased.
        String minutes = "" + intMinutes;

        if (intMinutes > 60) {
            minutes = timeWithUnit(ctx, intMinutes);
        } else {
            if (intMinutes < 10) {
                minutes = "0" + minutes;
            }
            minutes += " " + ctx.getResources().getString(R.string.common_duration_minutes);
            minutes = minutes.toLowerCase();
        }
        return minutes;
    }

    /**
     * Format duration to hour and minutes, with their associated units.
     *
     * @param ctx The current context.
     * @param intMinutes Total duration in minutes.
     * @return the formatted duration.
     */
    public static String timeWithUnit(@NonNull Context ctx, int intMinutes) {
        // 60 and above use hours. With no remaining minutes the result ends with a trailing space,
        // e.g. 60 gives "1 <hours> ".
        if (intMinutes < 60) {
            return intMinutes + " " + ctx.getResources().getString(R.string.common_duration_minutes);
        } else {
            int minutes = intMinutes % 60;
            // Example: 125 gives "2 <hours> 05". Remaining minutes under 10 are zero-padded.
            return intMinutes / 60 + " " + ctx.getResources().getString(R.string.common_duration_hours) + " " + (minutes > 0 ? (minutes < 10 ? ("0" + minutes) : minutes) : "");
        }
    }

    /**
     * Compute a Spannable for the top alternative total duration.
     *
     * @param formattedTotalTime The time to compute spannable.
     * @return Spannable time.
     */
    public static Spannable getFormattedTotalTimeSpannable(@NonNull Context ctx, @NonNull String formattedTotalTime) {
        Spannable totalTimeSpannable = Spannable.Factory.getInstance().newSpannable(formattedTotalTime);
        // Format the value and the unit with different colors
        int minPositionStart = formattedTotalTime.indexOf(ctx.getResources().getString(R.string.common_duration_minutes));
        int hourPositionStart = formattedTotalTime.indexOf(ctx.getResources().getString(R.string.common_duration_hours));
        if (minPositionStart > -1) {
            totalTimeSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, android.R.color.black)), 0, minPositionStart, 0);
            totalTimeSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.gray_dark)), minPositionStart, totalTimeSpannable.length(), 0);
        } else if (hourPositionStart > -1) {
            totalTimeSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, android.R.color.black)), 0, hourPositionStart, 0);
            // Only one character after hourPositionStart is grayed, so this assumes the hours unit
            // string is one character long.
            totalTimeSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.gray_dark)), hourPositionStart, hourPositionStart + 1, 0); //h
            totalTimeSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, android.R.color.black)), hourPositionStart + 1, totalTimeSpannable.length(), 0); //minutes
        }

        return totalTimeSpannable;
    }


    /**
     * Compute a Spannable for the top alternative step duration.
     * @param formattedStepTime The string time to compute spannable.
     * @return Spannable time.
     */
    public static Spannable getFormattedStepTimeSpannable(@NonNull Context ctx, @NonNull String formattedStepTime) {
        Spannable stepTimeSpannable;
        stepTimeSpannable = Spannable.Factory.getInstance().newSpannable(formattedStepTime);
        int minPositionStart = formattedStepTime.indexOf(ctx.getResources().getString(R.string.common_duration_minutes));
        if (minPositionStart > -1) {
            // The number is shown at small size and the unit that follows at very tiny size.
            // Without a minutes unit, no size span is applied.
            stepTimeSpannable.setSpan(new AbsoluteSizeSpan((int) ctx.getResources().getDimension(R.dimen.text_size_small)), 0, minPositionStart, 0); //value
            stepTimeSpannable.setSpan(new AbsoluteSizeSpan((int) ctx.getResources().getDimension(R.dimen.text_size_very_tiny)), minPositionStart, formattedStepTime.length(), 0); //minutes
        }

        return stepTimeSpannable;
    }

    /**
     * Format a text, where two parts are not colorized in the same color
     *
     * @param text The text to format.
     * @param textToColorizeWithFirstColor the text which will be colored by the first color
     * @param firstColor the first color
     * @param secondColor the second color
     * @return the formatted Spannable
     */
    public static Spannable formatTextWithColor(@NonNull String text, @NonNull String textToColorizeWithFirstColor, @ColorInt int firstColor, @ColorInt int secondColor) {
        Spannable temp = Spannable.Factory.getInstance().newSpannable(text);
        // The text must start with textToColorizeWithFirstColor. The second span starts one
        // character later, skipping a single separator.
        temp.setSpan(new ForegroundColorSpan(firstColor), 0, textToColorizeWithFirstColor.length(), 0);
        // If text is not longer than the prefix plus one, these span offsets fall outside the text
        // and setSpan throws.
        temp.setSpan(new ForegroundColorSpan(secondColor), textToColorizeWithFirstColor.length() + 1, text.length(), 0);

        return temp;
    }

    /**
     * Check if a string is empty.
     *
     * @param cs Sequence to check
     * @return true if the sequence is null or contains only whitespace, false otherwise.
     */
    public static boolean isEmpty(String cs) {
        // Whitespace-only strings count as empty, not only "".
        return cs == null || cs.trim().length() == 0;
    }

    /**
     * Check if a sequence is empty.
     *
     * @param cs Sequence to check
     * @return true if it's empty, false otherwise.
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || isEmpty(cs.toString());
    }

    public static boolean isEmpty(TextView field) {
        return isEmpty(field.getText());
    }

    public static String value(EditText field) {
        // A blank field gives null rather than "", otherwise the trimmed text.
        return isEmpty(field) ? null : field.getText().toString().trim();
    }

    public static String getPlural(@NonNull Context ctx, @StringRes int singular, @StringRes int plural, int size) {
        // Only sizes above 1 take the plural. 0, 1 and negatives use the singular.
        return size > 1 ? ctx.getResources().getString(plural) : ctx.getResources().getString(singular);
    }

    /**
     * Color the supplied textview using the supplied weather status.
     * @param ctx current context
     * @param tv textview to check
     * @param weatherStatus weather status used to compute textview color
     */
    public static void color(@NonNull Context ctx, TextView tv, WeatherStatus weatherStatus) {
        // Any other status leaves the text color unchanged.
        switch (weatherStatus) {
            case OK:
                tv.setTextColor(ContextCompat.getColor(ctx, R.color.green_light));
                break;
            case BOF:
                tv.setTextColor(ContextCompat.getColor(ctx, R.color.orange_light));
                break;
            case KO:
                tv.setTextColor(ContextCompat.getColor(ctx, R.color.red_light));
                break;
            case RAS:
                tv.setTextColor(ContextCompat.getColor(ctx, R.color.gray_dark));
                break;
        }
    }

    /**
     * Return a sticker according to the status.
     * @param state the weather status name
     * @return the sticker
     */
    @DrawableRes
    public static int sticker(String state) {
        // OK is the default, so any state that is not BOF or KO, including RAS and null, gets the
        // OK sticker. State is compared with the constants' toString.
        int resId = R.drawable.weather_sticker_ok;
        if (!WeatherStatus.OK.toString().equals(state)) {
            if(WeatherStatus.BOF.toString().equals(state)) {
                resId = R.drawable.weather_sticker_bof;
            } else if (WeatherStatus.KO.toString().equals(state)) {
                resId = R.drawable.weather_sticker_ko;
            }
        }
        return resId;
    }

    @ColorInt
    public static int color(@NonNull Context ctx, int nb) {
        WeatherStatus weatherStatus = WeatherStatus.weather(nb);
        int colorId = 0;
        if (weatherStatus == WeatherStatus.OK) {
            colorId = R.color.green_light;
        } else if (weatherStatus == WeatherStatus.BOF) {
            colorId = R.color.orange_light;
        } else if (weatherStatus == WeatherStatus.KO) {
            colorId = R.color.red_light;
        } else if (weatherStatus == WeatherStatus.RAS) {
            colorId = R.color.gray_dark;
        }
        return ContextCompat.getColor(ctx, colorId);
    }

    /**
     * Transform a group of word and capitalize the first letter of each word.
     * Example: "hello world" => "Hello World "
     * @return the group of words transformed
     */
    @NonNull
    public static String capitalizeEveryWord(@NonNull String sentence) {
        // Every word, even the last, is followed by a space. Consecutive spaces give empty words
        // and extra spaces. Only the first letter of each word is changed.
        String phrase = "";
        String[] words = sentence.split(" ");
        for (String word : words) {
            char[] chars = word.trim().toCharArray();
            if (chars.length > 0) {
                chars[0] = Character.toUpperCase(chars[0]);
            }
            String newWord = new String(chars);
            phrase += newWord + " ";
        }

        return phrase;
    }

    /**
     * Return a SpannableStringBuilder corresponding to a contribution.
     *
     * @param message the contribution
     * @return the SpannableStringBuilder
     */
    @NonNull
    public static SpannableStringBuilder getContributionSpannableBuilder(Context ctx, @NonNull Message message, TransportType transportType) {
        String textDate = "";

        if (message.getDate() != null) {
            // Today at 00:00:00. Milliseconds keep the current value.
            Calendar startDay = Calendar.getInstance();
            startDay.set(Calendar.HOUR_OF_DAY, 0);
            startDay.set(Calendar.MINUTE, 0);
            startDay.set(Calendar.SECOND, 0);

            Calendar dateMessage = Calendar.getInstance();
            dateMessage.setTime(message.getDate());
            String busPadding = "";
            if (transportType != null && TransportType.BUS == transportType) {
                // For buses the first character is padding, which the sticker ImageSpan later
                // covers.
                busPadding = "  ";
            }
            // Any message dated before today's midnight gets the "Hier" label, whatever day it
            // was.
            if (startDay.compareTo(dateMessage) > 0) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("'Hier' HH:mm", Locale.FRANCE);
                textDate = busPadding + dateFormat.format(dateMessage.getTime()) + " - ";
            } else {
                // Spaces are literal in a SimpleDateFormat pattern, so bus padding ends up in
                // front of the time on this path as well.
                SimpleDateFormat dateFormat = new SimpleDateFormat( busPadding+"HH:mm", Locale.FRANCE);
                textDate = dateFormat.format(dateMessage.getTime()) + " - ";
            }
        }

        SpannableStringBuilder contributionBuilder = new SpannableStringBuilder()
                .append(textDate)
                .append(message.getUserNickname() != null ? message.getUserNickname().contains("@") ? message.getUserNickname() : ("@" + message.getUserNickname()) : "")
                .append(" - ");

        // Marks the end of the date, nickname and " - " header, which is grayed below.
        int separatorLength = contributionBuilder.length();

        contributionBuilder.append(message.getState() != null ? message.getState() : "")
                .append(message.getDescription() != null ? "\n" + message.getDescription() : "");

        // Matches the exact activity class only. Subclasses and other contexts never get the
        // station and direction lines.
        if (ctx.getClass().getName().equals(LineContributionHistoryActivity.class.getName())) {
            int start = contributionBuilder.length();
            // start is taken before appending, so the bold span covers the newline and station
            // name but not ", vers" and the direction.
            String stopString = message.getStationName() != null ? ("\n" + message.getStationName()) : "";
            contributionBuilder.append(stopString);
            contributionBuilder.append(message.getDirectionLabel() != null ? (", vers " + message.getDirectionLabel()) : "");
            contributionBuilder.setSpan(
                    new CustomTypefaceSpan("", Typeface.createFromAsset(ctx.getAssets(), "Raleway-Bold.ttf")), start, start + stopString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contributionBuilder.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.gray_light)), 0,
                separatorLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (transportType != null && TransportType.BUS == transportType && message.getState() != null && !message.getState().isEmpty() ) {
            ImageSpan myImage = new ImageSpan(ctx, sticker(message.getState()), ImageSpan.ALIGN_BASELINE);
            // The sticker replaces character 0. With a message date, that is the bus padding.
            // Without a date, it covers the first character of the nickname part instead.
            contributionBuilder.setSpan(myImage, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return contributionBuilder;
    }

    /**
     * Method to instance the bus view for unknown line
     * @param ctx the context
     * @param lineName the name of the bus
     * @return the text view
     */
    public static TextView unknownLineTextView(Context ctx, String lineName, int width) {
        TextView busLineText = new TextView(ctx);
        // width is given in dp and converted to pixels here. The right margin is 5dp.
        LinearLayout.LayoutParams linearLayoutLineName = new LinearLayout.LayoutParams(RUtils.dipToPixels(ctx, width), LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayoutLineName.setMargins(0, 0, RUtils.dipToPixels(ctx, 5), 0);
        busLineText.setLayoutParams(linearLayoutLineName);
        busLineText.setTextColor(ContextCompat.getColor(ctx, R.color.blue_dark));
        busLineText.setGravity(Gravity.CENTER);
        busLineText.setLines(1);
        // getDimension already returns pixels, so the size is set in px to avoid scaling it twice.
        busLineText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.getResources().getDimension(R.dimen.text_size_very_tiny));
        busLineText.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        busLineText.setBackgroundResource(R.drawable.background_border_blue);
        busLineText.setText(lineName);
        return busLineText;
    }

    /**
     * Null or empty gives a single space. More than three characters keeps the first three and adds
     * "...", e.g. "12" stays "12" and "1234" becomes "123...".
     */
    public static String setEllipsis(String lineName) {
        if (lineName == null || lineName.isEmpty()) {
            lineName = " ";
        } else {
            if (lineName.length() > 3) {
                lineName = lineName.substring(0, 3) + "...";
            }
        }

        return lineName;
    }
}
