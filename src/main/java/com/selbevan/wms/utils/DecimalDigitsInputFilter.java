/*
 * Checks each edit by building the text it would produce and matching that text against one regex
 * built from the two limits.
 */
package com.selbevan.wms.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Limits a decimal field to at most digitsBeforeDecimal digits before the point and
 * digitsAfterDecimal digits after it. With (5, 2), "12345.67" can be typed but not "123456" or
 * "1.234". Only digits and one point are accepted; an edit whose result breaks the limit is
 * refused and the field keeps its text.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        // Both counts are upper bounds ({0,n}), so an empty field, "5." and ".5" all match and the
        // user can type through those states.
        pattern = Pattern.compile("[0-9]{0," + digitsBeforeDecimal + "}(\\.[0-9]{0," + digitsAfterDecimal + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text the edit would produce: the old text with dstart..dend replaced by
        // source[start..end]. For example, typing "4" after "1.23" with limits (5, 2) gives
        // "1.234", which fails to match.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (pattern.matcher(result).matches()) {
            // Null tells the framework to accept the edit as given.
            return null;
        }
        // A refused edit keeps the text it would have replaced.
        return dest.subSequence(dstart, dend);
    }
}
