// Stand-in for ARCore (com.google.ar.core.Plane$Type): a plain replacement, no native engine.
package com.google.ar.core;

public enum Plane$Type {
}
