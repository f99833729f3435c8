/*
 * Immutable value holding the three install parameters that carry data: the Android Context, the
 * ChimeConfig and the notification event handler. Every other accessor is a void method that
 * returns nothing, and toString, equals and hashCode treat those slots as constant null or zero.
 * The nested Builder collects the three values and passes them to the constructor, which also
 * stores the ChimeConfig as the GnpConfig. equals and hashCode agree because both depend only on
 * the three stored values.
 */
package com.google.android.libraries.notifications.installation;

import android.content.Context;

import com.google.android.apps.cultural.notifications.ChimeNotificationManager$CulturalNotificationEventHandler;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig;

public final class AutoValue_ChimeInstall_Params extends ChimeInstall$Params {
  public final Context context;
  public final ChimeConfig chimeConfig;
  public final ChimeNotificationManager$CulturalNotificationEventHandler notificationEventHandler$ar$class_merging;
  /** The install's GnpConfig (ApplicationModule_ProvideGnpConfigFactory): its ChimeConfig, which is one. */
  public final GnpConfig gnpConfig;

  @Override
  public final Context getContext() {
    return context;
  }

  @Override
  public final ChimeConfig getChimeConfig() {
    return chimeConfig;
  }

  /**
   * Returns nothing; the matching slot is printed as null in toString and hashed as zero.
   */
  @Override
  public final void getDevicePayloadProvider$ar$ds() {

  }

  @Override
  public final ChimeNotificationManager$CulturalNotificationEventHandler getNotificationEventHandler$ar$class_merging() {
    return notificationEventHandler$ar$class_merging;
  }

  @Override
  public final void getNotificationClickIntentProvider$ar$ds() {

  }

  @Override
  public final void getNotificationCustomizer$ar$ds() {

  }

  @Override
  public final void getThreadInterceptor$ar$ds() {

  }

  @Override
  public final void getInboxThreadInterceptor$ar$ds() {

  }

  @Override
  public final void getRegistrationEventListener$ar$ds() {

  }

  @Override
  public final void getExecutor$ar$ds() {

  }

  @Override
  public final void getCustomGnpHttpClient$ar$ds() {

  }

  @Override
  public final String toString() {
    // Calls toString on context, chimeConfig and the handler directly, so all three must be
    // non-null here; the eight unused slots always print as null.
    return "Params{"
        + "context=" + context.toString() + ", "
        + "chimeConfig=" + chimeConfig.toString() + ", "
        + "devicePayloadProvider=" + null + ", "
        + "notificationEventHandler=" + notificationEventHandler$ar$class_merging.toString() + ", "
        + "notificationClickIntentProvider=" + null + ", "
        + "notificationCustomizer=" + null + ", "
        + "threadInterceptor=" + null + ", "
        + "inboxThreadInterceptor=" + null + ", "
        + "registrationEventListener=" + null + ", "
        + "executor=" + null + ", "
        + "customGnpHttpClient=" + null
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChimeInstall$Params) {
      ChimeInstall$Params that = (ChimeInstall$Params) o;
      // Compares through the other object's getters, so any ChimeInstall$Params subclass with
      // equal values can match, not just this class.
      if (this.context.equals(that.getContext())
          && this.chimeConfig.equals(that.getChimeConfig())) {
        // The void getters yield no value, so they add no condition; equality rests on context,
        // chimeConfig and the handler alone.
        that.getDevicePayloadProvider$ar$ds();
        if (this.notificationEventHandler$ar$class_merging.equals(that.getNotificationEventHandler$ar$class_merging())) {
          that.getNotificationClickIntentProvider$ar$ds();
          that.getNotificationCustomizer$ar$ds();
          that.getThreadInterceptor$ar$ds();
          that.getInboxThreadInterceptor$ar$ds();
          that.getRegistrationEventListener$ar$ds();
          that.getExecutor$ar$ds();
          that.getCustomGnpHttpClient$ar$ds();
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each slot in turn by multiplying by 1000003 and XOR-ing in its hash. After the first
    // two steps hash is 1000003 ^ context.hashCode(). The eight constant slots XOR in 0, which
    // leaves the bits unchanged but still multiplies, and int overflow wraps silently.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.context.hashCode();
    hash *= 1000003;
    hash ^= this.chimeConfig.hashCode();
    hash *= 1000003;
    hash ^= 0;
    hash *= 1000003;
    hash ^= this.notificationEventHandler$ar$class_merging.hashCode();
    hash *= 1000003;
    hash ^= 0;
    hash *= 1000003;
    hash ^= 0;
    hash *= 1000003;
    hash ^= 0;
    hash *= 1000003;
    hash ^= 0;
    hash *= 1000003;
    hash ^= 0;
    hash *= 1000003;
    hash ^= 0;
    hash *= 1000003;
    hash ^= 0;
    return hash;
  }

  /**
   * Stores the arguments without null checks, although equals, hashCode and toString later
   * dereference all three.
   */
  public AutoValue_ChimeInstall_Params(
      Context context,
      ChimeConfig chimeConfig,
      ChimeNotificationManager$CulturalNotificationEventHandler notificationEventHandler) {
    this.context = context;
    this.chimeConfig = chimeConfig;
    this.notificationEventHandler$ar$class_merging = notificationEventHandler;
    this.gnpConfig = chimeConfig;
  }

  /** The builder the first version's application (common/CulturalApplication) fills. */
  public static final class Builder {
    /**
     * Each builder field stays null until its setter runs, and build() passes the values through
     * without checking them.
     */
    private Context context;
    private ChimeConfig chimeConfig;
    private ChimeNotificationManager$CulturalNotificationEventHandler notificationEventHandler;

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setChimeConfig(ChimeConfig chimeConfig) {
      this.chimeConfig = chimeConfig;
      return this;
    }

    public Builder setNotificationEventHandler(ChimeNotificationManager$CulturalNotificationEventHandler notificationEventHandler) {
      this.notificationEventHandler = notificationEventHandler;
      return this;
    }

    /**
     * Creates a new immutable instance on each call, so later setter calls do not affect instances
     * already built.
     */
    public AutoValue_ChimeInstall_Params build() {
      return new AutoValue_ChimeInstall_Params(context, chimeConfig, notificationEventHandler);
    }
  }
}
