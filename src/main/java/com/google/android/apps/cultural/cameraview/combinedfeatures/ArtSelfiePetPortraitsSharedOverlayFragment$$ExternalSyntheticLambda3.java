/*
 * Reacts when a carousel settles on a new position by acting on the single object passed to the
 * constructor, which is cast to the type that matches the kind stored with it. Depending on the
 * kind, the position becomes a selected index, an index into a list of gallery data, or a scroll
 * target that is also forwarded.
 */
package com.google.android.apps.cultural.cameraview.combinedfeatures;

import android.support.v7.widget.RecyclerView;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieResultsFragment;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFragment;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryUiData;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryViewModel;
import com.google.android.apps.cultural.cameraview.tab.CameraTabOverlayFragment;
import com.google.android.apps.cultural.cameraview.tab.CameraTabViewModel;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper$OnSnapPositionChangeListener;

import java.util.function.IntConsumer;

/**
 * One listener class serving several callers, picked by kind: 0 is this overlay's carousel, 1
 * updates the results fragment's selected position, 3 the pocket gallery's carousel, 4 and 5 the
 * camera tab's. Any other kind scrolls a RecyclerView and forwards the selection.
 */
public final class ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3 implements SnapFocusListenerHelper$OnSnapPositionChangeListener {
    /**
     * Fixed at construction. It must match the type of the captured object, or the cast in
     * onSnapPositionChange throws ClassCastException.
     */
    private final int kind;
    /**
     * The one object the listener acts on; its type depends on kind.
     */
    public final Object ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3$ar$f$0;

    public ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3(Object obj, int i) {
        this.kind = i;
        this.ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3$ar$f$0 = obj;
    }

    @Override // com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper$OnSnapPositionChangeListener
    public final void onSnapPositionChange(int i) {
        int i2 = this.kind;
        // Kind 0 is handled by the code after this block; every other kind returns inside it.
        if (i2 != 0) {
            Object obj = this.ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3$ar$f$0;
            if (i2 == 4 || i2 == 5) {
                // The camera tab's icon carousel (4) and landscape cards (5): the snapped feature
                // becomes the selected one.
                ((CameraTabViewModel) ((CameraTabOverlayFragment) obj).featureViewModel).setSelectedCameraFeatureIndex(i);
                return;
            }
            if (i2 == 3) {
                // The pocket gallery's carousel: the snapped gallery becomes the active one.
                PocketGalleryFragment fragment = (PocketGalleryFragment) obj;
                ((PocketGalleryViewModel) fragment.featureViewModel).setActivePocketGalleryId(((PocketGalleryUiData) fragment.carouselAdapter.uiData.get(i)).id());
                return;
            }
            // Kinds 1, 3, 4 and 5 are handled elsewhere in this block, so every other nonzero kind
            // lands here. For these kinds the captured object's two fields hold the RecyclerView
            // and the IntConsumer.
            if (i2 != 1) {
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) obj;
                ((RecyclerView) onBackPressedDispatcher.OnBackPressedDispatcher$ar$fallbackOnBackPressed).smoothScrollToPosition(i);
                ((IntConsumer) onBackPressedDispatcher.OnBackPressedDispatcher$ar$directInput$delegate).accept(i);
                return;
            }
            ((ArtSelfieResultsFragment) obj).resultCardAdapter.resultsManager.setSelectedPosition(i);
            return;
        }
        ArtSelfiePetPortraitsSharedOverlayFragment artSelfiePetPortraitsSharedOverlayFragment = (ArtSelfiePetPortraitsSharedOverlayFragment) this.ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3$ar$f$0;
        // Switching and redrawing happen only on a real change. With activePosition 2, a snap to 2
        // skips both calls, while a snap to 3 switches to the feature at 3 and updates the UI for
        // it.
        if (artSelfiePetPortraitsSharedOverlayFragment.carouselAdapter.activePosition != i) {
            artSelfiePetPortraitsSharedOverlayFragment.switchToFeatureAt(i);
            artSelfiePetPortraitsSharedOverlayFragment.updateUiForFeatureAtPosition(i);
        }
        // Stored after the switch, so switchToFeatureAt and updateUiForFeatureAtPosition still see
        // the previous activePosition.
        artSelfiePetPortraitsSharedOverlayFragment.carouselAdapter.activePosition = i;
    }
}
