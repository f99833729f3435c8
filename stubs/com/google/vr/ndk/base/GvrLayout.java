// Stand-in for GVR/Cardboard (com.google.vr.ndk.base.GvrLayout): a plain replacement, no native engine.
package com.google.vr.ndk.base;

public class GvrLayout {
}
