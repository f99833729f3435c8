// Stand-in for Filament (com.google.android.filament.EntityManager.Holder): the entity manager singleton.
package com.google.android.filament;

import java.util.concurrent.atomic.AtomicInteger;

public final class EntityManager$Holder {
  public static final EntityManager$Holder INSTANCE = new EntityManager$Holder();
  private final AtomicInteger next = new AtomicInteger(1);

  /** A new entity id, never 0. */
  public int create() {
    return next.getAndIncrement();
  }
}
