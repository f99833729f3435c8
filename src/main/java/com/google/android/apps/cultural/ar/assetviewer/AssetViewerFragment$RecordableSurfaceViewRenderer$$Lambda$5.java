package com.google.android.apps.cultural.ar.assetviewer;

/**
 * On the main thread: the fragment takes the renderer's new state, and the options menu, whose
 * items depend on it, is rebuilt.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$5 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;
    private final int arg$2;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$5(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer, int i) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
        this.arg$2 = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetViewerFragment assetViewerFragment = this.arg$1.assetViewerFragment;
        assetViewerFragment.currentState$ar$edu = this.arg$2;
        if (assetViewerFragment.getActivity() != null) {
            assetViewerFragment.getActivity().invalidateOptionsMenu();
        }
    }
}
