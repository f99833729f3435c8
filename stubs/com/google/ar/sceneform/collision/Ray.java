// Stand-in for Sceneform (com.google.ar.sceneform.collision.Ray): a plain replacement, no native engine.
package com.google.ar.sceneform.collision;

public class Ray {
}
