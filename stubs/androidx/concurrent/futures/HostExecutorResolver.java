// Part of the AndroidX concurrent-futures stand-in: a CallbackToFutureAdapter resolver that runs a
// callable on the executor its host keeps (the serial executor of a class that R8 merged a "run
// this task in order" helper into) and completes the future with the result. Base of the merged
// resolver lambdas that hold this body.
package androidx.concurrent.futures;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class HostExecutorResolver implements CallbackToFutureAdapter$Resolver<Object> {
  private final Object host;
  private final Callable<?> callable;

  protected HostExecutorResolver(Object host, Object callable) {
    this.host = host;
    this.callable = (Callable<?>) callable;
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter$Completer<Object> completer) {
    hostExecutor().execute(() -> {
      try {
        completer.set(callable.call());
      } catch (Throwable t) {
        completer.setException(t);
      }
    });
    return "execute " + callable;
  }

  private Executor hostExecutor() {
    for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        try {
          field.setAccessible(true);
          Object value = field.get(host);
          if (value instanceof Executor) {
            return (Executor) value;
          }
        } catch (ReflectiveOperationException | RuntimeException e) {
          // not readable: look further
        }
      }
    }
    throw new IllegalStateException(host.getClass().getName() + " holds no executor");
  }
}
