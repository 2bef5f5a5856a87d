package com.landano.insurancemaster;

/**
 * 分享工具类
 */
public class DialogUtils {
    // 分享功能尚未实现
    public static void onShare(String title, String describe,
                               String webUrl, String imgUrl) {
    }
}
