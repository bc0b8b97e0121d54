package popularAdapter;

/** The listener collection a ChannelState can be built around. */
public interface DialogActionListener {
}
