/*
 * Builds MenuActivity on wifi against the class's ApiServer and checks three things. First, each
 * of four binding views starts its own screen. Second, onResponse for the dialogue tag shows or
 * withholds a dialog depending on type, version and force. Third, the server's data files reach
 * the dialog and binding.q before back is pressed twice. The answer helper compares the
 * shown-dialog count before and after a reply, so it returns only a dialog that reply created.
 */
package com.quadenor.xstatus;

import static com.quadenor.xstatus.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quadenor.xstatus.Activity.MainActivity_Dp;
import com.quadenor.xstatus.Activity.MainActivity_Text;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.MenuActivity;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quadenor.xstatus.stub.ApiServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import network.ApiRequestTask;
import okhttp3.FormBody;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The menu's cards open their screens, the app dialogue's show rules, the ad card, back to exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    @ClassRule
    public static final Host.Api server = new Host.Api();

    private static MenuActivity menu() {
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        // setup runs create, start and resume, so the screen's requests to the server go out here.
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    @Test
    public void cardsOpenTheirScreens() {
        MenuActivity menu = menu();
        // Each view is paired with the activity its click must start. getNextStartedActivity
        // consumes the intent, so each round sees only its own click.
        Object[][] cards = {{menu.binding.k, MainActivity_videostatus.class}, {menu.binding.j, MainActivity_Dp.class},
                {menu.binding.l, MainActivity_Text.class}, {menu.binding.i, WspSaverMainActivity.class}};
        for (Object[] card : cards) {
            ((View) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static Dialog answer(MenuActivity menu, String type, String version, String force) {
        // The shadow keeps every dialog shown in this test, so the count before the reply is
        // needed to tell whether the reply added one.
        int shown = ShadowDialog.getShownDialogs().size();
        // The JSON is built by concatenation, which is fine for these plain values. The last
        // argument is the success flag, as in the callback below.
        menu.onResponse("GetAppDialogueData", "{\"type\":\"" + type + "\",\"name\":\"N\",\"des\":\"D\",\"what\":\"Go\","
                + "\"packag\":\"http://127.0.0.1/x\",\"newversionname\":\"" + version + "\",\"force\":\"" + force + "\"}", true);
        // Null means the reply showed no dialog.
        return ShadowDialog.getShownDialogs().size() > shown ? ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void dialogueShowRules() throws Exception {
        MenuActivity menu = menu();
        // Traced cases: type "normal" shows; "update" naming 1.0 shows nothing; "update" naming
        // 2.0 with force "false" shows without delete_button; "other" shows nothing.
        assertTrue(answer(menu, "normal", "1.0", "true").isShowing());
        assertNull(answer(menu, "update", "1.0", "true"));
        Dialog update = answer(menu, "update", "2.0", "false");
        assertTrue(update.isShowing());
        assertEquals(View.GONE, update.findViewById(R.id.delete_button).getVisibility());
        assertNull(answer(menu, "other", "2.0", "true"));
        // a success reply that is not JSON (here an image) comes through the request task and shows nothing
        int shown = ShadowDialog.getShownDialogs().size();
        // A one-element array lets the lambda record the result, because captured locals must be
        // effectively final.
        boolean[] delivered = new boolean[1];
        new ApiRequestTask("GetAppDialogueData", (tag, body, success) -> {
            delivered[0] = success;
            menu.onResponse(tag, body, success);
        }, 0, false).execute(server.base() + "/media/reply.png", new FormBody.Builder().build());
        // The wait needs success to be true, so a failed reply would time out instead of reaching
        // the count check.
        waitFor(() -> delivered[0]);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    private static JsonElement data(String file) throws Exception {
        // XSTATUS_DATA_DIR locates the files the server serves. The placeholder is replaced with
        // the live base, so expected values match what the app received.
        return JsonParser.parseString(new String(Files.readAllBytes(new File(ApiServer.setting("XSTATUS_DATA_DIR"), file)
                .toPath()), StandardCharsets.UTF_8).replace("{base}", server.base()));
    }

    @Test
    public void standInDataReachesDialogueAndAdCardAndBackExits() throws Exception {
        MenuActivity menu = menu();
        // Up to 60 rounds (about 3 s real, 6 s looper) until binding.q has text, which signals
        // that the replies have been handled.
        for (int i = 0; i < 60 && ((TextView) menu.binding.q).getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Assumes the latest dialog is the one built from appdialogue.json.
        Dialog dialogue = ShadowDialog.getLatestDialog();
        assertEquals(data("appdialogue.json").getAsJsonObject().get("name").getAsString(),
                ((TextView) dialogue.findViewById(R.id.title)).getText().toString());
        // Clicking dismiss_button starts an intent whose data is the dialogue's packag value.
        dialogue.findViewById(R.id.dismiss_button).performClick();
        assertEquals(data("appdialogue.json").getAsJsonObject().get("packag").getAsString(),
                shadowOf(menu).getNextStartedActivity().getDataString());
        String adUrl = null;
        // With no matching adtitle, adUrl stays null and the check expects no data string. If
        // several titles match, the last one wins.
        for (JsonElement ad : data("adsnativecustom.json").getAsJsonArray()) {
            if (ad.getAsJsonObject().get("adtitle").getAsString().equals(((TextView) menu.binding.q).getText().toString())) {
                adUrl = ad.getAsJsonObject().get("adsurl").getAsString();
            }
        }
        ((View) menu.binding.h).performClick();
        assertEquals(adUrl, shadowOf(menu).getNextStartedActivity().getDataString());
        // The first back press does not finish; only the second does.
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
