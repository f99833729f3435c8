/*
 * Enumerates outcomes of a system tray customization attempt: one applied value and six
 * not-applied reasons, covering a disabled flag, image loading failure or timeout, an unsupported
 * device, no customization needed, and a general error.
 */
package com.google.android.libraries.notifications.plugins;

import io.grpc.internal.ServiceConfigUtil;

public enum SystemTrayCustomizer$CustomizationOutcome {
    CUSTOMIZATION_APPLIED,
    CUSTOMIZATION_NOT_APPLIED_FLAG_DISABLED,
    CUSTOMIZATION_NOT_APPLIED_IMAGE_LOADING_FAILED,
    CUSTOMIZATION_NOT_APPLIED_IMAGE_LOADING_TIMED_OUT,
    CUSTOMIZATION_NOT_APPLIED_DEVICE_NOT_SUPPORTED,
    CUSTOMIZATION_NOT_APPLIED_CUSTOMIZATION_NOT_NEEDED,
    CUSTOMIZATION_NOT_APPLIED_GENERAL_ERROR;

    SystemTrayCustomizer$CustomizationOutcome() {
    }

    static {
        ServiceConfigUtil.enumEntries(values());
    }
}
