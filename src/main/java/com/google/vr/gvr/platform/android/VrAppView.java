package com.google.vr.gvr.platform.android;

/** Main view interface for VrApp. */
public interface VrAppView {
  /** Shows or hides the transition view over the VR view. */
  void setTransitionViewEnabled(boolean enabled);
}
