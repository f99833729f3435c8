// Stand-in for Sceneform schemas (com.google.ar.schemas.lull.ModelDefT): a plain replacement, no native engine.
package com.google.ar.schemas.lull;

public class ModelDefT {
}
