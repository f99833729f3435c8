/*
 * Registers, at application startup, a one-shot ActivityLifecycleCallbacksModule$1 that delays
 * installing the real activity lifecycle callbacks until the first activity is being created. The
 * six captured values are copied straight into that installer. The optional wrapper Function is
 * applied both to the installer itself and, later, to each callback the installer registers.
 */
package com.google.android.libraries.processinit.activitylifecycle;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.android.libraries.processinit.MainProcess;

import java.util.Set;

import javax.inject.Provider;

public final /* synthetic */ class ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0
    implements ApplicationStartupListener {
  public final /* synthetic */ Set allProcessesCallbacks;
  public final /* synthetic */ MainProcess mainProcess;
  public final /* synthetic */ Optional forceEnabledInProcess;
  public final /* synthetic */ Context context;
  public final /* synthetic */ Optional wrapper;
  public final /* synthetic */ Provider callbacks;

  public ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0(
      Set set,
      MainProcess mainProcess,
      Optional forceEnabledInProcess,
      Context context,
      Optional wrapper,
      Provider callbacks) {
    allProcessesCallbacks = set;
    this.mainProcess = mainProcess;
    this.forceEnabledInProcess = forceEnabledInProcess;
    this.context = context;
    this.wrapper = wrapper;
    this.callbacks = callbacks;
  }

  /** The older component's form: no all-processes callbacks, the provider before the wrapper. */
  public ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0(
      MainProcess mainProcess, Optional forceEnabledInProcess, Context context, Provider callbacks, Optional wrapper) {
    // Passing an empty set means that, in this form, only the main-process check or the forced
    // flag can enable installation.
    this(java.util.Collections.emptySet(), mainProcess, forceEnabledInProcess, context, wrapper, callbacks);
  }

  @Override
  public final void onApplicationStartup() {
    Set set = allProcessesCallbacks;
    MainProcess primitiveRegistry$Builder = mainProcess;
    Optional optional = forceEnabledInProcess;
    // An absent forceEnabledInProcess counts as false. With no all-process callbacks, outside the
    // main process and not forced, this method registers nothing.
    if (!set.isEmpty() || primitiveRegistry$Builder.isMainProcess() || ((Boolean) optional.or((Object) false)).booleanValue()) {
      Provider callbacksProvider = this.callbacks;
      Optional wrapper = this.wrapper;
      // The installer gets the same set, process check and flag, so it evaluates them again when
      // it runs.
      ActivityLifecycleCallbacksModule$1 activityLifecycleCallbacksModule$1 = new ActivityLifecycleCallbacksModule$1((Application) context, wrapper, set, primitiveRegistry$Builder, optional, callbacksProvider);
      ((Application) context).registerActivityLifecycleCallbacks(wrapper.isPresent() ? (Application.ActivityLifecycleCallbacks) ((Function) wrapper.get()).apply(activityLifecycleCallbacksModule$1) : activityLifecycleCallbacksModule$1);
    }
  }
}
