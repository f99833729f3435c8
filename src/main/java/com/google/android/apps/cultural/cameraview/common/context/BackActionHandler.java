/*
 * Declares one boolean query, handlesBackAction, for implementers.
 */
package com.google.android.apps.cultural.cameraview.common.context;

public interface BackActionHandler {
    boolean handlesBackAction();
}
