package com.google.android.apps.cultural.cameraview.pocketgallery;

/** What the pocket gallery's audio guide player is doing; the bottom menu shows it. */
public enum PocketGalleryAudioController$PlayerState {
  IDLE,
  PLAYING,
  PAUSED
}
