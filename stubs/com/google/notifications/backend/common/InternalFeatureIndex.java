// SKELETON
package com.google.notifications.backend.common;

public class InternalFeatureIndex {
}
