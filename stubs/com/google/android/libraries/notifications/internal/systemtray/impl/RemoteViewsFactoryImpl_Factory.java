// The notifications library's R8-merged static factory of its stateless helpers (its file is not in the tree),
// written from its callers (the Dagger factories of the push handler, the notification builder helper, the inbox
// API and the older graph's file cache factory): each form makes a new helper of the type its caller takes, as the
// current graph makes them in place (the compression manager; the remote views factory, which R8 merged into
// DefaultExperimentTokenDecorator; the helper LocationCallback that the auth manager, the pending intent helper and
// the job scheduling API are built with).
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;

public final class RemoteViewsFactoryImpl_Factory {
  private RemoteViewsFactoryImpl_Factory() {}

  public static GnpCompressionManagerImpl newInstance() {
    return new GnpCompressionManagerImpl();
  }

  public static DefaultExperimentTokenDecorator newInstance$ar$class_merging$a42dc2ff_0$ar$class_merging$ar$class_merging() {
    return new DefaultExperimentTokenDecorator();
  }

  public static DefaultExperimentTokenDecorator newInstance$ar$class_merging$5790af6d_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
    return new DefaultExperimentTokenDecorator();
  }

  public static LocationCallback newInstance$ar$class_merging$9a514391_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
    return new LocationCallback((byte[]) null);
  }

  public static LocationCallback newInstance$ar$class_merging$3f931805_0$ar$class_merging$ar$class_merging$ar$class_merging() {
    return new LocationCallback((byte[]) null);
  }
}
