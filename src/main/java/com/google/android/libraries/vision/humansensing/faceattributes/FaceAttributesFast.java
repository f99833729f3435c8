package com.google.android.libraries.vision.humansensing.faceattributes;

/**
 * An interface for extracting low-latency attributes from face images.
 * Note: the object should be closed to release the memory.
 */
public interface FaceAttributesFast {}
