/*
 * Renders a tooltip promotion over a Robolectric activity and follows it from locating its target
 * view, through showing the popup, to a tap on its action button. The test application doubles as
 * the GrowthKit component. Its fragment injector gives TooltipFragment a view finder and a
 * user-action stub that appends each persisted choice to the static choices list. The main looper
 * is idled after each step that posts work (layout, render, tap) before the next assertion reads
 * the result.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitComponent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitBelowLollipopJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.TargetElementFinder;
import com.google.common.base.Absent;
import com.google.common.collect.ImmutableMap;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import com.google.identity.growth.proto.Promotion$TooltipUi;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tooltip promotion is shown beside the view it points at; its action records the user's choice and hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TooltipPromotionTest.GrowthKitApp.class)
public class TooltipPromotionTest {
  /**
   * Static so the injector, built by the application, and the test share one list; nothing clears
   * it, so the exact-list check expects this class to tap only once.
   */
  static final List<Integer> choices = new ArrayList<>();

  /** The app's GrowthKit component, as far as the tooltip fragment asks it. */
  public static class GrowthKitApp extends Application implements GeneratedComponentManager, GrowthKitComponent {
    /**
     * The application returns itself as the generated component, so a lookup of the GrowthKit
     * component lands on the methods below.
     */
    @Override public Object generatedComponent() { return this; }
    /**
     * The tooltip needs no job handlers, so both return null.
     */
    @Override public GrowthKitJobServiceHandler getJobServiceHandler() { return null; }
    @Override public GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler() { return null; }
    @Override public Map internalBroadcastReceiverInjectors() { return ImmutableMap.of(); }
    /**
     * Registers one injector, keyed by TooltipFragment, which fills the fragment's fields when the
     * fragment asks for injection.
     */
    @Override public Map internalFragmentInjectors() {
      // Casts to TooltipFragment, so this injector is only fit for the one class it is registered
      // under.
      FragmentInjector injector = fragment -> {
        TooltipFragment tooltip = (TooltipFragment) fragment;
        tooltip.tooltipViewFinder = new TooltipViewFinder(new TargetElementFinder(Absent.INSTANCE));
        tooltip.userActionUtil = new UserActionUtil() {
          // Maps an action type to its proto number plus one; ACTION_ACKNOWLEDGE is therefore
          // recorded as its number + 1, the value the first test expects.
          @Override public Object getActionTypeFromAction(Promotion$GeneralPromptUi$Action$ActionType actionType) { return actionType.getNumber() + 1; }
          // Each persisted choice is appended in call order, so two taps would give two entries.
          @Override public void persistUserChoice$ar$edu(PromoContext context, int userAction) { choices.add(userAction); }
        };
      };
      // The provider hands back the same injector on every get.
      return ImmutableMap.of(TooltipFragment.class, (javax.inject.Provider) () -> injector);
    }
  }

  /**
   * Builds a promotion whose tooltip UI targets the view tagged share, with a headline, a body and
   * one acknowledge action labelled Got it.
   */
  private static PromoContext shareTooltip() {
    Promotion$GeneralPromptUi$Action action = (Promotion$GeneralPromptUi$Action) Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE.newMutableInstance();
    action.actionType_ = Promotion$GeneralPromptUi$Action$ActionType.ACTION_ACKNOWLEDGE.getNumber();
    action.buttonText_ = "Got it";
    action.bitField0_ = 3;
    Promotion$TooltipUi tooltip = (Promotion$TooltipUi) Promotion$TooltipUi.DEFAULT_INSTANCE.newMutableInstance();
    // Selects the target's oneof case; the target string share is matched against the tag set on
    // the button in the first test.
    tooltip.targetCase_ = 8;
    tooltip.target_ = "share";
    tooltip.headlineText_ = "Share your art";
    tooltip.bodyText_ = "Send this artwork to a friend.";
    tooltip.action_ = action;
    tooltip.bitField0_ = 4 | 8 | 128;
    Promotion$PromoUi ui = (Promotion$PromoUi) Promotion$PromoUi.DEFAULT_INSTANCE.newMutableInstance();
    // Puts the tooltip into the UI template oneof.
    ui.uiTemplateCase_ = 5;
    ui.uiTemplate_ = tooltip;
    // Marks the UI as a tooltip, the type the renderer reports as supported.
    ui.nonCounterfactualUiType_ = Promotion$PromoUi$UiType.UITYPE_TOOLTIP.getNumber();
    PromoProvider$GetPromosResponse$Promotion promotion = (PromoProvider$GetPromosResponse$Promotion) PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE.newMutableInstance();
    promotion.ui_ = ui;
    // Only the UI is set on the promotion, and the triggering time is 1 ms.
    return PromoContext.builder().setPromotion(promotion).setTriggeringEventTimeMs(1L).build();
  }

  @Test
  public void tooltipShowsBesideItsTargetAndItsActionIsRecorded() throws Exception {
    // The activity is driven through setup to the resumed state before views are added.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout content = new FrameLayout(activity);
    Button share = new Button(activity);
    // The tag is what findView matches against the tooltip's target string.
    share.setTag("share");
    content.addView(share, new FrameLayout.LayoutParams(200, 100));
    activity.setContentView(content);
    // Runs pending main-thread work so the new content is laid out before the finder looks for the
    // button.
    shadowOf(Looper.getMainLooper()).idle();
    PromoContext promo = shareTooltip();
    // The renderer uses the same finder chain the injector gives the fragment.
    TooltipFragmentRenderer renderer = new TooltipFragmentRenderer(new TooltipViewFinder(new TargetElementFinder(Absent.INSTANCE)));
    assertTrue(renderer.supportsUiType(Promotion$PromoUi$UiType.UITYPE_TOOLTIP));

    // Looks up the target from the promotion's UI; it must be the share button itself.
    View target = renderer.findView(activity, promo.getPromotion().ui_);
    assertEquals(share, target);
    // Rendering against that target completes with SUCCESS within 5 seconds.
    assertEquals(RenderResult.SUCCESS, renderer.render$ar$edu(activity, target, promo, 2).get(5, TimeUnit.SECONDS));
    // Idles the main looper so the fragment work posted by the render runs before the fragment is
    // looked up.
    shadowOf(Looper.getMainLooper()).idle();
    // The renderer adds the fragment under FRAGMENT_TAG, so this lookup finds it.
    TooltipFragment fragment = (TooltipFragment) activity.getSupportFragmentManager().findFragmentByTag(TooltipFragmentRenderer.FRAGMENT_TAG);
    assertNotNull(fragment);
    assertTrue(fragment.showing);
    // The tooltip's root view, reached through the fragment's manager; its popup window is what
    // appears on screen.
    View tooltipView = fragment.tooltipManager.tooltip.tooltipView;
    assertTrue(fragment.tooltipManager.tooltip.tooltipView.popupWindow.isShowing());
    // The promotion's headline is shown in the title view.
    assertEquals("Share your art", ((TextView) tooltipView.findViewById(R.id.growthkit_tooltip_title)).getText().toString());

    // A tap on the action records the user's choice (acknowledged) and the tooltip goes away with its fragment.
    tap(tooltipView.findViewById(R.id.growthkit_tooltip_action_button));
    shadowOf(Looper.getMainLooper()).idle();
    // One tap records exactly one choice: ACTION_ACKNOWLEDGE's number plus one, from the stub
    // mapping.
    assertEquals(List.of(Promotion$GeneralPromptUi$Action$ActionType.ACTION_ACKNOWLEDGE.getNumber() + 1), choices);
    // After the tap the popup is closed.
    assertFalse(fragment.tooltipManager.tooltip.tooltipView.popupWindow.isShowing());
    // The fragment has been removed too, so its tag no longer resolves.
    assertNull(activity.getSupportFragmentManager().findFragmentByTag(TooltipFragmentRenderer.FRAGMENT_TAG));
  }

  /** A finger's tap on the view, through the popup's window as the touch arrives. */
  private static void tap(View view) {
    // Touches go to the root of the window that holds the view, using coordinates taken in that
    // same window.
    View window = view.getRootView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Centre of the view: a view at (10, 20) sized 100 by 40 is tapped at (60, 40).
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    // A down at time 0 and an up at 10 ms on the same point make one short tap, both with no meta
    // state.
    window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    // Lets the click that the up event posts to the main thread run before returning.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void tooltipWhoseTargetIsNotShownIsNotRendered() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    TooltipFragmentRenderer renderer = new TooltipFragmentRenderer(new TooltipViewFinder(new TargetElementFinder(Absent.INSTANCE)));
    // This activity has no view tagged share, so findView returns null and nothing would be
    // rendered.
    assertNull(renderer.findView(activity, shareTooltip().getPromotion().ui_));
  }
}
