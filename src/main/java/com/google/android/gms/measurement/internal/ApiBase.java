/*
 * Gives subclasses shortcut accessors to components held by a shared Scion instance. Each getter
 * asks the scion again on every call instead of keeping its own reference.
 */
package com.google.android.gms.measurement.internal;

public class ApiBase extends ScionBase implements ScionComponents {
    public ApiBase(Scion scion) {
        super(scion);
    }

    @Override
    public final void checkOnWorkerThread() {
        // Delegates the thread check to the scion's scheduler, so the rule for which thread counts
        // as the worker thread lives there.
        this.scion.getScheduler().checkOnWorkerThread();
    }

    public final AdExposureReporter getAdExposureReporter() {
        return this.scion.getAdExposureReporter();
    }

    public final ScionFrontend getFrontend() {
        return this.scion.getFrontend();
    }

    public final Identity getIdentity() {
        return this.scion.getIdentity();
    }

    public final LocalDatabase getLocalDatabase() {
        return this.scion.getLocalDatabase();
    }

    public final ScionUploadAlarm getScionUploadAlarm() {
        return this.scion.getScionUploadAlarm();
    }

    public final ScreenService getScreenService() {
        return this.scion.getScreenService();
    }

    public final ServiceClient getServiceClient() {
        return this.scion.getServiceClient();
    }

    public final SessionController getSessionController() {
        return this.scion.getSessionController();
    }
}
