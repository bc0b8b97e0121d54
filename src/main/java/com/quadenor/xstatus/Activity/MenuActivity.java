/*
 * Builds the menu activity's screen from an inflated layout, wires its cards and drawer items to
 * listeners, loads a banner and sends two form requests. Replies to those requests come back
 * through onResponse, matched by tag. One reply becomes a popup dialog and the other fills a
 * custom ad card. Back press first hides the layout held in binding.b when it is visible, and
 * otherwise asks for a second press before exiting. Any required layout lookup that comes back
 * null ends in a NullPointerException that names the missing view's resource.
 */
package com.quadenor.xstatus.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.sj;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.AdDialogueModel;
import com.quadenor.xstatus.Models.Adsnativecustom;

import java.util.Objects;

import app.status.ActionClickListener;
import animation.ScaleAnimator;
import androidx.appcompat.app.AppCompatActivity;
import drawer.DrawerBinding;
import locale.LocaleWrapper;
import handlers.ProfileClickListener;
import app.promo.MultiActionClickListener;
import app.promo.BannerAdLoader;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import network.NetworkChecker;
import network.ApiRequestTask;
import callbacks.ResponseListener;
import tasks.DelayedExitTask;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import views.ViewFinder;

import okhttp3.MultipartBody;
import com.bumptech.glide.Priority;
public class MenuActivity extends AppCompatActivity implements
        ResponseListener {

    public static final int NO_ID = 0;
    /**
     * Both holders are assigned in onCreate before the requests go out, and so before onResponse
     * or onBackPressed can read them.
     */
    public sj binding;
    public DrawerBinding drawerBinding;
    /**
     * Set by the first back press; while it is true, the next back press exits instead of showing
     * the hint.
     */
    public boolean exitPending = false;

    @Override
    public final void attachBaseContext(Context context) {
        // The base context is replaced by LocaleWrapper.wrap's result here, before the activity
        // loads any resources, so every later resource lookup goes through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    @Override
    public final void onResponse(String tag, String url, boolean isSuccess) {
        if ("GetAppDialogueData".equalsIgnoreCase(tag) && isSuccess) {
            // Gson maps the body onto AdDialogueModel. Below, pack is the link the text button
            // opens, force controls cancelability and exit, life picks when the dialog shows, and
            // urls is compared with the installed version name.
            AdDialogueModel model = (AdDialogueModel) new Gson().fromJson(url, AdDialogueModel.class);
            String icon = model.iconApp;
            String name = model.name;
            String des = model.des;
            String pack = model.packag;
            String force = model.force;
            String what = model.what;
            String urls = model.newversionname;
            String life = model.type;
            Dialog dialog = new Dialog(this);
            // The dialog layout is inflated with the application context and no parent; it is
            // attached to the dialog only once every child lookup succeeds.
            View inflate = LayoutInflater.from(this.getApplicationContext()).inflate(2131558460, null, false);
            // id of the view looked up last, reported when it is missing
            int id = 2131361912;
            // Each lookup sets id first, so when any child is null the throw after this chain
            // reports that view. Only when all six exist is the dialog filled in and shown, and
            // the method then returns.
            TextView title = (TextView) ViewFinder.findChildViewById(inflate, 2131361912);
            if (title != null) {
                id = 2131362050;
                TextView statusText = (TextView) ViewFinder.findChildViewById(inflate, 2131362050);
                if (statusText != null) {
                    id = 2131362064;
                    LinearLayout progressBar = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362064);
                    if (progressBar != null) {
                        id = 2131362191;
                        ImageView actionButton = (ImageView) ViewFinder.findChildViewById(inflate, 2131362191);
                        if (actionButton != null) {
                            id = 2131362405;
                            Button dismissButton = (Button) ViewFinder.findChildViewById(inflate, 2131362405);
                            if (dismissButton != null) {
                                id = 2131362626;
                                Button deleteButton = (Button) ViewFinder.findChildViewById(inflate, 2131362626);
                                if (deleteButton != null) {
                                    // The inflated root must be a RelativeLayout, or this cast
                                    // fails.
                                    dialog.setContentView((RelativeLayout) inflate);
                                    Window window = dialog.getWindow();
                                    Objects.requireNonNull(window);
                                    // Colour 0 is fully transparent, so the window draws no
                                    // background of its own behind the layout.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    // A force of "false" means back or an outside tap cannot
                                    // dismiss the dialog; any other value, including null, leaves
                                    // it cancelable.
                                    if ("false".equalsIgnoreCase(force)) {
                                        dialog.setCancelable(false);
                                    } else {
                                        dialog.setCancelable(true);
                                    }

                                    // Glide loads the icon string into the ImageView found fourth
                                    // in the chain.
                                    com.bumptech.glide.Glide.with(this.getApplicationContext()).load(icon).into(actionButton);
                                    title.setText(name);
                                    statusText.setText(des);
                                    dismissButton.setText(what);
                                    // dismissButton opens pack as a URL through
                                    // DialogActionClickListener type 0, which also finishes this
                                    // activity when force is "false".
                                    dismissButton.setOnClickListener(new DialogActionClickListener(this, pack, dialog,
                                                   force));
                                    // deleteButton is visible only when force is "true". With
                                    // "false" the dialog is not cancelable and this button is
                                    // gone, so dismissButton is the only control left on it.
                                    deleteButton.setOnClickListener(new MultiActionClickListener(
                                                   dialog, 4));
                                    if ("true".equalsIgnoreCase(force)) {
                                        deleteButton.setVisibility(View.VISIBLE);
                                    } else {
                                        deleteButton.setVisibility(View.GONE);
                                    }

                                    // If the package lookup throws, the error is printed and
                                    // version keeps its initial value.
                                    String version = "";
                                    try {
                                        // Reads this app's own installed versionName, which is
                                        // compared with the server's newversionname below.
                                        version = this.getApplicationContext().getPackageManager()
                                                .getPackageInfo(this.getPackageName(), 0).versionName;
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }

                                    // A life of "normal" always shows the dialog. "update" shows
                                    // it only when the installed version differs from
                                    // newversionname: installed "2.0" against "2.1" shows it,
                                    // "2.1" against "2.1" does not. Any other life value shows
                                    // nothing.
                                    if ("normal".equals(life)) {
                                        dialog.show();
                                    } else if ("update".equals(life) && !version.equals(urls)) {
                                        dialog.show();
                                    }
                                    // Returning here skips the missing-view throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null; id holds that view's id.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // Fills the custom ad card from the second reply: an icon, a title and a description go
        // into views held by binding. Taps on the card go to ActionClickListener along with the
        // parsed model, and any exception is printed rather than thrown.
        if ("GetAdsnativecustomData".equalsIgnoreCase(tag) && isSuccess) {
            try {
                Adsnativecustom adsnativecustom = (Adsnativecustom) new Gson().fromJson(url, Adsnativecustom.class);
                // Center-crop at high request priority, followed by a cross-fade when the image
                // arrives.
                RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions().centerCrop())
                        .priority(Priority.HIGH);
                com.bumptech.glide.Glide.with(this).load(adsnativecustom.adsicon).apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into((ImageView) this.binding.n);
                ((TextView) this.binding.q).setText(adsnativecustom.adtitle);
                ((TextView) this.binding.p).setText(adsnativecustom.addes);
                ((CardView) this.binding.h).setOnClickListener(new ActionClickListener(this, 1, adsnativecustom));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Visibility 0 is View.VISIBLE. While that layout is showing, back only hides it; it
        // neither exits nor arms the exit.
        if (((RelativeLayout) this.binding.b).getVisibility() == 0) {
            ((RelativeLayout) this.binding.b).setVisibility(View.GONE);
            return;
        }

        // On a second press, finishAffinity finishes this activity and those below it in the task
        // that share its affinity. The default back handling and finish then run.
        if (this.exitPending) {
            this.finishAffinity();
            super.onBackPressed();
            this.finish();
            return;
        }

        // The first press arms the exit and shows a hint. A DelayedExitTask built with this
        // activity and 19 is posted on this thread's handler to run after 2000 ms.
        this.exitPending = true;
        Toast.makeText(((Context) this), "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new DelayedExitTask(this, 19), 2000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent. Its root is later cast to DrawerLayout and set as
        // content only after every required child is found.
        View view = this.getLayoutInflater().inflate(2131558431, null, false);
        // id of the view looked up last, reported when it is missing
        int id = 2131361804;
        // The first eleven lookups set id before looking up, and the last six set it in the else
        // branches after a null. Either way, id names the failed view when the throw at the end
        // runs.
        RelativeLayout navHome = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361804);
        if (navHome != null) {
            id = 2131361926;
            RelativeLayout navCategory = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361926);
            if (navCategory != null) {
                id = 2131361927;
                RelativeLayout navVideo = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361927);
                if (navVideo != null) {
                    id = 2131361928;
                    RelativeLayout navDownload = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361928);
                    if (navDownload != null) {
                        id = 2131361929;
                        RelativeLayout navSettings = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361929);
                        if (navSettings != null) {
                            id = 2131361930;
                            RelativeLayout navExtra = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361930);
                            if (navExtra != null) {
                                id = 2131361960;
                                CardView viewCard = (CardView) ViewFinder.findChildViewById(view, 2131361960);
                                if (viewCard != null) {
                                    id = 2131361961;
                                    CardView downloadCard = (CardView) ViewFinder.findChildViewById(view, 2131361961);
                                    if (downloadCard != null) {
                                        id = 2131361962;
                                        CardView favCard = (CardView) ViewFinder.findChildViewById(view, 2131361962);
                                        if (favCard != null) {
                                            id = 2131361963;
                                            CardView settingsCard = (CardView) ViewFinder.findChildViewById(view, 2131361963);
                                            if (settingsCard != null) {
                                                id = 2131361964;
                                                CardView premiumCard = (CardView) ViewFinder.findChildViewById(view, 2131361964);
                                                if (premiumCard != null) {
                                                    // The root itself is the drawer, and it fills two
                                                    // argument slots of the holder built below.
                                                    DrawerLayout drawer = (DrawerLayout) view;
                                                    ImageView menuIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362206);
                                                    if (menuIcon != null) {
                                                        ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362230);
                                                        if (searchIcon != null) {
                                                            AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(view, 2131362553);
                                                            if (appBar != null) {
                                                                TextView titleText = (TextView) ViewFinder.findChildViewById(view, 2131362573);
                                                                if (titleText != null) {
                                                                    TextView subtitleText = (TextView) ViewFinder.findChildViewById(view, 2131362582);
                                                                    if (subtitleText != null) {
                                                                        TextView footerText = (TextView) ViewFinder.findChildViewById(view, 2131362584);
                                                                        if (footerText != null) {
                                                                            // The holder is built only when all seventeen
                                                                            // lookups succeeded; everything after this reaches
                                                                            // views through its fields.
                                                                            this.binding = new sj(drawer, navHome, navCategory, navVideo, navDownload, navSettings, navExtra, viewCard,
                                                                                    downloadCard, favCard, settingsCard, premiumCard, drawer, menuIcon,
                                                                                    searchIcon, subtitleText, footerText);
                                                                            // DrawerBinding binds the same root and supplies the
                                                                            // five nav items that get listeners below.
                                                                            this.drawerBinding = DrawerBinding.bind(drawer);
                                                                            this.setContentView((DrawerLayout) this.binding.a);
                                                                            FirebaseAnalytics.getInstance(this);
                                                                            // The tag "GetAppDialogueData" routes the reply to
                                                                            // the dialog branch of onResponse, and the form
                                                                            // carries the single field check=appid. Without a
                                                                            // connection a message is shown instead and no
                                                                            // request is sent.
                                                                            if (NetworkChecker.isConnected(this)) {
                                                                                ApiRequestTask apiRequestTask = new ApiRequestTask("GetAppDialogueData",
                                                                                        this, 11, false);
                                                                                MultipartBody.Builder params = new MultipartBody.Builder();
                                                                                params.setType(MultipartBody.FORM);
                                                                                params.addFormDataPart("check", "appid");
                                                                                // execute receives the endpoint from HttpParams and
                                                                                // the built multipart body.
                                                                                apiRequestTask.execute(HttpParams.appdialogue(), params.build());
                                                                            } else {
                                                                                NetworkChecker.showMessage(this, "no connection");
                                                                            }

                                                                            // Same form, sent with the tag for the custom ad
                                                                            // branch of onResponse. Each request checks
                                                                            // connectivity on its own, so when offline the
                                                                            // message is shown once per request.
                                                                            if (NetworkChecker.isConnected(this)) {
                                                                                ApiRequestTask adsTask = new ApiRequestTask("GetAdsnativecustomData", this, 11, false);
                                                                                MultipartBody.Builder adsParams = new MultipartBody.Builder();
                                                                                adsParams.setType(MultipartBody.FORM);
                                                                                adsParams.addFormDataPart("check", "appid");
                                                                                adsTask.execute(HttpParams.adsnativecustom(), adsParams.build());
                                                                            } else {
                                                                                NetworkChecker.showMessage(this, "no connection");
                                                                            }

                                                                            // The five RelativeLayouts from the holder go to
                                                                            // BannerAdLoader in this order: extra, category,
                                                                            // download, video, settings.
                                                                            RelativeLayout extraLayout = (RelativeLayout) this.binding.g;
                                                                            RelativeLayout videoLayout = (RelativeLayout) this.binding.d;
                                                                            RelativeLayout settingsLayout = (RelativeLayout) this.binding.f;
                                                                            RelativeLayout categoryLayout = (RelativeLayout) this.binding.c;
                                                                            RelativeLayout downloadLayout = (RelativeLayout) this.binding.e;
                                                                            new BannerAdLoader(this, this, extraLayout, categoryLayout, downloadLayout, videoLayout, settingsLayout).loadBanner();
                                                                            ((ImageView) this.binding.o).setOnClickListener(new ProfileClickListener(this, 4));
                                                                            // Each card gets a ScaleAnimator with both scale
                                                                            // factors set to 1.1 and a MenuCardClickListener
                                                                            // whose index picks its action: 0 to 3 for the four
                                                                            // cards, and 4 to 8 for the drawer items.
                                                                            ScaleAnimator settingsScale = ScaleAnimator.attach((CardView) this.binding.k);
                                                                            settingsScale.scaleX = 1.1F;
                                                                            settingsScale.scaleY = 1.1F;
                                                                            ((CardView) this.binding.k).setOnClickListener(new MenuCardClickListener(this, 0));
                                                                            ScaleAnimator favScale = ScaleAnimator.attach((CardView) this.binding.j);
                                                                            favScale.scaleX = 1.1F;
                                                                            favScale.scaleY = 1.1F;
                                                                            ((CardView) this.binding.j).setOnClickListener(new MenuCardClickListener(this, 1));
                                                                            ScaleAnimator premiumScale = ScaleAnimator.attach((CardView) this.binding.l);
                                                                            premiumScale.scaleX = 1.1F;
                                                                            premiumScale.scaleY = 1.1F;
                                                                            ((CardView) this.binding.l).setOnClickListener(new MenuCardClickListener(this, 2));
                                                                            ScaleAnimator downloadScale = ScaleAnimator.attach((CardView) this.binding.i);
                                                                            downloadScale.scaleX = 1.1F;
                                                                            downloadScale.scaleY = 1.1F;
                                                                            ((CardView) this.binding.i).setOnClickListener(new MenuCardClickListener(this, 3));
                                                                            // Navigation Menu Items
                                                                            ((RelativeLayout) this.drawerBinding.firstNavItem).setOnClickListener(new MenuCardClickListener(this, 4));
                                                                            ((RelativeLayout) this.drawerBinding.secondNavItem).setOnClickListener(new MenuCardClickListener(this, 5));
                                                                            ((RelativeLayout) this.drawerBinding.thirdNavItem).setOnClickListener(new MenuCardClickListener(this, 6));
                                                                            ((RelativeLayout) this.drawerBinding.fourthNavItem).setOnClickListener(new MenuCardClickListener(this, 7));
                                                                            ((RelativeLayout) this.drawerBinding.fifthNavItem).setOnClickListener(new MenuCardClickListener(this, 8));

                                                                            // A second connectivity check walks every
                                                                            // NetworkInfo. A network counts only when its type
                                                                            // name is WIFI or MOBILE, in any case, and it is
                                                                            // connected; any other type sets neither flag.
                                                                            boolean mHasWifi = false;
                                                                            boolean mHasMobile = false;
                                                                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
                                                                            for (NetworkInfo ni : netInfo) {
                                                                                String connectdName = ni.getTypeName();
                                                                                if ("WIFI".equalsIgnoreCase(connectdName)) {
                                                                                    if (ni.isConnected()) {
                                                                                        mHasWifi = true;
                                                                                    }
                                                                                }

                                                                                if ("MOBILE".equalsIgnoreCase(connectdName)) {
                                                                                    if (ni.isConnected()) {
                                                                                        mHasMobile = true;
                                                                                    }
                                                                                }
                                                                            }

                                                                            // With neither flag set, a non-cancelable dialog
                                                                            // offers only Try Again, which is handled by
                                                                            // ActivityRestartListener with index 3.
                                                                            if (!mHasWifi && !mHasMobile) {
                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(MenuActivity.this);
                                                                                builder.setCancelable(false);
                                                                                builder.setTitle("No internet connection");
                                                                                builder.setMessage("Please check your internet connection");
                                                                                builder.setPositiveButton("Try Again", new ActivityRestartListener(this, 3));
                                                                                builder.create().show();
                                                                            }
                                                                            // Normal end of setup; falling out of the nested ifs
                                                                            // means a lookup failed.
                                                                            return;
                                                                        }
                                                                        id = 2131362584;
                                                                    } else {
                                                                        id = 2131362582;
                                                                    }
                                                                } else {
                                                                    id = 2131362573;
                                                                }
                                                            } else {
                                                                id = 2131362553;
                                                            }
                                                        } else {
                                                            id = 2131362230;
                                                        }
                                                    } else {
                                                        id = 2131362206;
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

        // The name of the failed lookup's resource, which is the first missing child in the order
        // above.
        String message = "Missing required view with ID: " + view.getResources().getResourceName(id);
        throw new NullPointerException(message);
    }
}
