// Stand-in for com.google.common.base.Randoms: a shared, thread-safe source of random numbers.
package com.google.common.base;

import java.security.SecureRandom;
import java.util.Random;

public final class Randoms {
  public static final Random random = new SecureRandom();

  private Randoms() {}
}
