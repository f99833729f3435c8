// Stand-in for GVR/Cardboard (com.google.vr.cardboard.paperscope.carton.Launcher3D): a plain replacement, no native engine.
package com.google.vr.cardboard.paperscope.carton;

public class Launcher3D {
}
