// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.Vec3InitT): a parameter's initial
// value of this kind, as the object API holds it. Nothing sets or reads its values, so it holds none.
package com.google.ar.schemas.sceneform;

public class Vec3InitT {
}
