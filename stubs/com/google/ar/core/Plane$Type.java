// Stand-in for ARCore (com.google.ar.core.Plane$Type): the orientation of a plane. The app names it both as
// the top-level Plane$Type and as Plane.Type (PlaneTypes.Type, whose constants are these).
package com.google.ar.core;

public enum Plane$Type {
  HORIZONTAL_UPWARD_FACING,
  HORIZONTAL_DOWNWARD_FACING,
  VERTICAL
}
