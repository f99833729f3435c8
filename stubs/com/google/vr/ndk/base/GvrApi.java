// Stand-in for GVR (com.google.vr.ndk.base.GvrApi): the VR runtime's API; no VR runtime here.
package com.google.vr.ndk.base;

public class GvrApi {
  public boolean asyncReprojectionEnabled;

  public boolean getAsyncReprojectionEnabled() {
    return asyncReprojectionEnabled;
  }
}
