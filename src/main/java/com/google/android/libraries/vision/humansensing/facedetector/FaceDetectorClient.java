package com.google.android.libraries.vision.humansensing.facedetector;

/**
 * This is the Java interface for participating object detection.
 * The object should be closed to release the memory.
 */
public interface FaceDetectorClient {}
