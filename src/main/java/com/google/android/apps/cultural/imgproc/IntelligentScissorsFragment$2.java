package com.google.android.apps.cultural.imgproc;

/**
 * Listener handed to the image view; it keeps a reference back to the fragment.
 */
final class IntelligentScissorsFragment$2 {
  final IntelligentScissorsFragment fragment;

  public IntelligentScissorsFragment$2(IntelligentScissorsFragment fragment) {
    this.fragment = fragment;
  }
}
