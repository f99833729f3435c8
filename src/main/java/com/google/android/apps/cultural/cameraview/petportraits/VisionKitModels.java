/*
 * Value holding two model path strings, one for an object localizer and one for an object labeler,
 * with equality, hashing and a string form built from both.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

public final class VisionKitModels {

    public VisionKitModels() {
        // Always throws, so instances come from the byte-array constructor.
        throw null;
    }

    public VisionKitModels(byte[] object) {
        this.objectLocalizerPath = "";
        this.objectLabelerPath = "";
    }

    private final String objectLocalizerPath;
    private final String objectLabelerPath;
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof VisionKitModels) {
            VisionKitModels visionKitModels = (VisionKitModels) object;
            // Both paths must be equal as strings for two instances to match.
            if (this.objectLocalizerPath.equals(visionKitModels.objectLocalizerPath) && this.objectLabelerPath.equals(visionKitModels.objectLabelerPath)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.objectLocalizerPath.hashCode();
        // The localizer path's hash goes through the XOR-and-multiply by 1000003 before the
        // labeler path's hash is XORed in.
        int i2 = (i ^ 1000003) * 1000003;
        return i2 ^ this.objectLabelerPath.hashCode();
    }

    public final String toString() {
        String str = this.objectLocalizerPath;
        String str2 = this.objectLabelerPath;
        return "VisionKitModels{objectLocalizerPath=" + str + ", objectLabelerPath=" + str2 + "}";
    }
}
