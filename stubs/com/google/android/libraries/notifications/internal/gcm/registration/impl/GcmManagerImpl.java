// The older notifications library's GCM registration manager (missing from the tree), written from its Dagger
// factory GcmManagerImpl_Factory: built over the context, the Chime config and the two GCM clients, and handed out
// as a GcmManager by GcmManagerModule_ProvideGcmManagerFactory. No file in the tree calls a member of it.
package com.google.android.libraries.notifications.internal.gcm.registration.impl;

import android.content.Context;
import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;
import com.google.android.libraries.gcoreclient.gcm.GcoreInstanceID;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.internal.gcm.registration.GcmManager;

public final class GcmManagerImpl implements GcmManager {
  final Context context;
  final ChimeConfig chimeConfig;
  final GcoreInstanceID gcoreInstanceID;
  final GcoreGoogleCloudMessaging gcoreGcm;

  public GcmManagerImpl(Context context, ChimeConfig chimeConfig, GcoreInstanceID gcoreInstanceID,
      GcoreGoogleCloudMessaging gcoreGcm) {
    this.context = context;
    this.chimeConfig = chimeConfig;
    this.gcoreInstanceID = gcoreInstanceID;
    this.gcoreGcm = gcoreGcm;
  }
}
