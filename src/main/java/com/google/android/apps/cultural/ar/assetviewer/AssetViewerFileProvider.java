/*
 * Support-library FileProvider subclass that adds no behavior of its own.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.support.v4.content.FileProvider;

public class AssetViewerFileProvider extends FileProvider {
}
