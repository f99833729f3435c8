/*
 * Callbacks for a request, keyed by its id: completion with a status code and result, or notice
 * that it was replaced.
 */
package com.google.android.gms.cast.internal;

public interface RequestListener {
    void onRequestCompleted(long requestId, int statusCode, Object result);

    void onRequestReplaced(long requestId);
}
