package com.baidu.kirin;

/** Stand-in for the update service SDK's choices; no registry serves that SDK. */
public class KirinConfig {
    public static final int CONFIRM_UPDATE = 1;
    public static final int LATER_UPDATE = 2;
}
