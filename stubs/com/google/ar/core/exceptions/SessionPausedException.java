// Stand-in for ARCore (com.google.ar.core.exceptions.SessionPausedException): a plain replacement, no native engine.
package com.google.ar.core.exceptions;

public class SessionPausedException extends Exception {
}
