// Stand-in for Sceneform schemas (com.google.ar.schemas.lull.Vec3T): a plain replacement, no native engine.
package com.google.ar.schemas.lull;

public class Vec3T {
}
