/*
 * Starts the bundle download, or opens an already downloaded bundle, on the given view when the
 * confirmation dialog reports true; a false result does nothing.
 */
package com.google.android.apps.cultural.ui;

public final class DownloadConfirmListener implements Dialogs$ResultListener {
    private final InstallBundleView view;

    public DownloadConfirmListener(InstallBundleView view) {
        this.view = view;
    }

    @Override
    public final void onResult(boolean result) {
        if (result) {
            this.view.startDownloadOrDownloadedBundle();
        }
    }
}
