// Stand-in for Play services (com.google.android.gms.auth.config): IConfigSyncService.
package com.google.android.gms.auth.config;

public class IConfigSyncService {
}
