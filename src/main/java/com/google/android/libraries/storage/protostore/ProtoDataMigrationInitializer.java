/*
 * Migrates a data store given as input. Every migration's check is submitted at once; after the
 * store's variant initialization finishes, the migration chain runs, and after that the cleanup
 * step. Both steps share the futures list built here, kept in the same order as migrations, so
 * index i always refers to the same migration. The executor field is where the chain of message
 * transforms is built.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.performance.primes.DeferrableExecutor$$ExternalSyntheticLambda2;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProtoDataMigrationInitializer implements AsyncFunction {
   public final Executor executor;
   public final List migrations;

   public ProtoDataMigrationInitializer(List migrations, Executor executor) {
      this.migrations = migrations;
      this.executor = executor;
   }

   public final ListenableFuture apply(Object input) {
      List migrations = this.migrations;
      XDataStore sink = (XDataStore)input;
      // size is passed as the count to both steps, so every migration is visited.
      int size = migrations.size();
      ArrayList futures = new ArrayList(size);
      Iterator iterator = migrations.iterator();

      // One pending result per migration, submitted on the migration's own executor.
      while(iterator.hasNext()) {
         SharedPreferencesKeyMigration migration = (SharedPreferencesKeyMigration)iterator.next();
         futures.add(StellaAppServiceGrpc.submit(new DeferrableExecutor$$ExternalSyntheticLambda2(migration, 6), migration.executor));
      }

      // Mode 0 of MigrationStepFunction; it is handed to the lambda below, not run directly.
      AsyncFunction migrateFunction = TracePropagation.propagateAsyncFunction(new MigrationStepFunction(this, futures, size, 0));
      // Waits for variant initialization before migrating, then runs the follow-up step.
      return AbstractTransformFuture.createAsync(FileUtils.toVoid(AbstractTransformFuture.createAsync(StellaAppServiceGrpc.nonCancellationPropagating(sink.variantInit.get()), TracePropagation.propagateAsyncFunction(new PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3(sink, migrateFunction, DirectExecutor.INSTANCE, 6)), DirectExecutor.INSTANCE)), TracePropagation.propagateAsyncFunction(new MigrationStepFunction(this, size, futures, 2)), DirectExecutor.INSTANCE);
   }
}
