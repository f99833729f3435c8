/*
 * Turns a received push payload into an Android system tray notification. onPayloadReceived first
 * checks that the message has a title, text and destination URL. It then builds the notification
 * from the tray config, calls setLargeIcon to compose an avatar from up to four icon images or the
 * favicon, and calls populateStyle to pick a big-picture or big-text expanded layout. The four
 * injected fields are set after construction and must be in place before any payload arrives.
 * Notifications are keyed by recipient and thread, so a later payload for the same thread replaces
 * the earlier one.
 */
package com.google.android.libraries.notifications.receiver.impl.chimelite;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.media.ChimeMediaManager;
import com.google.android.libraries.notifications.receiver.ChimeReceiver;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.Image;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Chime implementation of a {@link ChimeReceiver}.
 *
 * <p>For every received payload with a title, a text and a destination URL we post a system tray
 * notification.
 */
@Singleton
final class ChimeReceiverImpl implements ChimeReceiver {
  /**
   * Filled in by the members injector after the empty constructor runs, not by the constructor
   * itself.
   */
  @ApplicationContext @Inject public Context context;
  @Inject public ChimeConfig chimeConfig;
  @Inject public ChimeImageProcessor chimeImageProcessor;
  @Inject public ChimeMediaManager chimeMediaManager;

  @Inject
  ChimeReceiverImpl() {}

  @Override
  public void onPayloadReceived(AndroidPayload androidPayload, @Nullable ChimeAccount account) {
    // All three fields are required; if any is empty the payload is logged and dropped without
    // posting anything.
    if (TextUtils.isEmpty(androidPayload.getNotificationThread().getSdkMessage().getTitle())
        || TextUtils.isEmpty(androidPayload.getNotificationThread().getSdkMessage().getText())
        || TextUtils.isEmpty(
            androidPayload.getNotificationThread().getSdkMessage().getDestinationUrl())) {
      ChimeLog.d(
          "ChimeLiteReceiver", "Payload contain insufficient data to display the notification.");
      return;
    }

    SystemTrayNotificationConfig trayNotificationConfig =
        chimeConfig.getSystemTrayNotificationConfig();

    AndroidSdkMessage androidSdkMessage =
        androidPayload.getNotificationThread().getSdkMessage();

    // Falls back to a fixed placeholder when the payload carries no recipient id, so the
    // notification key can still be built.
    String recipient =
        TextUtils.isEmpty(androidPayload.getRecipientOid())
            ? "Annonymus"
            : androidPayload.getRecipientOid();

    // The key joins recipient and thread identifier, so recipient "r1" and thread "t9" give
    // "r1::t9". It serves as the notify tag and, through its hash, as the pending intent request
    // code.
    String notificationId =
        recipient
            + "::"
            + androidPayload.getNotificationThread().getIdentifier();

    // The subtext shows the account name when an account is given, otherwise the app name from the
    // tray config. Auto-cancel removes the notification once it is tapped.
    NotificationCompat$Builder builder =
        new NotificationCompat$Builder(context)
            .setSmallIcon(trayNotificationConfig.getIconResourceId())
            .setContentTitle(androidSdkMessage.getTitle())
            .setContentText(androidSdkMessage.getText())
            .setSubText(
                NotificationCompat$Builder.limitCharSequenceLength(
                    account != null
                        ? account.getAccountName()
                        : context.getString(trayNotificationConfig.getAppNameResourceId())))
            .setAutoCancel(true);

    setLargeIcon(builder, account, androidSdkMessage);

    // Color is optional in the config; without it the builder keeps its default color.
    if (trayNotificationConfig.getColorResourceId() != null) {
      builder = builder.setColor(
          context.getResources().getColor(trayNotificationConfig.getColorResourceId()));
    }

    // The message timestamp is in microseconds and setWhen takes milliseconds, so
    // 1,700,000,000,000,000 usec becomes 1,700,000,000,000 ms. Zero or negative values leave the
    // builder's default time.
    if (androidSdkMessage.getTimestampUsec() > 0) {
      builder = builder.setWhen(androidSdkMessage.getTimestampUsec() / 1000);
    }

    populateStyle(builder, account, androidSdkMessage);

    Intent destinationIntent =
        new Intent(Intent.ACTION_VIEW).setData(Uri.parse(androidSdkMessage.getDestinationUrl()));

    // FLAG_UPDATE_CURRENT with the key's hash as request code means a new payload for the same
    // thread updates the existing pending intent's destination instead of adding a separate one.
    builder.setContentIntent(
        PendingIntent.getActivity(
            context,
            notificationId.hashCode(),
            destinationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT));

    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // With the key as tag and a fixed id of 0, posting again for the same recipient and thread
    // replaces the notification already shown.
    notificationManager.notify(notificationId, 0, builder.build());
  }

  private void populateStyle(
      NotificationCompat$Builder builder,
      @Nullable ChimeAccount account,
      AndroidSdkMessage androidSdkMessage) {
    // Big-picture style is tried first. Media entries are tried in order, and the first one with a
    // URL whose bitmap loads wins; the method returns there so big-text never overrides it.
    if (androidSdkMessage.hasExpandedView()
        && androidSdkMessage.getExpandedView().getMediaCount() > 0) {
      Resources resources = context.getResources();
      // Both dimensions are converted from float to int by truncation.
      int width = (int) resources.getDimension(R.dimen.expanded_notification_image_width);
      int height = (int) resources.getDimension(R.dimen.expanded_notification_image_height);

      for (Image media : androidSdkMessage.getExpandedView().getMediaList()) {
        if (TextUtils.isEmpty(media.getUrl())) {
          continue;
        }

        Bitmap image = chimeMediaManager.getBlockingBitmap(account, media.getUrl(), width, height);

        if (image != null) {
          NotificationCompat.BigPictureStyle style =
              new NotificationCompat.BigPictureStyle().bigPicture(image);

          if (!TextUtils.isEmpty(androidSdkMessage.getExpandedView().getTitle())) {
            style =
                style.setBigContentTitle(
                    NotificationCompat$Builder.limitCharSequenceLength(
                        androidSdkMessage.getExpandedView().getTitle()));
          }
          builder.setStyle(style);
          return;
        }
      }
    }

    // Reached when there is no media or no media image could be loaded. Big-text needs both an
    // expanded title and text; otherwise no style is set.
    if (androidSdkMessage.hasExpandedView()
        && !TextUtils.isEmpty(androidSdkMessage.getExpandedView().getTitle())
        && !TextUtils.isEmpty(androidSdkMessage.getExpandedView().getText())) {
      NotificationCompat.BigTextStyle style =
          new NotificationCompat.BigTextStyle()
              .setBigContentTitle(
                  NotificationCompat$Builder.limitCharSequenceLength(
                      androidSdkMessage.getExpandedView().getTitle()))
              .bigText(
                  NotificationCompat$Builder.limitCharSequenceLength(
                      androidSdkMessage.getExpandedView().getText()));
      builder.setStyle(style);
    }
  }

  private void setLargeIcon(
      NotificationCompat$Builder builder,
      @Nullable ChimeAccount account,
      AndroidSdkMessage androidSdkMessage) {
    // Icon bitmaps are gathered in list order, skipping empty URLs and failed loads, and
    // collection stops once four are held.
    List<Bitmap> bitmaps = new ArrayList<>();

    int avatarSize = context.getResources().getDimensionPixelSize(R.dimen.large_avatar_size);

    if (androidSdkMessage.getIconCount() > 0) {
      for (Image image : androidSdkMessage.getIconList()) {
        if (TextUtils.isEmpty(image.getUrl())) {
          continue;
        }

        Bitmap bitmap =
            chimeMediaManager.getBlockingBitmap(account, image.getUrl(), avatarSize, avatarSize);
        if (bitmap != null) {
          bitmaps.add(bitmap);

          if (bitmaps.size() >= 4) {
            break;
          }
        }
      }
    }

    // The favicon is used only when no icon bitmap was obtained.
    if (bitmaps.isEmpty() && !TextUtils.isEmpty(androidSdkMessage.getFavicon().getUrl())) {
      Bitmap bitmap =
          chimeMediaManager.getBlockingBitmap(
              account, androidSdkMessage.getFavicon().getUrl(), avatarSize, avatarSize);
      if (bitmap != null) {
        bitmaps.add(bitmap);
      }
    }

    if (!bitmaps.isEmpty()) {
      Bitmap avatar;
      // Lollipop and later get a circular avatar and older releases a square one, both built at
      // avatarSize pixels.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        avatar = chimeImageProcessor.getCircularAvatar(avatarSize, bitmaps);
      } else {
        avatar = chimeImageProcessor.getSquareAvatar(avatarSize, bitmaps);
      }
      // The source bitmaps are recycled once the avatar is composed, so they must not be used
      // after this point.
      for (Bitmap bitmap : bitmaps) {
        bitmap.recycle();
      }
      builder.setLargeIcon(avatar);
    }
  }
}
