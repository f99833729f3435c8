/*
 * Client contract for disconnecting and sending string messages on a namespace.
 */
package com.google.android.gms.cast;

import com.google.android.gms.tasks.Task;

public interface CastClient {
    void disconnect$ar$ds();

    Task sendMessage(String namespace, String message);
}
