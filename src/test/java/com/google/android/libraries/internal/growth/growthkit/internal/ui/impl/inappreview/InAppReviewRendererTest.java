/*
 * Checks that the in-app review renderer, built on a review manager over a Robolectric activity,
 * claims the native store-review dialog type. When asked to render, it reports FAILED_UNKNOWN and
 * starts no activity. The main looper is idled before the result is awaited, so any callbacks the
 * render posted to the main thread run first.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.inappreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.android.play.core.review.ReviewManagerImpl;
import com.google.android.play.core.review.ReviewService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A rating prompt needs the Play Store's review flow: without the Play Store it fails and opens nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppReviewRendererTest {
  @Test
  public void ratingPromptFailsWithoutThePlayStore() throws Exception {
    // The activity is created and driven through setup to the resumed state before the renderer
    // uses it.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // Review work runs on a fresh single-thread executor that is never shut down here.
    InAppReviewRenderer renderer = new InAppReviewRenderer(new ReviewManagerImpl(new ReviewService(activity)),
        MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));
    assertTrue(renderer.supportsUiType(Promotion$PromoUi$UiType.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG));
    // The promotion is the default instance, with a triggering time of 1 ms, so no promotion
    // content is given.
    PromoContext promo = PromoContext.builder().setPromotion(PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE)
        .setTriggeringEventTimeMs(1L).build();

    // No target view is passed to the renderer.
    ListenableFuture result = renderer.render$ar$edu(activity, null, promo, 2);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(RenderResult.FAILED_UNKNOWN, result.get(10, TimeUnit.SECONDS));
    // The failed render launched nothing, so no review screen was opened.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
