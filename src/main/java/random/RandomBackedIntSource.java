/*
 * Delegates both RandomIntSource methods to getRandom()'s Random; nextBoundedInt returns values
 * from 0 up to 2147418111 inclusive.
 */
package random;

import java.util.Random;

public abstract class RandomBackedIntSource extends RandomIntSource {

    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextBoundedInt() {
        return getRandom().nextInt(2147418112);
    }
}
