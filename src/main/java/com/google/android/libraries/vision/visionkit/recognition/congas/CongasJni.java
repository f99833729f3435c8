/*
 * Native bindings loaded from the congas library when the class initializes. nativeCreate returns
 * the context handle that recognize and close take.
 */
package com.google.android.libraries.vision.visionkit.recognition.congas;

public class CongasJni {
    static {
        System.loadLibrary("congas");
    }
    public static native void nativeClose(long nativeContext);
    public static native long nativeCreate(String first, String second, String third);
    public static native CongasJni$QueryResult[] nativeRecognize(long nativeContext, byte[] imageData, int width, int height);
}
