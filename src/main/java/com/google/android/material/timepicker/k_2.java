package com.google.android.material.timepicker;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The value fields' input filter (the optimiser merged it with Material's input filters under
 * this name): kind 1 accepts a decimal number with at most {@code decimals} digits after the
 * point; an edit that would break that is refused.
 */
public final class k_2 implements InputFilter {
    public final int kind;
    public final int decimals;

    public k_2(int kind, int decimals) {
        this.kind = kind;
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        int point = result.indexOf('.');
        if (point >= 0) {
            // One point at most, and no more decimals than allowed.
            if (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > decimals) {
                return "";
            }
        }
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c != '.' && (c < '0' || c > '9')) {
                return "";
            }
        }
        return null;
    }
}
