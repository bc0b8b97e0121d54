/*
 * Immutable description of the app and device sent with a settings request. Only installIdProvider
 * can change after construction, and it stays null until a caller sets it.
 */
package settings;

/** What a settings request says about the app and the install it comes from. */
public class SettingsRequestData {
    public final String googleAppId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    public final String instanceId;
    public final String displayVersion;
    public final String buildVersion;
    /**
     * A numeric code passed through unchanged; this class gives it no meaning of its own.
     */
    public final int source;
    /** Gives the installation id; set by the caller when one is available. */
    public Object installIdProvider;

    /**
     * Arguments are stored in the order given; no string is checked for null.
     */
    public SettingsRequestData(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion, String instanceId, String displayVersion, String buildVersion, int source) {
        this.googleAppId = googleAppId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.instanceId = instanceId;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.source = source;
    }
}
