// Stand-in for Glide's com.bumptech.glide.load.engine.Engine: the engine that starts loads and is told
// when an engine job ends and when a resource is released. The tree only passes it along as those
// listeners (ResultCardMetadataRenderer's and ParametersSerializer's merged Glide constructors); this
// stand-in loads through SingleRequest, so the engine holds nothing of its own.
package com.bumptech.glide.load.engine;

public class Engine {}
