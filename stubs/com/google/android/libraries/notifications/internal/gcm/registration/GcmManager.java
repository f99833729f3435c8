// The older notifications library's GCM registration manager type (missing from the tree), written from its callers:
// GcmManagerModule_ProvideGcmManagerFactory hands GcmManagerImpl out under this type. No file in the tree calls a
// member of it.
package com.google.android.libraries.notifications.internal.gcm.registration;

public interface GcmManager {
}
