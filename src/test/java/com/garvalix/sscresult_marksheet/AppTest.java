/*
 * Robolectric tests drive the app's screens in-process: each test builds an activity, clicks views
 * found by their visible text, and checks the intent started, the toast shown or the dialog
 * opened. Started intents are popped one at a time from the activity's shadow, so each press is
 * checked before the next one. Offline cases clear the active network through the
 * ConnectivityManager shadow, after which presses must toast a fixed message and start nothing.
 * Clicks are followed by idling the main looper so dialog dismissal and toasts complete before
 * asserting.
 */
package com.garvalix.sscresult_marksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Toast text for the offline case, compared verbatim, so the app's wording and this string
     * must change together.
     */
    private static final String OFFLINE = "No Internet Connection Has Been Detected!";

    /**
     * Matching is a case-insensitive containment test and the first match in traversal order wins,
     * so a label that also appears inside another view's text can click the wrong view; no match
     * throws IndexOutOfBoundsException.
     */
    private static void press(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Removes and returns the next intent recorded by startActivity, or null once none remain,
     * which the offline and validation tests rely on.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Casts the found view to TextView, so an id absent from the dialog's layout fails with
     * NullPointerException.
     */
    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * With null network info, getActiveNetworkInfo reports no connection for the rest of the test.
     */
    private static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * An SMS intent must be ACTION_SENDTO to the smsto URI with the message in the sms_body extra.
     */
    private static void assertSms(Intent intent, String body) {
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals(Uri.parse("smsto:16222"), intent.getData());
        assertEquals(body, intent.getStringExtra("sms_body"));
    }

    /**
     * Resolves the launcher activity from the manifest instead of naming it, then checks that
     * startup installed the application class, set the push SDK app id and verbose logging, and
     * shows today's date formatted dd-MM-yyyy.
     */
    @Test
    public void startsThroughManifestAndShowsToday() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(type, launch).setup().get();

        assertTrue(context instanceof ApplicationClass);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertEquals(LogLevel.VERBOSE, OneSignal.getDebug().logLevel);
        assertEquals("Date: " + new SimpleDateFormat("dd-MM-yyyy").format(new Date()),
                ((TextView) main.findViewById(R.id.currentDate)).getText().toString());
    }

    /**
     * Online presses start Out with the page URL in the link extra; after goOffline, a press must
     * toast and start nothing.
     */
    @Test
    public void mainLinkOpensOutOnlyWhenOnline() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        press(main, "Main Portal");
        Intent go = started(main);
        assertEquals(Out.class.getName(), go.getComponent().getClassName());
        assertEquals("https://portal.example/ssc_result/main_portal.php", go.getStringExtra("link"));
        press(main, "Account Login");
        assertEquals("https://portal.example/ssc_result/account.php", started(main).getStringExtra("link"));

        goOffline();
        press(main, "Server 1");
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(started(main));
    }

    /**
     * The dialog cannot be closed by back or outside touch, only by its positive button, whose
     * label keeps a trailing space that the assertion matches exactly.
     */
    @Test
    public void disclaimerIsNotCancelableAndClosesOnUnderstood() {
        press(Robolectric.setupActivity(MainActivity.class), "Disclaimer");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Disclaimer", text(dialog, androidx.appcompat.R.id.alertTitle));
        assertTrue(text(dialog, android.R.id.message).startsWith("This app does not related"));
        assertFalse(shadowOf(dialog).isCancelable());

        assertEquals("I Understood ", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Each head label both finds the button and is expected back as the head extra, pairing
     * screens[i] with heads[i].
     */
    @Test
    public void navigationOpensEachScreenWithItsHead() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Class<?>[] screens = {UserManual.class, Resms.class, SMS.class};
        String[] heads = {"User Manual", "Re-Scrutiny", "SMS Result"};
        for (int i = 0; i < screens.length; i++) {
            press(main, heads[i]);
            Intent go = started(main);
            assertEquals(screens[i].getName(), go.getComponent().getClassName());
            assertEquals(heads[i], go.getStringExtra("head"));
        }
    }

    /**
     * A single back press must finish the main screen.
     */
    @Test
    public void backClosesMainScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Out must load the link extra at startup with JavaScript enabled. Progress 40 sets the bar to
     * 40 and shows it, while 100 hides it. A followed link loads in the same view and the override
     * returns true. A download starts an ACTION_VIEW intent for its URL.
     */
    @Test
    public void outLoadsLinkFollowsProgressKeepsLinksAndHandsOnDownloads() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Out.class).putExtra("link", "http://portal.example/a");
        Out out = Robolectric.buildActivity(Out.class, intent).setup().get();
        ShadowWebView web = shadowOf(out.webView);
        assertEquals("http://portal.example/a", web.getLastLoadedUrl());
        assertTrue(out.webView.getSettings().getJavaScriptEnabled());

        web.getWebChromeClient().onProgressChanged(out.webView, 40);
        assertEquals(40, out.progressBar.getProgress());
        assertEquals(View.VISIBLE, out.progressBar.getVisibility());
        web.getWebChromeClient().onProgressChanged(out.webView, 100);
        assertEquals(View.GONE, out.progressBar.getVisibility());

        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(out.webView, "http://portal.example/b"));
        assertEquals("http://portal.example/b", web.getLastLoadedUrl());

        web.getDownloadListener().onDownloadStart("http://portal.example/f.pdf", "", "", "application/pdf", 1);
        Intent view = started(out);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://portal.example/f.pdf"), view.getData());
    }

    /**
     * Two history entries let the first back press call goBack once and keep Out open; the second
     * press finishes it.
     */
    @Test
    public void outBackGoesBackInHistoryThenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Out.class).putExtra("link", "http://portal.example/a");
        Out out = Robolectric.buildActivity(Out.class, intent).setup().get();
        shadowOf(out.webView).pushEntryToHistory("http://portal.example/a");
        shadowOf(out.webView).pushEntryToHistory("http://portal.example/b");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        out.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, shadowOf(out.webView).getGoBackInvocations());
        assertFalse(out.isFinishing());
        out.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(out.isFinishing());
    }

    /**
     * Same online and offline contract as the main screen, applied to the user manual's links.
     */
    @Test
    public void userManualLinkOpensOutOnlyWhenOnline() {
        UserManual manual = Robolectric.setupActivity(UserManual.class);
        press(manual, "Fee Payment");
        assertEquals("https://portal.example/ssc_result/fee_payment.php", started(manual).getStringExtra("link"));

        goOffline();
        press(manual, "Helpline");
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(started(manual));
    }

    /**
     * Index 1 of each spinner yields SSC, DHA and the year at that index, joined with the roll by
     * single spaces. The second send expects the same body, so exam index 3 must also produce SSC.
     */
    @Test
    public void smsResultSendsExamBoardRollAndYear() {
        SMS sms = Robolectric.setupActivity(SMS.class);
        sms.exam_spin.setSelection(1);
        sms.board_spin.setSelection(1);
        sms.exam_year_spin.setSelection(1);
        sms.roll_num.setText("123456");
        press(sms, "Send SMS");
        assertSms(started(sms), "SSC DHA 123456 2026");

        sms.exam_spin.setSelection(3);
        press(sms, "Send SMS");
        assertSms(started(sms), "SSC DHA 123456 2026");
    }

    /**
     * With nothing selected, the exam toast comes first. Once exam, board and year are set, an
     * empty roll gives the roll toast and no SMS is started.
     */
    @Test
    public void smsResultToastsEachUnsetField() {
        SMS sms = Robolectric.setupActivity(SMS.class);
        press(sms, "Send SMS");
        assertEquals("Select Exam", ShadowToast.getTextOfLatestToast());
        sms.exam_spin.setSelection(2);
        sms.board_spin.setSelection(1);
        sms.exam_year_spin.setSelection(1);
        press(sms, "Send SMS");
        assertEquals("Enter Your Roll Number", ShadowToast.getTextOfLatestToast());
        assertNull(started(sms));
    }

    /**
     * Each step button opens a non-cancelable dialog titled Re-Scrutiny that its positive button
     * closes.
     */
    @Test
    public void reScrutinyStepsShowInstructionsThatCancelCloses() {
        Resms resms = Robolectric.setupActivity(Resms.class);
        for (String step : new String[] {"Step 1", "Step 2"}) {
            press(resms, step);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Re-Scrutiny", text(dialog, androidx.appcompat.R.id.alertTitle));
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    /**
     * Apply sends RSC, the board code at index 2, roll and subject code. Confirm sends RSC YES
     * with PIN and mobile number, independent of the fields Apply uses.
     */
    @Test
    public void reScrutinySendsApplicationAndConfirmation() {
        Resms resms = Robolectric.setupActivity(Resms.class);
        resms.board_spin.setSelection(2);
        resms.roll_num.setText("123456");
        resms.subject_code.setText("101");
        press(resms, "Apply");
        assertSms(started(resms), "RSC CHI 123456 101");

        resms.pin_num.setText("9876");
        resms.mobile_num.setText("01700000000");
        press(resms, "Confirm");
        assertSms(started(resms), "RSC YES 9876 01700000000");
    }

    /**
     * Apply and Confirm validate different fields: Apply's first check is the board, Confirm's is
     * the PIN, and neither starts an SMS when it fails.
     */
    @Test
    public void reScrutinyToastsEachEmptyField() {
        Resms resms = Robolectric.setupActivity(Resms.class);
        press(resms, "Apply");
        assertEquals("Select Board", ShadowToast.getTextOfLatestToast());
        press(resms, "Confirm");
        assertEquals("Enter Your Pin Number", ShadowToast.getTextOfLatestToast());
        assertNull(started(resms));
    }
}
