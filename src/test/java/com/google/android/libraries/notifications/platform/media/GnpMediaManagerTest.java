/*
 * Tests GnpMediaManager's loadMediaToView through a lambda that implements only the method
 * returning a future bitmap for a URL, account name and size. One view asks for a URL that
 * resolves at once to a 4×3 bitmap, the other for one whose future fails. After the main looper is
 * drained, the first view must show that bitmap and the second must have no drawable.
 */
package com.google.android.libraries.notifications.platform.media;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import com.google.common.util.concurrent.Futures;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GnpMediaManagerTest {

  @Test
  public void loadMediaToView_setsTheDownloadedBitmapOnTheMainThreadAndKeepsTheViewOnFailure() {
    Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
    // The lambda ignores account name and size: URLs ending in ok.png get the bitmap, all others
    // an IOException failure.
    GnpMediaManager manager = (url, accountName, width, height) ->
        url.endsWith("ok.png") ? Futures.immediateFuture(bitmap) : Futures.immediateFailedFuture(new IOException("404"));
    ImageView loaded = new ImageView(RuntimeEnvironment.getApplication());
    ImageView failed = new ImageView(RuntimeEnvironment.getApplication());

    manager.loadMediaToView(loaded, "https://example.com/ok.png", 4, 3);
    manager.loadMediaToView(failed, "https://example.com/missing.png", 4, 3);
    // Runs the work queued on the main looper; the drawables are checked only after this, as the
    // view is expected to be set on the main thread.
    shadowOf(Looper.getMainLooper()).idle();

    assertSame(bitmap, ((BitmapDrawable) loaded.getDrawable()).getBitmap());
    assertNull(failed.getDrawable());
  }
}
