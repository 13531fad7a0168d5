/*
 * The README's start command, not a test: runs the app in Robolectric as a phone would. It starts
 * AdSettingsService with the shipped settings file (or -Dsettings=FILE), points the app at it, gives
 * the phone Wi-Fi, launches the manifest's launcher activity, taps Allow when storage permissions are
 * asked for, lets the clock run and prints each screen that opens, with the texts it shows, until the
 * app rests. It asserts nothing. The tests use its phone helpers too.
 */
package localads;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static final String URL_PROPERTY = "fifdream.adservice.url";

    @Test
    public void start() throws Exception {
        String file = System.getProperty("settings");
        AdSettingsService service = new AdSettingsService(file == null ? AdSettingsService.SHIPPED_SETTINGS : new File(file));
        System.setProperty(URL_PROPERTY, service.url(AdSettingsService.PATH));
        try {
            giveWifi();
            Application app = RuntimeEnvironment.getApplication();
            Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
            screens.push(open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
            ShadowActivity.PermissionsRequest answered = null;
            // The app rests once 30 s of its clock pass with nothing opened and nothing scheduled.
            for (int quiet = 0, steps = 0; quiet < 300 && steps < 6000 && !screens.isEmpty(); steps++) {
                step();
                Activity shown = screens.peek().get();
                ShadowActivity.PermissionsRequest asked = shadowOf(shown).getLastRequestedPermission();
                if (asked != null && asked != answered) {
                    answered = asked;
                    System.out.println("phone: taps Allow for " + String.join(", ", asked.requestedPermissions));
                    allowStorage(shown, asked.requestCode);
                }
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() == null) {
                    if (next.getData() != null) {
                        System.out.println("phone: opens " + next.getData() + " in " + next.getPackage());
                    }
                } else if (next != null) {
                    if (shown.isFinishing()) {
                        screens.pop().pause().stop().destroy();
                    } else {
                        screens.peek().pause().stop();
                    }
                    screens.push(open(next));
                    quiet = 0;
                } else if (shown.isFinishing()) {
                    screens.pop().pause().stop().destroy();
                    if (!screens.isEmpty()) {
                        screens.peek().restart().resume();
                        System.out.println("screen: back to " + describe(screens.peek().get()));
                    }
                    quiet = 0;
                } else if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().equals(Duration.ZERO)) {
                    quiet++;
                }
            }
            System.out.println("phone: the app rests on " + (screens.isEmpty() ? "the home screen" : describe(screens.peek().get())));
        } finally {
            System.clearProperty(URL_PROPERTY);
            service.stop();
        }
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        System.out.println("screen: " + describe(controller.get()));
        return controller;
    }

    /** Connects the phone to Wi-Fi, a fast network. */
    public static void giveWifi() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Lets 100 ms of the app's clock pass, with a real pause for replies from the network: a longer
     * one when the app has nothing scheduled, as while it waits on the network.
     */
    public static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().equals(Duration.ZERO) ? 20 : 5);
    }

    /** The user taps Allow on the storage permission dialog. */
    public static void allowStorage(Activity activity, int requestCode) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(activity.getApplication()).grantPermissions(permissions);
        activity.onRequestPermissionsResult(requestCode, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    /** The screen's class and the texts that it shows. */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + " " + texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
