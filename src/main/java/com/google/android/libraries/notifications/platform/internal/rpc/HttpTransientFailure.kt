package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.Failure

/** Represents transient failure of backend request. */
public interface HttpTransientFailure : Failure
