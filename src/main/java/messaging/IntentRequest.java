/*
 * Pairs an intent with a new CompletableFuture. Each request gets its own future, which stays
 * incomplete until some code completes it.
 */
package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/**
 * An intent handed to a messaging service; completion finishes when the service is done with it.
 */
public final class IntentRequest {
    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
