// Stand-in for ARCore (com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException): a plain replacement, no native engine.
package com.google.ar.core.exceptions;

public class UnavailableDeviceNotCompatibleException extends Exception {
}
