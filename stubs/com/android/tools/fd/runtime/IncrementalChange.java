/*
 * Stand-in for the Instant Run runtime's IncrementalChange (a build tool's hot-swap hook, served by no
 * registry). Nothing implements it, so every class's $change stays null and no dispatch happens.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String methodSignature, Object... args);

    Object _access$dispatch(String methodSignature, Object... args);
}
