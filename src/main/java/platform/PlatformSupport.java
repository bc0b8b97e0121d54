/*
 * Shared instance current; each defaultRandom call returns a new ThreadLocalRandomSource rather
 * than a cached one.
 */
package platform;

import random.RandomIntSource;
import random.ThreadLocalRandomSource;

/** The running platform's choices (Kotlin's PlatformImplementations): its default random source. */
public class PlatformSupport {
    public static final PlatformSupport current = new PlatformSupport();

    public RandomIntSource defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
