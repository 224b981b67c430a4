/*
 * Acts as the home screen, and each public method taking a View is a click handler. The online
 * handlers refresh networkInfo through detectNetworkState. If a connection is reported, they start
 * Out with a "link" extra naming the page to load; otherwise they show a toast. The other handlers
 * open UserManual, Resms or SMS with a "head" extra, or show the disclaimer. onCreate shows
 * today's date and registers a BackPressedCallback.
 */
package com.garvalix.sscresult_marksheet;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import g.d_2;
import g.g_2;

import callbacks.BackPressedCallback;
import callbacks.DialogClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds the answer of the latest detectNetworkState call; every handler that reads it calls
     * detectNetworkState just before, so each check uses a fresh value. Null means no network is
     * active.
     */
    public NetworkInfo networkInfo;

    public void main_portal(View v) {
        detectNetworkState();
        // Both tests are needed: getActiveNetworkInfo returns null when no network is active, and
        // a non-null network may still be connecting.
        if (networkInfo != null && networkInfo.isConnected()) {
            Intent go = new Intent(MainActivity.this, Out.class);
            go.putExtra("link", "https://portal.example/ssc_result/main_portal.php");
            startActivity(go);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Has Been Detected!", Toast.LENGTH_LONG).show();
        }
    }

    public void account_login(View v) {
        detectNetworkState();
        if (networkInfo != null && networkInfo.isConnected()) {
            Intent go = new Intent(MainActivity.this, Out.class);
            go.putExtra("link", "https://portal.example/ssc_result/account.php");
            startActivity(go);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Has Been Detected!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills the object read from alert.n with the text and a DialogClickListener bound to this
     * activity, then calls show() on what alert.b() returns.
     */
    public void disclaimer(View v) {
        g_2 alert = new g_2(MainActivity.this);
        d_2 params = alert.n;
        params.k = false;
        alert.e("Disclaimer");
        params.f = "This app does not related to any government, agency, person or any department. We are not affiliated with any government official website. The purpose of this app is only to let you know the information. This app does not available any user Registration or Login feature. Anyone does not need to Registration or Login to use this app. The type is only to convey information to you people.";
        params.i = "I Understood ";
        params.j = new DialogClickListener(2, MainActivity.this);
        alert.b().show();
    }

    /**
     * Needs no connection here; UserManual checks the network in each of its own handlers.
     */
    public void user_manual(View v) {
        Intent go = new Intent(MainActivity.this, UserManual.class);
        go.putExtra("head", "User Manual");
        startActivity(go);
    }

    public void rescritiny(View v) {
        Intent go = new Intent(MainActivity.this, Resms.class);
        go.putExtra("head", "Re-Scrutiny");
        startActivity(go);
    }

    public void sms(View v) {
        Intent go = new Intent(MainActivity.this, SMS.class);
        go.putExtra("head", "SMS Result");
        startActivity(go);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Formats today with a two-digit day and month and a four-digit year, joined by hyphens,
        // in the device's default time zone.
        Calendar calander = Calendar.getInstance();
        SimpleDateFormat simpledateformat = new SimpleDateFormat("dd-MM-yyyy");
        String date = simpledateformat.format(calander.getTime());
        ((TextView) findViewById(R.id.currentDate)).setText("Date: " + date);

        // The addCallback overload taking this activity as LifecycleOwner ties the callback to its
        // lifecycle, so it is removed when the activity is destroyed.
        BackPressedCallback callback = new BackPressedCallback(1, MainActivity.this, true);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    public void server_1(View v) {
        detectNetworkState();
        if (networkInfo != null && networkInfo.isConnected()) {
            Intent go = new Intent(MainActivity.this, Out.class);
            go.putExtra("link", "https://portal.example/ssc_result/web.php");
            startActivity(go);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Has Been Detected!", Toast.LENGTH_LONG).show();
        }
    }

    public void server_2(View v) {
        detectNetworkState();
        if (networkInfo != null && networkInfo.isConnected()) {
            Intent go = new Intent(MainActivity.this, Out.class);
            go.putExtra("link", "https://portal.example/ssc_result/edu.php");
            startActivity(go);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Has Been Detected!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the active network reported by ConnectivityManager, null included, replacing the
     * value from the previous click.
     */
    public final void detectNetworkState() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();
    }
}
