/*
 * Builds a plain-text share intent from a title, description, web link and image link, then opens
 * the system chooser for it through the application instance.
 */
package com.landano.insurancemaster;

import android.content.Intent;

/**
 * 分享工具类
 */
public class DialogUtils {
    public static void onShare(String title, String describe,
                               String webUrl, String imgUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The three strings are joined by newlines into one text body; a null value is written as
        // the text "null".
        intent.putExtra(Intent.EXTRA_TEXT, describe + "\n" + webUrl + "\n" + imgUrl);
        Intent chooser = Intent.createChooser(intent, title);
        // NEW_TASK lets the chooser start even when the context it is started from is not an
        // activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        InsuranceApplication.mInstance.startActivity(chooser);
    }
}
