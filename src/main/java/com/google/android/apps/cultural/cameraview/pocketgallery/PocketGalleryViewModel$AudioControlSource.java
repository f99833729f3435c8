package com.google.android.apps.cultural.cameraview.pocketgallery;

/**
 * Payload of requestedPlayPauseToggle, naming the control that asked for it.
 */
public enum PocketGalleryViewModel$AudioControlSource {
    /**
     * Triggered from the overflow menu.
     */
    OVERFLOW_MENU,
    /**
     * Triggered by the play/pause icon in the action bar.
     */
    ACTION_BAR_ICON
}
