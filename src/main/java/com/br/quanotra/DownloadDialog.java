/*
 * Builds a title-less dialog with a transparent background from the dialog_download layout and
 * wires its cancel and confirm views to itself. Both buttons dismiss the dialog. Confirm also
 * shows an installing toast and forwards to onClick(DialogInterface, int) with BUTTON_POSITIVE.
 * That method is empty here, so a subclass supplies the confirm action. createDialog must run
 * before any click, since it sets the button and dialog fields.
 */
package com.br.quanotra;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import com.baoruan.livewallpaper.nkcbzedegtUChaSkxRy.R;

public class DownloadDialog implements
		android.content.DialogInterface.OnClickListener,
		DialogInterface.OnShowListener, android.view.View.OnClickListener,
		android.widget.AdapterView.OnItemLongClickListener {
	private Context context;
	private Dialog dialog;
	/**
	 * Compared by identity in onClick(View) to tell the two buttons apart.
	 */
	View cancelButton,confirmButton;

	public DownloadDialog(Context context) {
		this.context = context;
	}

	public Dialog createDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				context);

		View v = LayoutInflater.from(context).inflate(R.layout.dialog_download,
				null);
		cancelButton = v.findViewById(R.id.dialog_cancel);
		confirmButton = v.findViewById(R.id.dialog_confim);
		
		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		
		// The inflated view becomes the whole dialog body, so the layout's own buttons replace the
		// builder's default buttons.
		dialog = builder.setView(v).create();
		dialog.setOnShowListener(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(
				(android.R.color.transparent));
		return dialog;

	}

	@Override
	public void onShow(DialogInterface dialog) {

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	@Override
	public void onClick(View v) {
		if (v == cancelButton) {
	        dialog.dismiss();
		}else if(v==confirmButton){
			dialog.dismiss();
			Toast.makeText(context, "正在安装，请稍候...", Toast.LENGTH_SHORT).show();
			// The dialog argument is null, so overrides must not rely on it.
			onClick(null,DialogInterface.BUTTON_POSITIVE);
		}
	}
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		return false;
	}

}
