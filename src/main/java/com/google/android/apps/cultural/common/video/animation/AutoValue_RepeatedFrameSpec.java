/*
 * Immutable value naming one frame and how many times it repeats, with equality, hashing and text
 * built from both fields. A null frame is rejected in the constructor. The count is kept as given,
 * including zero or negative values.
 */
package com.google.android.apps.cultural.common.video.animation;

public final class AutoValue_RepeatedFrameSpec extends RepeatedFrameSpec {
    private final Object frame;
    private final int frameCount;

    public AutoValue_RepeatedFrameSpec(Object frame, int frameCount) {
        if (frame != null) {
            this.frame = frame;
            this.frameCount = frameCount;
            return;
        }
        throw new NullPointerException("Null frame");
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof RepeatedFrameSpec) {
            RepeatedFrameSpec repeatedFrameSpec = (RepeatedFrameSpec) obj;
            // Frames compare with their own equals. For example, two equal frames with counts 3
            // and 4 are different specs.
            if (this.frame.equals(repeatedFrameSpec.frame()) && this.frameCount == repeatedFrameSpec.frameCount()) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            equals = false;
        }
        return equals;
    }

    public final int hashCode() {
        // Both fields feed the hash, matching equals.
        return ((this.frame.hashCode() ^ 1000003) * 1000003) ^ this.frameCount;
    }

    public final String toString() {
        String frameString = this.frame.toString();
        int count = this.frameCount;
        // The 49 extra characters are the 38 fixed characters plus 11 for the widest int,
        // -2147483648.
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(frameString).length() + 49));
        stringBuilder.append("RepeatedFrameSpec{frame=");
        stringBuilder.append(frameString);
        stringBuilder.append(", frameCount=");
        stringBuilder.append(count);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final Object frame() {
        return this.frame;
    }

    public final int frameCount() {
        return this.frameCount;
    }
}
