// Stand-in for Play services (com.google.android.gms.people): Graph.
package com.google.android.gms.people;

public class Graph {
}
