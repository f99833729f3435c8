// Stand-in for OpenCV (org.opencv.core.CvType): a plain replacement, no native engine.
package org.opencv.core;

public class CvType {
}
