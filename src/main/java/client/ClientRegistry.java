/*
 * One instance is created at class load, and its Random is shared by every caller of
 * instance.random.
 */
package client;

import java.util.Random;

/** Shared objects of the ads client; random is its random source. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final Random random = new Random();
}
