// Stand-in for Material's FloatingActionButtonImpl: the button's view and the rotation it last saw.
package com.google.android.material.floatingactionbutton;

public class FloatingActionButtonImpl {
  public final FloatingActionButton view;
  public float rotation;

  FloatingActionButtonImpl(FloatingActionButton view) {
    this.view = view;
    rotation = view.getRotation();
  }
}
