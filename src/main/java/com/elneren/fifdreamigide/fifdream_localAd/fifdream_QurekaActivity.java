package com.elneren.fifdreamigide.fifdream_localAd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elneren.fifdreamigide.R;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_One;

/**
 * Qureka screen that the splash opens when check_qureka_activity is on or the fetch failed. Its
 * Qureka control opens qureka_url in a custom tab; start leads on to the first ads screen.
 */
public class fifdream_QurekaActivity extends AppCompatActivity {
    TextView fifdream_btn_qureka, fifdream_text_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fifdream_activity_qureka);
        fifdream_btn_qureka = findViewById(R.id.btn_qureka);
        fifdream_text_start = findViewById(R.id.text_start);

        fifdream_btn_qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka(fifdream_QurekaActivity.this);
            }
        });
        fifdream_text_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(fifdream_QurekaActivity.this, fifdream_AdsActivity_One.class);
                // No transition animation when handing over to the first ads screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                // Finishing means back from the ads screen does not return here.
                finish();
            }
        });
    }

    /** Shared with fifdream_AutoQurekaActivity, whose Qureka control does the same. */
    public static void fun_qureka(Context context) {
        try {
            // With no fetched settings the list is empty, get(0) throws and the tap does nothing.
            String Url = fifdream_Splash_Screen.fifdream_freewifi_data.get(0).qureka_url;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // A session extra, even a null one, marks the VIEW intent as a custom tab request to
            // the browser.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    fifdream_CustomTabsHelper.resolveColor(context, R.color.colorPrimary));
            // Lets the browser open the link as an instant app where it can.
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            fifdream_CustomTabsBuilder builder = new fifdream_CustomTabsBuilder(intent, null);
            // Tied to Chrome. If it is missing, startActivity throws, the catch below takes it and
            // the tap does nothing.
            builder.intent.setPackage("com.android.chrome");
            // The data is set after the extras, so it is the fetched qureka_url that opens.
            builder.intent.setData(Uri.parse(Url));
            fifdream_CustomTabsHelper.launchCustomTab(context, builder.intent, builder.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
