// Stand-in for Sceneform (com.google.ar.sceneform.FrameTime): a plain replacement, no native engine.
package com.google.ar.sceneform;

public class FrameTime {
}
