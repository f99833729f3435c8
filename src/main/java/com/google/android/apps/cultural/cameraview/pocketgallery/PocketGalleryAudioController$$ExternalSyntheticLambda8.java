package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;

import java.util.List;

/**
 * The optimizer's shared observer of the pocket gallery screen: the kind picks the body and target
 * is its one captured object. 0 to 2 are the audio controller's (play/pause, theme audio, forward),
 * 3 and 4 the bottom menu card's audio switches, 7 to 15 the fragment's (audio player, model and
 * asset cards, captions, tooltip, downloads, feedback), 16 and 17 a carousel card's model update
 * (its download, then its extraction).
 */
public final class PocketGalleryAudioController$$ExternalSyntheticLambda8 implements Observer {
    private final Object target;
    private final int switching_field;

    public PocketGalleryAudioController$$ExternalSyntheticLambda8(Object target, int switchingField) {
        this.target = target;
        this.switching_field = switchingField;
    }

    @Override
    public final void onChanged(Object value) {
        switch (switching_field) {
            case 0:
                ((PocketGalleryAudioController) target).playPauseToggle((PocketGalleryViewModel$AudioControlSource) value);
                return;
            case 1:
                ((PocketGalleryAudioController) target).maybeTriggerThemeAudio((List) value);
                return;
            case 2:
                ((PocketGalleryAudioController) target).fastForward();
                return;
            case 3:
                ((PocketGalleryBottomMenuCard) target).setAudioPlayerEnabled((Boolean) value);
                return;
            case 4:
                ((PocketGalleryBottomMenuCard) target).setAudioDescriptionEnabled((Boolean) value);
                return;
            case 7:
                ((PocketGalleryFragment) target).updateAudioData((PocketGalleryAudioData) value);
                return;
            case 8:
                ((PocketGalleryFragment) target).updateModelCard((PocketGalleryModelCardData) value);
                return;
            case 9:
                ((PocketGalleryFragment) target).updateAssetCard((PocketGallery$Asset) value);
                return;
            case 11:
                // Without narration there is nothing to caption or to point the tooltip at.
                if (!(Boolean) value) {
                    ((PocketGalleryFragment) target).maybeHideAudioCaptions();
                    ((PocketGalleryFragment) target).maybeHideAudioTooltip();
                }
                return;
            case 12:
                if ((Boolean) value) {
                    ((PocketGalleryFragment) target).maybeShowAudioCaptions();
                } else {
                    ((PocketGalleryFragment) target).maybeHideAudioCaptions();
                }
                return;
            case 13:
                ((PocketGalleryFragment) target).maybeShowAudioTooltip((Boolean) value);
                return;
            case 14: {
                PocketGalleryFragment fragment = (PocketGalleryFragment) target;
                fragment.intentHandler.openOfflineContentScreen(fragment.getContext());
                return;
            }
            case 15:
                ((PocketGalleryFragment) target).sendFeedback();
                return;
            case 16: {
                // The download reports its progress and its end other than success; its success is
                // not the model's, which comes from the extraction.
                RemoteData downloadData = (RemoteData) value;
                if (downloadData.state() != 2) {
                    ((RemoteLiveData) target).setValue(downloadData.state() == 1 ? RemoteData.loading(downloadData.progress()) : RemoteData.propagateValuelessState(downloadData));
                }
                return;
            }
            case 17: {
                // The extraction reports the model folder on success, and its failure or cancel.
                RemoteData extractData = (RemoteData) value;
                if (extractData.state() == 2) {
                    ((RemoteLiveData) target).setValue(RemoteData.success((String) extractData.value()));
                } else if (extractData.state() == 3 || extractData.state() == 4) {
                    ((RemoteLiveData) target).setValue(RemoteData.propagateValuelessState(extractData));
                }
                return;
            }
            default:
                throw new IllegalStateException("No observer of kind " + switching_field);
        }
    }
}
