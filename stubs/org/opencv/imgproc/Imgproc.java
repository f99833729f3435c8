// Stand-in for OpenCV (org.opencv.imgproc.Imgproc): a plain replacement, no native engine.
package org.opencv.imgproc;

public class Imgproc {
}
