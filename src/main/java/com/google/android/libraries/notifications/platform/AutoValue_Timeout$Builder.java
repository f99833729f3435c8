/*
 * Builder for Timeout in which the public value field may stay null. The startTime is required:
 * build() throws IllegalStateException until setStartTime has set the propertiesSet flag to 1.
 */
package com.google.android.libraries.notifications.platform;

final class AutoValue_Timeout$Builder {
    public Long value;
    private long startTime;
    private byte propertiesSet;

    public AutoValue_Timeout$Builder() {
    }

    public final Timeout build() {
        if (this.propertiesSet != 1) {
            throw new IllegalStateException("Missing required properties: startTime");
        }
        return new Timeout(this.value, this.startTime);
    }

    public final void setStartTime$ar$class_merging$ar$ds(long startTime) {
        this.startTime = startTime;
        this.propertiesSet = 1;
    }
}
