/*
 * Reads parallel string arrays from the app's resources into lists of language elements,
 * categories and apps, hands each list to an adapter on its ListView, then sends an asynchronous
 * Graph request for "me" whose callback writes the user's email into a TextView. setContentView
 * has to run first, because every findViewById below looks in that layout.
 */
package com.gardavo.esfree;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.GraphRequest;

import java.util.ArrayList;

/**
 * The app's start: fills the language, app and category lists from the app's data and asks the
 * Graph API for the signed-in Facebook user's email.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Resources res = getResources();

		ArrayList<ListElement> languages = new ArrayList<ListElement>();
		for (String code : res.getStringArray(R.array.language_codes)) {
			languages.add(new ListElement(code));
		}

		String[] categoryIds = res.getStringArray(R.array.category_ids);
		String[] categoryNames = res.getStringArray(R.array.category_names);
		ArrayList<CategoryInfo> categories = new ArrayList<CategoryInfo>();
		// categoryNames is read at the same index as categoryIds, so it needs at least as many
		// entries or this loop throws.
		for (int c = 0; c < categoryIds.length; c++) {
			categories.add(new CategoryInfo(categoryIds[c], categoryNames[c]));
		}

		String[] appNames = res.getStringArray(R.array.app_names);
		String[] appLanguages = res.getStringArray(R.array.app_languages);
		ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
		for (int a = 0; a < appNames.length; a++) {
			// Every app is handed the same categories list that the category list's adapter shows.
			apps.add(new AppInfo(appNames[a], appLanguages[a], categories));
		}

		((ListView) findViewById(R.id.languageList)).setAdapter(new LanguageListAdapter(this, languages));
		((ListView) findViewById(R.id.appList)).setAdapter(new AppInfoListAdapter(this, apps));
		((ListView) findViewById(R.id.categoryList)).setAdapter(new CategoriesAdapter(this, categories));

		final TextView userEmail = findViewById(R.id.userEmail);
		GetUserCallback getUserCallback = new GetUserCallback(new GetUserCallback.IGetUserResponse() {
			@Override
			public void onCompleted(String email) {
				userEmail.setText(email);
			}
		});
		GraphRequest request = new GraphRequest();
		request.setGraphPath("me");
		// The callback is set before executeAsync, so it is in place when the email answer comes
		// back.
		request.setCallback(getUserCallback.getCallback());
		request.executeAsync();
	}
}
