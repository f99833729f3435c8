// Stand-in for Guava's com.google.common.base.Converter: a two-way conversion; null converts to
// null in both directions.
package com.google.common.base;

public abstract class Converter<A, B> implements Function<A, B> {
  private transient Converter<B, A> reverse;

  protected Converter() {}

  protected abstract B doForward(A a);

  /**
   * Guava declares this abstract; this stub throws UnsupportedOperationException when a subclass
   * does not override it.
   */
  protected A doBackward(B b) {
    throw new UnsupportedOperationException();
  }

  public final B convert(A a) {
    return correctedDoForward(a);
  }

  public B correctedDoForward(A a) {
    return a == null ? null : Preconditions.checkNotNull(doForward(a));
  }

  public A correctedDoBackward(B b) {
    return b == null ? null : Preconditions.checkNotNull(doBackward(b));
  }

  public Converter<B, A> reverse() {
    Converter<B, A> result = reverse;
    if (result == null) {
      final Converter<A, B> original = this;
      result =
          new Converter<B, A>() {
            @Override
            protected A doForward(B b) {
              throw new AssertionError();
            }

            @Override
            protected B doBackward(A a) {
              throw new AssertionError();
            }

            @Override
            public A correctedDoForward(B b) {
              return original.correctedDoBackward(b);
            }

            @Override
            public B correctedDoBackward(A a) {
              return original.correctedDoForward(a);
            }

            @Override
            public Converter<A, B> reverse() {
              return original;
            }
          };
      reverse = result;
    }
    return result;
  }

  @Override
  public final B apply(A a) {
    return convert(a);
  }
}
