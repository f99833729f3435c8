/*
 * Supplier that builds a new OneGoogleStreamzCore on each get() call. It wires a Clearcut logger
 * for the STREAMZ_ONEGOOGLE_ANDROID source into a streamz logger of the same name, and passes
 * along the captured executor.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.streamz.ClearcutStreamzLogger;
import com.google.common.base.Supplier;

import java.util.concurrent.ScheduledExecutorService;

public final /* synthetic */ class ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0
    implements Supplier {
  public final ScheduledExecutorService executorService;
  public final Context context;

  public ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(
      ScheduledExecutorService executorService, Context context) {
    this.executorService = executorService;
    this.context = context;
  }

  @Override
  public final Object get() {
    ClearcutLogger clearcutLogger =
        new ClearcutLogger(context, "STREAMZ_ONEGOOGLE_ANDROID", null);
    ClearcutStreamzLogger clearcutStreamzLogger =
        new ClearcutStreamzLogger(clearcutLogger, "STREAMZ_ONEGOOGLE_ANDROID");
    // The core receives the context only when it is an Application; any other context yields null.
    Application application = (context instanceof Application) ? (Application) context : null;
    return new OneGoogleStreamzCore(executorService, clearcutStreamzLogger, application);
  }
}
