// Stand-in for GVR/Cardboard (com.google.vr.cardboard.paperscope.carton.Home2Dv2): a plain replacement, no native engine.
package com.google.vr.cardboard.paperscope.carton;

public class Home2Dv2 {
}
