/*
 * Qureka screen with two controls: one passes this activity to fifdream_QurekaActivity.fun_qureka,
 * the other finishes the activity.
 */
package com.elneren.fifdreamigide.fifdream_localAd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elneren.fifdreamigide.R;

/**
 * Qureka screen that fifdream_functions opens over an ads screen after qureka_interval. Close
 * returns to the screen beneath.
 */
public class fifdream_AutoQurekaActivity extends AppCompatActivity {
    TextView fifdream_btn_qureka, fifdream_btn_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fifdream_activity_auto_qureka);
        fifdream_btn_qureka = findViewById(R.id.btn_qureka);
        fifdream_btn_close = findViewById(R.id.btn_close);

        fifdream_btn_qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so closing the custom tab brings the user
                // back to this screen rather than to the ads screen.
                fifdream_QurekaActivity.fun_qureka(fifdream_AutoQurekaActivity.this);
            }
        });
        fifdream_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
