/*
 * Builds diagnostic message strings by joining fixed text with reader state, values or exception
 * details; the static helpers share no state and can be called in any order.
 */
package com.airbnb.lottie.parser.moshi;

import _COROUTINE._BOUNDARY;

import android.util.Log;

public class MethodOutliningHostClass0 {
    // Appends the reader's next token and current path to the message.
    static String MethodOutliningHostClass0$ar$MethodOutlining(JsonUtf8Reader reader, String message) {
        return message + _BOUNDARY.jsonTokenTypeName(reader.peek$ar$edu()) + " at " + "path " + reader.getPath();
    }

    /**
     * A missing cause prints as "null", followed by the full stack trace text.
     */
    public static String MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_0(Throwable throwable) {
        return "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable);
    }

    /**
     * The parameter order differs from the output order: prefix, middle, suffix, then the Gson
     * reader's previous path.
     */
    public static String MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_2(String middle, com.google.gson.stream.JsonReader jsonReader, String prefix, String suffix) {
        return prefix + middle + suffix + jsonReader.getPreviousPath();
    }

    /**
     * For example, value 5 with "a=" and ";" gives "a=5;".
     */
    public static String MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_1(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
