package com.google.android.apps.cultural.cameraview.pocketgallery;

/**
 * Passed to setArState. The view model starts at UNKNOWN and ignores repeats of the same state.
 */
public enum PocketGalleryViewModel$ArState {
    UNKNOWN, // ar state unknown.
    LOOKING_FOR_SURFACE, // Looking for a surface to place the gallery.
    WAITING_FOR_GALLERY_PLACEMENT, // Waiting for the initial placement of the gallery.
    DRAGGING_GALLERY, // Gallery is being moved around the scene.
    GALLERY_PLACED, //Gallery is already placed in the scene.
    FULL_SIZE_GALLERY //Gallery is placed, and maximized to fill the screen.
}
