/*
 * Holds the outcome of an operation as an int status code plus an optional Throwable. Code 1 means
 * success, 2 transient failure and 3 permanent failure; SUCCESS and the two factory methods build
 * exactly these. A code of 0 makes equals and getStatusStringForStreamz throw
 * NullPointerException, while toString prints it as "null".
 */
package com.google.android.libraries.notifications;

import _COROUTINE._BOUNDARY;

public final class Result {
    public static final Result SUCCESS;
    public final int code$ar$edu;
    public final Throwable error;

    static {
        // Shared success value with no error attached.
        SUCCESS = new Result(1, (Throwable)null);
    }

    public Result() {
        // Always throws, so instances come only from the two-argument constructor or the
        // factories.
        throw null;
    }

    public Result(int status, Throwable error) {
        super();
        this.code$ar$edu = status;
        this.error = error;
    }

    public static final Result permanentFailure(Throwable error) {
        return new Result(3, error);
    }

    public static final Result transientFailure(Throwable error) {
        return new Result(2, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Result) {
            Result result = (Result) other;
            int thisCode = this.code$ar$edu;
            int otherCode = result.code$ar$edu;
            // Only this object's code is checked for 0; the other object's code is compared as it
            // is.
            if (thisCode == 0) {
                throw new NullPointerException();
            }
            if (thisCode == otherCode) {
                Throwable thisError = this.error;
                Throwable otherError = result.error;
                // Errors are compared with equals, and a null error matches only another null
                // error.
                return thisError == null ? otherError == null : thisError.equals(otherError);
            }
            return false;
        }
        return false;
    }

    public final String getStatusStringForStreamz() {
        int i = this.code$ar$edu;
        if (i != 0) {
            i--;
            switch (i) {
                case 0:
                    return "SUCCESS";
                case 1:
                    return "TRANSIENT_FAILURE";
            }
            // Any non-zero code other than 1 or 2 lands here, so code 5 reports PERMANENT_FAILURE
            // while toString prints "null" for it.
            return "PERMANENT_FAILURE";
        }
        NullPointerException nullPointerException = new NullPointerException();
        throw nullPointerException;
    }

    @Override
    public final int hashCode() {
        int i = this.code$ar$edu;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(i);
        // The code is XORed and then multiplied with 0xF4243 before the error hash is mixed in; a
        // null error contributes 0, as it does for SUCCESS.
        i = i ^ 0xF4243;
        i = i * 0xF4243;
        Throwable throwable = this.error;
        int errorHash = 0;
        if (throwable != null) {
            errorHash = throwable.hashCode();
        }
        return i ^ errorHash;
    }

    public final int getCode$ar$edu() {
        return this.code$ar$edu;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final String toString() {
        int code = this.code$ar$edu;
        // Codes outside 1 to 3, 0 included, print as "null" instead of throwing.
        String statusString = code != 1 ? code != 2 ? code != 3 ? "null" : "PERMANENT_FAILURE" : "TRANSIENT_FAILURE" : "SUCCESS";
        return "Result{code=" + statusString + ", error=" + this.error + "}";
    }
}
