package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.flutter.plugins.camera.Camera2Impl;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;

/**
 * The optimizer's shared runnable of the pet portraits and style transfer screens: the kind picks
 * the body and target is its one captured object. 1 and 4 tell that a result was saved (pet
 * portraits, style transfer); 2 and 5 release a view model's model runner on its thread, 3 and 6
 * then shut that thread's executor down; for the Flutter camera plugin's camera2 camera, 7 releases
 * its preview texture and 8 starts its media recorder.
 */
public final class PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0 implements Runnable {
    private final Object target;
    private final int switching_field;

    public PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(Object target, int switchingField) {
        this.target = target;
        this.switching_field = switchingField;
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case 1:
            case 4: {
                Fragment fragment = (Fragment) target;
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.save_notification_label), Toast.LENGTH_LONG).show();
                return;
            }
            case 2:
                ((PetPortraitsViewModel) target).closeModelRunner();
                return;
            case 3:
                ((PetPortraitsViewModel) target).userEmbeddingCache.executorService.shutdown();
                return;
            case 5:
                ((StyleTransferViewModel) target).closeModelRunner();
                return;
            case 6:
                ((StyleTransferViewModel) target).fullyStyledBitmapCache.executorService.shutdown();
                return;
            case 7:
                ((Camera2Impl) target).flutterTexture.release();
                return;
            case 8:
                ((Camera2Impl) target).mediaRecorder.start();
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + switching_field);
        }
    }
}
