/*
 * Shows a two-button prompt about a newer app version and reports the user's answer to the Kirin
 * update agent. The constructor stores the context, app name and listener. doUpdate then builds
 * and shows the dialog with the given content as its message. Each button sends its choice
 * constant to StatUpdateAgent together with the stored listener, then closes the dialog.
 */
package com.landano.insurancemaster;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.baidu.kirin.KirinConfig;
import com.baidu.kirin.PostChoiceListener;
import com.baidu.kirin.StatUpdateAgent;

/**
 * 
 * @title UpdateDialog
 * @description 更新提示对话框
 * @readme 调用步骤：1、创建对象，传入 PostChoiceListener
				   		 2、调用doUpdate
				   			myUpdateDialog.doUpdate(url, content);
 */
public class UpdateDialog {

	private Context mContext = null;
	private String mAppName = null;

	/**
	 * Given unchanged to each postUserChoice call made by the two buttons.
	 */
	private final PostChoiceListener mPostChoiceListener;

	/**
	 * The context is handed to AlertDialog.Builder, so it must be one that can show a dialog, such
	 * as an activity.
	 */
	public UpdateDialog(final Context _mContext,final String _mAppName, final PostChoiceListener _mPostUpdateChoiceListener) {
		this.mContext = _mContext;
		this.mAppName = _mAppName;
		this.mPostChoiceListener = _mPostUpdateChoiceListener;
	}

	/**
	 * 安装新版本的通知
	 * @param url 下载url
	 * @param content 安装内容
	 */
	public void doUpdate(final String url,final String content) {
		showNewerVersionFoundDialog(url, content);
	}

	/*
	 * 安装新版本的通知
	 */
	private void showNewerVersionFoundDialog(final String _mUrl,final String _mContent) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		// The title is the fixed prefix "update:" followed by the stored app name.
		builder.setTitle("update:" + mAppName);
		builder.setMessage(_mContent);
		// Confirming posts CONFIRM_UPDATE first, and only then dismisses the dialog.
		builder.setPositiveButton("现在升级", new AlertDialog.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog,final int which) {
				StatUpdateAgent.postUserChoice(mContext,
						KirinConfig.CONFIRM_UPDATE, mPostChoiceListener);
				Log.d("demodemo", "postUserChoice CONFIRM_UPDATE");
				dialog.dismiss();
			}

		});
		// Declining posts LATER_UPDATE; if the dialog is cancelled another way, such as with the
		// back key, neither listener runs and no choice is posted.
		builder.setNegativeButton("暂不升级", new AlertDialog.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog,final int which) {
				StatUpdateAgent.postUserChoice(mContext,
						KirinConfig.LATER_UPDATE, mPostChoiceListener);
				Log.d("demodemo", "postUserChoice LATER_UPDATE");
				dialog.dismiss();
			}
		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}
	

}
