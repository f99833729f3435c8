// Stand-in for GVR/Cardboard (com.google.vr.app.App.App): the VR host activity base, no native VR runtime.
package com.google.vr.app.App;

public class App {
}
