// Stand-in for Material's ArgbEvaluatorCompat: blends two ARGB colours, in linear light as the
// framework's ArgbEvaluator does.
package com.google.android.material.animation;

import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;

public class ArgbEvaluatorCompat implements TypeEvaluator<Integer> {
  private final ArgbEvaluator evaluator = new ArgbEvaluator();

  public ArgbEvaluatorCompat() {}

  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    return (Integer) evaluator.evaluate(fraction, startValue, endValue);
  }
}
