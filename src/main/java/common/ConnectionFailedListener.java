package common;

/** Told when a service client cannot connect. */
public interface ConnectionFailedListener {
}
