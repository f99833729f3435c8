/*
 * Clears the 3D model of one gallery, given at construction, through the repository's dao. If the
 * dao reports a folder, that folder is handed to ZipArchiveProcessor for deletion. Any failure is
 * logged with the gallery id and then rethrown to whoever runs this task.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class ClearModelForGalleryRunnable implements Runnable {
    private final PocketGallery3dModelRepository repository;
    private final String galleryId;

    public ClearModelForGalleryRunnable(PocketGallery3dModelRepository repository, String galleryId) {
        this.repository = repository;
        this.galleryId = galleryId;
    }

    @Override
    public final void run() {
        PocketGallery3dModelRepository repository = this.repository;
        String galleryId = this.galleryId;
        try {
            Optional optional = repository.dao.clearModelForGalleryAndEvaluateDeletion(galleryId);
            // An empty Optional skips deletion. A present value is passed on as a one-element list
            // of folders.
            if (optional.isPresent()) {
                ZipArchiveProcessor.deleteUnusedModelFolders(ImmutableList.of((String) optional.get()));
            }
        } catch (Exception exception) {
            String galleryIdString = String.valueOf(galleryId);
            Log.e("ci.PgModelRepository",
                    galleryIdString.length() != 0 ? "Error while clearing model for gallery with id: ".concat(galleryIdString) : new String("Error while clearing model for gallery with id: "),
                    exception);
            throw exception;
        }
    }
}
