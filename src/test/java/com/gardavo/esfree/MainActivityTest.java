/*
 * Starts MainActivity with Robolectric and reads back what its three lists and email field show,
 * along with facts from the AppInfo items behind them. The static helpers start, rows and email
 * are shared with AppStart. Tests that sign in set the system property facebook.user, which
 * GraphRequest reads in executeAsync, and signOut clears it after each test.
 */
package com.gardavo.esfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.GraphRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each job of the app, reached through MainActivity as Robolectric starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@After
	public void signOut() {
		System.clearProperty("facebook.user");
	}

	static MainActivity start() {
		// setup runs the activity through create, start and resume, so onCreate has filled the
		// lists before this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** What each row of a list on the screen shows: its text, and for a language its flag. */
	static List<String> rows(Activity activity, int listId) {
		ListView list = activity.findViewById(listId);
		List<String> rows = new ArrayList<>();
		for (int position = 0; position < list.getAdapter().getCount(); position++) {
			// A null convertView makes the adapter build a fresh row for each position instead of
			// reusing one.
			View row = list.getAdapter().getView(position, null, list);
			ImageView flag = row.findViewById(R.id.countryFlag);
			// Only language rows have a countryFlag view; other rows are read from extraAppName,
			// so a category row gives a name such as "Travel".
			if (flag == null) {
				rows.add(((TextView) row.findViewById(R.id.extraAppName)).getText().toString());
			} else {
				// The shadow reports which drawable resource the background was loaded from, and
				// that resource's entry name, such as "es", goes into the row text.
				int flagId = shadowOf(flag.getBackground()).getCreatedFromResId();
				rows.add(((TextView) row.findViewById(R.id.language)).getText() + " (flag "
						+ activity.getResources().getResourceEntryName(flagId) + ")");
			}
		}
		return rows;
	}

	static String email(Activity activity) {
		return ((TextView) activity.findViewById(R.id.userEmail)).getText().toString();
	}

	@Test
	public void languageListShowsEachLongNameWithItsFlag() {
		assertEquals(Arrays.asList("English (flag en)", "Spanish (flag es)", "German (flag de)",
				"Italian (flag it)", "Portuguese (flag pt)", "French (flag fr)", "Russian (flag ru)",
				"Chinese (flag cn)"), rows(start(), R.id.languageList));
	}

	@Test
	@Config(qualifiers = "de")
	public void appListShowsLabelsInTheDeviceLanguage() {
		List<String> labels = rows(start(), R.id.appList);
		assertEquals(13, labels.size());
		assertEquals("Englisch", labels.get(0));
		assertEquals("Medizinisches Englisch", labels.get(8));
		assertEquals("Englisch TOEFL", labels.get(10));
		assertEquals("Spanisch Business", labels.get(11));
	}

	@Test
	public void categoryListShowsNames() {
		assertEquals(Arrays.asList("Default", "Travel", "Work"), rows(start(), R.id.categoryList));
	}

	@Test
	public void refreshedListsShowTheNewItems() {
		MainActivity activity = start();
		ListView languages = activity.findViewById(R.id.languageList);
		((LanguageListAdapter) languages.getAdapter()).refreshDataSource(
				new ArrayList<>(Arrays.asList(new ListElement("RU"), new ListElement("xx"))));
		ListView apps = activity.findViewById(R.id.appList);
		((AppInfoListAdapter) apps.getAdapter()).refreshDataSource(
				new ArrayList<>(Arrays.asList(new AppInfo("mosa_it", "it"))));
		ListView categories = activity.findViewById(R.id.categoryList);
		((CategoriesAdapter) categories.getAdapter()).refreshDataSource(
				new ArrayList<>(Arrays.asList(new CategoryInfo("userCat_900", "Food"))));

		assertEquals(Arrays.asList("Russian (flag ru)", "English (flag en)"), rows(activity, R.id.languageList));
		assertEquals(Arrays.asList("Italian"), rows(activity, R.id.appList));
		assertEquals(Arrays.asList("Food"), rows(activity, R.id.categoryList));
	}

	@Test
	public void appsOnTheScreenTellTheirFacts() {
		ListView apps = start().findViewById(R.id.appList);
		// Position 9 of the app list is expected to hold the TOEIC English app, whose categories
		// include the default.
		AppInfo toeic = (AppInfo) apps.getAdapter().getItem(9);
		assertEquals("en-toeic", toeic.getAppNameForAPI());
		assertTrue(toeic.hasCategories());
		assertTrue(toeic.containsDefaultCategory());
		assertEquals("English", toeic.getOriginalLanguageNameLong());
	}

	@Test
	public void signedInUsersEmailShows() {
		System.setProperty("facebook.user", "{\"id\":\"7\",\"email\":\"ann@example.com\"}");
		assertEquals("ann@example.com", email(start()));
	}

	@Test
	public void userWithoutEmailGivesNullAndSignedOutGivesNothing() {
		List<String> answers = new ArrayList<>();
		GraphRequest request = new GraphRequest();
		request.setGraphPath("me");
		request.setCallback(new GetUserCallback(answers::add).getCallback());

		System.setProperty("facebook.user", "{\"id\":\"7\",\"name\":\"Ann\"}");
		request.executeAsync();
		// executeAsync posts its callback to the main looper, so the looper has to run idle before
		// the answer is checked.
		shadowOf(Looper.getMainLooper()).idle();
		// A Graph object without an email field is expected to give the callback a null email.
		assertEquals(Arrays.asList((String) null), answers);

		System.clearProperty("facebook.user");
		request.executeAsync();
		shadowOf(Looper.getMainLooper()).idle();
		// When signed out, no second answer reaches the list, and a fresh activity's email field
		// stays empty.
		assertEquals(1, answers.size());
		assertEquals("", email(start()));
	}
}
