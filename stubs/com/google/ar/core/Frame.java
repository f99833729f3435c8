// Stand-in for ARCore (com.google.ar.core.Frame): a plain replacement, no native engine.
package com.google.ar.core;

public class Frame {
}
