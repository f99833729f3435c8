/*
 * Single-method interface that receives an AssetViewerFragment instance for injection.
 */
package com.google.android.apps.cultural.ar.assetviewer;

public interface AssetViewerFragment_GeneratedInjector {
    void injectAssetViewerFragment(AssetViewerFragment assetViewerFragment);
}
