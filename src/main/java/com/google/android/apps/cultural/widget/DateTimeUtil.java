/*
 * Formats a Date as year, month and day joined by hyphens, with no zero padding.
 */
package com.google.android.apps.cultural.widget;

import com.google.type.Date;

final class DateTimeUtil {
    static String conciseToString(Date date) {
        return date.year_ + "-" + date.month_ + "-" + date.day_;
    }
}
