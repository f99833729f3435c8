package com.google.android.apps.cultural.cameraview.assetviewer;

import androidx.core.content.FileProvider;

/**
 * {@link androidx.core.content.FileProvider} for the asset viewer.
 */
public class AssetViewerFileProvider extends FileProvider {}
