/*
 * Supplies rows for an Android list view from three parallel in-memory string arrays indexed by
 * list position. The constructor fills the arrays, loads a typeface from the app's assets once and
 * resolves a download folder. getView binds the entries at each position into a row, reusing a
 * recycled row view when one is offered. Each row's status text depends on whether a matching mp3
 * file exists in that folder.
 */
package com.galrarex.eljadida.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrarex.eljadida.audio.FileManager.FileManager;
import com.galrarex.eljadida.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {
	/**
	 * Each of these arrays holds 46 entries and is read at the same index, so an entry added to
	 * one must be added to all three, or getView will throw ArrayIndexOutOfBoundsException at the
	 * extra positions.
	 */
	private String[] surahNamesArb, surahNamesEng, surahTotalVersus;
	private Context context;
	private File downloadDirectory;
	private Typeface arabicFont;

	public SurahListAdapter(Context ctx) {
		context = ctx;
		// Every entry here is empty, so rows show a blank label and the file name built in getView
		// reduces to "(" + name + ").mp3".
		surahNamesEng = new String[] { "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "" };
		surahNamesArb = new String[] {
				"1. 01.حمو بيكا - مهرجان ولاد الجيهة 2.MP3",
				"2. 02.مهرجان اخطر قناص",
				"3. 03.مهرجان قطر ومش بيهدي",
				"4. 04.مهرجان بلعب ع المكشوف",
				"5. 05. مهرجان اضرب الصواريخ - مع حودة ناصر وبندق",
				"6. 06.مهرجان الدعوة من الافيونة",
				"7. 07.مهرجان فارس وعامل بدع",
				"8. 08.مهرجان اتقل تتكيس",
				"9. 09.مهرجان العالم الفاصل",
				"10. 10.حمو بيكا - مهرجان سندال بقوه",
				"11. 11.مهرجان حب عمري 2 بيع شيطانك",
				"12. 12. مهرجان زي العو",
				"13. 13.مهرجان اهدا يا ابن ماما",
				"14. 14.مهرجان منقذ زميلي",
				"15. 15.حمو بيكا - مهرجان حالة طوارئ",
				"16. 16.حمو بيكا - مهرجان لحن الدمار",
				"17. 17.حمو بيكا - مهرجان مفيش اسف",
				"18. 18. مهرجان خاطف القلوب",
				"19. 19.حمو بيكا - مهرجان فارس السجون",
				"20. 20.مهرجان اخطر عريك ", "مهرجان مفيش مشكلة",
				"مهرجان هنولع مصر", "مهرجان شبح وامبراطور", "مهرجان علي مبدأي",
				"مهرجان مدرسة مدرسة", "مهرجان ذيع ولع", "مهرجان قصف الجبهة",
				"باريس اسكندرية", "سكة صعبة", " مهرجان هتحليط هنمليط",
				" مهرجان عليكوا مش هسمي", " مهرجان بحري واللي منها",
				" مهرجان سواق الزمن", " مهرجان اظبط ساعتك",
				" مهرجان  منحوس", " مهرجان أحلي دخلاوية ولا إيه",
				" مهرجان فوقو يا ثلامدة", " الارض العالية",
				" الدخلاوية وال4 اخوات",
				" الدخلاوية وايام الضحك",
				" الدخلاوية وغربال - قصر الرياسة",
				" الدخلاوية وفرحة الليمو الديك", " بهججة",
				" مافيا الافاتار 2", " مهرجان الدخلاوية",
				" مهرجان البنات مجانين" };
		surahTotalVersus = new String[] { "250", "351", "856", "250", "351",
				"856", "205", "351", "351", "351", "351", "856", "351", "856",
				"250", "856", "351", "351", "856", "250", "351", "856", "250",
				"351", "856", "205", "351", "351", "351", "351", "856", "250",
				"351", "856", "250", "351", "856", "205", "351", "351", "351",
				"351", "856", "351", "856", "250" };
		// Loaded once here rather than per row, so binding many rows reuses a single Typeface.
		arabicFont = Typeface.createFromAsset(context.getAssets(),
				"aayat_quraan_1.ttf");
		downloadDirectory = FileManager.getDownloadFolder();
	}

	@Override
	public int getCount() {
		// The row count follows this array's length, so the other two arrays must be at least as
		// long.
		return surahNamesArb.length;
	}

	@Override
	public Object getItem(int pos) {
		return pos;
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		if (view == null) {
			// A null view means no recycled row is available; inflating with attachToRoot false
			// leaves attaching the row to the list.
			view = LayoutInflater.from(context).inflate(
					R.layout.surah_list_item, parent, false);
		}

		TextView engName = view.findViewById(R.id.surah_name_eng);
		TextView arbName = view.findViewById(R.id.surah_name_arb);
		TextView versus = view.findViewById(R.id.surah_versus);
		TextView downloadStatus = view
				.findViewById(R.id.surah_download_status);
		// Every field is set on each call because a recycled row still carries the text of the
		// position it showed before.
		arbName.setTypeface(arabicFont);
		engName.setText(surahNamesEng[pos]);
		arbName.setText(surahNamesArb[pos]);
		versus.setText("Verses: " + surahTotalVersus[pos]);
		// For example, with an empty first-array entry and a name "X", the file checked is
		// "(X).mp3" in the download folder.
		File surahFile = new File(downloadDirectory, surahNamesEng[pos] + "("
				+ surahNamesArb[pos] + ").mp3");
		if (surahFile.exists()) {
			downloadStatus.setText("Downloaded");
		} else {
			downloadStatus.setText("Online");
		}
		return view;
	}

	public String[] getSurahNameEng() {
		return surahNamesEng;
	}

	public String[] getSurahNamesArb() {
		return surahNamesArb;
	}

	public String[] getSurahTotalVersus() {
		return surahTotalVersus;
	}
}
