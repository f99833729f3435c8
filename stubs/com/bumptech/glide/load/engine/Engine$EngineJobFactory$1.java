// Stand-in for Glide's Engine.EngineJobFactory's pool factory (com.bumptech.glide.load.engine), under
// its binary name, with R8's kind switch: kind 0 makes a new EngineJob for the EngineJobFactory that
// owns the pool (the owner holds the executors and listeners the job is run with).
package com.bumptech.glide.load.engine;

import com.bumptech.glide.util.pool.FactoryPools;

public final class Engine$EngineJobFactory$1 implements FactoryPools.Factory<Object> {
  private final Object factoryOwner;
  private final int kind;

  public Engine$EngineJobFactory$1(Object factoryOwner, int kind) {
    this.factoryOwner = factoryOwner;
    this.kind = kind;
  }

  @Override
  public Object create() {
    if (kind == 0) {
      return new EngineJob(factoryOwner);
    }
    throw new IllegalStateException("unknown pool factory kind " + kind);
  }
}
