// SKELETON
package com.google.notifications.frontend.data.common;

public class InternalFeatures$Builder {
}
