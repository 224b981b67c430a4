/*
 * Offers four help pages, each opened in Out after a connectivity check; without a connection, a
 * long toast is shown and nothing starts. Every handler refreshes networkInfo through
 * detectNetworkState before reading it, and the page address travels as the "link" extra.
 */
package com.garvalix.sscresult_marksheet;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class UserManual extends AppCompatActivity {

    /**
     * Written only by detectNetworkState. It is null when no network is active, which the handlers
     * treat like a disconnected network.
     */
    public NetworkInfo networkInfo;

    public void fee_payment(View v) {
        detectNetworkState();
        // The null test must come first, since isConnected on a null networkInfo would throw; &&
        // skips it then.
        if (networkInfo != null && networkInfo.isConnected()) {
            Intent go = new Intent(UserManual.this, Out.class);
            go.putExtra("link", "https://portal.example/ssc_result/fee_payment.php");
            startActivity(go);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Has Been Detected!", Toast.LENGTH_LONG).show();
        }
    }

    public void video_tutorial(View v) {
        detectNetworkState();
        if (networkInfo != null && networkInfo.isConnected()) {
            Intent go = new Intent(UserManual.this, Out.class);
            go.putExtra("link", "https://portal.example/ssc_result/video_tutorial.php");
            startActivity(go);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Has Been Detected!", Toast.LENGTH_LONG).show();
        }
    }

    public void helpline(View v) {
        detectNetworkState();
        if (networkInfo != null && networkInfo.isConnected()) {
            Intent go = new Intent(UserManual.this, Out.class);
            go.putExtra("link", "https://portal.example/ssc_result/helpline.php");
            startActivity(go);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Has Been Detected!", Toast.LENGTH_LONG).show();
        }
    }

    public void user_manual_process(View v) {
        detectNetworkState();
        if (networkInfo != null && networkInfo.isConnected()) {
            Intent go = new Intent(UserManual.this, Out.class);
            go.putExtra("link", "https://portal.example/ssc_result/user_manual.php");
            startActivity(go);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Has Been Detected!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Asks ConnectivityManager for the active network each time, replacing whatever the last click
     * stored.
     */
    public final void detectNetworkState() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_manual);
    }
}
