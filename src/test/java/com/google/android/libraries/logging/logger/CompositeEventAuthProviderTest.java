/*
 * Asks a composite auth provider for an event's log auth spec, built once through the Dagger
 * module factory and twice directly. With an absent override the spec comes from the providers,
 * passing over one that answers null. A present override is returned in place of any provider's
 * spec. When the only provider answers null, the result is null. All futures run on a
 * single-thread executor that is shut down in the finally block.
 */
package com.google.android.libraries.logging.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompositeEventAuthProviderTest {
  /**
   * An empty anonymous event; every provider here ignores it.
   */
  private final LogEvent event = new LogEvent() {};

  /** An event is logged under the first spec a provider gives, unless the app overrides it. */
  @Test
  public void authSpecComesFromTheProvidersUnlessOverridden() throws Exception {
    ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    try {
      LogAuthSpec account = new LogAuthSpec(2, "account");
      // LinkedHashSet keeps insertion order, so the provider answering null comes before the one
      // giving account.
      Set<EventAuthProvider> providers = new LinkedHashSet<>();
      providers.add(e -> Futures.immediateFuture(null));
      providers.add(e -> Futures.immediateFuture(account));
      // The factory receives the executor, the providers and an absent override through suppliers
      // and builds the composite from them.
      EventAuthProvider composite =
          new LoggerDaggerModule_EventAuthProviderFactory(
                  () -> executor, () -> providers, Optional::absent)
              .get();
      assertEquals(account, composite.getLogAuthSpec(event).get());

      // An override with a null second argument still replaces the account spec the providers
      // would give.
      LogAuthSpec override = new LogAuthSpec(1, null);
      assertEquals(override,
          new CompositeEventAuthProvider(executor, providers, Optional.of(override)).getLogAuthSpec(event).get());

      // The set holds one provider, which answers null.
      Set<EventAuthProvider> none = Set.of(e -> Futures.immediateFuture(null));
      assertNull(new CompositeEventAuthProvider(executor, none, Optional.absent()).getLogAuthSpec(event).get());
    } finally {
      // shutdownNow also runs when an assertion fails, so the executor thread does not outlive the
      // test.
      executor.shutdownNow();
    }
  }
}
