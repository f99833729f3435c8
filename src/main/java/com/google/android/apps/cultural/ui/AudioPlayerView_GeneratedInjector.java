package com.google.android.apps.cultural.ui;

/**
 * Generated injector that injects dependencies into the {@link AudioPlayerView}.
 */
public interface AudioPlayerView_GeneratedInjector {
  /** Injects dependencies into the given view. */
  void injectAudioPlayerView(AudioPlayerView audioPlayerView);
}
