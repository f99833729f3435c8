// Stand-in for Play services (com.google.android.gms.common.api.internal): SignInCoordinator.
package com.google.android.gms.common.api.internal;

public class SignInCoordinator {
}
