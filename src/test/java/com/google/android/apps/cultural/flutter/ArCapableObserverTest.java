/*
 * Lets Robolectric create CulturalFlutterApplication, pushes each ArSupport answer into the
 * checker's live data, and reads the clearcut logger's pending MobileAppEvent after each one.
 * Supported and unsupported answers set is_ar_capable, while an unknown answer leaves the last
 * value in place.
 */
package com.google.android.apps.cultural.flutter;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The application's AR-support observer stamps the clearcut app event with the AR capability. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class ArCapableObserverTest {

  @BeforeClass
  public static void startBackend() {
    // The application's onCreate refreshes the camera features from the backend.
    StellaBackend.start();
  }

  /**
   * Bit 0 of bitField0_ marks whether the capability has been set, so "unset" tells a field that
   * was never written apart from one set to false.
   */
  private static String arCapable(CulturalFlutterApplication app) {
    MobileAppEventOuterClass$MobileAppEvent event = (MobileAppEventOuterClass$MobileAppEvent)
        ((GeneratedMessageLite$Builder) app.clearcutLogger.TinkTaskFactory$ar$executor).instance;
    return (event.bitField0_ & 1) == 0 ? "unset" : String.valueOf(event.isArCapable_);
  }

  @Test
  public void arSupportAnswersSetTheCapabilityAndUnknownLeavesIt() {
    CulturalFlutterApplication app = (CulturalFlutterApplication) RuntimeEnvironment.getApplication();
    MutableLiveData arSupport = app.arCoreSupportChecker.arSupportLiveData;

    // setValue is called on the main thread here, so observers run at once and the event can be
    // checked straight away.
    arSupport.setValue(ClientCapabilities$ArSupport.AR_UNSUPPORTED);
    assertEquals("false", arCapable(app));
    arSupport.setValue(ClientCapabilities$ArSupport.AR_SUPPORTED);
    assertEquals("true", arCapable(app));
    arSupport.setValue(ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN);
    // Still "true", carried over from AR_SUPPORTED just above, because an unknown answer does not
    // overwrite it.
    assertEquals("true", arCapable(app));
  }
}
