// Stand-in for Cardboard (com.google.vr.cardboard.FullscreenMode): keeps a window in immersive fullscreen.
package com.google.vr.cardboard;

import android.view.View;
import android.view.Window;

public class FullscreenMode {
  private final Window window;

  public FullscreenMode(Window window) {
    this.window = window;
  }

  public void setFullscreenModeFlags() {
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }
}
