// Stand-in for OpenCV (org.opencv.core.Rect): a plain replacement, no native engine.
package org.opencv.core;

public class Rect {
}
