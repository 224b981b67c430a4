/*
 * Builds a result-request text message from three spinners (exam, board, year) and a roll number.
 * It then opens a messaging app addressed to 16222 with the body filled in, for the user to send.
 * The fields are bound in onCreate and read on each click of sms_send.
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

public class SMS extends AppCompatActivity {

    public Spinner exam_spin, board_spin, exam_year_spin;
    public EditText roll_num;

    public void sms_send(View v) {
        String exam = exam_spin.getSelectedItem().toString();
        String board = board_spin.getSelectedItem().toString();
        String exam_year = exam_year_spin.getSelectedItem().toString();
        String roll = roll_num.getText().toString();

        // Placeholder labels are rejected in turn (exam, board, year), then an empty roll, and
        // only the first failure is reported. matches must cover the whole label, so these act as
        // exact comparisons.
        if (exam.matches("Select Exam")) {
            Toast.makeText(SMS.this, "Select Exam", Toast.LENGTH_SHORT).show();
        } else if (board.matches("Select Board")) {
            Toast.makeText(SMS.this, "Select Board", Toast.LENGTH_SHORT).show();
        } else if (exam_year.matches("Select Year")) {
            Toast.makeText(SMS.this, "Select Year", Toast.LENGTH_SHORT).show();
        } else if (roll.matches("")) {
            Toast.makeText(SMS.this, "Enter Your Roll Number", Toast.LENGTH_SHORT).show();
        } else {

            // Same label-to-code mapping as in Resms; an unlisted label passes through unchanged.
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

            String exam_d_name;
            // Any exam label containing "SSC-Vocational" anywhere is sent as "SSC"; every other
            // label is sent as shown in the spinner.
            if (exam.matches("(.*)SSC-Vocational(.*)")) {
                exam_d_name = "SSC";
            } else {
                exam_d_name = exam;
            }

            String number = "16222";


            // Example: exam "SSC", board "Dhaka", roll "123456" and year label Y give "SSC DHA
            // 123456 Y".
            String sms = exam_d_name + " " + board + " " + roll + " " + exam_year;

            Uri SMS_URI = Uri.parse("smsto:" + number);
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, SMS_URI);
            smsIntent.putExtra("sms_body", sms);
            startActivity(smsIntent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms);

        exam_spin = findViewById(R.id.exam);
        board_spin = findViewById(R.id.board);
        exam_year_spin = findViewById(R.id.exam_year);
        roll_num = findViewById(R.id.roll_num);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }
}
