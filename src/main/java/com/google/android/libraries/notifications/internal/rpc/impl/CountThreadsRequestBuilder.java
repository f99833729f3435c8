package com.google.android.libraries.notifications.internal.rpc.impl;

/**
 * Has no members, so it holds no state and builds nothing.
 */
public final class CountThreadsRequestBuilder {}
