/*
 * Declares one injection method that accepts an ArMasksXenoFragment instance.
 */
package com.google.android.apps.cultural.cameraview.armasks;

public interface ArMasksXenoFragment_GeneratedInjector {
   void injectArMasksXenoFragment(ArMasksXenoFragment fragment);
}
