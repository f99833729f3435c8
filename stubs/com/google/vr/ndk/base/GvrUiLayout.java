// Stand-in for GVR (com.google.vr.ndk.base.GvrUiLayout): the VR overlay (back button, transition view).
package com.google.vr.ndk.base;

public class GvrUiLayout {
  public boolean transitionViewEnabled;
  public Runnable backButtonListener;

  public void setTransitionViewEnabled(boolean enabled) {
    transitionViewEnabled = enabled;
  }

  public void setCloseButtonListener(Runnable listener) {
    backButtonListener = listener;
  }
}
