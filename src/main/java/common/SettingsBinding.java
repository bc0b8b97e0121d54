package common;

/** The crash-reporting settings in force when a crash is handled. */
public class SettingsBinding {
}
