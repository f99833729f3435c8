// Stand-in for Sceneform (com.google.ar.sceneform.collision.Box): a plain replacement, no native engine.
package com.google.ar.sceneform.collision;

public class Box {
}
