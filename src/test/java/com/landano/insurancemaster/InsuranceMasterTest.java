/*
 * Checks UploadUtils storage checks, UpdateDialog choices and DialogUtils sharing under
 * Robolectric. JUnit makes a new instance for each test, so each test gets its own Activity and an
 * empty choice list. The update tests pass mChoices::add as the listener and read the posted
 * choices from it. Clicks and cancels idle the main looper before asserting, so queued dialog work
 * has run first.
 */
package com.landano.insurancemaster;

import static android.content.DialogInterface.*;
import static com.baidu.kirin.KirinConfig.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import com.landano.insurancemaster.util.UploadUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class InsuranceMasterTest {
    private final Activity mActivity = Robolectric.setupActivity(Activity.class);
    private final List<Integer> mChoices = new ArrayList<>();

    @Test
    public void mountedStorageIsAvailable() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With &&, checkSDcard only runs when hasSdcard is true, and a mounted card must raise no
        // toast.
        assertTrue(UploadUtils.hasSdcard() && UploadUtils.checkSDcard(mActivity));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void readOnlyStorageIsUnavailable() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        // With ||, both calls run when the first returns false; a read-only card must count as
        // absent and show the warning toast.
        assertFalse(UploadUtils.hasSdcard() || UploadUtils.checkSDcard(mActivity));
        assertEquals("请插入手机存储卡再使用本功能", ShadowToast.getTextOfLatestToast());
    }

    private AlertDialog show() {
        // Each posted choice is appended to mChoices, which the tests compare against the expected
        // constants.
        new UpdateDialog(mActivity, "app", mChoices::add).doUpdate("url", "news");
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work queued by the click, so the dismissal is visible to isShowing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateShowsAndPostsConfirm() {
        AlertDialog dialog = show();
        assertEquals("update:app", shadowOf(dialog).getTitle());
        assertEquals("news", shadowOf(dialog).getMessage());
        click(dialog, BUTTON_POSITIVE);
        assertEquals(List.of(CONFIRM_UPDATE), mChoices);
    }

    @Test
    public void updateLaterPostsLater() {
        click(show(), BUTTON_NEGATIVE);
        assertEquals(List.of(LATER_UPDATE), mChoices);
    }

    @Test
    public void updateCancelledPostsNothing() {
        // Cancelling dismisses the dialog without any button, so no choice may be posted.
        show().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mChoices.isEmpty());
    }

    @Test
    public void shareStartsChooser() {
        DialogUtils.onShare("t", "d", "http://w", "http://i");
        Intent chooser = shadowOf(mActivity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("t", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is expected to hold the description, page link and image link joined by
        // newlines, with the title as subject.
        assertEquals("d\nhttp://w\nhttp://i", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
