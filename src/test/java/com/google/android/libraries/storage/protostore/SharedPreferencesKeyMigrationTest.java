/*
 * Builds a SharedPreferencesKeyMigration over a "legacy" preferences file and drives its steps
 * through DeferrableExecutor$$ExternalSyntheticLambda2. It checks that a listed key is read into
 * the message and then removed, while an unlisted key stays.
 */
package com.google.android.libraries.storage.protostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.DeferrableExecutor$$ExternalSyntheticLambda2;
import com.google.common.util.concurrent.MoreExecutors;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Set;
import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferencesKeyMigrationTest {
  /** Keys still in the preferences are moved into the message, then removed from the file. */
  @Test
  public void migratesNamedKeysThenCleansThemUp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = context.getSharedPreferences("legacy", Context.MODE_PRIVATE);
    // commit writes synchronously, so both keys are in the file before the migration is built.
    prefs.edit().putString("artist", "Vermeer").putInt("other", 7).commit();

    SharedPreferencesKeyMigration$Builder builder =
        new SharedPreferencesKeyMigration$Builder(context, MoreExecutors.directExecutor());
    builder.name = "legacy";
    builder.keys = Set.of("artist");
    // The sink appends the stored "artist" value to the message, so "stored" becomes "stored:"
    // followed by that value.
    builder.migrationSink = new OkHttpClientStream$Sink(
        (BiFunction<SharedPreferences, Object, Object>) (p, message) -> message + ":" + p.getString("artist", ""));
    SharedPreferencesKeyMigration migration = builder.build();

    // Called with 6, the wrapper yields TRUE while a listed key is still in the file and FALSE
    // once it is gone. Called with 5 after migrate, it leaves "artist" removed and "other" kept.
    assertEquals(Boolean.TRUE, new DeferrableExecutor$$ExternalSyntheticLambda2(migration, 6).call());
    assertEquals("stored:Vermeer", migration.migrate("stored").get());
    new DeferrableExecutor$$ExternalSyntheticLambda2(migration, 5).call();

    assertFalse(prefs.contains("artist"));
    assertTrue(prefs.contains("other"));
    assertEquals(Boolean.FALSE, new DeferrableExecutor$$ExternalSyntheticLambda2(migration, 6).call());
  }
}
