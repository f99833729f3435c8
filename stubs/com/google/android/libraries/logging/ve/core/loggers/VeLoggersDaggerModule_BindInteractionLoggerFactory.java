// Stand-in for VeLoggersDaggerModule_BindInteractionLoggerFactory of com.google.android.libraries.logging.ve.core.loggers,
// written from its callers in this tree (the gen-2 component): the interaction logger over the event dispatcher and the
// clock, as VeLoggersDaggerModule.bindInteractionLogger and the current component's FragmentC make it.
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.InteractionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VeLoggersDaggerModule_BindInteractionLoggerFactory implements Factory<InteractionLogger> {
  private final Provider eventDispatcherProvider;
  private final Provider clockProvider;

  public VeLoggersDaggerModule_BindInteractionLoggerFactory(Provider eventDispatcherProvider, Provider clockProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.clockProvider = clockProvider;
  }

  public static InteractionLogger bindInteractionLogger(EventDispatcher eventDispatcher, Clock clock) {
    return new InteractionLoggerImpl(eventDispatcher, clock);
  }

  @Override
  public InteractionLogger get() {
    return bindInteractionLogger((EventDispatcher) eventDispatcherProvider.get(), (Clock) clockProvider.get());
  }
}
