// Stand-in for AndroidX Core's NotificationCompat: its constants and styles; NotificationCompat$Builder
// builds the framework Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import java.util.ArrayList;

public class NotificationCompat {
  public static final int DEFAULT_SOUND = Notification.DEFAULT_SOUND;
  public static final int DEFAULT_VIBRATE = Notification.DEFAULT_VIBRATE;
  public static final int DEFAULT_LIGHTS = Notification.DEFAULT_LIGHTS;
  public static final int PRIORITY_DEFAULT = 0;
  public static final int PRIORITY_LOW = -1;
  public static final int PRIORITY_MIN = -2;
  public static final int PRIORITY_HIGH = 1;
  public static final int PRIORITY_MAX = 2;
  public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;
  public static final int GROUP_ALERT_ALL = Notification.GROUP_ALERT_ALL;
  public static final int GROUP_ALERT_SUMMARY = Notification.GROUP_ALERT_SUMMARY;
  public static final int GROUP_ALERT_CHILDREN = Notification.GROUP_ALERT_CHILDREN;

  protected NotificationCompat() {}

  public static boolean isGroupSummary(Notification notification) {
    return (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0;
  }

  /** A rich notification style; it writes itself into the framework builder. */
  public abstract static class Style {
    CharSequence mBigContentTitle;
    CharSequence mSummaryText;

    abstract Notification.Style toFramework();
  }

  public static class BigPictureStyle extends Style {
    private Bitmap mPicture;
    private Bitmap mBigLargeIcon;
    private boolean mBigLargeIconSet;

    public BigPictureStyle() {}

    public BigPictureStyle bigPicture(Bitmap picture) {
      mPicture = picture;
      return this;
    }

    public BigPictureStyle bigLargeIcon(Bitmap icon) {
      mBigLargeIcon = icon;
      mBigLargeIconSet = true;
      return this;
    }

    public BigPictureStyle setBigContentTitle(CharSequence title) {
      mBigContentTitle = title;
      return this;
    }

    public BigPictureStyle setSummaryText(CharSequence text) {
      mSummaryText = text;
      return this;
    }

    @Override
    Notification.Style toFramework() {
      Notification.BigPictureStyle style = new Notification.BigPictureStyle().bigPicture(mPicture);
      if (mBigLargeIconSet) {
        style.bigLargeIcon(mBigLargeIcon);
      }
      if (mBigContentTitle != null) {
        style.setBigContentTitle(mBigContentTitle);
      }
      if (mSummaryText != null) {
        style.setSummaryText(mSummaryText);
      }
      return style;
    }
  }

  public static class BigTextStyle extends Style {
    private CharSequence mBigText;

    public BigTextStyle() {}

    public BigTextStyle bigText(CharSequence text) {
      // The text is stored at full length, while AndroidX cuts bigText and big content title text
      // to 5120 characters.
      mBigText = text;
      return this;
    }

    public BigTextStyle setBigContentTitle(CharSequence title) {
      mBigContentTitle = title;
      return this;
    }

    public BigTextStyle setSummaryText(CharSequence text) {
      mSummaryText = text;
      return this;
    }

    @Override
    Notification.Style toFramework() {
      Notification.BigTextStyle style = new Notification.BigTextStyle().bigText(mBigText);
      if (mBigContentTitle != null) {
        style.setBigContentTitle(mBigContentTitle);
      }
      if (mSummaryText != null) {
        style.setSummaryText(mSummaryText);
      }
      return style;
    }
  }

  public static class DecoratedCustomViewStyle extends Style {
    public DecoratedCustomViewStyle() {}

    @Override
    Notification.Style toFramework() {
      return new Notification.DecoratedCustomViewStyle();
    }

    /** The API 24 builder call this style makes. */
    public static final class Api24Impl {
      private Api24Impl() {}

      public static Notification.Style createDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
      }
    }
  }

  /** A button on the notification. */
  public static class Action {
    final int icon;
    final CharSequence title;
    final PendingIntent actionIntent;
    final Bundle extras;
    final ArrayList<RemoteInput> remoteInputs;

    public Action(int icon, CharSequence title, PendingIntent intent) {
      this(icon, title, intent, new Bundle(), new ArrayList<>());
    }

    Action(int icon, CharSequence title, PendingIntent intent, Bundle extras, ArrayList<RemoteInput> remoteInputs) {
      this.icon = icon;
      this.title = title;
      this.actionIntent = intent;
      this.extras = extras;
      this.remoteInputs = remoteInputs;
    }

    Notification.Action toFramework() {
      Notification.Action.Builder builder = new Notification.Action.Builder(icon, title, actionIntent).addExtras(extras);
      for (RemoteInput input : remoteInputs) {
        builder.addRemoteInput(input.toFramework());
      }
      return builder.build();
    }

    public static final class Builder {
      private final int icon;
      private final CharSequence title;
      private final PendingIntent intent;
      private final Bundle extras = new Bundle();
      private final ArrayList<RemoteInput> remoteInputs = new ArrayList<>();

      public Builder(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
      }

      public Builder addRemoteInput(RemoteInput remoteInput) {
        remoteInputs.add(remoteInput);
        return this;
      }

      public Builder addExtras(Bundle extras) {
        // A null Bundle throws NullPointerException here, while AndroidX's builder ignores it.
        this.extras.putAll(extras);
        return this;
      }

      public Action build() {
        return new Action(icon, title, intent, extras, remoteInputs);
      }
    }
  }
}
