/*
 * Models one selectable app: its name, its original language code, a list of custom categories,
 * and a label translated into the device language. Each constructor first fills appDescription
 * with six localized labels, chosen by an exact match on the app name. It then picks appLabel from
 * that map, so the label is fixed at construction and does not follow later locale changes.
 * getAppNameForAPI trims the name through its first underscore, and the category methods read the
 * list held by reference.
 */
package com.gardavo.esfree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class AppInfo {
	private String appName;
	private String originalLanguage;
	private ArrayList<CategoryInfo> customCategories;
	private String appLabel;
	/**
	 * Keyed by two-letter language code; buildAppDescriptionsList only ever writes the keys en,
	 * fr, es, de, it and pt.
	 */
	private HashMap<String, String> appDescription = new HashMap<String, String>();

	public AppInfo(String mAppName, String mOriginalLanguage) {
		appName = mAppName;
		originalLanguage = mOriginalLanguage;
		customCategories = new ArrayList<CategoryInfo>();

		// Order matters: getAppDescription reads the map that buildAppDescriptionsList fills, so
		// swapping these calls leaves appLabel null.
		buildAppDescriptionsList();
		getAppDescription();
	}

	public AppInfo(String mAppName, String mOriginalLanguage, ArrayList<CategoryInfo> mCustomCategories) {
		appName = mAppName;
		originalLanguage = mOriginalLanguage;
		// The caller's list is kept by reference, not copied, so later edits to it show up in
		// hasCategories and getCustomCategories.
		customCategories = mCustomCategories;

		buildAppDescriptionsList();
		getAppDescription();
	}

	/**
	 * Uses the default locale's language, for example fr, when the map has it, and otherwise falls
	 * back to the original language's entry. If neither key is present, such as a ru device with
	 * original language ru, HashMap.get returns null and appLabel becomes null.
	 */
	protected void getAppDescription() {
		String currentLocalLanguage = Locale.getDefault().getLanguage();

		if (appDescription.containsKey(currentLocalLanguage)) {
			appLabel = appDescription.get(currentLocalLanguage);
		} else {
			appLabel = appDescription.get(originalLanguage);
		}
	}

	/**
	 * Matching is exact and case-sensitive; a name not listed, e.g. mosa_ko, gets the raw app name
	 * as its label in all six languages.
	 */
	protected void buildAppDescriptionsList() {
		if (appName.equals("mosa_en")) {
			appDescription.put("en", "English");
			appDescription.put("fr", "Anglais");
			appDescription.put("es", "Inglés");
			appDescription.put("de", "Englisch");
			appDescription.put("it", "Inglese");
			appDescription.put("pt", "Inglês");
		} else if (appName.equals("mosa_fr")) {
			appDescription.put("en", "French");
			appDescription.put("fr", "Français");
			appDescription.put("es", "Francés");
			appDescription.put("de", "Französisch");
			appDescription.put("it", "Francese");
			appDescription.put("pt", "Francês");
		} else if (appName.equals("mosa_es")) {
			appDescription.put("en", "Spanish");
			appDescription.put("fr", "Espagnol");
			appDescription.put("es", "Español");
			appDescription.put("de", "Spanisch");
			appDescription.put("it", "Spagnolo");
			appDescription.put("pt", "Espanhol");
		} else if (appName.equals("mosa_pt")) {
			appDescription.put("en", "Brazilian Portuguese");
			appDescription.put("fr", "Portugais du Brésil");
			appDescription.put("es", "Portugués de Brasil");
			appDescription.put("de", "Portugiesisch");
			appDescription.put("it", "Portoghese Brasiliano");
			appDescription.put("pt", "Português do Brasil");
		} else if (appName.equals("mosa_it")) {
			appDescription.put("en", "Italian");
			appDescription.put("fr", "Italien");
			appDescription.put("es", "Italiano");
			appDescription.put("de", "Italienisch");
			appDescription.put("it", "Italiano");
			appDescription.put("pt", "Italiano");
		} else if (appName.equals("mosa_de")) {
			appDescription.put("en", "German");
			appDescription.put("fr", "Allemand");
			appDescription.put("es", "Alemán");
			appDescription.put("de", "Deutsch");
			appDescription.put("it", "Tedesco");
			appDescription.put("pt", "Alemão");
		} else if (appName.equals("mosa_ru")) {
			appDescription.put("en", "Russian");
			appDescription.put("fr", "Russe");
			appDescription.put("es", "Ruso");
			appDescription.put("de", "Russisch");
			appDescription.put("it", "Russo");
			appDescription.put("pt", "Russo");
		} else if (appName.equals("mosa_cn")) {
			appDescription.put("en", "Chinese");
			appDescription.put("fr", "Chinois");
			appDescription.put("es", "Chino");
			appDescription.put("de", "Chinesisch");
			appDescription.put("it", "Cinese");
			appDescription.put("pt", "Chinês");
		} else if (appName.equals("mosa_en-medic")) {
			appDescription.put("en", "Medical English");
			appDescription.put("fr", "Anglais Médical");
			appDescription.put("es", "Inglés Médico");
			appDescription.put("de", "Medizinisches Englisch");
			appDescription.put("it", "Inglese Medico");
			appDescription.put("pt", "Inglês Médico");
		} else if (appName.equals("mosa_en-toeic") || appName.equals("mosa_en-toefl")) {
			// One branch serves two names; the flag only swaps the suffix appended to each
			// language's word for English.
			boolean isToeic = appName.equals("mosa_en-toeic");
			appDescription.put("en", "English " + (isToeic ? "TOEIC" : "TOEFL"));
			appDescription.put("fr", "Anglais " + (isToeic ? "TOEIC" : "TOEFL"));
			appDescription.put("es", "Inglés " + (isToeic ? "TOEIC" : "TOEFL"));
			appDescription.put("de", "Englisch " + (isToeic ? "TOEIC" : "TOEFL"));
			appDescription.put("it", "Inglese " + (isToeic ? "TOEIC" : "TOEFL"));
			appDescription.put("pt", "Inglês " + (isToeic ? "TOEIC" : "TOEFL"));
		} else if (appName.equals("mosa_es-busi") || appName.equals("mosa_en-busi")) {
			// Example: mosa_es-busi gives Spanish Business for en and Español de Negocios for es;
			// mosa_en-busi gives English Business and Inglés de Negocios.
			boolean isSpanishBusi = appName.equals("mosa_es-busi");
			appDescription.put("en", (isSpanishBusi ? "Spanish" : "English") + " Business");
			appDescription.put("fr", (isSpanishBusi ? "Espagnol" : "Anglais") + " Business");
			appDescription.put("es", (isSpanishBusi ? "Español" : "Inglés") + " de Negocios");
			appDescription.put("de", (isSpanishBusi ? "Spanisch" : "Englisch") + " Business");
			appDescription.put("it", (isSpanishBusi ? "Spagnolo" : "Inglese") + " Business");
			appDescription.put("pt", (isSpanishBusi ? "Espanhol" : "Inglês") + " para negócios");
		} else {
			appDescription.put("en", appName);
			appDescription.put("fr", appName);
			appDescription.put("es", appName);
			appDescription.put("de", appName);
			appDescription.put("it", appName);
			appDescription.put("pt", appName);
		}
	}
	
	public String getAppName() {
		return appName;
	}

	public String getOriginalLanguage() {
		return originalLanguage;
	}
	
	/**
	 * Codes LanguageUtils does not know map to English.
	 */
	public String getOriginalLanguageNameLong() {
		return LanguageUtils.getLanguageLongName(originalLanguage);
	}

	public String getLabel() {
		return appLabel;
	}

	public void setCustomCategories(ArrayList<CategoryInfo> mCustomCategories) {
		customCategories = mCustomCategories;
	}

	/**
	 * Returns the text after the first underscore: mosa_en-medic has indexOf 4, so mosapos is 5
	 * and the result is en-medic. With no underscore, indexOf gives -1, mosapos is 0 and the whole
	 * name is returned.
	 */
	public String getAppNameForAPI() {
		int mosapos = appName.indexOf("_") + 1;
		if (mosapos > 0) {
			return appName.substring(mosapos);
		}

		return appName;
	}

	public boolean hasCategories() {
		return customCategories.size() > 0;
	}
	
	/**
	 * True only if some category's id equals userCat_800 exactly; an empty list returns false
	 * without looping.
	 */
	public boolean containsDefaultCategory() {
		if (!hasCategories()) {
			return false;
		}

		for (CategoryInfo c : customCategories) {
			if (c.getId().equals("userCat_800")) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Returns the live list, so callers that modify it change this object's categories.
	 */
	public ArrayList<CategoryInfo> getCustomCategories() {
		return customCategories;
	}
}
