// Stand-in for Sceneform (com.google.ar.sceneform.math.Quaternion): a plain replacement, no native engine.
package com.google.ar.sceneform.math;

public class Quaternion {
}
