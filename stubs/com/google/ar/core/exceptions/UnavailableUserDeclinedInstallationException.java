// Stand-in for ARCore (com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException): a plain replacement, no native engine.
package com.google.ar.core.exceptions;

public class UnavailableUserDeclinedInstallationException extends Exception {
}
