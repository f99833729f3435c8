/*
 * Immutable value pairing a source image with a list of matches. Only the list is null-checked,
 * and equality, hashing and the string form cover both fields.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;

public final class Results {

    public Results() {
        throw null;
    }

    public Results(ImageWithBoundingBox sourceImage, ImmutableList matches) {
        this.sourceImage = sourceImage;
        if (matches == null) {
            throw new NullPointerException("Null matches");
        }
        this.matches = matches;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Results) {
            Results results = (Results) object;
            // The images are compared with equals and the lists through CurrentProcess.equalsImpl,
            // and both must agree.
            if (this.sourceImage.equals(results.sourceImage) && CurrentProcess.equalsImpl(this.matches, results.matches)) {
                return true;
            }
        }
        return false;
    }

    public final ImageWithBoundingBox sourceImage;
    public final ImmutableList matches;
    public final int hashCode() {
        // With hashes h1 and h2, the result is ((h1 ^ 1000003) * 1000003) ^ h2, and int overflow
        // wraps silently.
        return ((this.sourceImage.hashCode() ^ 1000003) * 1000003) ^ this.matches.hashCode();
    }

    public final String toString() {
        String valueOf = this.sourceImage.toString();
        String valueOf2 = this.matches.toString();
        // The 31 added to the capacity is exactly the length of the three literal pieces: 20, 10
        // and 1 characters.
        return new StringBuilder(valueOf.length() + 31 + valueOf2.length()).append("Results{sourceImage=").append(valueOf).append(", matches=").append(valueOf2).append("}").toString();
    }
}
