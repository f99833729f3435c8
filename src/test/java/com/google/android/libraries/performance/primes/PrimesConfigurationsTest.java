/*
 * Checks that the battery-configurations provider factory hands back the battery entry of the
 * PrimesConfigurations it is given. An enabled entry comes back enabled, and an absent entry
 * yields a configuration whose isEnabled is false.
 */
package com.google.android.libraries.performance.primes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.common.base.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrimesConfigurationsTest {
  /** Battery metrics follow the app's configuration; an app that gives none has them off. */
  @Test
  public void batteryMetricsFollowTheAppsConfigurationElseStayOff() {
    BatteryConfigurations enabled =
        (BatteryConfigurations) BatteryConfigurations.newBuilder$ar$class_merging().setEnabled(true).build();

    assertTrue(new InternalModule_ProvideBatteryConfigurationsFactory(() -> withBattery(Optional.of(enabled)))
        .get().isEnabled());
    assertFalse(new InternalModule_ProvideBatteryConfigurationsFactory(() -> withBattery(Optional.absent()))
        .get().isEnabled());
  }

  private static PrimesConfigurations withBattery(Optional battery) {
    Optional none = Optional.absent();
    // Only the thirteenth of the fourteen arguments carries the battery value. The first is a
    // supplier returning null and every other Optional is absent, so no other part of the
    // configuration can sway the result.
    return new AutoValue_PrimesConfigurations(
        () -> null, none, none, none, none, none, none, none, none, none, none, none, battery, none);
  }
}
