/*
 * Checks that a broadcast to WidgetPinnedReceiver makes it show one of two toasts, depending on
 * whether the intent carries an appWidgetId extra.
 */
package com.google.android.apps.cultural.flutter.engine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.cultural.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The launcher's answer to addArtistOfTheDayWidget reaches the receiver the manifest declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetPinnedReceiverTest {

  @Test
  public void pinnedWidgetBroadcastTellsWhetherTheWidgetWasAdded() {
    Context context = RuntimeEnvironment.getApplication();

    context.sendBroadcast(new Intent(context, WidgetPinnedReceiver.class).putExtra("appWidgetId", 7));
    // Robolectric only runs the sent broadcast when the main looper idles, so the toast does not
    // exist before this call.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(context.getString(R.string.widget_pinned_receiver_widget_added), ShadowToast.getTextOfLatestToast());

    // No widget id: the launcher did not pin it.
    context.sendBroadcast(new Intent(context, WidgetPinnedReceiver.class));
    shadowOf(Looper.getMainLooper()).idle();
    // getTextOfLatestToast gives the most recent toast, so this checks the toast from the second
    // broadcast and not the one from the first.
    assertEquals(context.getString(R.string.widget_pinned_receiver_widget_failed), ShadowToast.getTextOfLatestToast());
  }
}
