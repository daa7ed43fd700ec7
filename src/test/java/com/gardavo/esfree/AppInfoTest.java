/*
 * Checks how AppInfo picks its label from the JVM default Locale, derives the name sent to the
 * API, and looks for the default category.
 */
package com.gardavo.esfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class AppInfoTest {
	/**
	 * Saved when the test object is made so that restoreLocale can put it back, since
	 * Locale.setDefault is JVM-wide and would otherwise leak into later tests.
	 */
	private final Locale deviceLocale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(deviceLocale);
	}

	@Test
	public void labelIsInTheDeviceLanguageElseTheOriginalLanguage() {
		Locale.setDefault(Locale.ITALIAN);
		assertEquals("Francese", new AppInfo("mosa_fr", "fr").getLabel());

		Locale.setDefault(Locale.JAPANESE);
		// With no Japanese label, the original language's name (here French) is expected, and for
		// "ru" nothing at all.
		assertEquals("Français", new AppInfo("mosa_fr", "fr").getLabel());
		assertNull(new AppInfo("mosa_ru", "ru").getLabel());
		assertEquals("mosa_xx", new AppInfo("mosa_xx", "en").getLabel());
	}

	@Test
	public void apiNameDropsThePrefixUpToTheFirstUnderscore() {
		assertEquals("es-busi", new AppInfo("mosa_es-busi", "es").getAppNameForAPI());
		assertEquals("plain", new AppInfo("plain", "en").getAppNameForAPI());
	}

	@Test
	public void defaultCategoryIsFoundByIdOnly() {
		CategoryInfo travel = new CategoryInfo("userCat_801", "Travel");
		// Only the id "userCat_800" marks the default, so the name "Renamed" doesn't matter.
		assertTrue(new AppInfo("mosa_en", "en", new ArrayList<>(Arrays.asList(travel,
				new CategoryInfo("userCat_800", "Renamed")))).containsDefaultCategory());
		assertFalse(new AppInfo("mosa_en", "en", new ArrayList<>(Arrays.asList(travel))).containsDefaultCategory());
		AppInfo none = new AppInfo("mosa_en", "en");
		assertFalse(none.hasCategories());
		assertFalse(none.containsDefaultCategory());
	}
}
