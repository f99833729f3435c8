/*
 * Builds the Dagger component from the install parameters once and keeps it in a static field for
 * later lookups. initialize also publishes the component to Chime.chimeComponent, and later calls
 * are ignored even when they pass different params. All three methods synchronize on the class, so
 * a component built on one thread is visible to getComponent on another.
 */
package com.google.android.libraries.notifications.installation;

import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.common.base.Preconditions;

public final class ChimeInstall {
    public static synchronized void initialize(ChimeInstall$Params params) {
        if (!isInitialized()) {
            int noOp = DaggerApplicationComponent.DaggerApplicationComponent$ar$NoOp;
            ApplicationModule applicationModule = new ApplicationModule(params);
            DaggerApplicationComponent daggerApplicationComponent = new DaggerApplicationComponent(applicationModule);
            component = daggerApplicationComponent;
            Chime.chimeComponent = daggerApplicationComponent;
        }
    }

    public static synchronized boolean isInitialized() {
        return component != null;
    }

    private static ChimeComponent component;
    public static synchronized ChimeComponent getComponent() {
        // Throws IllegalStateException with this message when called before initialize.
        Preconditions.checkState(isInitialized(), "ChimeInstall has not been initialized.");
        return component;
    }

}
