// Stand-in for an R8 synthetic lambda class of com.google.type.util.Dates that the tree uses but does not hold: the
// key extractors of the date comparator that Dates builds (kind 1 the year, 0 the month, 2 the day).
package com.google.type.util;

import com.google.type.Date;

import java.util.function.ToIntFunction;

public final class Dates$$ExternalSyntheticLambda1 implements ToIntFunction<Date> {
    private final int kind;

    public Dates$$ExternalSyntheticLambda1(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Date date) {
        switch (kind) {
            case 1:
                return date.year_;
            case 0:
                return date.month_;
            default:
                return date.day_;
        }
    }
}
