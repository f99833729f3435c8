// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ThreadPools$1): a plain replacement, no native engine.
package com.google.ar.sceneform.rendering;

public class ThreadPools$1 {
}
