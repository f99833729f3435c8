/*
 * Immutable value class for a sign-in request that is waiting on a token URL. It stores a service
 * name, a continue URL and a settable future that will later hold the token URL. Value equality
 * and hashing use all three fields, and the getters hand the same objects back.
 */
package com.google.android.apps.cultural.auth;

import com.google.common.util.concurrent.SettableFuture;

public final class AutoValue_PendingAuthRequest extends PendingAuthRequest {
    public final String pendingContinueURL;
    public final String pendingServiceName;
    public final SettableFuture pendingTokenURL;

    /**
     * The service name and continue URL are rejected when null, but the future is stored without a
     * check.
     */
    public AutoValue_PendingAuthRequest(String pendingServiceName, String pendingContinueURL, SettableFuture pendingTokenURL) {
        if (pendingServiceName == null) {
            throw new NullPointerException("Null pendingServiceName");
        }
        this.pendingServiceName = pendingServiceName;
        if (pendingContinueURL == null) {
            throw new NullPointerException("Null pendingContinueURL");
        }
        this.pendingContinueURL = pendingContinueURL;
        this.pendingTokenURL = pendingTokenURL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PendingAuthRequest can be equal to this one, since the comparison goes through the
        // getters instead of the concrete class.
        if (obj instanceof PendingAuthRequest) {
            PendingAuthRequest pendingAuthRequest = (PendingAuthRequest) obj;
            if (this.pendingServiceName.equals(pendingAuthRequest.getPendingServiceName()) && this.pendingContinueURL.equals(pendingAuthRequest.getPendingContinueURL()) && this.pendingTokenURL.equals(pendingAuthRequest.getPendingTokenURL())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and then multiplied by 1000003, so the order of
        // the fields changes the result.
        return ((((this.pendingServiceName.hashCode() ^ 1000003) * 1000003) ^ this.pendingContinueURL.hashCode()) * 1000003) ^ this.pendingTokenURL.hashCode();
    }

    @Override
    public final String toString() {
        String serviceName = this.pendingServiceName;
        String continueUrl = this.pendingContinueURL;
        String tokenUrl = this.pendingTokenURL.toString();
        // The capacity is only a starting size; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(serviceName.length() + 98 + continueUrl.length() + tokenUrl.length());
        sb.append("PendingAuthRequest{pendingServiceName=");
        sb.append(serviceName);
        sb.append(", pendingContinueURL=");
        sb.append(continueUrl);
        sb.append(", pendingTokenURL=");
        sb.append(tokenUrl);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final String getPendingContinueURL() {
        return this.pendingContinueURL;
    }

    @Override
    public final String getPendingServiceName() {
        return this.pendingServiceName;
    }

    @Override
    public final SettableFuture getPendingTokenURL() {
        return this.pendingTokenURL;
    }
}
