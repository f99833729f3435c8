// Stand-in for the flags interface of the notifications library's Infrastructure feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface InfrastructureFlags {
  boolean enableBroadcastReceiverCoroutines();

  boolean enableReentrantMutex();

  boolean injectNonSingletonInstancesInRpcFlows();

  boolean useAsyncNotificationBuilderInShowNotification();

  boolean useGnpCoroutineContext();
}
