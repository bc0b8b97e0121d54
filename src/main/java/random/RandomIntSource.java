/*
 * Abstract int source with two shared instances: a platform-chosen default, and a serializable one
 * that forwards every call to that default.
 */
package random;

import platform.PlatformSupport;

public abstract class RandomIntSource {
    public static final SerializableRandomSource serializableInstance
        = new SerializableRandomSource();

    public static final RandomIntSource defaultInstance = PlatformSupport.current.defaultRandom();

    public abstract int nextInt();

    public abstract int nextBoundedInt();
}
