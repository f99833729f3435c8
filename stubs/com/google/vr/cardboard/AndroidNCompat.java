// Stand-in for GVR/Cardboard (com.google.vr.cardboard.AndroidNCompat): a plain replacement, no native engine.
package com.google.vr.cardboard;

public class AndroidNCompat {
}
