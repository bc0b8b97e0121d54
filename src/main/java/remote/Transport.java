package remote;

/** Sends requests to a remote endpoint. */
public interface Transport {
}
