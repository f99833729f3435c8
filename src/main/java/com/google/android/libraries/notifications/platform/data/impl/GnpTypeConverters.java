/*
 * Converts stored values back and forth: an int to an account type, and a comma-separated string
 * of integers to and from a set of NotificationChannel entries. The two channel methods mirror
 * each other, e.g. channels with values 1 and 3 become "1,3", which parses back to the same two
 * channels.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation$AccountType;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;

public final class GnpTypeConverters {
  public final static int accountTypeFromInt$ar$ds$ar$edu(int accountType) {
    int[] accountTypes = AccountRepresentation$AccountType.values$ar$edu$a7b5f5e8_0();
    // Only the first two entries of the values array are checked, and a zero entry ends the call
    // with a NullPointerException from throw null.
    for (int index = 0; index < 2; index++) {
      int accountType2 = accountTypes[index];
      if (accountType2 == 0) {
        throw null;
      }
      if (accountType2 == accountType) {
        return accountType2;
      }
    }
    // Reached when neither checked entry equals the input.
    throw new IllegalArgumentException(String.format("Account type %d is not supported.", Integer.valueOf(accountType)));
  }

  public static final ImmutableSet notificationChannelsFromString$ar$ds(String value) {
    int i;
    // No empty parts are dropped, so an empty string gives one empty part, and parseInt rejects it
    // with NumberFormatException, as it does for parts with spaces or non-digits.
    Iterable<String> parts = Splitter.on(",").split(value);
    ImmutableSet$Builder all = ImmutableSet.builder();
    nextPart:
    for (String part : parts) {
      i = Integer.parseInt(part);
      NotificationChannel[] values = NotificationChannel.values();
      for (NotificationChannel channel : values) {
        if (channel.value == i) {
          all.add$ar$ds$9466a68b_0(channel);
          // The first channel with a matching value is taken; a repeated number, as in "2,2", adds
          // the same channel once because the result is a set.
          continue nextPart;
        }
      }
      // Reached only when no channel has the parsed value.
      throw new IllegalArgumentException(String.format("Notification channel %d is not supported.", Integer.valueOf(i)));
    }
    return all.build();
  }

  public static final String stringFromNotificationChannels$ar$ds(ImmutableSet channels) {
    StringBuilder channelCsString = new StringBuilder();
    ImmutableList channelList = channels.asList();
    for (int index = 0; index < channelList.size(); ++index) {
      channelCsString.append(((NotificationChannel) channelList.get(index)).value);
      // A comma follows every element but the last, so there is no trailing comma, and an empty
      // set gives an empty string.
      if (index < channels.size() - 1) {
        channelCsString.append(",");
      }
    }
    return channelCsString.toString();
  }
}
