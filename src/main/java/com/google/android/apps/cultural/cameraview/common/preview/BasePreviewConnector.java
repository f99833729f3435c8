/*
 * Shared registry of texture frame consumers for a preview connector, with subclasses deciding how
 * each consumer is attached to or detached from the frame source. Adding and removing run under
 * one lock, first check that resources are still held, then update the set and call the subclass
 * hook for each consumer in argument order.
 */
package com.google.android.apps.cultural.cameraview.common.preview;

import android.util.Size;

import com.google.mediapipe.components.ExternalTextureConverter;
import com.google.mediapipe.components.TextureFrameConsumer;

import java.util.HashSet;
import java.util.Set;

public abstract class BasePreviewConnector implements PreviewConnector {
    public final Object lock = new Object();
    /**
     * Registered consumers, matched by their own equals; the boolean results of add and remove
     * drive the duplicate and missing checks.
     */
    public final Set consumers = new HashSet();
    public boolean hasResources = true;
    public ExternalTextureConverter converter;
    public Size frameSize;

    protected abstract void doAddConsumer(TextureFrameConsumer consumer);

    public abstract void doRemoveConsumer(TextureFrameConsumer consumer);

    @Override
    public final void addConsumers(TextureFrameConsumer... newConsumers) {
        synchronized (lock) {
            checkHasResources();
            for (TextureFrameConsumer consumer : newConsumers) {
                // A duplicate stops the loop midway: consumers earlier in the same call stay
                // registered and attached, later ones are not touched.
                if (!consumers.add(consumer)) {
                    throw new IllegalArgumentException("Cannot add a TextureFrameConsumer that is already registered: " + consumer);
                }
                doAddConsumer(consumer);
            }
        }
    }

    @Override
    public final void removeConsumers(TextureFrameConsumer... removeConsumers) {
        synchronized (lock) {
            checkHasResources();
            for (TextureFrameConsumer consumer : removeConsumers) {
                // As with adding, a missing consumer aborts the call after earlier consumers in
                // the list have already been removed and detached.
                if (!consumers.remove(consumer)) {
                    throw new IllegalArgumentException("TextureFrameConsumer not found, could not remove: " + consumer);
                }
                doRemoveConsumer(consumer);
            }
        }
    }

    public final void checkHasResources() {
        if (!hasResources) {
            throw new IllegalStateException("Cannot call this method, the resources for the connector have already been released.");
        }
    }
}
