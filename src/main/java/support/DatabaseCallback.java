package support;

/** Callback of an open helper, told about database creation and upgrades. */
public interface DatabaseCallback {
}
