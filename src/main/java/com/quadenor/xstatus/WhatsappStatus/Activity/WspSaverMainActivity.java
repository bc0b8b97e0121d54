/*
 * Sets up a screen with two tabbed ViewPagers and shows only one of them, depending on which of
 * the packages com.whatsapp and com.whatsapp.w4b is chosen. onCreate looks up every required view
 * and throws a NullPointerException naming the first one that is missing. It then styles the three
 * tab labels and settles the package choice: on first launch it probes which package is installed,
 * and after that it reads the stored "click_wsp" preference. Each pager gets its own adapter with
 * three fragment pages, and whether those pages are scoped or legacy fragments depends on the
 * storage directory and the Android version. Back presses are held back while the promo container
 * is visible, and a banner loader starts once the screen is built.
 */
package com.quadenor.xstatus.WhatsappStatus.Activity;


import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.promo.BannerAdLoader;

import app.status.ui.PagerFragmentAdapter;
import app.status.ui.TabClickListener;
import app.status.ui.TabPageChangeListener;
import app.status.ui.WhatsAppLauncherClick;

import app.statussaver.ui.ImageStatusFragment;
import app.statussaver.ui.SavedStatusFragment;
import app.statussaver.ui.ScopedImageStatusFragment;
import app.statussaver.ui.ScopedVideoStatusFragment;
import app.statussaver.ui.VideoStatusFragment;

import app.selnoria.ImageFragment;
import app.selnoria.MainStatusFragment;
import app.selnoria.PreviewFragment;
import app.selnoria.StatusFragment;

import com.google.android.gms.internal.ads.q9;
import com.google.android.gms.internal.ads.sj;

import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AppConstants;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;

import locale.LocaleWrapper;

import java.io.File;
import java.util.ArrayList;

import views.ViewFinder;
/**
 * The three lists, the directory and selectedApp are static, so every instance of this activity
 * shares them and they outlive any single instance. viewBinding, prefs and the typefaces are per
 * instance and are only filled once onCreate gets past its view lookups.
 */
public class WspSaverMainActivity extends AppCompatActivity {
    /**
     * Raw, untyped, static lists that live for the whole process. Nothing in this class adds to
     * them or reads them.
     */
    public static final ArrayList savedImages = new ArrayList();
    public static final ArrayList savedVideos = new ArrayList();
    public static final ArrayList savedStatuses = new ArrayList();
    /**
     * The File is built once, when the class is initialised, from the external storage root plus
     * "/WhatsApp". onCreate calls isDirectory() on it four separate times to choose between scoped
     * and legacy fragments.
     */
    public static final File whatsAppDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp");
    /**
     * Set to 0 or 1 in onCreate, matching the "click_wsp" value stored or read there. If a first
     * launch finds neither package, or a later launch reads a stored value other than 0 or 1, this
     * keeps whatever value it already had, which is 0 in a fresh process.
     */
    public static int selectedApp;
    /**
     * Assigned only after all twenty view lookups in onCreate succeed. onBackPressed and the rest
     * of onCreate read their views through this object.
     */
    public sj viewBinding;
    /**
     * Stays null until onCreate reaches getSharedPreferences. After that it holds the private
     * preferences file named after the package.
     */
    public SharedPreferences prefs = null;
    /**
     * Both faces are loaded from assets in onCreate. The first tab label gets the medium face and
     * the other two labels get the regular face.
     */
    public Typeface mediumTypeface, regularTypeface;
    /** The selected tab's typeface (the medium one). */
    public Typeface selectedTypeface;

    /**
     * Reads viewBinding.adContainer, which is only available after onCreate has built the binding
     * successfully.
     */
    @Override
    public final void onBackPressed() {
        // Back is passed to the superclass only while the promo overlay (ad_container) is not
        // VISIBLE (0). While a promo is showing, the back press is swallowed here.
        if (((RelativeLayout) this.viewBinding.adContainer).getVisibility() != 0) {
            // Reached only when the container's visibility is INVISIBLE (4) or GONE (8), so normal
            // back navigation runs only in those two states.
            super.onBackPressed();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The base context is wrapped before the superclass attaches it, so resources are resolved
        // through LocaleWrapper from the start.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /**
     * The order matters: inflate, find all views, build the binding, set the content view, style
     * the tabs, decide the package, fill the pagers, attach listeners, and start the banner last.
     * Most of these steps read views through viewBinding, so nothing after the lookups can run
     * before the binding exists.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and without attaching. setContentView attaches
        // the root only after every lookup has passed, so a missing view fails before anything is
        // shown.
        View rootView = getLayoutInflater().inflate(R.layout.activity_wsp_saver_main, null, false);
        // missingId always holds the ID of the lookup about to be tested. When a lookup returns
        // null, the nesting falls through to the throw at the end, and the message names exactly
        // that ID.
        int missingId = R.id.ad_frame;
        // Every lookup in this chain treats a null result as a missing view. The checks run in a
        // fixed order, so only the first absent ID in that order is ever reported.
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.ad_frame);
        if (relativeLayout != null) {
            missingId = R.id.ad_header;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.ad_header);
            if (relativeLayout2 != null) {
                missingId = R.id.ad_loading_container;
                RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.ad_loading_container);
                if (relativeLayout3 != null) {
                    missingId = R.id.ad_loading_placeholder;
                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.ad_loading_placeholder);
                    if (relativeLayout4 != null) {
                        missingId = R.id.ad_small_container;
                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.ad_small_container);
                        if (relativeLayout5 != null) {
                            missingId = R.id.ad_container;
                            RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.ad_container);
                            if (relativeLayout6 != null) {
                                missingId = R.id.divider_one;
                                View divider1 = ViewFinder.findChildViewById(rootView, R.id.divider_one);
                                if (divider1 != null) {
                                    missingId = R.id.divider_other;
                                    View divider2 = ViewFinder.findChildViewById(rootView, R.id.divider_other);
                                    if (divider2 != null) {
                                        missingId = R.id.divider_two;
                                        View divider3 = ViewFinder.findChildViewById(rootView, R.id.divider_two);
                                        if (divider3 != null) {
                                            missingId = R.id.ic_wsp;
                                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ic_wsp);
                                            if (imageView != null) {
                                                missingId = R.id.ic_wsp_other;
                                                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ic_wsp_other);
                                                if (imageView2 != null) {
                                                    missingId = R.id.iv_back;
                                                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.iv_back);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.main_option_menu;
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.main_option_menu);
                                                        if (linearLayout != null) {
                                                            // The root view is cast to RelativeLayout, so the
                                                            // layout root must stay a RelativeLayout.
                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                            missingId = R.id.statuses_menu_text;
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.statuses_menu_text);
                                                            if (textView != null) {
                                                                missingId = R.id.statuses_option_menu;
                                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.statuses_option_menu);
                                                                if (textView2 != null) {
                                                                    missingId = R.id.statuses_option_menu_other;
                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, R.id.statuses_option_menu_other);
                                                                    if (textView3 != null) {
                                                                        missingId = R.id.statuses_option_menu_saved;
                                                                        RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.statuses_option_menu_saved);
                                                                        if (relativeLayout7 != null) {
                                                                            missingId = R.id.statuses_option_menu_saved_other;
                                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, R.id.statuses_option_menu_saved_other);
                                                                            if (textView4 != null) {
                                                                                missingId = R.id.viewpager;
                                                                                ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(rootView, R.id.viewpager);
                                                                                if (viewPager != null) {
                                                                                    missingId = R.id.viewpager_other;
                                                                                    ViewPager viewPager2 = (ViewPager) ViewFinder.findChildViewById(rootView, R.id.viewpager_other);
                                                                                    if (viewPager2 != null) {
                                                                                        // Built only when all twenty lookups have returned
                                                                                        // non-null views. The constructor receives the root
                                                                                        // plus seventeen of the found views, in positional
                                                                                        // order, so changing this argument list means
                                                                                        // changing the constructor's parameter order too.
                                                                                        this.viewBinding = new sj(rootLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, divider1, divider2, divider3, imageView, imageView2, imageView3, textView, textView2, textView3, viewPager, viewPager2);
                                                                                        // The root becomes the content only now, after the
                                                                                        // binding exists. Every later call that goes through
                                                                                        // viewBinding therefore acts on views that are
                                                                                        // already part of the shown hierarchy.
                                                                                        setContentView(rootLayout);
                                                                                        ((ViewPager) this.viewBinding.p).setCurrentItem(0);
                                                                                        ((ViewPager) this.viewBinding.q).setCurrentItem(0);
                                                                                        ((ImageView) this.viewBinding.l).setOnClickListener(new TabClickListener(this, 0));
                                                                                        ((ImageView) this.viewBinding.j).setOnClickListener(new WhatsAppLauncherClick(this, 0));
                                                                                        ((ImageView) this.viewBinding.k).setOnClickListener(new WhatsAppLauncherClick(this, 1));
                                                                                        // Each face is read from the app's assets folder.
                                                                                        // The same two Typeface objects are reused for all
                                                                                        // three labels instead of being loaded once per
                                                                                        // label.
                                                                                        this.mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Poppins-Medium.ttf");
                                                                                        this.regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Poppins-Regular.ttf");
                                                                                        // selectedTypeface starts out as the same object as
                                                                                        // mediumTypeface, not as a separate copy.
                                                                                        this.selectedTypeface = this.mediumTypeface;
                                                                                        // These three calls and the unnumbered lines after
                                                                                        // them set the starting state: the label cast from m
                                                                                        // gets text_color and the medium face, and the
                                                                                        // labels from n and o get inactive_text_color and
                                                                                        // the regular face. Of the views cast from g, h and
                                                                                        // i, only g is VISIBLE. The pager from p is shown
                                                                                        // and the one from q is hidden. The package decision
                                                                                        // below may then swap which pager is visible.
                                                                                        q9.r(this, R.color.text_color, (TextView) this.viewBinding.m);
                                                                                        q9.r(this, R.color.inactive_text_color, (TextView) this.viewBinding.n);
                                                                                        q9.r(this, R.color.inactive_text_color, (TextView) this.viewBinding.o);
                                                                                        ((View) this.viewBinding.g).setVisibility(View.VISIBLE);
                                                                                        ((View) this.viewBinding.h).setVisibility(View.GONE);
                                                                                        ((View) this.viewBinding.i).setVisibility(View.GONE);
                                                                                        ((TextView) this.viewBinding.m).setTypeface(this.mediumTypeface);
                                                                                        ((TextView) this.viewBinding.n).setTypeface(this.regularTypeface);
                                                                                        ((TextView) this.viewBinding.o).setTypeface(this.regularTypeface);
                                                                                        ((ViewPager) this.viewBinding.p).setVisibility(View.VISIBLE);
                                                                                        ((ViewPager) this.viewBinding.q).setVisibility(View.GONE);
                                                                                        // Mode 0 is MODE_PRIVATE. The file name is the app's
                                                                                        // own package name, so this class always opens the
                                                                                        // same preferences file.
                                                                                        this.prefs = getSharedPreferences(
                                                                                                getPackageName(), 0);
                                                                                        // A missing "firstwsp" key reads as true, so a fresh
                                                                                        // install, or cleared app data, takes this branch
                                                                                        // exactly once.
                                                                                        if (this.prefs.getBoolean("firstwsp", true)) {
                                                                                            // The flag is cleared with a synchronous commit
                                                                                            // before any package probing. So even if both probes
                                                                                            // below fail, later launches skip this branch and
                                                                                            // read "click_wsp" instead.
                                                                                            this.prefs.edit().putBoolean("firstwsp", false).commit();
                                                                                            String pendingUrl = AppConstants.pendingUrl;
                                                                                            // getPackageInfo throws NameNotFoundException when
                                                                                            // the named package is not visible to this app. The
                                                                                            // catch blocks use that exception as the "not
                                                                                            // installed" answer.
                                                                                            PackageManager packageManager = getPackageManager();
                                                                                            try {
                                                                                                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                                                                                                // Reached only when the probe for com.whatsapp
                                                                                                // succeeds. If both packages are installed, this one
                                                                                                // wins and the business package is never probed.
                                                                                                selectedApp = 0;
                                                                                                ((ViewPager) this.viewBinding.p).setVisibility(View.VISIBLE);
                                                                                                ((ViewPager) this.viewBinding.q).setVisibility(View.GONE);
                                                                                                // Storing 0 here sends every later launch to the
                                                                                                // branch that checks click_wsp == 0, which repeats
                                                                                                // this same pager and icon choice.
                                                                                                this.prefs.edit().putInt("click_wsp", 0).commit();
                                                                                                ((ImageView) this.viewBinding.j).setImageResource(R.drawable.ic_wsp);
                                                                                            } catch (PackageManager.NameNotFoundException e) {
                                                                                                // Probed only after com.whatsapp was not found. If
                                                                                                // this probe also fails, click_wsp is never written,
                                                                                                // selectedApp keeps its current value, and the
                                                                                                // starting visibility set above stays in place.
                                                                                                PackageManager packageManager2 = getPackageManager();
                                                                                                try {
                                                                                                    packageManager2.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                                                                                                    // Index 1 marks the business package. It is both
                                                                                                    // kept in memory here and saved as "click_wsp" just
                                                                                                    // below.
                                                                                                    selectedApp = 1;
                                                                                                    ((ViewPager) this.viewBinding.p).setVisibility(View.GONE);
                                                                                                    ((ViewPager) this.viewBinding.q).setVisibility(View.VISIBLE);
                                                                                                    // Saving 1 makes later launches take the branch that
                                                                                                    // checks click_wsp == 1, which shows the same pager
                                                                                                    // and sets the same icon without probing again.
                                                                                                    this.prefs.edit().putInt("click_wsp", 1).commit();
                                                                                                    ((ImageView) this.viewBinding.j)
                                                                                                            .setImageResource(R.drawable.ic_wsp_other);
                                                                                                } catch (PackageManager.NameNotFoundException e2) {
                                                                                                    // neither WhatsApp nor WhatsApp Business is installed
                                                                                                }
                                                                                            }
                                                                                        } else if (this.prefs.getInt("click_wsp", 0) == 0) {
                                                                                            // An absent "click_wsp" key also reads as 0. For
                                                                                            // example, a first launch that found neither package
                                                                                            // leaves the key unset, and the next launch lands
                                                                                            // here and shows the regular package's pager.
                                                                                            selectedApp = 0;
                                                                                            ((ViewPager) this.viewBinding.p).setVisibility(View.VISIBLE);
                                                                                            ((ViewPager) this.viewBinding.q).setVisibility(View.GONE);
                                                                                            ((ImageView) this.viewBinding.j).setImageResource(R.drawable.ic_wsp);
                                                                                        } else if (this.prefs.getInt("click_wsp", 0) == 1) {
                                                                                            // A stored value other than 0 or 1 matches neither
                                                                                            // branch. In that case selectedApp is left as it
                                                                                            // was, and the pager visibility set earlier stays in
                                                                                            // force.
                                                                                            selectedApp = 1;
                                                                                            ((ViewPager) this.viewBinding.p).setVisibility(View.GONE);
                                                                                            ((ViewPager) this.viewBinding.q).setVisibility(View.VISIBLE);
                                                                                            ((ImageView) this.viewBinding.j)
                                                                                                    .setImageResource(R.drawable.ic_wsp_other);
                                                                                        }
                                                                                        // Both pagers are filled on every launch, whichever
                                                                                        // one is currently visible. That way, switching the
                                                                                        // choice later only needs a visibility change, not a
                                                                                        // new adapter.
                                                                                        ViewPager viewPager3 = (ViewPager) this.viewBinding.p;
                                                                                        FragmentManager fragmentManager = getSupportFragmentManager();
                                                                                        // Each pager gets its own adapter, but both adapters
                                                                                        // are built on the same support FragmentManager.
                                                                                        PagerFragmentAdapter pagerFragmentAdapter = new PagerFragmentAdapter(fragmentManager);
                                                                                        // The pager for the regular package gets the scoped
                                                                                        // fragment whenever the legacy directory is missing.
                                                                                        // The non-scoped fragment is used only when the
                                                                                        // directory exists, the API level is below 30 and
                                                                                        // the release string contains neither "11" nor "12".
                                                                                        if (whatsAppDir.isDirectory()) {
                                                                                            // API level 30 and above, and any release string
                                                                                            // that contains "11" or "12", take the scoped path.
                                                                                            // Every other release falls to the legacy branch.
                                                                                            if (Build.VERSION.RELEASE.contains("11") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                                // Worked cases: SDK_INT 30 takes this branch
                                                                                                // whatever the release string says. SDK_INT 29 with
                                                                                                // release "10" matches neither substring and reaches
                                                                                                // the legacy branch. Each branch differs only in its
                                                                                                // log text and the fragment it adds.
                                                                                                Log.e("TAG", "setupViewPager1: ==version 11");
                                                                                                pagerFragmentAdapter.addFragment(new ScopedImageStatusFragment());
                                                                                            } else if (Build.VERSION.RELEASE.contains("12")) {
                                                                                                // Only reachable when SDK_INT is below 30 and the
                                                                                                // release string contains "12" but not "11". It adds
                                                                                                // the same scoped fragment as the branch above.
                                                                                                Log.e("TAG", "setupViewPager1: ==version 12");
                                                                                                pagerFragmentAdapter.addFragment(new ScopedImageStatusFragment());
                                                                                            } else {
                                                                                                Log.e("TAG", "setupViewPager1: ==below 11");
                                                                                                // This is the adapter's first page, and it is the
                                                                                                // only place the regular pager gets the non-scoped
                                                                                                // image fragment.
                                                                                                pagerFragmentAdapter.addFragment(new ImageStatusFragment());
                                                                                            }
                                                                                        } else {
                                                                                            // When the directory test fails, the version is not
                                                                                            // checked at all, so even an older release gets the
                                                                                            // scoped fragment here.
                                                                                            pagerFragmentAdapter.addFragment(new ScopedImageStatusFragment());
                                                                                        }
                                                                                        // The second page is chosen by the same directory
                                                                                        // and version test as the first. If isDirectory()
                                                                                        // gives the same answer both times, the first two
                                                                                        // pages are either both scoped or both legacy.
                                                                                        if (whatsAppDir.isDirectory()) {
                                                                                            if (Build.VERSION.RELEASE.contains("11") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                                Log.e("TAG", "setupViewPager1: ==version 11");
                                                                                                pagerFragmentAdapter.addFragment(new ScopedVideoStatusFragment());
                                                                                            } else if (Build.VERSION.RELEASE.contains("12")) {
                                                                                                Log.e("TAG", "setupViewPager1: ==version 12");
                                                                                                pagerFragmentAdapter.addFragment(new ScopedVideoStatusFragment());
                                                                                            } else {
                                                                                                Log.e("TAG", "setupViewPager1: ==below 11");
                                                                                                // The legacy video fragment is used only under the
                                                                                                // same conditions as the legacy image fragment
                                                                                                // above.
                                                                                                pagerFragmentAdapter.addFragment(new VideoStatusFragment());
                                                                                            }
                                                                                        } else {
                                                                                            pagerFragmentAdapter.addFragment(new ScopedVideoStatusFragment());
                                                                                        }
                                                                                        // The third page is the same saved-status fragment
                                                                                        // class whatever the directory or version, so this
                                                                                        // adapter gets exactly three addFragment calls.
                                                                                        pagerFragmentAdapter.addFragment(new SavedStatusFragment());
                                                                                        // The adapter is attached only after all three pages
                                                                                        // are added, so the pager sees the complete page
                                                                                        // list from the start.
                                                                                        viewPager3.setAdapter(pagerFragmentAdapter);
                                                                                        ViewPager viewPager4 = (ViewPager) this.viewBinding.q;
                                                                                        FragmentManager fragmentManager2 = getSupportFragmentManager();
                                                                                        PagerFragmentAdapter pagerFragmentAdapter2 = new PagerFragmentAdapter(fragmentManager2);
                                                                                        // The second pager's adapter repeats the same
                                                                                        // three-way test with a different set of fragment
                                                                                        // classes. StatusFragment and MainStatusFragment
                                                                                        // take the scoped role, and ImageFragment and
                                                                                        // PreviewFragment take the legacy role.
                                                                                        if (whatsAppDir.isDirectory()) {
                                                                                            if (Build.VERSION.RELEASE.contains("11") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                                Log.e("TAG", "setupViewPager1: ==version 11");
                                                                                                pagerFragmentAdapter2.addFragment(new StatusFragment());
                                                                                            } else if (Build.VERSION.RELEASE.contains("12")) {
                                                                                                Log.e("TAG", "setupViewPager1: ==version 12");
                                                                                                pagerFragmentAdapter2.addFragment(new StatusFragment());
                                                                                            } else {
                                                                                                Log.e("TAG", "setupViewPager1: ==below 11");
                                                                                                // Reached only when the directory exists, SDK_INT is
                                                                                                // below 30 and the release string contains neither
                                                                                                // "11" nor "12".
                                                                                                pagerFragmentAdapter2.addFragment(new ImageFragment());
                                                                                            }
                                                                                        } else {
                                                                                            pagerFragmentAdapter2.addFragment(new StatusFragment());
                                                                                        }
                                                                                        if (whatsAppDir.isDirectory()) {
                                                                                            if (Build.VERSION.RELEASE.contains("11") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                                Log.e("TAG", "setupViewPager1: ==version 11");
                                                                                                pagerFragmentAdapter2.addFragment(new MainStatusFragment());
                                                                                            } else if (Build.VERSION.RELEASE.contains("12")) {
                                                                                                Log.e("TAG", "setupViewPager1: ==version 12");
                                                                                                pagerFragmentAdapter2.addFragment(new MainStatusFragment());
                                                                                            } else {
                                                                                                Log.e("TAG", "setupViewPager1: ==below 11");
                                                                                                // This is the legacy counterpart for the second page
                                                                                                // of this pager, chosen under the same conditions as
                                                                                                // the page above it.
                                                                                                pagerFragmentAdapter2.addFragment(new PreviewFragment());
                                                                                            }
                                                                                        } else {
                                                                                            pagerFragmentAdapter2.addFragment(new MainStatusFragment());
                                                                                        }
                                                                                        // A separate SavedStatusFragment instance is created
                                                                                        // for this pager; the first pager's instance is not
                                                                                        // shared.
                                                                                        pagerFragmentAdapter2.addFragment(new SavedStatusFragment());
                                                                                        // From here on, the page-change listeners and the
                                                                                        // tab-label click listeners are attached. The same
                                                                                        // listener classes are reused, told apart only by
                                                                                        // the int passed with the activity: 0 and 1 for the
                                                                                        // page listeners, and 1 to 3 for the labels.
                                                                                        viewPager4.setAdapter(pagerFragmentAdapter2);
                                                                                        ((ViewPager) this.viewBinding.p).addOnPageChangeListener(new TabPageChangeListener(this, 0));
                                                                                        ((ViewPager) this.viewBinding.q).addOnPageChangeListener(new TabPageChangeListener(this, 1));
                                                                                        ((TextView) this.viewBinding.m).setOnClickListener(new TabClickListener(this, 1));
                                                                                        ((TextView) this.viewBinding.n).setOnClickListener(new TabClickListener(this, 2));
                                                                                        ((TextView) this.viewBinding.o).setOnClickListener(new TabClickListener(this, 3));
                                                                                        ((ViewPager) this.viewBinding.p).setOffscreenPageLimit(3);
                                                                                        ((ViewPager) this.viewBinding.q).setOffscreenPageLimit(3);
                                                                                        // Each pager has three pages and an offscreen limit
                                                                                        // of 3, so starting from page 0 the other two pages
                                                                                        // are within the limit and every fragment stays
                                                                                        // attached while the user swipes.
                                                                                        sj sjVar = this.viewBinding;
                                                                                        // The loader receives the activity in two parameter
                                                                                        // slots and five RelativeLayouts from the binding.
                                                                                        // The order of those layouts must match the loader's
                                                                                        // constructor.
                                                                                        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, this, (RelativeLayout) sjVar.f, (RelativeLayout) sjVar.b, (RelativeLayout) sjVar.d, (RelativeLayout) sjVar.c, (RelativeLayout) sjVar.e);
                                                                                        // Started last, once the content view is set and all
                                                                                        // listeners are attached, so the containers handed
                                                                                        // over are already part of the shown screen.
                                                                                        bannerAdLoader.loadBanner();
                                                                                        // This return is the only way out of onCreate that
                                                                                        // does not throw. Every failed lookup falls through
                                                                                        // to the statement below.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name. For example, if ad_frame is
        // found but ad_header is missing, missingId still holds R.id.ad_header, and the message
        // ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
