// Stand-in for Play services (com.google.android.gms.common): GoogleSignatureVerifier, one per process, which
// remembers the last package that passed the Google signature check.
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
    if (instance == null) {
      GoogleCertificates.init(context);
      instance = new GoogleSignatureVerifier(context);
    }
    return instance;
  }
}
