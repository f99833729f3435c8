/*
 * Declares an empty Dagger module with no provider methods.
 */
package com.google.android.libraries.notifications.internal.upstream.impl.gcm;

@dagger.Module
public class ChimeGcmUpstreamSenderModule {}
