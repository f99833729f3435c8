// Stand-in for the sso_auth plugin's ForwardingResult: a method-channel result that hands each
// outcome on to the result it wraps; subclasses change the outcomes they need.
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

public class ForwardingResult implements MethodChannel$Result {
  private final MethodChannel$Result delegate;

  public ForwardingResult(MethodChannel$Result delegate) {
    this.delegate = delegate;
  }

  @Override
  public void success(Object result) {
    delegate.success(result);
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    delegate.error(errorCode, errorMessage, errorDetails);
  }

  @Override
  public void notImplemented() {
    delegate.notImplemented();
  }
}
