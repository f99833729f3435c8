/*
 * Immutable pair of frames with opacity; equality, hashing and text use only these two fields.
 * equals accepts any BlendedFrameSpec and compares through its accessors, so other subclasses
 * holding equal frames compare equal. Neither argument may be null, since equals, hashCode and
 * toString call methods on both fields.
 */
package com.google.android.apps.cultural.common.video.animation;

public final class AutoValue_BlendedFrameSpec extends BlendedFrameSpec {
    private final FrameWithOpacity frameWithOpacity1;
    private final FrameWithOpacity frameWithOpacity2;

    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof BlendedFrameSpec) {
            BlendedFrameSpec blendedFrameSpec = (BlendedFrameSpec) obj;
            if (this.frameWithOpacity1.equals(blendedFrameSpec.frameWithOpacity1()) && this.frameWithOpacity2.equals(blendedFrameSpec.frameWithOpacity2())) {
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
        // Both fields feed the hash, matching equals. Multiplying the first hash by 1000003 before
        // XOR-ing in the second makes the field order matter.
        return ((this.frameWithOpacity1.hashCode() ^ 1000003) * 1000003) ^ this.frameWithOpacity2.hashCode();
    }

    public final String toString() {
        String str = this.frameWithOpacity1.toString();
        String str2 = this.frameWithOpacity2.toString();
        // The 76 extra characters cover the 56 fixed characters of the text, so the builder
        // usually does not need to grow.
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(str).length() + 76) + String.valueOf(str2).length());
        stringBuilder.append("BlendedFrameSpec{frameWithOpacity1=");
        stringBuilder.append(str);
        stringBuilder.append(", frameWithOpacity2=");
        stringBuilder.append(str2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public AutoValue_BlendedFrameSpec(FrameWithOpacity frameWithOpacity, FrameWithOpacity frameWithOpacity2) {
        this.frameWithOpacity1 = frameWithOpacity;
        this.frameWithOpacity2 = frameWithOpacity2;
    }

    public final FrameWithOpacity frameWithOpacity1() {
        return this.frameWithOpacity1;
    }

    public final FrameWithOpacity frameWithOpacity2() {
        return this.frameWithOpacity2;
    }
}
