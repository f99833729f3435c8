/*
 * Base for controller-owned components with a one-time setup step. Construction counts the
 * component in the controller, initialize runs the subclass hook and counts the component as
 * initialized, and checkInitialized rejects use before that.
 */
package com.google.android.gms.measurement.internal;

public abstract class UploadComponent extends UploadBase {
    private boolean initialized;

    public UploadComponent(final UploadController uploadController) {
        super(uploadController);
        ++uploadController.uploadComponentsCount;
    }

    public final void checkInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        this.onInitialize$ar$ds();
        // The flag and counter change only after the hook returns, so if onInitialize throws the
        // component stays uninitialized and may be initialized again.
        ++this.uploadController.initializedUploadComponents;
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected abstract void onInitialize$ar$ds();
}
