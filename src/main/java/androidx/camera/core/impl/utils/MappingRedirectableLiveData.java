/*
 * Acts as a LiveData that reports an initial value until it is pointed at a source, then reports
 * that source's value passed through a mapping function. redirectTo swaps the source: it detaches
 * the old one at once, records the new one, and attaches it on the main thread with an observer
 * that sets the mapped value. getValue recomputes the mapping from the current source on every
 * call rather than returning the stored value. Outside callers cannot add sources, because
 * addSource always throws.
 */
package androidx.camera.core.impl.utils;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.Camera2CapturePipeline$CameraCapturePipelineImpl$$ExternalSyntheticLambda1;
import androidx.camera.core.MetadataImageReader$$ExternalSyntheticLambda1;
import androidx.camera.core.impl.utils.executor.MainThreadExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda1;

public final class MappingRedirectableLiveData extends MediatorLiveData {
    private final Object initialValue;
    public final Function mapFunction;
    /**
     * Null until the first redirectTo; from then on getValue switches from the initial value to
     * the mapped source value.
     */
    private LiveData liveDataSource;

    public MappingRedirectableLiveData(Object initialValue, Function mapFunction) {
        this.initialValue = initialValue;
        this.mapFunction = mapFunction;
    }

    @Override // androidx.lifecycle.MediatorLiveData
    public final void addSource(LiveData liveData, Observer observer) {
        throw new UnsupportedOperationException();
    }

    @Override // androidx.lifecycle.LiveData
    public final Object getValue() {
        LiveData liveData = this.liveDataSource;
        return liveData == null ? this.initialValue : this.mapFunction.apply(liveData.getValue());
    }

    // Run on the main thread: starts observing the new source and forwards its mapped values.
    public static final void redirectTo$lambda$2(MappingRedirectableLiveData target, LiveData liveData) {
        target.addSourceDirectly(liveData, new ArMasksOverlayFragment$$ExternalSyntheticLambda1(new MappingRedirectableLiveData$$ExternalSyntheticLambda0(target, 0), 1));
    }

    public final void redirectTo(LiveData liveData) {
        liveData.getClass();
        LiveData currentSource = this.liveDataSource;
        if (currentSource != null) {
            // Removal happens on the calling thread, but the new source is attached later on the
            // main thread, so for a short time neither source is observed.
            super.removeSource(currentSource);
        }
        this.liveDataSource = liveData;
        MainThreadExecutor.runOnMain(new MetadataImageReader$$ExternalSyntheticLambda1(this, liveData, 16));
    }

    public MappingRedirectableLiveData(Object initialValue) {
        this(initialValue, new Camera2CapturePipeline$CameraCapturePipelineImpl$$ExternalSyntheticLambda1(7));
    }

    // Bypasses the overridden addSource, which always rejects external callers.
    private void addSourceDirectly(LiveData source, Observer observer) {
        super.addSource(source, observer);
    }
}
