// Stand-in for ClearcutMetricSnapshotBuilder of com.google.android.libraries.performance.primes.transmitter.clearcut:
// what a Clearcut metric snapshot is stamped with: the log source, the account, experiment ids and
// Zwieback cookie override providers (and, in the Dagger form, the de-identification and checkbox
// settings).
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

public class ClearcutMetricSnapshotBuilder {
  public final Context context;
  public final String logSource;
  public final Object accountProvider;
  public final Object experimentsProvider;
  public final Object zwiebackCookieOverrideProvider;
  public final Object isDeidentified;
  public final Object requireCheckbox;

  /** The Dagger form. */
  public ClearcutMetricSnapshotBuilder(Context context, String logSource, Object accountProvider,
      Object experimentsProvider, Object zwiebackCookieOverrideProvider, Object isDeidentified,
      Object requireCheckbox) {
    this.context = context;
    this.logSource = logSource;
    this.accountProvider = accountProvider;
    this.experimentsProvider = experimentsProvider;
    this.zwiebackCookieOverrideProvider = zwiebackCookieOverrideProvider;
    this.isDeidentified = isDeidentified;
    this.requireCheckbox = requireCheckbox;
  }

  /** The application's form: the log source and the three providers. */
  public ClearcutMetricSnapshotBuilder(String logSource, Object accountProvider, Object experimentsProvider,
      Object zwiebackCookieOverrideProvider) {
    this(null, logSource, accountProvider, experimentsProvider, zwiebackCookieOverrideProvider, null, null);
  }
}
