/*
 * Helps the user request a re-scrutiny by text message in two rounds. step_1 and step_2 set an
 * escaped instruction text and a CancelClickListener on alert, then call show() on what alert.b()
 * returns. sms_send_1 builds the first message from the board, roll number and subject code.
 * sms_send_2 builds the second from the PIN and mobile number. Both only open a messaging app
 * addressed to 16222 with the body filled in, so the user still sends it there.
 */
package com.garvalix.sscresult_marksheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import g.d_2;
import g.g_2;

import callbacks.CancelClickListener;

public class Resms extends AppCompatActivity {

    public Spinner board_spin;
    public EditText roll_num, subject_code, pin_num, mobile_num;

    /**
     * Sets the same text as step_1; the two differ only in the CancelClickListener argument, 1
     * here and 0 there.
     */
    public void step_2(View v) {
        g_2 alert = new g_2(Resms.this);
        d_2 params = alert.n;
        params.k = false;
        alert.e("Re-Scrutiny");
        params.f = "\u09b0\u09b0\u09c7\u099c\u09be\u09b2\u09cd\u099f \u09aa\u09c1\u09a8\u0983\u09a8\u09bf\u09b0\u09c0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u09b0 \u099f\u09c7\u09b2\u09bf\u099f\u0995 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09e7\u0964 RSC <space> \u09ac\u09cb\u09b0\u09cd\u09a1  <space> \u09b0\u09cb\u09b2 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 <space> \u09ac\u09bf\u09b7\u09df \u0995\u09cb\u09a1 \u09a6\u09bf\u09df\u09c7 16222 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0\u09c7 \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09e8\u0964 \u09ab\u09bf\u09b0\u09a4\u09bf SMS \u098f PIN \u09b8\u09b9 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u099a\u09be\u0993\u09df\u09be \u09b9\u09ac\u09c7\u0964 \u09a4\u0996\u09a8 \u09ae\u09c7\u09b8\u09c7\u099c \u0985\u09aa\u09b6\u09a8\u09c7 \u0997\u09bf\u09df\u09c7 RSC <space> YES <space> PIN <space> MOBILE NUMBER \u09a6\u09bf\u09df\u09c7 16222 \u098f \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09e9\u0964 \u098f\u09b0\u09aa\u09b0 \u0986\u09aa\u09a8\u09bf \u098f\u0995\u099f\u09bf \u0995\u09a8\u09ab\u09be\u09b0\u09cd\u09ae\u09c7\u09b6\u09a8 \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09be\u09ac\u09c7\u09a8\u0964 \u098f\u09ad\u09be\u09ac\u09c7 \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09ac\u09bf\u09b7\u09df \u098f\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09ac\u09c7\u09a6\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 ";
        params.i = "Cancel ";
        params.j = new CancelClickListener(1);
        alert.b().show();
    }

    public void step_1(View v) {
        g_2 alert = new g_2(Resms.this);
        d_2 params = alert.n;
        params.k = false;
        alert.e("Re-Scrutiny");
        params.f = "\u09b0\u09b0\u09c7\u099c\u09be\u09b2\u09cd\u099f \u09aa\u09c1\u09a8\u0983\u09a8\u09bf\u09b0\u09c0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u09b0 \u099f\u09c7\u09b2\u09bf\u099f\u0995 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09e7\u0964 RSC <space> \u09ac\u09cb\u09b0\u09cd\u09a1  <space> \u09b0\u09cb\u09b2 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 <space> \u09ac\u09bf\u09b7\u09df \u0995\u09cb\u09a1 \u09a6\u09bf\u09df\u09c7 16222 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0\u09c7 \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09e8\u0964 \u09ab\u09bf\u09b0\u09a4\u09bf SMS \u098f PIN \u09b8\u09b9 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u099a\u09be\u0993\u09df\u09be \u09b9\u09ac\u09c7\u0964 \u09a4\u0996\u09a8 \u09ae\u09c7\u09b8\u09c7\u099c \u0985\u09aa\u09b6\u09a8\u09c7 \u0997\u09bf\u09df\u09c7 RSC <space> YES <space> PIN <space> MOBILE NUMBER \u09a6\u09bf\u09df\u09c7 16222 \u098f \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09e9\u0964 \u098f\u09b0\u09aa\u09b0 \u0986\u09aa\u09a8\u09bf \u098f\u0995\u099f\u09bf \u0995\u09a8\u09ab\u09be\u09b0\u09cd\u09ae\u09c7\u09b6\u09a8 \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09be\u09ac\u09c7\u09a8\u0964 \u098f\u09ad\u09be\u09ac\u09c7 \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09ac\u09bf\u09b7\u09df \u098f\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09ac\u09c7\u09a6\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 ";
        params.i = "Cancel ";
        params.j = new CancelClickListener(0);
        alert.b().show();
    }

    public void sms_send_1(View v) {
        String board = board_spin.getSelectedItem().toString();
        String roll = roll_num.getText().toString();
        String code = subject_code.getText().toString();

        // String.matches must cover the whole value, and these patterns hold no regex
        // metacharacters, so they act as exact comparisons. The checks run board, then subject
        // code, then roll, and only the first failure shows a toast; a value of spaces counts as
        // filled.
        if (board.matches("Select Board")) {
            Toast.makeText(Resms.this, "Select Board", Toast.LENGTH_SHORT).show();
        } else if (code.matches("")) {
            Toast.makeText(Resms.this, "Enter Your Subject Code", Toast.LENGTH_SHORT).show();
        } else if (roll.matches("")) {
            Toast.makeText(Resms.this, "Enter Your Roll Number", Toast.LENGTH_SHORT).show();
        } else {

            // Turns the board label into a three-letter code; a label missing from this chain is
            // sent unchanged, so a new spinner entry must be added here too.
            if (board.matches("Dhaka")) {
                board = "DHA";
            } else if (board.matches("Chittagong")) {
                board = "CHI";
            } else if (board.matches("Rajshahi")) {
                board = "RAJ";
            } else if (board.matches("Sylhet")) {
                board = "SYL";
            } else if (board.matches("Barisal")) {
                board = "BAR";
            } else if (board.matches("Jessore")) {
                board = "JES";
            } else if (board.matches("Dinajpur")) {
                board = "DIN";
            } else if (board.matches("Comilla")) {
                board = "COM";
            } else if (board.matches("Madrasah")) {
                board = "MAD";
            } else if (board.matches("Technical")) {
                board = "TEC";
            }

            String number = "16222";

            // Example: board "Chittagong", roll "123456" and subject code "101" give the body "RSC
            // CHI 123456 101".
            String sms = "RSC " + board + " " + roll + " " + code;

            // ACTION_SENDTO with an smsto: URI is answered by messaging apps, and the "sms_body"
            // extra fills in the text; nothing is sent until the user does it.
            Uri SMS_URI = Uri.parse("smsto:" + number);
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, SMS_URI);
            smsIntent.putExtra("sms_body", sms);
            startActivity(smsIntent);
        }
    }

    /**
     * The PIN is checked before the mobile number, and an empty field stops with a toast before
     * any intent is built.
     */
    public void sms_send_2(View v) {
        String pin = pin_num.getText().toString();
        String mobile = mobile_num.getText().toString();

        if (pin.matches("")) {
            Toast.makeText(Resms.this, "Enter Your Pin Number", Toast.LENGTH_SHORT).show();
        } else if (mobile.matches("")) {
            Toast.makeText(Resms.this, "Enter Your Mobile Number", Toast.LENGTH_SHORT).show();
        } else {

            String number = "16222";


            // Example: PIN "1234" and mobile value M give "RSC YES 1234 M".
            String sms = "RSC YES " + pin + " " + mobile;

            Uri SMS_URI = Uri.parse("smsto:" + number);
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, SMS_URI);
            smsIntent.putExtra("sms_body", sms);
            startActivity(smsIntent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resms);

        // Views must be found here, after setContentView, because the click handlers read these
        // fields without null checks.
        board_spin = findViewById(R.id.board);
        roll_num = findViewById(R.id.roll_num);
        subject_code = findViewById(R.id.subject_code);
        pin_num = findViewById(R.id.pin_num);
        mobile_num = findViewById(R.id.mobile_num);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }
}
