// Stand-in for Material's MaterialShapeDrawable$2, into which the code's build merged other small
// callbacks (a thread pool's logging runnable, an AR effect loader's callback): the captured
// owner and a second value.
package com.google.android.material.shape;

public final class MaterialShapeDrawable$2 {
  public final Object this$0;
  public final Object val$second;

  public MaterialShapeDrawable$2(Object owner, Object second) {
    this$0 = owner;
    val$second = second;
  }
}
