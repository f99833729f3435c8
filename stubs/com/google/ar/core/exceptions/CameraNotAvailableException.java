// Stand-in for ARCore (com.google.ar.core.exceptions.CameraNotAvailableException): a plain replacement, no native engine.
package com.google.ar.core.exceptions;

public class CameraNotAvailableException extends Exception {
}
