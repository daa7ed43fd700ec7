package com.gardavo.esfree;

/**
 * One category: its id, such as the default category's "userCat_800", and its name.
 */
public class CategoryInfo {
	private String id;
	private String name;

	public CategoryInfo(String mId, String mName) {
		id = mId;
		name = mName;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
