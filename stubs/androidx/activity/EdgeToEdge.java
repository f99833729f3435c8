// Stand-in for AndroidX Activity's EdgeToEdge: the edge-to-edge setup picked for the running API
// level, kept once chosen.
package androidx.activity;

public final class EdgeToEdge {
  public static ComponentActivity$Companion Impl$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  private EdgeToEdge() {}
}
