/*
 * Immutable value pairing a source image with a list of potential matches, with value equality,
 * hashing and a readable string. Only the match list is null-checked at construction.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;

public final class PotentialResults {

    public PotentialResults() {
        // Always throws, so instances come only from the two-argument constructor.
        throw null;
    }

    public PotentialResults(ImageWithBoundingBox sourceImage, ImmutableList potentialMatches) {
        this.sourceImage = sourceImage;
        if (potentialMatches == null) {
            throw new NullPointerException("Null potentialMatches");
        }
        this.potentialMatches = potentialMatches;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PotentialResults) {
            PotentialResults potentialResults = (PotentialResults) object;
            // Both fields must match. Image equality uses equals, and list comparison goes to
            // CurrentProcess.equalsImpl.
            if (this.sourceImage.equals(potentialResults.sourceImage) && CurrentProcess.equalsImpl(this.potentialMatches, potentialResults.potentialMatches)) {
                return true;
            }
        }
        return false;
    }

    public final ImageWithBoundingBox sourceImage;
    public final ImmutableList potentialMatches;

    public final ImmutableList potentialMatches() {
        return potentialMatches;
    }
    public final int hashCode() {
        // The image hash is XORed with 1000003 and multiplied by 1000003, then the list's hash is
        // XORed in. Int overflow wraps silently.
        return ((this.sourceImage.hashCode() ^ 1000003) * 1000003) ^ this.potentialMatches.hashCode();
    }

    public final String toString() {
        String valueOf = this.sourceImage.toString();
        String valueOf2 = this.potentialMatches.toString();
        // The builder is presized from both parts plus a fixed allowance for the literal text, and
        // it still grows if more room is needed.
        return new StringBuilder(valueOf.length() + 53 + valueOf2.length()).append("PotentialResults{sourceImage=").append(valueOf).append(", potentialMatches=").append(valueOf2).append("}").toString();
    }
}
