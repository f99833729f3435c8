// Stand-in for Sceneform (com.google.ar.sceneform.Scene$OnUpdateListener): a plain replacement, no native engine.
package com.google.ar.sceneform;

public interface Scene$OnUpdateListener {
}
