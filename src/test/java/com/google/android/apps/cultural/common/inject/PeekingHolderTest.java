/*
 * Builds a CaptureSession with its state field set by hand to 8 and checks that a PeekingHolder
 * made from that session returns the list passed alongside it. The comparison uses equals on a
 * two-element list, so any list holding "preview" then "still" would match.
 */
package com.google.android.apps.cultural.common.inject;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.camera.camera2.internal.CaptureSession;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeekingHolderTest {
  /** A holder made from an opened capture session gives back the list it was made with. */
  @Test
  public void holderOfAnOpenedSession_getReturnsItsList() {
    CaptureSession session = new CaptureSession();
    session.mState$ar$edu$a36ac3b8_0 = 8;
    List<String> surfaces = Arrays.asList("preview", "still");

    assertEquals(surfaces, new PeekingHolder<List<String>>(session, surfaces).get());
  }
}
