/*
 * Assembles a FrameSpecSet through a lazily created list builder. build() freezes the current
 * contents into a new AutoValue_FrameSpecSet.
 */
package com.google.android.apps.cultural.common.video.animation;

import com.google.common.collect.ImmutableList;

final class AutoValue_FrameSpecSet$Builder extends FrameSpecSet$Builder {
    private ImmutableList frameSpecs;
    private ImmutableList.Builder frameSpecsBuilder$;

    public AutoValue_FrameSpecSet$Builder() {
    }

    /**
     * Creates the list builder on the first call and returns the same builder afterwards. If a
     * list was built earlier, its items are copied in and the field is cleared, so later additions
     * extend the earlier contents.
     */
    public final ImmutableList.Builder frameSpecsBuilder() {
        if (this.frameSpecsBuilder$ == null) {
            if (this.frameSpecs == null) {
                this.frameSpecsBuilder$ = ImmutableList.builder();
            } else {
                ImmutableList immutableList = this.frameSpecs;
                this.frameSpecsBuilder$ = ImmutableList.builder();
                this.frameSpecsBuilder$.addAll$ar$ds$2104aa48_0(immutableList);
                this.frameSpecs = null;
            }
        }
        return this.frameSpecsBuilder$;
    }

    public final FrameSpecSet build() {
        // If no builder was requested, the set gets an empty list rather than null. The builder is
        // kept, so calling build again after more additions yields a list that includes them.
        if (this.frameSpecsBuilder$ != null) {
            this.frameSpecs = this.frameSpecsBuilder$.build();
        } else if (this.frameSpecs == null) {
            this.frameSpecs = ImmutableList.of();
        }
        return new AutoValue_FrameSpecSet(this.frameSpecs);
    }
}
