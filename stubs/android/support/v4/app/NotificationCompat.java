// Stand-in for the support library's NotificationCompat: AndroidX Core's, with a Builder whose
// setters keep this type.
package android.support.v4.app;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat$Builder;

public class NotificationCompat extends androidx.core.app.NotificationCompat {
  protected NotificationCompat() {}

  /** AndroidX Core's NotificationCompat.Builder under the support library's name. */
  public static class Builder extends NotificationCompat$Builder {
    public Builder(Context context) {
      super(context);
    }

    @Override
    public Builder setSmallIcon(int icon) {
      super.setSmallIcon(icon);
      return this;
    }

    @Override
    public Builder setContentTitle(CharSequence title) {
      super.setContentTitle(title);
      return this;
    }

    @Override
    public Builder setContentText(CharSequence text) {
      super.setContentText(text);
      return this;
    }

    @Override
    public Builder setSubText(CharSequence text) {
      super.setSubText(text);
      return this;
    }

    @Override
    public Builder setAutoCancel(boolean autoCancel) {
      super.setAutoCancel(autoCancel);
      return this;
    }

    @Override
    public Builder setColor(int argb) {
      super.setColor(argb);
      return this;
    }

    @Override
    public Builder setWhen(long when) {
      super.setWhen(when);
      return this;
    }

    @Override
    public Builder setContentIntent(PendingIntent intent) {
      super.setContentIntent(intent);
      return this;
    }

    @Override
    public Builder setLargeIcon(Bitmap icon) {
      super.setLargeIcon(icon);
      return this;
    }

    @Override
    public Builder setStyle(androidx.core.app.NotificationCompat.Style style) {
      super.setStyle(style);
      return this;
    }
  }
}
