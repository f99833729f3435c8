// Stand-in for AndroidX Core's NotificationCompat.Builder: collects a notification's content and
// builds the framework Notification from it.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;
import java.util.ArrayList;

public class NotificationCompat$Builder {
  private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

  public final Context mContext;
  public String mChannelId;
  public CharSequence mContentTitle;
  public CharSequence mContentText;
  public CharSequence mSubText;
  public PendingIntent mContentIntent;
  public Bitmap mLargeIcon;
  public int mPriority;
  public int mColor = Notification.COLOR_DEFAULT;
  public String mCategory;
  public int mProgressMax;
  public int mProgress;
  public boolean mProgressIndeterminate;
  public String mGroupKey;
  public boolean mGroupSummary;
  public int mGroupAlertBehavior = Notification.GROUP_ALERT_ALL;
  public String mSortKey;
  public boolean mShowWhen = true;
  public int mVisibility = Notification.VISIBILITY_PRIVATE;
  public Notification mPublicVersion;
  public RemoteViews mBigContentView;
  public CharSequence[] mRemoteInputHistory;
  public boolean mRequestPromotedOngoing;
  public CharSequence mShortCriticalText;
  public NotificationCompat.Style mStyle;
  public final ArrayList<NotificationCompat.Action> mActions = new ArrayList<>();
  public Bundle mExtras;
  /** Holds when, the icon, defaults, flags, sound, vibration, ticker and delete intent. */
  public final Notification mNotification = new Notification();

  public NotificationCompat$Builder(Context context) {
    this(context, null);
  }

  public NotificationCompat$Builder(Context context, String channelId) {
    mContext = context;
    mChannelId = channelId;
    mNotification.when = System.currentTimeMillis();
    mNotification.audioStreamType = Notification.STREAM_DEFAULT;
  }

  public static CharSequence limitCharSequenceLength(CharSequence cs) {
    if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
      return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }
    return cs;
  }

  private void setFlag(int mask, boolean value) {
    mNotification.flags = value ? mNotification.flags | mask : mNotification.flags & ~mask;
  }

  public NotificationCompat$Builder setChannelId(String channelId) {
    mChannelId = channelId;
    return this;
  }

  public NotificationCompat$Builder setWhen(long when) {
    mNotification.when = when;
    return this;
  }

  public NotificationCompat$Builder setShowWhen(boolean show) {
    mShowWhen = show;
    return this;
  }

  public NotificationCompat$Builder setSmallIcon(int icon) {
    mNotification.icon = icon;
    return this;
  }

  public void setSmallIcon$ar$ds(int icon) {
    setSmallIcon(icon);
  }

  public NotificationCompat$Builder setContentTitle(CharSequence title) {
    mContentTitle = limitCharSequenceLength(title);
    return this;
  }

  public void setContentTitle$ar$ds(CharSequence title) {
    setContentTitle(title);
  }

  public NotificationCompat$Builder setContentText(CharSequence text) {
    mContentText = limitCharSequenceLength(text);
    return this;
  }

  public void setContentText$ar$ds(CharSequence text) {
    setContentText(text);
  }

  public NotificationCompat$Builder setSubText(CharSequence text) {
    mSubText = limitCharSequenceLength(text);
    return this;
  }

  public NotificationCompat$Builder setTicker(CharSequence tickerText) {
    mNotification.tickerText = limitCharSequenceLength(tickerText);
    return this;
  }

  public NotificationCompat$Builder setContentIntent(PendingIntent intent) {
    mContentIntent = intent;
    return this;
  }

  public NotificationCompat$Builder setDeleteIntent(PendingIntent intent) {
    mNotification.deleteIntent = intent;
    return this;
  }

  public NotificationCompat$Builder setLargeIcon(Bitmap icon) {
    mLargeIcon = icon;
    return this;
  }

  public NotificationCompat$Builder setSound(Uri sound) {
    // Sets no audio attributes in this stub, unlike AndroidX, which also gives the notification
    // sonification and notification-usage audio attributes here.
    mNotification.sound = sound;
    mNotification.audioStreamType = Notification.STREAM_DEFAULT;
    return this;
  }

  public NotificationCompat$Builder setVibrate(long[] pattern) {
    mNotification.vibrate = pattern;
    return this;
  }

  public NotificationCompat$Builder setDefaults(int defaults) {
    mNotification.defaults = defaults;
    if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
      mNotification.flags |= Notification.FLAG_SHOW_LIGHTS;
    }
    return this;
  }

  public NotificationCompat$Builder setOngoing(boolean ongoing) {
    setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
    return this;
  }

  public void setOngoing$ar$ds(boolean ongoing) {
    setOngoing(ongoing);
  }

  public NotificationCompat$Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
    setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
    return this;
  }

  public NotificationCompat$Builder setAutoCancel(boolean autoCancel) {
    setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
    return this;
  }

  public NotificationCompat$Builder setCategory(String category) {
    mCategory = category;
    return this;
  }

  public NotificationCompat$Builder setPriority(int priority) {
    mPriority = priority;
    return this;
  }

  public NotificationCompat$Builder setColor(int argb) {
    mColor = argb;
    return this;
  }

  public NotificationCompat$Builder setVisibility(int visibility) {
    mVisibility = visibility;
    return this;
  }

  public NotificationCompat$Builder setPublicVersion(Notification notification) {
    mPublicVersion = notification;
    return this;
  }

  public NotificationCompat$Builder setGroup(String groupKey) {
    mGroupKey = groupKey;
    return this;
  }

  public NotificationCompat$Builder setGroupSummary(boolean isGroupSummary) {
    mGroupSummary = isGroupSummary;
    return this;
  }

  public NotificationCompat$Builder setGroupAlertBehavior(int groupAlertBehavior) {
    mGroupAlertBehavior = groupAlertBehavior;
    return this;
  }

  public NotificationCompat$Builder setSortKey(String sortKey) {
    mSortKey = sortKey;
    return this;
  }

  public NotificationCompat$Builder setProgress(int max, int progress, boolean indeterminate) {
    mProgressMax = max;
    mProgress = progress;
    mProgressIndeterminate = indeterminate;
    return this;
  }

  public NotificationCompat$Builder setCustomBigContentView(RemoteViews contentView) {
    mBigContentView = contentView;
    return this;
  }

  public NotificationCompat$Builder setRemoteInputHistory(CharSequence[] text) {
    mRemoteInputHistory = text;
    return this;
  }

  /** Asks for a promoted ongoing notification; kept in the extras as the platform reads it. */
  public NotificationCompat$Builder setRequestPromotedOngoing(boolean requestPromotedOngoing) {
    mRequestPromotedOngoing = requestPromotedOngoing;
    return this;
  }

  /** Short text for the status chip; kept in the extras as the platform reads it. */
  public NotificationCompat$Builder setShortCriticalText(CharSequence shortCriticalText) {
    mShortCriticalText = shortCriticalText;
    return this;
  }

  public NotificationCompat$Builder setStyle(NotificationCompat.Style style) {
    // Only stores the style in this stub, unlike AndroidX, which also links the style back to this
    // builder through setBuilder.
    mStyle = style;
    return this;
  }

  public NotificationCompat$Builder addAction(int icon, CharSequence title, PendingIntent intent) {
    mActions.add(new NotificationCompat.Action(icon, title, intent));
    return this;
  }

  public NotificationCompat$Builder addAction(NotificationCompat.Action action) {
    if (action != null) {
      mActions.add(action);
    }
    return this;
  }

  public Bundle getExtras() {
    if (mExtras == null) {
      mExtras = new Bundle();
    }
    return mExtras;
  }

  public Notification build() {
    Notification.Builder b = mChannelId != null ? new Notification.Builder(mContext, mChannelId) : new Notification.Builder(mContext);
    b.setWhen(mNotification.when)
        .setShowWhen(mShowWhen)
        .setSmallIcon(mNotification.icon)
        .setContentTitle(mContentTitle)
        .setContentText(mContentText)
        .setSubText(mSubText)
        .setTicker(mNotification.tickerText)
        .setContentIntent(mContentIntent)
        .setDeleteIntent(mNotification.deleteIntent)
        .setLargeIcon(mLargeIcon)
        .setSound(mNotification.sound)
        .setVibrate(mNotification.vibrate)
        .setDefaults(mNotification.defaults)
        .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
        .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
        .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
        .setCategory(mCategory)
        .setPriority(mPriority)
        .setColor(mColor)
        .setVisibility(mVisibility)
        .setPublicVersion(mPublicVersion)
        .setGroup(mGroupKey)
        .setGroupSummary(mGroupSummary)
        .setGroupAlertBehavior(mGroupAlertBehavior)
        .setSortKey(mSortKey)
        .setProgress(mProgressMax, mProgress, mProgressIndeterminate)
        .setCustomBigContentView(mBigContentView)
        .setRemoteInputHistory(mRemoteInputHistory);
    for (NotificationCompat.Action action : mActions) {
      b.addAction(action.toFramework());
    }
    Bundle extras = new Bundle();
    if (mExtras != null) {
      extras.putAll(mExtras);
    }
    if (mRequestPromotedOngoing) {
      extras.putBoolean("android.requestPromotedOngoing", true);
    }
    if (mShortCriticalText != null) {
      extras.putCharSequence("android.shortCriticalText", mShortCriticalText);
    }
    b.addExtras(extras);
    if (mStyle != null) {
      b.setStyle(mStyle.toFramework());
    }
    Notification notification = b.build();
    notification.flags |= mNotification.flags & Notification.FLAG_SHOW_LIGHTS;
    return notification;
  }
}
