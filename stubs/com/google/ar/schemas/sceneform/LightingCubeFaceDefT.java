// Stand-in for Sceneform schemas (com.google.ar.schemas.sceneform.LightingCubeFaceDefT): a plain replacement, no native engine.
package com.google.ar.schemas.sceneform;

public class LightingCubeFaceDefT {
}
