package com.google.android.apps.xeno.libraries.callbacks;

/**
 * Result object that is posted once a Gallery request has returned
 */
public final class CallbackResult {

}
