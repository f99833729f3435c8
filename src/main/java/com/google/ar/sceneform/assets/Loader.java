/*
 * Wraps a native loader that collects named resources as byte arrays, loads them, and then makes
 * ModelData and AnimationData. tryLoad fills the caller's list with names of missing resources;
 * those can be supplied through addMissingResource before loading again. Unlike the other
 * wrappers, most methods pass the nativeHandle field as is rather than through the zero-checking
 * getNativeHandle.
 */
package com.google.ar.sceneform.assets;

import com.google.android.filament.Engine;

import java.util.ArrayList;
import java.util.List;

public class Loader extends NativeHandleHolder {
    protected static native void nAddMissingResource(
            long loaderHandle, String resourceName, byte[] bytes);
    protected static native void nAddResource(long loaderHandle, String resourceName, byte[] bytes);
    protected static native long nCreateAnimationData(long loaderHandle, String animationName);
    protected static native long nCreateModel(long loaderHandle, long nativeEngineHandle);

    protected static native void nDestroyLoader(long loaderHandle);

    protected static native void nGetAnimationNames(
            long loaderHandle, ArrayList<String> outAnimationNames);

    protected static native void nLoad(long loaderHandle);

    protected static native boolean nLoaded(long loaderHandle);

    protected static native boolean nTryLoad(long loaderHandle, ArrayList<String> missingResources);
    /**
     * Shared across all loaders; set only through setCustomUnifiedLibraryName.
     */
    private static String customUnifiedLibraryName = null;

    public Loader(long nativeHandle) {
        super(nativeHandle);
    }

    public List<String> getAnimationNames() {
        ArrayList<String> animationNames = new ArrayList<>();
        // The native side fills the freshly made list, so a caller always gets a new list, empty
        // when there are no animations.
        nGetAnimationNames(nativeHandle, animationNames);
        return animationNames;
    }

    public void destroy() {
        // Native release first, then the handle is zeroed; calls that read the field directly
        // afterward pass zero to native.
        nDestroyLoader(nativeHandle);
        clearNativeHandle();
    }

    /**
     * Frees the bundle with the loader's own native destroy call, then zeroes the bundle's handle.
     */
    public static void destroyLoadedBundle(LoadedBundle loadedBundle) {
        nDestroyLoader(loadedBundle.getNativeHandle());
        loadedBundle.clearNativeHandle();
    }

    public boolean loaded() {
        return nLoaded(nativeHandle);
    }

    public void addResource(String resourceName, byte[] data) {
        nAddResource(nativeHandle, resourceName, data);
    }

    /**
     * The list is an out-parameter filled natively with missing resource names; the boolean is
     * passed back unchanged.
     */
    public boolean tryLoad(ArrayList<String> outMissingDependents) {
        return nTryLoad(nativeHandle, outMissingDependents);
    }

    public void load() {
        nLoad(nativeHandle);
    }

    public void addMissingResource(String resourceName, byte[] data) {
        nAddMissingResource(nativeHandle, resourceName, data);
    }

    public ModelData createModel(Engine engine) {
        // The native result is wrapped without a zero check, so a failed create surfaces only when
        // the ModelData's handle is first read.
        long nativeHandle = nCreateModel(this.nativeHandle, getNativeEngine(engine));
        return new ModelData(nativeHandle);
    }

    public AnimationData createAnimationData(String animationName) {
        long nativeHandle = nCreateAnimationData(this.nativeHandle, animationName);
        return new AnimationData(nativeHandle);
    }

    /**
     * Both JNI loaders report false unconditionally.
     */
    public static boolean loadUnifiedJni() {
        return false;
    }

    public static boolean loadSandboxJni() {
        return false;
    }

    public static void setCustomUnifiedLibraryName(String libraryName) {
        customUnifiedLibraryName = libraryName;
    }

    public enum TranscodeCompressionType {
        UNKNOWN,
        ASTC_AND_ETC,
        ETC_ONLY
    }
}
