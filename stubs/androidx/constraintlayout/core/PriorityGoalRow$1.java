// Stand-in for ConstraintLayout's PriorityGoalRow$1, a Comparator into which the code's build
// merged other comparators: each kind is one comparator's body.
package androidx.constraintlayout.core;

import java.util.Comparator;

public final class PriorityGoalRow$1 implements Comparator {
  private final int kind;

  public PriorityGoalRow$1(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object a, Object b) {
    switch (kind) {
      default:
        // Kind 3 (art selfie matches, lowest similarity first: Float.compare(a.similarity_,
        // b.similarity_) over the lookalike proto's MatchData) is written once that proto builds.
        throw new UnsupportedOperationException("PriorityGoalRow$1 kind " + kind);
    }
  }
}
