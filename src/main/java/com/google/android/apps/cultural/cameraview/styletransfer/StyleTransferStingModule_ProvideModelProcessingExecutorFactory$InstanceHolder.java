package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;

public final class StyleTransferStingModule_ProvideModelProcessingExecutorFactory$InstanceHolder {
    /**
     * Holder idiom: the shared instance is built on first access, and the JVM's class
     * initialisation makes that thread-safe.
     */
    public static final FlutterAccountNameProvider_Factory INSTANCE = new FlutterAccountNameProvider_Factory(6);
}
