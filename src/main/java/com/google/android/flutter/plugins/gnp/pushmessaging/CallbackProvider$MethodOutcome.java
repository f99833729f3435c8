/*
 * Result of one method-channel call: a status code plus either a result value or error details.
 * Status 1 means not implemented, 2 means error, and any other value prints as success; the
 * callback adapter below uses 3 for success. One shared NOT_IMPLEMENTED instance carries no value
 * and no details.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import _COROUTINE._BOUNDARY;

public final class CallbackProvider$MethodOutcome {
    /**
     * Shared because a not-implemented outcome has no payload; equals still matches any fresh
     * instance with status 1 and two nulls.
     */
    static final CallbackProvider$MethodOutcome NOT_IMPLEMENTED;
    public final CallbackProvider$MethodErrorDetails errorDetails;
    public final Object resultValue;
    public final int status;

    static {
        NOT_IMPLEMENTED = new CallbackProvider$MethodOutcome(1, null, null);
    }

    public CallbackProvider$MethodOutcome() {
        throw null;
    }

    public CallbackProvider$MethodOutcome(int status, Object resultValue, CallbackProvider$MethodErrorDetails errorDetails) {
        this.status = status;
        this.resultValue = resultValue;
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CallbackProvider$MethodOutcome)) {
            return false;
        }
        CallbackProvider$MethodOutcome methodOutcome = (CallbackProvider$MethodOutcome) o;
        // Status is compared first as a plain int; value and details are each compared
        // null-safely, with null matching only null.
        return this.status == methodOutcome.status && (resultValue != null ? resultValue.equals(methodOutcome.resultValue) : methodOutcome.resultValue == null) && (errorDetails != null ? errorDetails.equals(methodOutcome.errorDetails) : methodOutcome.errorDetails == null);
    }

    @Override
    public final int hashCode() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(status);
        int hashCode = (status ^ 1000003) * 1000003;
        // The result value's hash is XORed with the status term before the details hash is mixed
        // in, with 0 standing in for null.
        int hashCode2 = resultValue != null ? resultValue.hashCode() : 0;
        CallbackProvider$MethodErrorDetails errorDetails = this.errorDetails;
        return (hashCode2 ^ hashCode) * 1000003 ^ (errorDetails != null ? errorDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        // Any status other than 1 or 2, including 0 or a negative number, is labelled SUCCESS
        // here.
        switch (status) {
            case 1:
                str = "NOT_IMPLEMENTED";
                break;
            case 2:
                str = "ERROR";
                break;
            default:
                str = "SUCCESS";
                break;
        }

        Object obj = resultValue;
        CallbackProvider$MethodErrorDetails errorDetails = this.errorDetails;

        return "MethodOutcome{status=" + str + ", resultValue=" + obj + ", errorDetails=" + errorDetails + "}";
    }
}
