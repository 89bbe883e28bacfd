/*
 * Builds the launch screen in code: a ListView filled by SurahListAdapter becomes the activity's
 * whole content, with no layout resource.
 */
package com.galrarex.eljadida.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galrarex.eljadida.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(new SurahListAdapter(this));
		setContentView(list);
	}
}
