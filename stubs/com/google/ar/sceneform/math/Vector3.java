// Stand-in for Sceneform (com.google.ar.sceneform.math.Vector3): a plain replacement, no native engine.
package com.google.ar.sceneform.math;

public class Vector3 {
}
