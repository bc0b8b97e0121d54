/*
 * Static helpers and a JUnit class rule shared by the Robolectric tests. Api starts an ApiServer
 * before a test class and stops it after, and gives tests the server's base address and its
 * recorded requests to search. setNetwork, createProviders and promosOnly set global state
 * (connectivity, content providers, app constants, a system property) before an activity is built.
 * waitFor and shown read results afterwards. Nothing here clears ads.fail or the AppConstants
 * fields that promosOnly sets.
 */
package com.quadenor.xstatus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.Gson;
import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.stub.ApiServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** What the tests share of the host's part: the API stand-in, a named network, the manifest's providers, waiting for replies. */
public final class Host {
    /**
     * Only static members are used, so there are no instances.
     */
    private Host() {
    }

    /** The API stand-in for one test class: {@code @ClassRule public static final Host.Api server = new Host.Api();} */
    public static final class Api extends ExternalResource {
        private ApiServer server;

        @Override
        protected void before() throws Exception {
            // Used as a @ClassRule, before runs once per test class, so all of its tests share one
            // server.
            server = ApiServer.start();
        }

        @Override
        protected void after() {
            // JUnit runs after even when the class's tests fail, so the server is always stopped.
            server.stop();
        }

        /**
         * Tests match substrings of these strings, such as query parameters or form bodies.
         */
        public List<String> requests() {
            return server.requests();
        }

        public String base() {
            return server.base();
        }
    }

    /** Robolectric's networks have no type names, which the splash reads: give it a named one. */
    public static void setNetwork(int type, String name, boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The detailed state follows connected, isAvailable is always true, and isConnected is
        // whatever the caller passes.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
        // NetworkInfo has no public setter for its type name, so the field is set by reflection.
        ReflectionHelpers.setField(info, "mTypeName", name);
        // Infos are registered per type, so wifi and mobile can be set apart, and a later call for
        // the same type replaces the earlier one.
        shadowOf(connectivity).setNetworkInfo(type, info);
    }

    /** Android creates the manifest's content providers before the first activity; Robolectric does not. */
    public static void createProviders(Context context) throws Exception {
        // GET_PROVIDERS fills PackageInfo.providers, which Android leaves null when the manifest
        // declares none.
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            // Each manifest class name is loaded and cast to ContentProvider. Passing the
            // ProviderInfo to create gives the provider its manifest authority.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
    }

    /** Every ad load fails (ads.fail), so the app's own promos of the API's config show; their images point at a closed port. */
    public static AppidModel promosOnly() throws IOException {
        // The path is relative to the test's working directory.
        String json = new String(Files.readAllBytes(Paths.get("stubs/data/appid.json")), StandardCharsets.UTF_8);
        // The placeholder is replaced before parsing, so every URL in the parsed config uses the
        // given host and port.
        AppidModel config = new Gson().fromJson(json.replace("{base}", "http://127.0.0.1:9"), AppidModel.class);
        // Screens read these static fields, so the config takes effect without a network fetch.
        AppConstants.cachedItems = config.itemsCustom;
        AppConstants.adsEnabled = config.customAds;
        // The property stays set for the rest of the JVM.
        System.setProperty("ads.fail", "true");
        return config;
    }

    /** Replies come on OkHttp's threads; the main looper's clock moves 100 ms a step for delayed posts. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // There are at most 400 rounds, each a 50 ms sleep that lets OkHttp threads deliver, then
        // 100 ms of looper clock that runs due posts. That is about 20 s of real time and 40 s of
        // looper time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The condition is checked once more after the loop, so one met on the last round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The video ids of a list, ad rows left out. */
    public static List<String> shown(ArrayList list) {
        // The raw list is cast element by element; an element that is not a VideoModel.Item throws
        // ClassCastException.
        List<String> ids = new ArrayList<>();
        for (Object o : list) {
            // Only viewtype 0 is kept; other rows are dropped and order is kept.
            if (((VideoModel.Item) o).viewtype == 0) {
                ids.add(((VideoModel.Item) o).id);
            }
        }
        return ids;
    }
}
