/*
 * Holds a lock object and a byte-array-to-ByteBuffer map, both created in the private constructor,
 * next to inner classes that implement the Camera picture, shutter and preview callbacks and a
 * Runnable.
 */
package com.google.android.gms.vision;

import android.annotation.SuppressLint;
import android.hardware.Camera;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class CameraSource {
    private Object zzcFR;
    /**
     * Byte arrays compare by identity, so a lookup only matches the exact array instance that was
     * stored, not one with equal contents.
     */
    private Map<byte[], ByteBuffer> zzcGd;

    /**
     * This is the only constructor, so only code inside CameraSource can create instances.
     */
    private CameraSource() {
        this.zzcFR = new Object();
        this.zzcGd = new HashMap<>();
    }

    static class zze {
    }

    public static class Builder {
    }

    private class zzc implements Camera.PictureCallback {
        @Override
        public void onPictureTaken(byte[] imageData, Camera camera) {
            throw new NoSuchMethodError();
        }
    }

    public interface PictureCallback {
    }

    private class zzd implements Camera.ShutterCallback {
        @Override
        public void onShutter() {
            throw new NoSuchMethodError();
        }
    }

    public interface ShutterCallback {
    }

    private class zza implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] imageData, Camera camera) {
            throw new NoSuchMethodError();
        }
    }

    private class zzb implements Runnable {
        @Override
        @SuppressLint({"InlinedApi"})
        public void run() {
            throw new NoSuchMethodError();
        }
    }
}
