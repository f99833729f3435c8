// Stand-in for ARCore: gives Plane the member name Plane.Type that some of the app's files use, with the
// constants of Plane$Type (the top-level name other files use), so both names hold the same values.
package com.google.ar.core;

public interface PlaneTypes {
  /** Plane.Type as the app's files name it: Plane$Type's constants. */
  final class Type {
    public static final Plane$Type HORIZONTAL_UPWARD_FACING = Plane$Type.HORIZONTAL_UPWARD_FACING;
    public static final Plane$Type HORIZONTAL_DOWNWARD_FACING = Plane$Type.HORIZONTAL_DOWNWARD_FACING;
    public static final Plane$Type VERTICAL = Plane$Type.VERTICAL;

    private Type() {}
  }
}
