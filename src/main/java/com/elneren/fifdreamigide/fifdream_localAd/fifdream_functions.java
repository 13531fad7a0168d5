/*
 * Schedules a single automatic launch of fifdream_AutoQurekaActivity, using the settings in
 * element 0 of fifdream_Splash_Screen.fifdream_freewifi_data. callAutoQureka arms the timer and
 * destroyThread cancels it.
 */
package com.elneren.fifdreamigide.fifdream_localAd;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class fifdream_functions {
    /**
     * Cleared when the timer fires and never set back to true in this class, so it allows at most
     * one launch until other code resets it.
     */
    public static boolean flag = true;
    private static Handler mHandler;
    private static Runnable runnable;

    public static void autoQureka(Context context) {
        Intent intent = new Intent(context, fifdream_AutoQurekaActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void callAutoQureka(final Context context) {

        // The earlier schedule is cancelled before a new Handler replaces the old one, so
        // destroyThread cancels every schedule.
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
        mHandler = new Handler();
        // With no settings fetched yet, no timer is armed.
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0)
        {
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_interval.equalsIgnoreCase("on")) {
                // Runs only when check_qureka_interval is "on", in any case.
                mHandler.postDelayed(runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (flag) {
                            flag = false;
                            autoQureka(context);

                        }
                    }
                }, Long.parseLong(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).qureka_interval));
            }
        }

        }
    public static void destroyThread() {
        try {
            // Throws NullPointerException, caught below, if callAutoQureka has never run.
            mHandler.removeCallbacks(runnable);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
