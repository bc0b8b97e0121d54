/*
 * Holds no state of its own and forwards each call to RandomIntSource.defaultInstance, so a
 * serialized copy carries no generator state.
 */
package random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomIntSource implements Serializable {

        @Override
        public final int nextInt() {
            return RandomIntSource.defaultInstance.nextInt();
        }

        @Override
        public final int nextBoundedInt() {
            return RandomIntSource.defaultInstance.nextBoundedInt();
        }
    }
