/*
 * Walks the teen-mode screen through switching on and off with a password kept in the "QsnPrefs"
 * shared preferences. The enter helper taps a button, fills the password field of the newest
 * AlertDialog and confirms it, idling the main looper after each click so the dialog and its
 * outcome apply. The sequence checks four cases: an empty password is refused, a new one is
 * stored, a wrong one leaves it in place, and the matching one clears it and brings back the
 * turn-on button.
 */
package cn.sollenia.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class QsnTest {
    /** Taps a button of the screen, then enters the password in the dialog it opens. */
    private static void enter(Qsn qsn, int button, String password) {
        qsn.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is assumed to be the newest one, opened by the click just made.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String stored(Qsn qsn) {
        // An empty default means no password has been stored.
        return qsn.getSharedPreferences("QsnPrefs", Context.MODE_PRIVATE).getString("password", "");
    }

    @Test
    public void teenModeOpensWithAPasswordAndClosesOnlyWithTheSameOne() {
        Qsn qsn = Robolectric.buildActivity(Qsn.class).setup().get();
        // The goux view is clicked once before any password is entered.
        qsn.findViewById(R.id.goux).performClick();

        enter(qsn, R.id.annnnn, "");
        // An empty password stores nothing and leaves the turn-on button showing.
        assertEquals("", stored(qsn));
        assertEquals(View.VISIBLE, qsn.findViewById(R.id.annnnn).getVisibility());

        enter(qsn, R.id.annnnn, "1234");
        assertEquals("您已开启青少年模式", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", stored(qsn));
        // Once the mode is on, the turn-off button is shown.
        assertEquals(View.VISIBLE, qsn.findViewById(R.id.annnnnb).getVisibility());

        enter(qsn, R.id.annnnnb, "4321");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", stored(qsn));

        enter(qsn, R.id.annnnnb, "1234");
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast());
        // The matching password removes the stored value, and the turn-on button appears again.
        assertEquals("", stored(qsn));
        assertEquals(View.VISIBLE, qsn.findViewById(R.id.annnnn).getVisibility());
    }
}
