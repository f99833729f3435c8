// Stand-in for GVR/Cardboard (com.google.vr.cardboard.FullscreenMode): a plain replacement, no native engine.
package com.google.vr.cardboard;

public class FullscreenMode {
}
