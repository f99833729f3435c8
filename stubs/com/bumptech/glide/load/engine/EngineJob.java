// Stand-in for Glide's com.bumptech.glide.load.engine.EngineJob: one running load of the engine. This
// stand-in loads through SingleRequest, so an engine job only keeps the factory that made it (which
// holds the executors and listeners of the job).
package com.bumptech.glide.load.engine;

public final class EngineJob {
  public final Object factory;

  public EngineJob() {
    this(null);
  }

  public EngineJob(Object factory) {
    this.factory = factory;
  }
}
