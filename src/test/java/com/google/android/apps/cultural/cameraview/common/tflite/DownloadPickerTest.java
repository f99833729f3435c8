/*
 * Checks that DownloadPicker.apply wraps its first argument in a present Optional when the
 * predicate accepts the second argument, and returns an absent Optional otherwise.
 */
package com.google.android.apps.cultural.cameraview.common.tflite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadPickerTest {

  @Test
  public void filterKindKeepsTheValueOnlyWhenThePredicateAcceptsTheOtherInput() {
    Predicate<Object> isTrue = Boolean.TRUE::equals;
    DownloadPicker picker = new DownloadPicker(isTrue, 2);

    // The file name is the value handed back, and the Boolean is what the predicate judges.
    Optional<?> kept = (Optional<?>) picker.apply("model.tflite", Boolean.TRUE);
    Optional<?> dropped = (Optional<?>) picker.apply("model.tflite", Boolean.FALSE);

    assertTrue(kept.isPresent());
    assertEquals("model.tflite", kept.get());
    assertFalse(dropped.isPresent());
  }
}
