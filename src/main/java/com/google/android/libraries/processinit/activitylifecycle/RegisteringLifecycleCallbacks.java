/*
 * Acts as one placeholder activity lifecycle listener that swaps itself for the real callbacks on
 * the first pre-create or create event. The real set joins the all-process callbacks with the
 * provider's callbacks, which are added only in the main process or when forced on. Each callback
 * may be passed through the wrapper function before it is registered with the Application. The
 * first event is then passed on to the new callbacks, since they were not yet registered when it
 * was dispatched. The registered flag makes the swap run once, and every later event only checks
 * that flag.
 */
package com.google.android.libraries.processinit.activitylifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.context.ContextDataProvider;

import dagger.internal.InstanceFactory;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

final class RegisteringLifecycleCallbacks
        implements Application.ActivityLifecycleCallbacks {
   final Application application;
   final Optional wrapper;
   final Set allProcessesCallbacks;
   final MainProcess mainProcess;
   final Optional forceEnabledInProcess;
   final Provider callbacks;
   /**
    * Guards the one-time swap: onActivityPreCreated and onActivityCreated can both reach
    * initialRegistration, but only the first call does any work.
    */
   boolean registered;

   public RegisteringLifecycleCallbacks(Application application,
                                         Optional wrapper,

                                         Set allProcessesCallbacks,
                                         MainProcess mainProcess,
                                         Optional forceEnabledInProcess,
                                         Provider callbacks) {
      this.application = application;
      this.wrapper = wrapper;
      this.allProcessesCallbacks = allProcessesCallbacks;
      this.mainProcess = mainProcess;
      this.forceEnabledInProcess = forceEnabledInProcess;
      this.callbacks = callbacks;
      this.registered = false;
   }

   // Replaces this placeholder with the real callbacks on first use; later calls return an empty list.
   private final ImmutableList initialRegistration() {
      if (this.registered) {
         int noOp = ImmutableList.ImmutableList$ar$NoOp;
         return RegularImmutableList.EMPTY;
      }

      this.registered = true;
      // Removes the placeholder before adding the real callbacks, so later events reach only them
      // and do not pass through this class again.
      this.application.unregisterActivityLifecycleCallbacks(this);
      // A set builder drops duplicates, so a callback found in both sources is registered once.
      ImmutableSet$Builder builder = new ImmutableSet$Builder();
      builder.addAll$ar$ds$9575dc1a_0(this.allProcessesCallbacks);

      // An empty forceEnabledInProcess counts as false, so a non-main process with an empty
      // Optional gets only the all-process callbacks.
      if (this.mainProcess.isMainProcess()||(Boolean) this.forceEnabledInProcess.or(Boolean.valueOf(false))) {
         // Reads the provider's value directly, so the provider must be a dagger InstanceFactory
         // or the cast fails.
         Object instance = ((InstanceFactory) this.callbacks).instance;
         builder.addAll$ar$ds$9575dc1a_0((Iterable) instance);
      }

      ImmutableSet set = builder.build();
      ImmutableList$Builder registeredCallbacks = ImmutableList.builderWithExpectedSize(set.size());

      Iterator iterator = set.iterator_2();
      while (iterator.hasNext()) {
         Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) iterator.next();
         // The wrapped callback, not the original, is registered and returned, so the forwarded
         // first event also goes through the wrapper.
         if (wrapper.isPresent())
            callback = (Application.ActivityLifecycleCallbacks) ((Function) this.wrapper.get()).apply(callback);

         this.application.registerActivityLifecycleCallbacks(callback);
         registeredCallbacks.add$ar$ds$4f674a09_0(callback);
      }

      return registeredCallbacks.build();
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      // Passes this event on to the new callbacks, which missed it. If the swap already ran, the
      // list is empty and nothing is passed on.
      Iterator iterator = this.initialRegistration().iterator();

      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityCreated(activity, bundle);
      }
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      // Events other than pre-create and create are expected only after the swap, so each one just
      // passes the registered flag to checkState.
      ContextDataProvider.checkState(registered);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      ContextDataProvider.checkState(registered);
   }

   @Override
   public final void onActivityPreCreated(Activity activity, Bundle bundle) {
      // Whichever of pre-create and create arrives first starts the swap, and the other then gets
      // an empty list.
      Iterator iterator = this.initialRegistration().iterator();

      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityPreCreated(activity, bundle);
      }

   }

   @Override
   public final void onActivityResumed(Activity activity) {
      ContextDataProvider.checkState(registered);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      ContextDataProvider.checkState(registered);
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      ContextDataProvider.checkState(registered);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      // Same registered check as the other events after creation.
      ContextDataProvider.checkState(registered);
   }

}
