/*
 * Produces the GnpEnvironment used by the rest of the graph. It takes the GnpConfig and the
 * application Context from its providers, initializes the phenotype context with that Context, and
 * only then reads the environmentOverride flag. A nonempty override that exactly names a constant
 * wins. An empty override, or a name that matches no constant, falls back to the config's
 * defaultEnvironment converted through toGnpEnvironment.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import googledata.experiments.mobile.gnp_android.features.ApiService;

public final class GnpConfigModule_Companion_ProvideGnpEnvironmentFactory implements Factory {
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;

    public GnpConfigModule_Companion_ProvideGnpEnvironmentFactory(Provider gnpConfigProvider,
                                        Provider contextProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final GnpEnvironment get() {
        // The casts tie these providers to those exact factory classes, so any other Provider
        // implementation fails here with ClassCastException.
        GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        GnpPhenotypeContextInit instance = new GnpPhenotypeContextInitImpl();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        int noOp = GnpConfigModule.GnpConfigModule$ar$NoOp;
        instance.initPhenotypeContext(context);
        String environmentOverride = ApiService.INSTANCE.get().environmentOverride();
        GnpEnvironment gnpEnvironment = null;
        // An empty string means no override. valueOf matches names exactly, so "STAGING" gives
        // STAGING while "staging" throws.
        if (environmentOverride.length() > 0) {
            try {
                gnpEnvironment = GnpEnvironment.valueOf(environmentOverride);
            } catch (IllegalArgumentException e) {
                ((AndroidAbstractLogger$Api) GnpConfigModule$Companion.logger.atWarning().withCause(e)).log("Invalid environment_override value %s, falling back to %s",
                        environmentOverride, StrictModeUtils$VmPolicyBuilderCompatS.toGnpEnvironment(gnpConfig.defaultEnvironment).name());
                // A bad name is logged and treated as absent, so the default below applies instead
                // of the exception propagating to callers.
                gnpEnvironment = null;
            }
        }
        if (gnpEnvironment == null) {
            gnpEnvironment = StrictModeUtils$VmPolicyBuilderCompatS.toGnpEnvironment(gnpConfig.defaultEnvironment);
        }
        // Dereferencing the result makes a null from the default conversion throw
        // NullPointerException here rather than reach callers.
        gnpEnvironment.getClass();
        return gnpEnvironment;
    }
}
