/*
 * A Runnable whose body is chosen by the integer kind fixed at construction. run() casts the two
 * captured objects to the types that kind expects, so each kind must be built with matching
 * objects or run() fails with a ClassCastException. Only kinds 2 and 7 have a body.
 */
package com.google.android.apps.cultural.cameraview.common.glutils;

import android.app.DownloadManager;
import android.content.Intent;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoDao;
import com.google.android.apps.cultural.content.downloader.AndroidDownloadManagerWrapper;
import com.google.android.apps.cultural.shared.util.FileUtils;
import com.google.common.base.Optional;

import java.io.File;

/**
 * The optimizer's shared runnable under this name, run on a background executor: kind 2 deletes a
 * downloaded pocket gallery (its model folder goes only when no other gallery still uses it), kind
 * 7 handles a finished system download (the intent's download id).
 */
public final class ImageRecorder$$ExternalSyntheticLambda3 implements Runnable {
    private final Object first;
    private final Object second;
    private final int switching_field;

    public ImageRecorder$$ExternalSyntheticLambda3(Object first, Object second, int switchingField) {
        this.first = first;
        this.second = second;
        this.switching_field = switchingField;
    }

    /**
     * The trailing byte array is ignored. This overload only gives a second constructor signature
     * and delegates with the same three values.
     */
    public ImageRecorder$$ExternalSyntheticLambda3(Object first, Object second, int switchingField, byte[] unused) {
        this(first, second, switchingField);
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case 2: {
                PocketGallery3dModelRepository repository = (PocketGallery3dModelRepository) first;
                // The second object is the gallery id passed to the dao. A path is deleted only if
                // the returned Optional holds one; an absent Optional leaves every file on disk.
                Optional folder = ((PocketGalleryProtoDao) repository.PocketGallery3dModelRepository$ar$dao)
                        .clearModelForGalleryAndEvaluateDeletion((String) second);
                if (folder.isPresent()) {
                    FileUtils.deleteRecursively(new File((String) folder.get()));
                }
                return;
            }
            // getLongExtra falls back to -1 when the intent lacks the download id.
            // onSystemDownloadComplete is still called, then with the string "-1".
            case 7:
                ((AndroidDownloadManagerWrapper) first).onSystemDownloadComplete(
                        String.valueOf(((Intent) second).getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)));
                return;
            default:
                // Any kind other than 2 and 7 fails at run time instead of doing nothing.
                throw new IllegalStateException("No runnable of kind " + switching_field);
        }
    }
}
