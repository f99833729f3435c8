// Stand-in for Sceneform (com.google.ar.sceneform.HitTestResult): a plain replacement, no native engine.
package com.google.ar.sceneform;

public class HitTestResult {
}
