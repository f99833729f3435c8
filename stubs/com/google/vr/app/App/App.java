// Stand-in for GVR (com.google.vr.app.App.App): the base activity of a native VR exhibit app, which is the
// GVR platform activity with the exhibit's native app. The native app is not rebuilt: there is none to
// create (handle 0), so the renderer never initializes one.
package com.google.vr.app.App;

import com.google.vr.gvr.platform.android.VrAppActivity;

public class App extends VrAppActivity {
  @Override
  public long createNativeVrApp() {
    return 0;
  }
}
