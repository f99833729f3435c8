// Stand-in for the Xeno effect engine (com.google.research.aimatter.drishti.DrishtiCache): a plain replacement, no native engine.
package com.google.research.aimatter.drishti;

public class DrishtiCache {
}
