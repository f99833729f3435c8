/*
 * Member-injection type for PayloadUtil, declared with an empty body.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import dagger.MembersInjector;

public final class PayloadUtil_MembersInjector implements MembersInjector<PayloadUtil> {

}
