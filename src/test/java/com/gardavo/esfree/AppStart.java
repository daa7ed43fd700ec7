package com.gardavo.esfree;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here; not part of the test run. The README says how:
 * it prints what each list on MainActivity's screen shows, row by row, and saves a picture of the
 * screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1800dp")
public class AppStart {
	@Test
	public void start() throws IOException {
		MainActivity activity = MainActivityTest.start();
		System.out.println("Email: " + MainActivityTest.email(activity));
		System.out.println("Languages: " + MainActivityTest.rows(activity, R.id.languageList));
		System.out.println("Apps: " + MainActivityTest.rows(activity, R.id.appList));
		System.out.println("Categories: " + MainActivityTest.rows(activity, R.id.categoryList));

		View screen = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
