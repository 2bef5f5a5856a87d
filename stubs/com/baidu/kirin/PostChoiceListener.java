package com.baidu.kirin;

/** Stand-in for the update service SDK's listener; no registry serves that SDK. */
public interface PostChoiceListener {
    void onChoicePosted(int choice);
}
