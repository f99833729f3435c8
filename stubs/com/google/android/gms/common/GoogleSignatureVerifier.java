// Stand-in for Play services (com.google.android.gms.common): GoogleSignatureVerifier, one per process (that is,
// per application: a new application, as each test's is, gets a new one), which remembers the last package that
// passed the Google signature check.
package com.google.android.gms.common;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignatureVerifier {
  private static GoogleSignatureVerifier instance;
  public static final Set googlePackagesForTesting = new HashSet();

  public final Context mContext;
  public volatile String lastSuccessfulPackageNameVolatile;
  /** R8 merged a listener holder into this class: its key (a ListenerHolder$ListenerKey, null once cleared). */
  public volatile Object GoogleSignatureVerifier$ar$lastSuccessfulPackageNameVolatile;

  private GoogleSignatureVerifier(Context context) {
    mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static synchronized GoogleSignatureVerifier getInstance(Context context) {
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (instance == null || instance.mContext != appContext) {
      GoogleCertificates.init(appContext);
      instance = new GoogleSignatureVerifier(appContext);
    }
    return instance;
  }
}
