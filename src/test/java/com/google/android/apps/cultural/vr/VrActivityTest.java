package com.google.android.apps.cultural.vr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.analytics.CulturalTracker;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VrActivityTest.TrackingApplication.class)
public class VrActivityTest {

  /** The application's component as far as VrActivity uses it: the tracker entry point. */
  public static class TrackingApplication extends Application implements GeneratedComponentManager<Object> {
    private Object component;

    @Override
    public Object generatedComponent() {
      if (component == null) {
        CulturalTracker tracker = new CulturalTracker(this);
        component = new Component(tracker);
      }
      return component;
    }
  }

  static final class Component implements GeneratedComponent, CulturalTracker.Supplier {
    private final CulturalTracker tracker;

    Component(CulturalTracker tracker) {
      this.tracker = tracker;
    }

    @Override
    public CulturalTracker getTracker() {
      return tracker;
    }
  }

  @Test
  public void exhibitOpensAndTheVrAppCanCloseIt() throws Exception {
    Intent intent =
        new Intent(RuntimeEnvironment.getApplication(), VrActivity.class).putExtra("exhibit_id", "exhibit-1");
    ActivityController<VrActivity> controller = Robolectric.buildActivity(VrActivity.class, intent).setup();
    VrActivity activity = controller.get();
    assertFalse(activity.isFinishing());

    activity.sendBroadcast(
        new Intent("vr-app-message").setPackage(activity.getPackageName()).putExtra("command", "finish"));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    long deadline = System.currentTimeMillis() + 5000;
    while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    assertTrue(activity.isFinishing());
    controller.pause().stop().destroy();
  }
}
