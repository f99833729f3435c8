// Stand-in for OpenCV (org.opencv.core.Mat): a plain replacement, no native engine.
package org.opencv.core;

public class Mat {
}
