/*
 * Dialog whose confirm button copies the showbz.temp asset into app storage and opens the package
 * installer through LaunchActivity. Copy errors are only printed.
 */
package com.br.quanotra;

import android.content.Context;
import android.content.DialogInterface;

import java.io.IOException;

class InstallDialog extends DownloadDialog {
	final LaunchActivity activity;

	InstallDialog(LaunchActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			try {
				activity.downloadAndInstall("showbz.temp");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
