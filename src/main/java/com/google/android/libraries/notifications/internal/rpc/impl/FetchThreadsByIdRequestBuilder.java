package com.google.android.libraries.notifications.internal.rpc.impl;

/**
 * Holds no fields, and its constructor takes no arguments.
 */
public final class FetchThreadsByIdRequestBuilder {
}
