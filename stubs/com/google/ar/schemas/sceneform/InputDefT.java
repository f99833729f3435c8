// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.InputDefT): a bundle's input entry, as
// the object API holds it. Nothing sets or reads its values, so it holds none.
package com.google.ar.schemas.sceneform;

public class InputDefT {
}
