/*
 * Checks that LanguageUtils maps between language names and codes in both directions, ignoring
 * case, and falls back to English.
 */
package com.gardavo.esfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageUtilsTest {
	@Test
	public void namesAndCodesMapBothWaysIgnoringCase() {
		assertEquals("es", LanguageUtils.getLanguageCode("SPANISH"));
		assertEquals("cn", LanguageUtils.getLanguageCode("chinese"));
		assertEquals("Portuguese", LanguageUtils.getLanguageLongName("PT"));
		assertEquals("Russian", LanguageUtils.getLanguageLongName("ru"));
	}

	@Test
	public void unknownValuesGiveEnglish() {
		// Unknown input in either direction gives English rather than null.
		assertEquals("en", LanguageUtils.getLanguageCode("Klingon"));
		assertEquals("English", LanguageUtils.getLanguageLongName("xx"));
	}
}
