/*
 * Checks that cancelling a future from GlideFutures.submit clears the request that the future
 * started in its target.
 */
package com.bumptech.glide.integration.concurrent;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideFuturesTest {

  @Test
  public void cancellingTheFutureClearsTheLoad() {
    Context context = RuntimeEnvironment.getApplication();
    AtomicReference<Target<?>> target = new AtomicReference<>();
    // Overrides into to capture the target that submit passes, so the test can inspect that
    // target's request afterwards.
    RequestBuilder<Bitmap> load = new RequestBuilder<Bitmap>(Glide.get(context), Glide.with(context), Bitmap.class) {
      @Override
      public <Y extends Target<Bitmap>> Y into(Y into) {
        target.set(into);
        return super.into(into);
      }
    };
    load.load(new byte[] {1, 2, 3});

    ListenableFuture<Bitmap> future = GlideFutures.submit(load);
    future.cancel(false);
    // Runs any work posted to the main thread, so the check sees the load's state after
    // cancellation.
    shadowOf(Looper.getMainLooper()).idle();

    // A null request means the target's load was cleared.
    assertNull(target.get().getRequest());
  }
}
