// Stand-in for GVR/Cardboard (com.google.vr.ndk.base.GvrApi): a plain replacement, no native engine.
package com.google.vr.ndk.base;

public class GvrApi {
}
