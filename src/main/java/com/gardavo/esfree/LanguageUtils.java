/*
 * Converts between the app's eight language codes and their English names in both directions, with
 * case-insensitive matching and English as the fallback for anything unrecognized. The two methods
 * are inverses over those eight: DE gives German, which maps back to de.
 */
package com.gardavo.esfree;

public final class LanguageUtils {
    /**
     * A null code throws NullPointerException, since equalsIgnoreCase is called on it; cn, not zh,
     * yields Chinese.
     */
    public static final String getLanguageLongName(String languageCode) {
        if (languageCode.equalsIgnoreCase("en")) {
            return "English";
        }
        if (languageCode.equalsIgnoreCase("es")) {
            return "Spanish";
        }
        if (languageCode.equalsIgnoreCase("de")) {
            return "German";
        }
        if (languageCode.equalsIgnoreCase("it")) {
            return "Italian";
        }
        if (languageCode.equalsIgnoreCase("pt")) {
            return "Portuguese";
        }
        if (languageCode.equalsIgnoreCase("fr")) {
            return "French";
        }
        if (languageCode.equalsIgnoreCase("ru")) {
            return "Russian";
        }
        if (languageCode.equalsIgnoreCase("cn")) {
            return "Chinese";
        }

        // Return English by default
        return "English";
    }

    /**
     * Unknown names such as Japanese return en, so a round trip of an unknown code through
     * getLanguageLongName also ends at en.
     */
    public static final String getLanguageCode(String languageLongName) {
        if (languageLongName.equalsIgnoreCase("English")) {
            return "en";
        }
        if (languageLongName.equalsIgnoreCase("Spanish")) {
            return "es";
        }
        if (languageLongName.equalsIgnoreCase("German")) {
            return "de";
        }
        if (languageLongName.equalsIgnoreCase("Italian")) {
            return "it";
        }
        if (languageLongName.equalsIgnoreCase("Portuguese")) {
            return "pt";
        }
        if (languageLongName.equalsIgnoreCase("French")) {
            return "fr";
        }
        if (languageLongName.equalsIgnoreCase("Russian")) {
            return "ru";
        }
        if (languageLongName.equalsIgnoreCase("Chinese")) {
            return "cn";
        }

        // Return English by default
        return "en";
    }
}
