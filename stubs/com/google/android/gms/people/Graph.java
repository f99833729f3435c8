// Stand-in for Play services (com.google.android.gms.people): Graph.
package com.google.android.gms.people;

public class Graph {
  /** What a People call loads of the owners. */
  public static class LoadOwnersOptions {
    /** The sort order. */
    public int zzbXc;
    /** Whether to include the plus pages of the accounts. */
    public boolean zzbXl;
  }
}
