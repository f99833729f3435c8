/*
 * Empty FileProvider subclass giving style transfer a provider class of its own.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import androidx.core.content.FileProvider;

public class StyleTransferFileProvider extends FileProvider {
}
