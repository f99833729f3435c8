// Stand-in for ARCore (com.google.ar.core.TrackingState): a plain replacement, no native engine.
package com.google.ar.core;

public enum TrackingState {
}
