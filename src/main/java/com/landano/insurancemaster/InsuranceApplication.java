/*
 * Keeps the created application reachable through a static field.
 */
package com.landano.insurancemaster;

import android.app.Application;

/**
 * 应用入口，Android 按清单创建；保存自身供分享使用
 */
public class InsuranceApplication extends Application {
    static InsuranceApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until onCreate runs.
        mInstance = this;
    }
}
