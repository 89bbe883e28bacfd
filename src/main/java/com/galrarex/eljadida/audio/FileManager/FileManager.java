package com.galrarex.eljadida.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {
	/**
	 * The app's download folder on external storage, made when missing.
	 */
	public static File getDownloadFolder() {
		File folder = new File(Environment.getExternalStorageDirectory(),
				"ElJadidaAudio");
		folder.mkdirs();
		return folder;
	}
}
