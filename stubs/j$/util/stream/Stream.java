// Stand-in for the desugared library's j$.util.stream.Stream: a java.util.stream.Stream whose filter and map
// give j$ Streams again. wrap() makes one that hands each call on to a java stream.
package j$.util.stream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.Function;
import java.util.function.Predicate;

public interface Stream<T> extends java.util.stream.Stream<T> {
  @Override
  Stream<T> filter(Predicate<? super T> predicate);

  @Override
  <R> Stream<R> map(Function<? super T, ? extends R> mapper);

  @SuppressWarnings("unchecked")
  static <T> Stream<T> wrap(java.util.stream.Stream<T> delegate) {
    return (Stream<T>)
        Proxy.newProxyInstance(
            Stream.class.getClassLoader(),
            new Class<?>[] {Stream.class},
            (proxy, method, args) -> {
              Method target = java.util.stream.Stream.class.getMethod(method.getName(), method.getParameterTypes());
              Object result;
              try {
                result = target.invoke(delegate, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              return method.getReturnType() == Stream.class ? wrap((java.util.stream.Stream<Object>) result) : result;
            });
  }
}
