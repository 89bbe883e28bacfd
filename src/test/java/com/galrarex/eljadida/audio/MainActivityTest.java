/*
 * Robolectric tests that start MainActivity through its full lifecycle and check its list rows:
 * the track count, the first title, and that a row reads Downloaded only for its own file.
 */
package com.galrarex.eljadida.audio;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galrarex.eljadida.audio.FileManager.FileManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ListView launch() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class)
				.setup().get();
		ViewGroup content = activity
				.findViewById(android.R.id.content);
		// MainActivity sets the ListView as its only content view, so it is child 0 of
		// android.R.id.content.
		return (ListView) content.getChildAt(0);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void launchShowsAllTracks() {
		ListView list = launch();
		assertEquals(46, list.getAdapter().getCount());
		assertEquals("1. 01.حمو بيكا - مهرجان ولاد الجيهة 2.MP3",
				text(list.getChildAt(0), R.id.surah_name_arb));
	}

	@Test
	public void rowSaysDownloadedOnlyForItsOwnFile() throws Exception {
		ListView list = launch();
		File folder = FileManager.getDownloadFolder();
		new File(folder, "(2. 02.مهرجان اخطر قناص).mp3").createNewFile();
		new File(folder, "3. 03.مهرجان قطر ومش بيهدي.mp3").createNewFile();
		// Calling getView with a null convertView builds a fresh row, whichever rows the ListView
		// itself laid out.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Verses: 351", text(row, R.id.surah_versus));
		assertEquals("Downloaded", text(row, R.id.surah_download_status));
		// Rows 2 and 3 must still read Online with both files present, so each row's status
		// follows its own file name.
		row = list.getAdapter().getView(2, null, list);
		assertEquals("Online", text(row, R.id.surah_download_status));
		row = list.getAdapter().getView(3, null, list);
		assertEquals("Online", text(row, R.id.surah_download_status));
	}
}
