package androidx.profileinstaller;

/**
 * The profile installer's start-up initializer, of which the code only names the class (the
 * androidx.profileinstaller library is not on the class path); its delayed install runs through
 * the app's own code.
 */
public class ProfileInstallerInitializer {
}
