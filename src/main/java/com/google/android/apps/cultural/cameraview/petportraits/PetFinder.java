/*
 * Holds a vision pipeline and an analytics tracker, plus two fixed sets of label identifier
 * strings named for animal and human classes. The class only stores these values and does no
 * matching itself.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.vision.visionkit.pipeline.Pipeline;
import com.google.common.collect.ImmutableSet;

public final class PetFinder {
  /**
   * Being an ImmutableSet, its contains lookups are hash-based and callers cannot alter its
   * contents.
   */
  public static final ImmutableSet<String> ANIMAL_CLASSES =
      ImmutableSet.of(
          "/m/0jbk", "/m/015p6", "/m/01f8m5", "/m/0ccs93", "/m/01yrx", "/m/0cd4d", "/m/09b5t",
          "/m/09f_2", "/m/029tx", "/m/0bt9lr", "/m/02hj4", "/m/09ddx", "/m/09csl", "/m/0f6wt",
          "/m/0ch_cf", "/m/0306r", "/m/03fwl", "/m/03fj2", "/m/0dbvp", "/m/03k3r", "/m/0449p",
          "/m/0c29q", "/m/096mb", "/m/04m9y", "/m/04g2r", "/m/012074", "/m/0dbzx", "/m/05n4y",
          "/m/09d5_", "/m/0gv1x", "/m/05z6w", "/m/06mf6", "/m/06j2d", "/m/0120dh", "/m/0by6g",
          "/m/07bgp", "/m/078jl", "/m/0h23m", "/m/0dftk", "/m/07dm6", "/m/011k07", "/m/09dzg",
          "/m/084zz", "/m/01dy8n", "/m/0898b");
  public static final ImmutableSet<String> HUMAN_CLASSES =
      ImmutableSet.of("/m/0jnvp", "/m/05r655", "/m/04yx4", "/m/01g317", "/m/03bt1vf");

  /**
   * Both are passed in and exposed as they are. The fields are final, but the objects themselves
   * are shared with whoever supplied them.
   */
  public final Pipeline pipeline;
  public final CulturalTracker tracker;

  public PetFinder(Pipeline pipeline, CulturalTracker tracker) {
    this.pipeline = pipeline;
    this.tracker = tracker;
  }
}
