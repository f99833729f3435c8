/*
 * Lifecycle observers that accept a value and keep nothing from it. Because the constructor is
 * private, INSTANCE, INSTANCE$1 and INSTANCE$2 are the only instances, and they can be shared by
 * any number of LiveData subscriptions. Each one casts the incoming value and returns, so a value
 * of the wrong type throws ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.livedata.RemoteData;

public final class PocketGalleryFragment$$ExternalSyntheticLambda4 implements Observer {
    public static final PocketGalleryFragment$$ExternalSyntheticLambda4 INSTANCE = new PocketGalleryFragment$$ExternalSyntheticLambda4(0);
    public static final PocketGalleryFragment$$ExternalSyntheticLambda4 INSTANCE$1 = new PocketGalleryFragment$$ExternalSyntheticLambda4(1);
    public static final PocketGalleryFragment$$ExternalSyntheticLambda4 INSTANCE$2 = new PocketGalleryFragment$$ExternalSyntheticLambda4(2);
    /**
     * 0 expects PocketGallery3dModelData; 1 and every other value expect RemoteData.
     */
    private final int switchingField;

    private PocketGalleryFragment$$ExternalSyntheticLambda4(int i) {
        this.switchingField = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switchingField) {
            case 0:
                PocketGallery3dModelData pocketGallery3dModelData = (PocketGallery3dModelData) obj;
                return;
            case 1:
                RemoteData remoteData = (RemoteData) obj;
                return;
            default:
                RemoteData remoteData2 = (RemoteData) obj;
                return;
        }
    }
}
