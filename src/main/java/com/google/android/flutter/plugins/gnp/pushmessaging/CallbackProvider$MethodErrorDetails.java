/*
 * Immutable value holder for the three parts of a method-channel error: a code, a message and an
 * arbitrary details object. Equality, hashing and the string form treat each field as nullable and
 * compare by value. Two instances built from equal arguments are therefore interchangeable as map
 * keys or in assertions.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

public final class CallbackProvider$MethodErrorDetails {
    private final Object errorDetails;
    private final String errorCode;
    private final String errorMessage;

    public CallbackProvider$MethodErrorDetails() {
        throw null;
    }

    public CallbackProvider$MethodErrorDetails(String errorCode, String errorMessage, Object errorDetails) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object othery) {
        if (othery == this) {
            return true;
        }
        if (!(othery instanceof CallbackProvider$MethodErrorDetails)) {
            return false;
        }
        CallbackProvider$MethodErrorDetails other = (CallbackProvider$MethodErrorDetails) othery;
        String str = this.errorCode;
        // Null-safe comparison: a null code matches only another null code, and otherwise
        // String.equals decides.
        if (str == null ? other.errorCode != null : !str.equals(other.errorCode)) {
            return false;
        }
        String str2 = this.errorMessage;
        if (str2 == null ? other.errorMessage != null : !str2.equals(other.errorMessage)) {
            return false;
        }
        Object obj = this.errorDetails;
        // Details are compared with the details object's own equals, so equality depends on how
        // that type defines it.
        return obj == null ? other.errorDetails == null : obj.equals(other.errorDetails);
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        // A null field contributes 0 instead of throwing.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.errorMessage;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        Object obj = this.errorDetails;
        // The running value is XORed with each field's hash and multiplied by the same constant
        // between fields. Field order therefore matters, and swapping code and message generally
        // changes the hash.
        return ((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = this.errorCode;
        java.lang.String str2 = this.errorMessage;
        // String.valueOf and StringBuilder.append both render null as the text null, so a missing
        // field never throws here.
        java.lang.String valueOf = java.lang.String.valueOf(this.errorDetails);
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("MethodErrorDetails{errorCode=");
        sb.append(str);
        sb.append(", errorMessage=");
        sb.append(str2);
        sb.append(", errorDetails=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
