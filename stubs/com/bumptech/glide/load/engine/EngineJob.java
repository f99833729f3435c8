// Stand-in for Glide's com.bumptech.glide.load.engine.EngineJob: one running load of the engine. This
// stand-in loads through SingleRequest, so an engine job only stands for itself.
package com.bumptech.glide.load.engine;

public final class EngineJob {}
