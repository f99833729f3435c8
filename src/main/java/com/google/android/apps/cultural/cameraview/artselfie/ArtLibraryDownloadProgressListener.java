/*
 * Callbacks for an art library download that report its progress, success or failure.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

public interface ArtLibraryDownloadProgressListener {
    void onFailure();

    void onProgressUpdate(int progress);

    void onSuccess();
}
