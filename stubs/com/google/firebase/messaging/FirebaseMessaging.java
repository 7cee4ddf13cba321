// Stand-in for Firebase's FirebaseMessaging: getToken() gives one random token per process.
package com.google.firebase.messaging;

import java.util.UUID;

import g.e.b.d.m.i_2;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public i_2 getToken() {
        return new i_2(true, TOKEN);
    }
}
