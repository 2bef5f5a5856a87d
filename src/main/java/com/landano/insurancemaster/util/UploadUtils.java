/*
 * Checks whether external storage is mounted. checkSDcard also shows a short toast asking the user
 * to insert a storage card when it is not; hasSdcard only returns the answer.
 */
package com.landano.insurancemaster.util;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

public class UploadUtils {

    public final static boolean checkSDcard(Context context) {
        // Only the MEDIA_MOUNTED state counts, so read-only or removed storage gives false.
        boolean flag = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (!flag) {
            Toast.makeText(context, "请插入手机存储卡再使用本功能",
                    Toast.LENGTH_SHORT).show();
        }
        return flag;
    }

    /**
     * Runs the same test as checkSDcard but shows no toast, so it needs no context.
     */
    public static final boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {

            return true;
        } else {
            return false;
        }
    }
}
