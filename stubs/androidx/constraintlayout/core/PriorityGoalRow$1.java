// Stand-in for ConstraintLayout's PriorityGoalRow$1, a Comparator into which the code's build
// merged other comparators: each kind is one comparator's body.
package androidx.constraintlayout.core;

import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import java.util.Comparator;

public final class PriorityGoalRow$1 implements Comparator {
  private final int kind;

  public PriorityGoalRow$1(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object a, Object b) {
    switch (kind) {
      case 3:
        // Art selfie matches, lowest similarity first (the queue's head is evicted first).
        return Float.compare(((MatchList$BestMatches$MatchData) a).similarity_, ((MatchList$BestMatches$MatchData) b).similarity_);
      default:
        throw new UnsupportedOperationException("PriorityGoalRow$1 kind " + kind);
    }
  }
}
