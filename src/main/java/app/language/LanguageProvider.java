/*
 * Interface returning the language code to use.
 */
package app.language;

/**
 * Gives the language code to use.
 */
public interface LanguageProvider {
    String getLanguage();
}
