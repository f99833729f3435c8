/*
 * Checks that DevicePayloadStore writes payloads into the "push" shared preferences and reads them
 * back, so a store built later sees what an earlier one wrote. Entries that cannot be read back as
 * a payload, and payloads that were cleared, read as null.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.apps.cultural.flutter.gnp.PushMessagingClientConfiguration;
import com.google.protobuf.Any;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DevicePayloadStoreTest {

  private static SharedPreferences preferences() {
    // Every call returns the same named preferences file of the test application, so separate
    // store instances share the same stored data.
    return RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE);
  }

  /** A device payload that Dart registers is kept in the preferences as bytes and read back, packed message and all, by a new store. */
  @Test
  public void registeredPayload_isReadBackAfterARestart() throws Exception {
    Any payload = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
    // The write and the read use different store instances, so the value can only come back
    // through the preferences and not from memory.
    new DevicePayloadStore(preferences()).updateDevicePayload("acc@example.com", payload);

    Any stored = new DevicePayloadStore(preferences()).getDevicePayload("acc@example.com");

    assertEquals(payload, stored);
    // Unpacking to ClientConfiguration shows that the packed type and bytes both survived, not
    // only an equal-looking Any.
    assertEquals("cultural", stored.unpack(ClientConfigurationProto$ClientConfiguration.class).chimeClientId_);
    // An account that nothing was stored for reads as null.
    assertNull(new DevicePayloadStore(preferences()).getDevicePayload("other@example.com"));
  }

  /** Stored text that is no payload is dropped rather than failing registration; a cleared payload is gone. */
  @Test
  public void brokenOrClearedPayload_readsAsNone() {
    // Writes raw text under the store's own key for each account, bypassing updateDevicePayload;
    // commit is synchronous, so the store built below sees both entries.
    preferences().edit().putString(DevicePayloadStore.getPreferenceKeyForDevicePayload("a"), "not*base64").commit();
    preferences().edit().putString(DevicePayloadStore.getPreferenceKeyForDevicePayload("b"), "/////w").commit();
    DevicePayloadStore store = new DevicePayloadStore(preferences());
    store.updateDevicePayload("c", PushMessagingClientConfiguration.CLIENT_CONFIGURATION);
    // Updating with null clears the payload that was stored for "c" just before.
    store.updateDevicePayload("c", null);

    assertNull(store.getDevicePayload("a"));
    assertNull(store.getDevicePayload("b"));
    assertNull(store.getDevicePayload("c"));
  }
}
