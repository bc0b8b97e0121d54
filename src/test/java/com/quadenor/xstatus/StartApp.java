/*
 * Walks the app's screens one after another instead of asserting anything. It starts its own
 * ApiServer, resolves the manifest's launcher activity and builds it with Robolectric. It then
 * waits for the activity that screen starts, prints what the screen shows, and builds the next
 * one, for at most MAX_SCREENS. The three counters persist across screens, so each screen prints
 * only the API requests, dialogs and toasts that are new since the last print. The server is
 * stopped in finally, even when a screen throws.
 */
package com.quadenor.xstatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.quadenor.xstatus.stub.ApiServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (not a test; surefire leaves it out): starts the API stand-in, launches the manifest's
 * launcher activity with Robolectric, follows each activity that is started and prints what each
 * screen shows. Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Caps the walk, so screens that keep starting one another end the run after 8 screens.
     */
    private static final int MAX_SCREENS = 8;
    /**
     * Index into ShadowDialog.getShownDialogs() of the first dialog not yet printed.
     */
    private int dialogsSeen;
    /**
     * Toast count at the last print; only the latest toast's text is printed, so of two toasts
     * shown during one screen only the second appears.
     */
    private int toastsSeen;
    /**
     * Index into server.requests() of the first request not yet printed.
     */
    private int requestsSeen;

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        System.out.println("API stand-in at " + server.base());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Host.createProviders(context);
            // a phone starts in touch mode (Robolectric's window does not): no card takes focus and scrolls its list
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
            Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true); // the host's Wi-Fi
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
            // found.get(0) needs at least one launcher activity in the manifest, and the first
            // match is the one walked.
            Intent intent = launcher.setClassName(context, found.get(0).activityInfo.name);
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                String name = intent.getComponent().getClassName();
                System.out.println("\n== Screen " + screen + ": " + name);
                Activity activity;
                Intent next = null;
                try {
                    // asSubclass throws ClassCastException for a class that is not an Activity;
                    // the catch below reports it and ends the walk.
                    activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                            .setup().get();
                    // replies come on OkHttp's threads; the clock moves 100 ms a step for delayed posts
                    for (int i = 0; i < 80 && next == null; i++) {
                        Thread.sleep(50);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                        next = shadowOf(activity).getNextStartedActivity();
                    }
                } catch (Throwable t) {
                    System.out.println("   stopped: " + t);
                    t.printStackTrace(System.out);
                    break;
                }
                printScreen(activity, server);
                if (next != null) {
                    System.out.println("   -> starts " + (next.getComponent() != null
                            ? next.getComponent().getClassName() : next.toString())
                            + (activity.isFinishing() ? " (and finishes)" : ""));
                }
                // An intent with no component, such as a chooser, is printed but cannot be built,
                // so it ends the walk.
                intent = next != null && next.getComponent() != null ? next : null;
            }
        } finally {
            server.stop();
        }
    }

    private void printScreen(Activity activity, ApiServer server) {
        List<String> requests = server.requests();
        // Requests logged since the last screen are printed, and requestsSeen is left at the end
        // of the log.
        for (; requestsSeen < requests.size(); requestsSeen++) {
            System.out.println("   API " + requests.get(requestsSeen));
        }
        System.out.println("   shows:");
        printViews(activity.getWindow().getDecorView(), "     ");
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (; dialogsSeen < dialogs.size(); dialogsSeen++) {
            Dialog dialog = dialogs.get(dialogsSeen);
            // A dialog already dismissed is counted as seen but not printed.
            if (!dialog.isShowing()) {
                continue;
            }
            System.out.println("   dialog:");
            if (dialog instanceof AlertDialog) {
                System.out.println("     title: " + shadowOf((AlertDialog) dialog).getTitle());
                System.out.println("     message: " + shadowOf((AlertDialog) dialog).getMessage());
            }
            printViews(dialog.getWindow().getDecorView(), "     ");
        }
        // shownToastCount grows with each toast, so a count above toastsSeen means at least one
        // new toast appeared.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printViews(View view, String indent) {
        // isShown is false if the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resource package, are looked up by name;
        // other ids print with no name.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : "";
        // Every TextView with text is printed with its text, which includes buttons; empty ones
        // fall through and are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + ": \""
                    + ((TextView) view).getText() + "\"");
        } else if ((view instanceof ImageView || view instanceof ProgressBar) && !id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id);
        }
        // Children are printed with the same indent, so the output is a flat list in drawing
        // order, not a tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}
