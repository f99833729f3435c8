// Stand-in for Play services (com.google.android.gms.analytics.internal): ClientIdProvider, the app install's analytics client
// id: a random UUID made once and kept in the app's preferences.
package com.google.android.gms.analytics.internal;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class ClientIdProvider extends AnalyticsBaseService {
  private String clientId;

  public ClientIdProvider(AnalyticsContext analytics) {
    super(analytics);
  }

  @Override
  protected void onInitialize() {}

  public synchronized String getClientId() {
    if (clientId == null) {
      SharedPreferences prefs = getContext().getSharedPreferences("com.google.android.gms.analytics.prefs", Context.MODE_PRIVATE);
      clientId = prefs.getString("clientId", null);
      if (clientId == null) {
        clientId = UUID.randomUUID().toString();
        prefs.edit().putString("clientId", clientId).apply();
      }
    }
    return clientId;
  }
}
