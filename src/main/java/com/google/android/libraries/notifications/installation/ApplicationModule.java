/*
 * Holds the install parameters that the provider factories in this package read from.
 */
package com.google.android.libraries.notifications.installation;

public final class ApplicationModule {
    public final ChimeInstall$Params params;

    public ApplicationModule(ChimeInstall$Params params) {
        this.params = params;
    }
}
