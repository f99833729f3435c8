/*
 * Holds one shared factory instance in a static field, which the JVM creates the first time this
 * holder class is initialized.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

public final class StyleTransferStingModule_ProvideModelProcessingExecutorFactory$InstanceHolder {
    public static final StyleTransferStingModule_ProvideModelProcessingExecutorFactory INSTANCE = new StyleTransferStingModule_ProvideModelProcessingExecutorFactory();
}
