// Stand-in for Firebase Instance ID (com.google.firebase.iid): the app instance's id and its push (FCM)
// tokens. There is no FCM server here: the id is made on the device and kept, and a token is made on the
// device from the id, the sender and the scope, so it stays the same until the id is deleted. Messages reach
// the app as the com.google.android.c2dm.intent.RECEIVE broadcast to its receiver.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.firebase.FirebaseApp;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseInstanceId {
  private static final Map<String, FirebaseInstanceId> instances = new HashMap<>();
  /** The shared store of instance-id data (read by callers to make sure this class is set up). */
  public static androidx.core.view.MenuHostHelper store$ar$class_merging$cb768257_0$ar$class_merging$ar$class_merging;

  private final SharedPreferences preferences;

  private FirebaseInstanceId(FirebaseApp app) {
    this.preferences = app.getApplicationContext()
        .getSharedPreferences("com.google.android.gms.appid-" + app.getName(), Context.MODE_PRIVATE);
  }

  public static synchronized FirebaseInstanceId getInstance(FirebaseApp app) {
    FirebaseInstanceId instance = instances.get(app.getName());
    if (instance == null) {
      instance = new FirebaseInstanceId(app);
      instances.put(app.getName(), instance);
    }
    return instance;
  }

  /** The instance id: 22 url-safe characters from 16 random bytes, made once. */
  public synchronized String getId() {
    String id = preferences.getString("id", null);
    if (id == null) {
      byte[] bytes = new byte[16];
      new SecureRandom().nextBytes(bytes);
      id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
      preferences.edit().putString("id", id).commit();
    }
    return id;
  }

  /** The token for the sender and scope: "<id>:" and a hash of the id, sender and scope. */
  public String getToken(String authorizedEntity, String scope) {
    String id = getId();
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256")
          .digest((id + "|" + authorizedEntity + "|" + scope).getBytes(StandardCharsets.UTF_8));
      return id + ":APA91b" + Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Forgets the id, so later tokens differ. */
  public synchronized void deleteInstanceId() {
    preferences.edit().clear().commit();
  }
}
