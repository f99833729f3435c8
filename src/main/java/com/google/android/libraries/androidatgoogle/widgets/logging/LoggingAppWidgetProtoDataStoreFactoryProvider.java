/*
 * Declares the contract for obtaining a proto data store factory from a context and an executor
 * service.
 */
package com.google.android.libraries.androidatgoogle.widgets.logging;

import android.content.Context;

import com.google.firebase.iid.GmsRpc;

import java.util.concurrent.ExecutorService;

public interface LoggingAppWidgetProtoDataStoreFactoryProvider {
    GmsRpc getFactory(Context context, ExecutorService executorService);
}
