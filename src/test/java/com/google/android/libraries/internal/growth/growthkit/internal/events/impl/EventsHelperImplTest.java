/*
 * Tests that EventsHelperImpl neither stores nor forwards a visual element event while its enable
 * flag is off, and once the flag is on stores a count for it under the account and passes the same
 * event object to the promotions manager. The store is a SQLite-backed visual element events store
 * on a two-thread scheduled executor that the helper also uses. A fake PromotionsManager records
 * each visual element event, and the one-element enabled array lets the flag lambda see the change
 * made mid-test.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.events.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Node;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Node$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.PromotionsManager;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.GrowthDbHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.SqliteVisualElementEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import dagger.internal.DoubleCheck;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A reported visual element event is stored per node for its account and handed to the promotions, while enabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventsHelperImplTest {
  private static final String ACCOUNT = "a@example.com";

  @Test
  public void visualElementEventIsStoredPerNodeAndProcessedOnlyWhenEnabled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The same executor serves the database factory, the helper and the streamz counter, and is
    // shut down at the end.
    ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2));
    SqliteVisualElementEventsStore store = new SqliteVisualElementEventsStore(new GrowthDbHelper(
        new AsyncSQLiteDatabaseFactory(RuntimeEnvironment::getApplication, () -> executor, (javax.inject.Provider) java.util.HashMap::new)));
    List<ReportedVisualElementEvent> processed = new ArrayList<>();
    // Records each visual element event it receives and reports success at once, so the helper's
    // future completes without real promotion work.
    PromotionsManager promotions = new PromotionsManager() {
      @Override public ListenableFuture processVisualElementEventAsync(ReportedVisualElementEvent event, String account) {
        processed.add(event);
        return Futures.immediateFuture(true);
      }
      @Override public ListenableFuture processClearcutEventAsync(Promotion$ClearcutEvent event, String account) {
        // Throwing marks the clearcut path as one this test never expects the helper to take.
        throw new AssertionError();
      }
    };
    // An array rather than a local boolean, since a lambda can only capture effectively final
    // variables, yet the test must flip the flag.
    boolean[] enabled = {false};
    // The flag supplier reads enabled[0] on each report, and the streamz counter is built lazily
    // through DoubleCheck on first use.
    EventsHelperImpl helper = new EventsHelperImpl(() -> promotions, app.getPackageName(), () -> enabled[0], null, store, executor,
        DoubleCheck.lazy(() -> new ClientStreamz(executor, null, app)));
    ReportedVisualElementEvent$Node$Builder node = (ReportedVisualElementEvent$Node$Builder) ReportedVisualElementEvent$Node.DEFAULT_INSTANCE.createBuilder();
    // The node's id path is 5 then 7, which the store joins into the key checked further down.
    node.addNodeIdPath$ar$ds(5);
    node.addNodeIdPath$ar$ds(7);
    ReportedVisualElementEvent$Builder builder = (ReportedVisualElementEvent$Builder) ReportedVisualElementEvent.DEFAULT_INSTANCE.createBuilder();
    builder.addNode$ar$ds((ReportedVisualElementEvent$Node) node.build());
    ReportedVisualElementEvent event = (ReportedVisualElementEvent) builder.build();

    // With the flag off the future yields false and no count is written for the account.
    assertEquals(false, helper.reportVisualElementEvent(event, ACCOUNT).get(10, TimeUnit.SECONDS));
    assertTrue(((Map) store.getAllEventsCounts(ACCOUNT).get(10, TimeUnit.SECONDS)).isEmpty());

    enabled[0] = true;
    // With the flag on the result is true; the key "5,7/1" checked next joins the node path 5,7
    // with a comma and appends the action after a slash.
    assertEquals(true, helper.reportVisualElementEvent(event, ACCOUNT).get(10, TimeUnit.SECONDS));
    // An event without an action is stored as action 1.
    assertEquals(1, ((Map) store.getAllEventsCounts(ACCOUNT).get(10, TimeUnit.SECONDS)).get("5,7/1"));
    // assertSame shows the promotions manager got the very event object passed in.
    assertSame(event, processed.get(0));
    // Shutting down lets the two pool threads end once the test's work is done.
    executor.shutdown();
  }
}
