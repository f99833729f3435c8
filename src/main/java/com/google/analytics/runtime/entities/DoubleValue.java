/*
 * Wraps a Double as a runtime number; most of its logic is getString, which renders the value in
 * script style: NaN and signed Infinity by name, plain digits for decimal exponents from -6 to 20,
 * and e-notation outside that range.
 */
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class DoubleValue implements RuntimeEntityValue {
    public final Double doubleValue;

    public DoubleValue(Double doubleValue) {
        // A null Double becomes NaN, so getDouble never returns null.
        if (doubleValue == null) {
            this.doubleValue = Double.valueOf(Double.NaN);
        } else {
            this.doubleValue = doubleValue;
        }
    }

    @Override
    public final RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
        if ("toString".equals(methodName)) {
            return new StringValue(getString());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", getString(), methodName));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new DoubleValue(this.doubleValue);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DoubleValue)) {
            return false;
        }
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return this.doubleValue.equals(((DoubleValue) other).doubleValue);
    }

    @Override
    public final Boolean getBoolean() {
        Double d = this.doubleValue;
        // NaN and zero are false; every other value, including the infinities, is true.
        return !Double.isNaN(d.doubleValue()) && d.doubleValue() != 0.0d;
    }

    @Override
    public final Double getDouble() {
        return this.doubleValue;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        Double d = this.doubleValue;
        if (Double.isNaN(d.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(d.doubleValue())) {
            return d > 0.0d ? "Infinity" : "-Infinity";
        }
        BigDecimal bigDecimal = BigDecimal.valueOf(d.doubleValue());
        // Zero, including -0.0, is replaced by a scale-0 zero so it prints as "0" instead of
        // "0.0".
        if (bigDecimal.signum() == 0) {
            bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            bigDecimal = bigDecimal.stripTrailingZeros();
        }
        NumberFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Fraction digits are set so the mantissa keeps every significant digit: 1.5 has scale 1
        // and precision 2, so one fraction digit gives "1.5E0"; for whole numbers the computed
        // count is not positive, so no fraction digits are forced.
        decimalFormat.setMinimumFractionDigits((bigDecimal.scale() > 0 ? bigDecimal.precision() : bigDecimal.scale()) - 1);
        String format = decimalFormat.format(bigDecimal);
        int indexOf = format.indexOf("E");
        if (indexOf <= 0) {
            return format;
        }
        // Exponents in (-7, 21) are written in plain notation, others as e-notation
        int parseInt = Integer.parseInt(format.substring(indexOf + 1));
        // Traces: 1.5 has exponent 0 and prints as "1.5"; 1.0E-7 has exponent -7 and prints as
        // "1e-7"; 1.0E21 has exponent 21 and prints as "1e+21".
        return ((parseInt < 0 && parseInt > -7) || (parseInt >= 0 && parseInt < 21)) ? bigDecimal.toPlainString() : format.replace("E-", "e-").replace("E", "e+");
    }

    public final int hashCode() {
        return this.doubleValue.hashCode();
    }

    public final String toString() {
        return getString();
    }
}
