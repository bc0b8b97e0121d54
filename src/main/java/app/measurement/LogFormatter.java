package app.measurement;

/** Formats names and ids for log lines. */
public class LogFormatter {
    /** The parameter name as shown in logs: its public name when it has one. */
    public String formatParamName(String name) {
        if (name == null) {
            return null;
        }
        String publicName = StringUtils.translate(name, StringUtils.PARAM_SOURCE_NAMES, StringUtils.PARAM_TARGET_NAMES);
        return publicName == null ? name : publicName + "(" + name + ")";
    }

    /** The app id as shown in logs. */
    public String formatAppId(String appId) {
        return appId;
    }
}
