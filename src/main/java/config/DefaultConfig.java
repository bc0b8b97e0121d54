package config;

/** The handler a ChannelState starts with before another is set: holds nothing. */
public final class DefaultConfig {
}
