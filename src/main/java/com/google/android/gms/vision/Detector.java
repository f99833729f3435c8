/*
 * Abstract base for detectors whose release only enters and leaves a private lock; subclasses
 * override release to extend it.
 */
package com.google.android.gms.vision;

public abstract class Detector<T> {
    private Object zzcGo = new Object();

    public static class Detections<T> {
    }

    public interface Processor<T> {
    }

    public void release() {
        synchronized (this.zzcGo) {
        }
    }
}
