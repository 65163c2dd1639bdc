/*
 * Stand-in for the Instant Run runtime's InstantReloadException (served by no registry): thrown by
 * the generated dispatch switches when a method signature is unknown.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
