/*
 * Member-injection type for ChimeThreadFilterImpl, declared with an empty body.
 */
package com.google.android.libraries.notifications.internal.filter.impl;

import dagger.MembersInjector;

public final class ChimeThreadFilterImpl_MembersInjector implements MembersInjector<ChimeThreadFilterImpl> {

}
