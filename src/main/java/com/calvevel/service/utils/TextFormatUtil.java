/*
 * Formats text for HTML display: it strips accents to ASCII, wraps the parts of a text that match
 * query words in em tags, and can later swap or remove those tags. addItalicToMatchedText builds
 * an accent-free lowercase copy of the input, with a map from each copy index back to its source
 * index. It then finds every occurrence of each query word in that copy, merges spans that overlap
 * or touch, and inserts tags into the original text from left to right.
 */
package com.calvevel.service.utils;

import android.text.TextUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextFormatUtil {

    ///
    // Constants
    ///

    private static final String boldStartTag = "<b>";
    private static final String boldEndTag = "</b>";

    private static final String italicStartTag = "<em>";
    private static final String italicEndTag = "</em>";

    ///
    // Methods
    ///

    public static String normalizeToAscii(final String textToNormalize) {
        // Null or empty gives "". Otherwise the text is trimmed and decomposed with NFD, so "é"
        // becomes "e" plus a combining accent, and every non-ASCII char is dropped. Characters
        // with no ASCII base, such as "ß", vanish.
        if (TextUtils.isEmpty(textToNormalize)) {
            return "";
        } else {
            return Normalizer.normalize(textToNormalize.trim(), Normalizer.Form.NFD)
                        .replaceAll("[^\\p{ASCII}]", "");
        }
    }

    public static String addItalicToMatchedText(final String inputText, final String textToMatch) {
        String outputText = "";

        if (TextUtils.isEmpty(inputText)) {
            return outputText;
        } else if (TextUtils.isEmpty(textToMatch)) {
            return inputText;
        } else {

            // Regexp to split a text into words when a space, hyphen, '(' or ')' occurs
            String separatorRegex = "[\\s\\-()]";

            // Matching runs on accent-stripped lowercase copies, so "evry" finds "Évry"; the
            // positions found are mapped back to the untouched inputText.
            StringBuilder normalisedBuilder = new StringBuilder();
            List<Integer> originalIndexes = new ArrayList<>();
            for (int k = 0; k < inputText.length(); k++) {
                // Each source char is normalised on its own and may yield no chars or several.
                // Every char it yields records source index k, so "à" at position 3 adds "a"
                // mapped to 3.
                String normalisedChar = Normalizer.normalize(String.valueOf(inputText.charAt(k)), Normalizer.Form.NFD)
                        .replaceAll("[^\\p{ASCII}]", "").toLowerCase();
                for (int c = 0; c < normalisedChar.length(); c++) {
                    normalisedBuilder.append(normalisedChar.charAt(c));
                    originalIndexes.add(k);
                }
            }
            String textNormalised = normalisedBuilder.toString();
            String textToMatchNormalised = normalizeToAscii(textToMatch).toLowerCase();

            StringBuilder newText = new StringBuilder(inputText);
            List<Interval> listInterval = new ArrayList<>();

            int indexDelta = 0;
            int indexOfTextToMatch = -1;

            // Query words are split on spaces, hyphens and parentheses. Empty pieces from
            // consecutive separators are skipped below.
            String[] splitTabTextToMatch = textToMatchNormalised.split(separatorRegex);
            for (String splitTextNormalised : splitTabTextToMatch) {
                if (!TextUtils.isEmpty(splitTextNormalised)) {
                    // The loop ends with the index back at -1, so each word searches from the
                    // start. Searching resumes one past the last match start, so overlapping hits
                    // count: "aa" in "aaa" matches at 0 and 1.
                    while ((indexOfTextToMatch = textNormalised.indexOf(splitTextNormalised, indexOfTextToMatch + 1)) != -1) {
                        // The end is exclusive: the source index of the last matched char plus
                        // one. "aa" at copy index 1 maps, with an identity mapping, to [1, 3).
                        listInterval.add(new Interval(originalIndexes.get(indexOfTextToMatch),
                                originalIndexes.get(indexOfTextToMatch + splitTextNormalised.length() - 1) + 1));
                    }
                }
            }

            // Merge intervals (ex: start=2 end=4, start=3, end=6 -> start=2, end=6)
            for (int i = 0; i < listInterval.size(); i++) {
                Interval refInterval = listInterval.get(i);
                for (int j = i + 1; j < listInterval.size(); j++) {
                    Interval interval = listInterval.get(j);
                    // Ends are exclusive, but the test uses <=, so touching spans merge too: [2,4)
                    // and [4,6) become [2,6).
                    if ((interval.min >= refInterval.min && interval.min <= refInterval.max)
                            || (refInterval.min >= interval.min && refInterval.min <= interval.max)) {
                        listInterval.add(new Interval(Math.min(refInterval.min, interval.min), Math.max(refInterval.max, interval.max)));
                        listInterval.remove(j);
                        listInterval.remove(i);
                        // j is removed before i so that i's position stays valid. Setting i to -1
                        // restarts the scan from 0 after the increment, until no two spans meet.
                        i = -1;
                        break;
                    }
                }
            }

            // Once merged, the spans are disjoint, so sorting by start lets the tags be inserted
            // in one left-to-right pass.
            Collections.sort(listInterval);

            for (Interval finalInterval : listInterval) {
                // indexDelta shifts positions by the tags already inserted. Spans [0,3) and [5,7)
                // insert at 0, 7, 14 and 20.
                newText.insert(finalInterval.min + indexDelta, italicStartTag);
                indexDelta = indexDelta + italicStartTag.length();
                newText.insert(finalInterval.max + indexDelta, italicEndTag);
                indexDelta = indexDelta + italicEndTag.length();
            }

            outputText = newText.toString();
        }

        return outputText;
    }

    public static String replaceHtmlItalicWithBold(final String inputText) {
        String outputText = "";

        if (TextUtils.isEmpty(inputText)) {
            return outputText;
        } else {
            // replaceAll takes a regex, but these tags contain no regex metacharacters, so they
            // match literally.
            outputText = inputText.replaceAll(italicStartTag, boldStartTag);
            outputText = outputText.replaceAll(italicEndTag, boldEndTag);

            return outputText;
        }
    }

    public static String removeHtmlItalic(final String inputText) {
        String outputText = "";

        if (TextUtils.isEmpty(inputText)) {
            return outputText;
        } else {
            outputText = inputText.replaceAll(italicStartTag, "");
            outputText = outputText.replaceAll(italicEndTag, "");

            return outputText;
        }
    }

    ///
    // Inner classes
    ///

    @SuppressWarnings("PMD.ShortVariable")
    private static class Interval implements Comparable<Interval> {
        int min;
        int max;

        public Interval(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int compareTo(Interval compareObject) {
            // Start indexes are never negative, so the subtraction cannot overflow.
            return this.min - compareObject.min;
        }
    }
}
