/*
 * Builds the chain of message transforms for the migrations whose checks returned true, starting
 * from the stored message held in lite. The n results in other line up by index with
 * initializer.migrations, so index i pairs a result with its migration, and n must not exceed
 * either list. It runs as the callAsync step after all of those results complete, so reading them
 * here does not wait.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.concurrent.Future;

public final class MigrationChainCallable implements AsyncCallable {
   public final ProtoDataMigrationInitializer initializer;
   public final MessageLite lite;
   public final int n;
   public final List other;

   public MigrationChainCallable(ProtoDataMigrationInitializer initializer, MessageLite lite, int n, List other) {
      this.initializer = initializer;
      this.lite = lite;
      this.n = n;
      this.other = other;
   }

   public final ListenableFuture call() {
      // Each step gets the previous step's output, in list order. With results [true, false,
      // true], migration 0 runs, then migration 2 runs on its output. If none is true, the
      // unchanged message comes back.
      ListenableFuture future = StellaAppServiceGrpc.immediateFuture(this.lite);

      // Chains every migration whose pending result came back true onto the message.
      for(int i = 0; i < this.n; ++i) {
         if ((Boolean)StellaAppServiceGrpc.getDone((Future)this.other.get(i))) {
            SharedPreferencesKeyMigration migration = (SharedPreferencesKeyMigration)this.initializer.migrations.get(i);
            future = AbstractTransformFuture.createAsync(future, TracePropagation.propagateAsyncFunction(new RealMobileApiClient$$ExternalSyntheticLambda4(migration, 20)), DirectExecutor.INSTANCE);
         }
      }

      return future;
   }
}
