/*
 * Holds a DAO and exposes the DAO's LiveData of fully downloaded full galleries, passed through
 * MoreTransformations.dedupeForEquality.
 */
package com.google.android.apps.cultural.web.offline;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoDao;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;

public final class OfflinePocketGalleryRepository {
    public final PocketGalleryProtoDao dao;
    public final LiveData fullyDownloadedGalleries;

    public OfflinePocketGalleryRepository(PocketGalleryProtoDao dao) {
        this.dao = dao;
        // Built once in the constructor, so every reader of the field shares one derived LiveData.
        this.fullyDownloadedGalleries = MoreTransformations.dedupeForEquality(dao.getFullyDownloadedFullPocketGalleries());
    }
}
