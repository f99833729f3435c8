/*
 * Drives the app's own Hilt singleton component under Robolectric. Each test starts the backend,
 * binds visual elements to views in a fresh activity, and reads what reached clearcut from the
 * static loggedEvents list. That list is shared, so each step notes its size before an action, and
 * drain collects only the entries appended after that point. Two tests log a tap through the app's
 * interaction logger, one on a hidden element with the static allowHiddenInteractions flag on. The
 * third switches on ancestry in the graft handler and checks a child element's graft.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.gms.clearcut.AbstractClearcutLogger;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.handlers.nvl.GraftEventHandler;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.CoreGraftMetadataOuterClass;
import com.google.common.logging.CoreGraftMetadataOuterClass$CoreGraftMetadata;
import com.google.common.logging.Graft$VisualElementGraft;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import dagger.internal.Provider;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A tap on a bound visual element, logged through the app's interaction logger as its screens do,
 * reaches Play services' clearcut logger with the element in its visual-element snapshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class InteractionLoggingTest {

  @Test
  public void aTapOnABoundElementIsLoggedToClearcut() throws Exception {
    // Starts the backend before the application's component is used.
    StellaBackend.start();
    // No application is configured, so Robolectric creates the app's own application class, whose
    // component is used throughout.
    CulturalFlutterApplication app = (CulturalFlutterApplication) RuntimeEnvironment.getApplication();
    CulturalFlutterApplication_HiltComponents$SingletonC component =
        (CulturalFlutterApplication_HiltComponents$SingletonC) app.generatedComponent();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout view = new FrameLayout(activity);
    activity.setContentView(view);
    // The element factory is read from the field of that name on the object the component's
    // provider returns.
    ViewVisualElements elements = (ViewVisualElements)
        ((MainProcess) component.visualElementsProvider.get()).MainProcess$ar$customMainProcessName;
    // Size before binding, so drain returns only what the bind logs.
    int before = AbstractClearcutLogger.loggedEvents.size();
    ClientVisualElement cve = elements.create(98824).bind(view);
    // A tap is logged only on an element that the screen has impressed (an event of its own).
    assertEquals(1, drain(before).size());
    // A new baseline, so the next drain sees only the tap.
    before = AbstractClearcutLogger.loggedEvents.size();

    // Logs a tap on the bound element through the component's interaction logger, the same entry
    // point the screens use.
    component.interactionLogger$ar$class_merging().logInteraction(Interaction.tap(), cve);

    List<AbstractLogEventBuilder> logged = drain(before);
    assertEquals(1, logged.size());
    // The event goes out under the CULTURAL log source.
    assertEquals("CULTURAL", logged.get(0).logSourceName);
    String snapshot = String.valueOf(logged.get(0).clientVisualElements);
    // The snapshot's text must name the element's type and a primary user action of 4; the
    // snapshot itself is the failure message.
    assertTrue(snapshot, snapshot.contains("veType: 98824") && snapshot.contains("primaryUserAction: 4"));
  }

  /** With hidden interactions allowed, a tap on an impressed element that is now hidden is logged too. */
  @Test
  public void aTapOnAHiddenElementIsLoggedWhenHiddenInteractionsAreAllowed() throws Exception {
    StellaBackend.start();
    CulturalFlutterApplication app = (CulturalFlutterApplication) RuntimeEnvironment.getApplication();
    CulturalFlutterApplication_HiltComponents$SingletonC component =
        (CulturalFlutterApplication_HiltComponents$SingletonC) app.generatedComponent();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout view = new FrameLayout(activity);
    activity.setContentView(view);
    ViewVisualElements elements = (ViewVisualElements)
        ((MainProcess) component.visualElementsProvider.get()).MainProcess$ar$customMainProcessName;
    int before = AbstractClearcutLogger.loggedEvents.size();
    ClientVisualElement cve = elements.create(98824).bind(view);
    assertEquals(1, drain(before).size());
    // Hides the view after its impression has been logged.
    view.setVisibility(View.INVISIBLE);
    // Called with the current size, drain idles the main looper and waits up to about a second for
    // anything the hiding logs; its result is ignored, and the baseline is taken afterwards.
    drain(AbstractClearcutLogger.loggedEvents.size());
    before = AbstractClearcutLogger.loggedEvents.size();
    // The flag is static and process-wide, so the finally block resets it; otherwise later tests
    // would run with hidden taps allowed.
    InteractionLoggerImpl.allowHiddenInteractions = true;
    try {
      component.interactionLogger$ar$class_merging().logInteraction(Interaction.tap(), cve);

      List<AbstractLogEventBuilder> logged = drain(before);
      assertEquals(1, logged.size());
      String snapshot = String.valueOf(logged.get(0).clientVisualElements);
      assertTrue(snapshot, snapshot.contains("veType: 98824") && snapshot.contains("primaryUserAction: 4"));
    } finally {
      InteractionLoggerImpl.allowHiddenInteractions = false;
    }
  }

  /** With ancestry on, the graft of an element put under an impressed one carries the element's ancestry. */
  @Test
  public void aGraftUnderAnImpressedElementCarriesItsAncestryWhenAncestryIsOn() throws Exception {
    StellaBackend.start();
    CulturalFlutterApplication app = (CulturalFlutterApplication) RuntimeEnvironment.getApplication();
    CulturalFlutterApplication_HiltComponents$SingletonC component =
        (CulturalFlutterApplication_HiltComponents$SingletonC) app.generatedComponent();
    Field dispatcherField = component.getClass().getDeclaredField("provideEventDispatcherProvider");
    dispatcherField.setAccessible(true);
    // Reads the dispatcher from the component's provider field by reflection after making the
    // field accessible, then switches includeAncestry on for the first handler of graft events.
    EventDispatcher dispatcher = (EventDispatcher) ((Provider) dispatcherField.get(component)).get();
    ((GraftEventHandler) dispatcher.getHandlers(VeGraftEvent.class).get(0)).includeAncestry = true;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout parent = new FrameLayout(activity);
    activity.setContentView(parent);
    ViewVisualElements elements = (ViewVisualElements)
        ((MainProcess) component.visualElementsProvider.get()).MainProcess$ar$customMainProcessName;
    int before = AbstractClearcutLogger.loggedEvents.size();
    // The parent is bound first; its one event is drained so it does not count below.
    elements.create(98824).bind(parent);
    assertEquals(1, drain(before).size());
    View child = new View(activity);
    // The child is attached under the impressed parent before it is bound.
    parent.addView(child);
    before = AbstractClearcutLogger.loggedEvents.size();

    // Binding the child logs one event, which carries its graft.
    elements.create(98825).bind(child);

    List<AbstractLogEventBuilder> logged = drain(before);
    assertEquals(1, logged.size());
    // First graft in the logged snapshot, the child's.
    Graft$VisualElementGraft graft = (Graft$VisualElementGraft)
        ((ClientVisualElements$ClientVisualElementsProto) logged.get(0).clientVisualElements).grafts_.graft_.get(0);
    // The ancestry travels as a proto extension on the graft.
    CoreGraftMetadataOuterClass$CoreGraftMetadata ancestry = (CoreGraftMetadataOuterClass$CoreGraftMetadata)
        graft.getExtension(CoreGraftMetadataOuterClass.coreGraftMetadata$ar$class_merging$ar$class_merging$ar$class_merging);
    // The ancestry path must include the parent's type, 98824; the graft's text is the failure
    // message.
    assertTrue(String.valueOf(graft), String.valueOf(ancestry.path_).contains("uiType: 98824"));
  }

  /** The events logged after the first {@code from}, once the main thread and the loggers' executors are done. */
  private static List<AbstractLogEventBuilder> drain(int from) throws InterruptedException {
    // Holds the events found in the first round that finds any; later arrivals are not collected.
    List<AbstractLogEventBuilder> logged = new ArrayList<>();
    // Up to 20 rounds, stopping at the first round that finds events. Each round idles the main
    // looper and sleeps 50 ms so other executors can finish, about one second in all. With nothing
    // new, it returns an empty list after all 20 rounds.
    for (int i = 0; i < 20 && logged.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      // The tail is copied under the list's lock, so an append from another thread cannot
      // interleave with the copy; a from larger than the list's size would make subList throw.
      synchronized (AbstractClearcutLogger.loggedEvents) {
        logged.addAll(AbstractClearcutLogger.loggedEvents.subList(from, AbstractClearcutLogger.loggedEvents.size()));
      }
    }
    // The caller owns the returned copy; it does not change as more events are logged.
    return logged;
  }
}
