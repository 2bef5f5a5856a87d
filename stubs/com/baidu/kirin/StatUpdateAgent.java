package com.baidu.kirin;

import android.content.Context;

/**
 * Stand-in for the update service SDK's agent; no registry serves that SDK and there is no update
 * server here, so the choice goes straight to the listener.
 */
public class StatUpdateAgent {
    public static void postUserChoice(Context context, int choice, PostChoiceListener listener) {
        listener.onChoicePosted(choice);
    }
}
