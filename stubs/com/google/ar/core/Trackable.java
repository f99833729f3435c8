// Stand-in for ARCore (com.google.ar.core.Trackable): a plain replacement, no native engine.
package com.google.ar.core;

public interface Trackable {
}
