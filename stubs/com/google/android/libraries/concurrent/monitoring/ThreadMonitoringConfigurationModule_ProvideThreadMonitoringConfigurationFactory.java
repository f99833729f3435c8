// Stand-in for ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory of com.google.android.libraries.concurrent.monitoring, written from its callers in this tree.
package com.google.android.libraries.concurrent.monitoring;

public class ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory {
}
