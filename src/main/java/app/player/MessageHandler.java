package app.player;

/** The player's inner part that sends messages on to other threads. */
public final class MessageHandler {
}
