/*
 * Holds the outcome of one HTTP call: an optional status code and message, headers, raw and
 * processed body bytes, and an optional exception. getError reduces these to one error: the stored
 * exception comes first, then any status other than 200, and otherwise none. hasError and
 * hasRetryableError are built on getError. equals, hashCode and toString cover all six fields and
 * treat both byte arrays by content.
 */
package com.google.android.libraries.notifications.platform.http;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

public final class GnpHttpResponse {
    public final byte[] body;
    /**
     * Set when the call failed before or while reading a response; getError reports it in place of
     * the status code.
     */
    private final Exception exception;
    public final Map headers;
    private final byte[] rawBody;
    private final String statusMessage;
    public final Integer statusCode;

    public GnpHttpResponse(Integer statusCode, String statusMessage, Map headers, byte[] rawBody, byte[] body, Exception exception) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.headers = headers;
        this.rawBody = rawBody;
        this.body = body;
        this.exception = exception;
    }

    public static GnpHttpResponse$Builder builder() {
        return new GnpHttpResponse$Builder();
    }

    /**
     * Exceptions are compared with equals, which Throwable takes from Object, so two responses
     * with different exception objects differ unless the exception type overrides equals.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GnpHttpResponse) {
            GnpHttpResponse gnpHttpResponse = (GnpHttpResponse) obj;
            Integer statusCode = this.statusCode;
            String statusMessage = this.statusMessage;
            if ((statusCode == null ? gnpHttpResponse.statusCode == null : statusCode.equals(gnpHttpResponse.statusCode)) && (statusMessage == null ? gnpHttpResponse.statusMessage == null : statusMessage.equals(gnpHttpResponse.statusMessage)) && this.headers.equals(gnpHttpResponse.headers) && Arrays.equals(this.rawBody, gnpHttpResponse instanceof GnpHttpResponse ? gnpHttpResponse.rawBody : gnpHttpResponse.rawBody) && Arrays.equals(this.body, gnpHttpResponse instanceof GnpHttpResponse ? gnpHttpResponse.body : gnpHttpResponse.body)) {
                Exception exception = this.exception;
                Exception otherException = gnpHttpResponse.exception;
                if (exception == null ? otherException == null : exception.equals(otherException)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The precedence means a response with status 500 and a stored exception returns that
     * exception. A null status with no exception returns null, and 204 returns an
     * HttpCodeException because only 200 counts as success. Each call builds a new
     * HttpCodeException.
     */
    public final Throwable getError() {
        Exception exception = this.exception;
        if (exception != null) {
            return exception;
        }
        Integer statusCode = this.statusCode;
        if (statusCode != null && statusCode.intValue() != 200) {
            return new HttpCodeException(this.statusCode);
        }
        return null;
    }

    public final byte[] body() {
        return body;
    }

    public final boolean hasError() {
        return getError() != null;
    }

    /**
     * Retryable errors are socket, unknown-host and SSL exceptions, plus an HTTP 401 status. For
     * example, status 401 gives true, while 404 or 500 gives false even though hasError is true.
     */
    public final boolean hasRetryableError() {
        Throwable error = getError();
        if (error == null) {
            return false;
        }
        return (error instanceof SocketException) || (error instanceof UnknownHostException) || (error instanceof SSLException) || ((error instanceof HttpCodeException) && ((HttpCodeException) error).statusCode == 401);
    }

    public final int hashCode() {
        Integer statusCode = this.statusCode;
        // A null status code, message or exception counts as 0, matching the null-safe checks in
        // equals.
        int hashCode = statusCode == null ? 0 : statusCode.hashCode();
        String statusMessage = this.statusMessage;
        Exception exception = this.exception;
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ (statusMessage != null ? statusMessage.hashCode() : 0)) * 1000003) ^ this.headers.hashCode()) * 1000003) ^ Arrays.hashCode(this.rawBody)) * 1000003) ^ Arrays.hashCode(this.body)) * 1000003) ^ (exception != null ? exception.hashCode() : 0);
    }

    public final String toString() {
        // Both bodies are printed as lists of signed byte values.
        return "GnpHttpResponse{statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + ", headers=" + String.valueOf(this.headers) + ", rawBody=" + Arrays.toString(this.rawBody) + ", body=" + Arrays.toString(this.body) + ", exception=" + String.valueOf(this.exception) + "}";
    }

    public GnpHttpResponse() {
        throw null;
    }
}
