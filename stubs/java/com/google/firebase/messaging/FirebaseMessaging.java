// Stand-in for Firebase Cloud Messaging (not the real SDK): FirebaseMessaging, which hands out this install's push token.
package com.google.firebase.messaging;

import app.dispatch3.CallbackTask;

import java.util.UUID;

public final class FirebaseMessaging {
    /** The token store (unused by the stand-in). */
    public static CallbackTask k;

    private String token;

    /** This install's token (blocking); the stand-in makes one up locally the first time. */
    public synchronized String a() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
