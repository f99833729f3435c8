// Stand-in for Sceneform (com.google.ar.sceneform.rendering.EngineInstance): a plain replacement, no native engine.
package com.google.ar.sceneform.rendering;

public class EngineInstance {
}
