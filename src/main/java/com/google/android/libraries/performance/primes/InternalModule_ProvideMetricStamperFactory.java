/*
 * Builds the MetricStamper that tags metrics with details of the running app and device. It reads
 * the bound Application and the optional global configuration, and takes a component name supplier
 * from the global configuration when one is present. It then derives the package name, a short
 * process name, the version name and a device type from system features, and adds a data partition
 * size helper.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.libraries.flashmanagement.storagestats.DataPartitionSize;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger$Api;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InternalModule_ProvideMetricStamperFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider globalConfigurationsProvider;

    public InternalModule_ProvideMetricStamperFactory(Provider applicationProvider,
                                                      Provider globalConfigurationsProvider) {
        this.applicationProvider = applicationProvider;
        this.globalConfigurationsProvider = globalConfigurationsProvider;
    }

    @Override
    public final Object get() {
        // The application provider must be an InstanceFactory, because its stored instance is read
        // directly. Any other provider type throws ClassCastException.
        Application application = (Application) ((InstanceFactory) applicationProvider).instance;

        // The global configurations provider must be the concrete global configurations factory. A
        // present-or-absent Optional comes back, never null.
        Optional globalConfigurations = ((InternalModule_ProvideGlobalConfigurationsFactory)
                globalConfigurationsProvider).get();

        MetricStamper$Builder builder = new MetricStamper$Builder();
        builder.applicationContext = application;
        // Without global configuration, the component name supplier keeps the builder's initial
        // value.
        if (globalConfigurations.isPresent()) {
            builder.componentNameSupplier = ((PrimesGlobalConfigurations)
                    globalConfigurations.get()).getComponentNameSupplier();
        }

        Context applicationContext = builder.applicationContext;
        Supplier componentNameSupplier = builder.componentNameSupplier;
        // Guava's checkNotNull throws NullPointerException here if no Application was bound,
        // before any package lookup.
        Preconditions.checkNotNull(applicationContext);
        String packageName = applicationContext.getPackageName();
        int noOp = ProcessStats.ProcessStats$ar$NoOp;
        String ownPackageName = applicationContext.getPackageName();
        String processName = ProcessStats.getCurrentProcessName();
        // Keep only the part after "<package>:"; the main process gets no name.
        if (processName != null && ownPackageName != null && processName.startsWith(ownPackageName)) {
            // Example: with package a.b and process a.b:sync, the length 3 becomes 4 to skip the
            // colon, so substring(4) yields sync. A process named exactly a.b matches the length
            // and becomes null.
            int length = ownPackageName.length();
            if (processName.length() == length) {
                processName = null;
            } else {
                length++;
                processName = processName.substring(length);
            }
        }
        PackageManager packageManager = applicationContext.getPackageManager();
        // A failed package lookup yields a null version name, and the stamper is still built.
        String versionName = getAppVersion(packageManager, packageName);
        // The device type starts at 2 and may be replaced by feature checks. A watch takes
        // precedence over leanback. The automotive check runs afterwards and, on API level 23 (M)
        // or higher, overrides either result.
        int deviceType = 2;
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            deviceType = 3;
        } else if (packageManager.hasSystemFeature("android.software.leanback")) {
            deviceType = 4;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            deviceType = 5;
        }

        DataPartitionSize dataPartitionSize = new DataPartitionSize(applicationContext);

        return new MetricStamper(packageName, processName, versionName, deviceType, 334377194L, dataPartitionSize, componentNameSupplier);
    }

    /**
     * Returns the versionName of the given package. When the package manager reports the package
     * as not found, it logs a warning that includes the cause and the package name, then returns
     * null instead of propagating the exception.
     */
    private String getAppVersion(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            GoogleLogger$Api logWarning = MetricStamper.logger.atWarning();
            logWarning.withCause$ar$ds(nameNotFoundException);
            // The injected log site attributes the warning to MetricStamper's createMetricStamper
            // instead of this factory.
            logWarning.withInjectedLogSite$ar$ds("com/google/android/libraries/performance/primes/MetricStamper", "createMetricStamper", 77, "MetricStamper.java");
            logWarning.log("Failed to get PackageInfo for: %s", packageName);
            return null;
        }
    }
}
