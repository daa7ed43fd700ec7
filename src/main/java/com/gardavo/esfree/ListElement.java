/*
 * Holds one language code for a list row, defaulting to en, and derives its English name through
 * LanguageUtils.
 */
package com.gardavo.esfree;

public class ListElement {
    private String language;

    public ListElement() {
        language = "en";
    }

    public ListElement(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageLongName() {
        return LanguageUtils.getLanguageLongName(language);
    }
}
