// Stand-in for Explorestack consent's ConsentManagerException.
package com.explorestack.consent.exception;

public class ConsentManagerException extends Exception {
    public ConsentManagerException(String message) {
        super(message);
    }
}
