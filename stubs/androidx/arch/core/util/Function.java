// Stand-in for androidx.arch.core.util.Function.
package androidx.arch.core.util;

public interface Function<I, O> {
  O apply(I input);
}
