/*
 * Immutable frame paired with an integer opacity, compared, hashed and printed by both fields. A
 * null frame is rejected at construction, so the other methods can call it directly. The opacity
 * is stored as given, with no range check.
 */
package com.google.android.apps.cultural.common.video.animation;

final class AutoValue_FrameWithOpacity extends FrameWithOpacity {
    public final Object frame;
    public final int opacity;

    public AutoValue_FrameWithOpacity(Object frame, int opacity) {
        if (frame != null) {
            this.frame = frame;
            this.opacity = opacity;
            return;
        }
        throw new NullPointerException("Null frame");
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof FrameWithOpacity) {
            FrameWithOpacity frameWithOpacity = (FrameWithOpacity) obj;
            // Comparison goes through the other object's accessors. For example, frame A at
            // opacity 128 is not equal to frame A at opacity 255.
            if (this.frame.equals(frameWithOpacity.frame()) && this.opacity == frameWithOpacity.opacity()) {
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
        return ((this.frame.hashCode() ^ 1000003) * 1000003) ^ this.opacity;
    }

    public final String toString() {
        String frameString = this.frame.toString();
        int opacityValue = this.opacity;
        // The 51 extra characters exceed the 34 fixed characters plus the 11 characters of the
        // widest int, -2147483648.
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(frameString).length() + 51));
        stringBuilder.append("FrameWithOpacity{frame=");
        stringBuilder.append(frameString);
        stringBuilder.append(", opacity=");
        stringBuilder.append(opacityValue);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final Object frame() {
        return this.frame;
    }

    public final int opacity() {
        return this.opacity;
    }
}
