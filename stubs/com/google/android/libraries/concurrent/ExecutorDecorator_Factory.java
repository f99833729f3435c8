// Stand-in for ExecutorDecorator_Factory of com.google.android.libraries.concurrent: provides the
// executor decorator (held by the merged TaskCompletionSource), built from the optional internal
// decorator.
package com.google.android.libraries.concurrent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutorDecorator_Factory implements Factory {
  private final Provider internalDecoratorProvider;

  public ExecutorDecorator_Factory(Provider internalDecoratorProvider) {
    this.internalDecoratorProvider = internalDecoratorProvider;
  }

  @Override
  public TaskCompletionSource get() {
    return new TaskCompletionSource((Optional) internalDecoratorProvider.get());
  }
}
