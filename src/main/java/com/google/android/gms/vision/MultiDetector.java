/*
 * Detector that owns a list of child detectors and releases all of them together.
 */
package com.google.android.gms.vision;

import java.util.ArrayList;
import java.util.List;

public class MultiDetector extends Detector<Object> {
    private List<Detector<? extends Object>> zzcGE = new ArrayList<>();

    MultiDetector() {
    }

    @Override // com.google.android.gms.vision.Detector
    public final void release() {
        for (Detector<? extends Object> detector : this.zzcGE) {
            detector.release();
        }
        // Clearing the list after releasing each child means a second release call reaches no
        // detector.
        this.zzcGE.clear();
    }

    public static class Builder {
        public Builder() {
            new MultiDetector();
        }
    }
}
