// Stand-in for NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1 of com.google.android.libraries.logging.ve.handlers.nvl:
// the module's stateless metadata handlers, one per metadata extension, each the
// handler NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2 of that type (0 VE lite,
// 1 order, 2 causal event tracking, 3 feature tree ref, 4 dedupe).
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler;

public final class NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1 {
  public static final ClearcutMetadataHandler INSTANCE = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(0);
  public static final ClearcutMetadataHandler INSTANCE$ar$class_merging$4d6e195a_0 = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(1);
  public static final ClearcutMetadataHandler INSTANCE$ar$class_merging$6e41e0a0_0 = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(2);
  public static final ClearcutMetadataHandler INSTANCE$ar$class_merging$537508f5_0 = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(3);
  public static final ClearcutMetadataHandler INSTANCE$ar$class_merging$4935c3bd_0 = new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(4);

  private NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda1() {}
}
