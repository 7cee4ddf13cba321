// Stand-in for Explorestack consent's Consent (the user's consent state).
package com.explorestack.consent;

public class Consent {
    public Consent() {
    }
}
