// Stand-in for VisualElements$$ExternalSyntheticLambda1 of com.google.android.libraries.logging.ve:
// the attacher of elements not tied to a view: the element stays as built (it is bound later).
package com.google.android.libraries.logging.ve;

import com.google.common.base.Function;

public final class VisualElements$$ExternalSyntheticLambda1 implements Function {
  public static final VisualElements$$ExternalSyntheticLambda1 INSTANCE =
      new VisualElements$$ExternalSyntheticLambda1();

  @Override
  public Object apply(Object element) {
    return element;
  }
}
