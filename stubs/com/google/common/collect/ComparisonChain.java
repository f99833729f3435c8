// Stand-in for Guava's com.google.common.collect.ComparisonChain: compares field by field until one
// differs.
package com.google.common.collect;

public abstract class ComparisonChain {
  public static final ComparisonChain ACTIVE =
      new ComparisonChain() {
        @Override
        public ComparisonChain compare(int left, int right) {
          return classify(Integer.compare(left, right));
        }

        @Override
        public ComparisonChain compare(long left, long right) {
          return classify(Long.compare(left, right));
        }

        @Override
        public ComparisonChain compare(float left, float right) {
          return classify(Float.compare(left, right));
        }

        @Override
        public ComparisonChain compare(double left, double right) {
          return classify(Double.compare(left, right));
        }

        @Override
        public ComparisonChain compare(Comparable left, Comparable right) {
          return classify(left.compareTo(right));
        }

        ComparisonChain classify(int result) {
          return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
        }

        @Override
        public int result() {
          return 0;
        }
      };

  private static final ComparisonChain LESS = new InactiveComparisonChain(-1);
  private static final ComparisonChain GREATER = new InactiveComparisonChain(1);

  ComparisonChain() {}

  public static ComparisonChain start() {
    return ACTIVE;
  }

  public abstract ComparisonChain compare(int left, int right);

  public abstract ComparisonChain compare(long left, long right);

  public abstract ComparisonChain compare(float left, float right);

  public abstract ComparisonChain compare(double left, double right);

  public abstract ComparisonChain compare(Comparable left, Comparable right);

  public abstract int result();

  private static final class InactiveComparisonChain extends ComparisonChain {
    final int result;

    InactiveComparisonChain(int result) {
      this.result = result;
    }

    @Override
    public ComparisonChain compare(int left, int right) {
      return this;
    }

    @Override
    public ComparisonChain compare(long left, long right) {
      return this;
    }

    @Override
    public ComparisonChain compare(float left, float right) {
      return this;
    }

    @Override
    public ComparisonChain compare(double left, double right) {
      return this;
    }

    @Override
    public ComparisonChain compare(Comparable left, Comparable right) {
      return this;
    }

    @Override
    public int result() {
      return result;
    }
  }
}
