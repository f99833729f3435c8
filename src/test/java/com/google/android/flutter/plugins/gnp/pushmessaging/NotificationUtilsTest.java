/*
 * Checks NotificationUtils against Robolectric's NotificationManager. The first test builds
 * channel protos by writing fields straight into builder instances, then verifies that each
 * channel Android registers keeps its importance and description. The second test parses raw bytes
 * to show how an importance value the enum lacks is kept.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ProtobufArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationUtilsTest {

  /**
   * Builds a channel whose name and description are derived from the id, for example "About news"
   * for id "news".
   */
  private static NotificationChannelProto$NotificationChannel channel(String id, int importance) {
    NotificationChannelProto$NotificationChannel proto = (NotificationChannelProto$NotificationChannel)
        NotificationChannelProto$NotificationChannel.DEFAULT_INSTANCE.createBuilder().instance;
    proto.id_ = id;
    proto.localizedName_ = "Name " + id;
    proto.localizedDescription_ = "About " + id;
    proto.importance_ = importance;
    // Sets the presence bits of the four fields assigned above; the second test reads bit 8 as
    // importance's bit.
    proto.bitField0_ |= 1 | 2 | 4 | 8;
    return proto;
  }

  @Test
  public void createNotificationChannels_registersEachConfiguredChannelWithItsImportance() {
    Context context = RuntimeEnvironment.getApplication();
    ClientConfigurationProto$NotificationChannels channels = (ClientConfigurationProto$NotificationChannels)
        ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE.createBuilder().instance;
    // Makes a mutable list to add the channels to, instead of adding to the shared empty list.
    ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(2);
    list.add(channel("news", 6));
    list.add(channel("quiet", 4));
    channels.notificationChannels_ = list;

    // Builds NotificationUtils through its generated factory, using a provider that returns the
    // test application's context.
    new NotificationUtils_Factory(() -> context).get().createNotificationChannels(channels);

    NotificationManager manager = context.getSystemService(NotificationManager.class);
    NotificationChannel news = manager.getNotificationChannel("news");
    // The proto importance 6 is expected to become IMPORTANCE_HIGH, and 4 below to become
    // IMPORTANCE_LOW.
    assertEquals(NotificationManager.IMPORTANCE_HIGH, news.getImportance());
    assertEquals("About news", news.getDescription());
    assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("quiet").getImportance());
  }

  @Test
  public void anImportanceTheEnumLacksIsKeptAsAnUnknownField() throws Exception {
    // id "x" (field 1) and importance 99 (field 4), a number the importance enum does not hold.
    byte[] bytes = {0x0a, 0x01, 'x', 0x20, 99};
    NotificationChannelProto$NotificationChannel parsed = GeneratedMessageLite.parsePartialFrom(
        NotificationChannelProto$NotificationChannel.DEFAULT_INSTANCE, bytes, 0, bytes.length,
        ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    // The unrecognised value is not stored in the field, so the field stays 0 and its presence bit
    // stays clear.
    assertEquals(0, parsed.importance_);
    assertEquals(0, parsed.bitField0_ & 8);
    // The unrecognised value survives as an unknown field, which is why serializing again returns
    // exactly the input bytes.
    assertArrayEquals(bytes, parsed.toByteArray());
  }
}
