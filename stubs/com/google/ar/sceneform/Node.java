// Stand-in for Sceneform (com.google.ar.sceneform.Node): a plain replacement, no native engine.
package com.google.ar.sceneform;

public class Node {
}
