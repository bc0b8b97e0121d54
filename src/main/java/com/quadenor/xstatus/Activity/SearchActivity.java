/*
 * Shows a two-column grid of video search results that are fetched from the server by multipart
 * form POST and appended as each reply arrives. A submitted query or a swipe-to-refresh clears the
 * list, increments the seed, resets the page key to "1" and calls loadSearchPage. onResponse
 * parses the JSON reply with Gson, decrypts the items, appends them (with ad rows) to the videos
 * list, stores the next-page token and tells the adapter which range was inserted. The videos
 * list, nextPage, seed and searchWord are shared by the listeners, the request builder and
 * openPlayer. openPlayer copies the list into MainActivity_videostatus.playerItems and passes the
 * paging state to PlayerActivity.
 */
package com.quadenor.xstatus.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.status.VideoCardAdapter;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.ResponseListener;
import network.NetworkChecker;
import decoration.SpacingItemDecoration;
import com.google.gson.Gson;
import layouts.SearchBinding;
import locale.LocaleWrapper;
import network.ApiRequestTask;
import status.media.SearchAdHolder;
import views.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AesCipher;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

import java.util.ArrayList;

import okhttp3.MultipartBody;
public class SearchActivity extends AppCompatActivity implements ResponseListener {

    public static final int START_PAGE = 0;

    public SearchBinding binding;

    public String searchWord;
    /**
     * Backing list of the grid adapter, which is built on this same list. Every clear or append
     * here must be followed by an adapter notify call, or the adapter keeps stale positions.
     */
    public final ArrayList videos = new ArrayList<>();
    public VideoCardAdapter adapter;

    /**
     * Cleared on submit, on search close and after each successful page.
     */
    public boolean loading = false;
    /**
     * Page key sent as the "page" form field. It starts at "1", is replaced by the server's
     * nextPageToken after each successful page and is reset to "1" for every new search or
     * refresh.
     */
    public String nextPage = "1";

    public int position;
    /**
     * Incremented on each submit and each refresh, then sent with every request and passed to the
     * player. For example, after two submits it is 2.
     */
    public int seed = 0;
    /**
     * Size of the list before an append, and the number of rows the append added. Both are used
     * for the ranged insert notification.
     */
    public int previousCount, newCount;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The base context is replaced by LocaleWrapper.wrap(newBase) before the activity uses it,
        // so resource lookups go through the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // Inflated with no parent. This tree is the one that is checked, bound and finally set as
        // the content view.
        View rootView = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // Holds the id of the lookup in progress, so a failed lookup can name it in the exception.
        int missingId;
        // Any failed lookup breaks out of this block and skips its return, which lands on the
        // throw below. Only a pass through every check reaches the return.
        bindViews:
        {
            missingId = 2131361804;
            RelativeLayout overlayLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131361804);
            if (overlayLayout == null) {
                break bindViews;
            }
            missingId = 2131361970;
            // Some views are only checked for presence and are not kept in the binding.
            if ((TextView) ViewFinder.findChildViewById(rootView, 2131361970) == null) {
                break bindViews;
            }
            missingId = 2131362057;
            if ((TextView) ViewFinder.findChildViewById(rootView, 2131362057) == null) {
                break bindViews;
            }
            missingId = 2131362198;
            SpinKitView progressView = (SpinKitView) ViewFinder.findChildViewById(rootView, 2131362198);
            if (progressView == null) {
                break bindViews;
            }
            missingId = 2131362231;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, 2131362231);
            if (backButton == null) {
                break bindViews;
            }
            missingId = 2131362349;
            LinearLayout errorLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362349);
            if (errorLayout == null) {
                break bindViews;
            }
            missingId = 2131362433;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, 2131362433);
            if (recyclerView == null) {
                break bindViews;
            }
            missingId = 2131362447;
            SearchView searchView = (SearchView) ViewFinder.findChildViewById(rootView, 2131362447);
            if (searchView == null) {
                break bindViews;
            }
            missingId = 2131362505;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, 2131362505);
            if (swipeRefresh == null) {
                break bindViews;
            }
            missingId = 2131362554;
            if ((AppBarLayout) ViewFinder.findChildViewById(rootView, 2131362554) == null) {
                break bindViews;
            }
            missingId = 2131362561;
            RelativeLayout actionLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131362561);
            if (actionLayout == null) {
                break bindViews;
            }

            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // Built only after every lookup succeeded, so none of the binding's views is null.
            binding = new SearchBinding(rootLayout, overlayLayout, progressView, backButton, errorLayout,
                    recyclerView, searchView, swipeRefresh, actionLayout);
            // The bound tree replaces the layout set at the top of the method, so the listeners
            // below act on visible views.
            setContentView(rootLayout);

            // back button
            ((ImageView) binding.backButton).setOnClickListener(new SearchClickListener(this, 0));

            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
            ((LinearLayout) binding.errorLayout).setVisibility(View.GONE);
            ((RelativeLayout) binding.actionLayout).setVisibility(View.GONE);
            ((SpinKitView) binding.progressView).setVisibility(View.GONE);

            // swipe to refresh
            ((SwipeRefreshLayout) binding.swipeRefresh).setColorSchemeResources(
                    R.color.colorAccent,
                    R.color.Orange,
                    R.color.colorAccent,
                    R.color.Orange
            );

            ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(() -> {
                // A refresh runs only when the static isOnline flag is true. Otherwise the spinner
                // is stopped and a toast is shown.
                if (MainActivity_videostatus.isOnline) {
                    // Clear existing list and adapter
                    videos.clear();
                    if (adapter != null) {
                        // Notified right after clearing so the grid drops its old rows before new
                        // ones are appended.
                        adapter.notifyDataSetChanged();
                    }

                    nextPage = "1";   // reset to page 1

                    // Call the API (same as onQueryTextSubmit)
                    searchWord = ((SearchView) binding.searchView).getQuery().toString().trim();
                    // Raised so the refresh request carries a new seed value, just as a submit
                    // does.
                    seed++;
                    // AppConstants.pendingUrl is sent as the language form field.
                    loadSearchPage(AppConstants.pendingUrl, nextPage);
                } else {
                    ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                    Toast.makeText(getApplicationContext(), "No Internet", Toast.LENGTH_SHORT).show();
                }
            });

            // Search View
            ((SearchView) binding.searchView).setOnCloseListener(() -> {
                ((SpinKitView) binding.progressView).setVisibility(View.VISIBLE);
                // Closing the search empties the grid and leaves the progress view visible until
                // the next reply hides it.
                videos.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                loading = false;
                // Returning false lets SearchView run its default close behaviour.
                return false;
            });

            ((SearchView) binding.searchView).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (MainActivity_videostatus.isOnline) {
                        ((SpinKitView) binding.progressView).setVisibility(View.VISIBLE);
                        // The query is trimmed before it becomes the "word" form field.
                        searchWord = query.trim();
                        videos.clear();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        seed++;
                        loading = false;
                        nextPage = "1";
                        loadSearchPage(AppConstants.pendingUrl, nextPage);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet", Toast.LENGTH_SHORT).show();
                    }
                    // Returning false lets SearchView perform its default submit action.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    ((SpinKitView) binding.progressView).setVisibility(View.VISIBLE);
                    // The progress view is shown on each text change. It is hidden only when a
                    // GetSearchData reply arrives.
                    return false;
                }
            });

            // try again button
            TextView tryAgainBtn = findViewById(R.id.tryAgainBtn);
            // The integer given to SearchClickListener selects the action: 0 for the back button,
            // 1 for try-again and 2 for the action layout.
            tryAgainBtn.setOnClickListener(new SearchClickListener(this, 1));

            ((RelativeLayout) binding.actionLayout).setOnClickListener(new SearchClickListener(this, 2));

            // Adapter setup
            ((LinearLayout) binding.errorLayout).setVisibility(View.GONE);
            // The adapter reads the shared videos list directly. The appends in onResponse show up
            // through notifyItemRangeInserted.
            adapter = new VideoCardAdapter(this, videos, new SearchAdHolder(this, 26));
            // Two columns per row.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
            String activeLanguage = AppConstants.pendingUrl;
            ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((RecyclerView) binding.recyclerView).setNestedScrollingEnabled(true);
            ((RecyclerView) binding.recyclerView).setItemViewCacheSize(20);
            ((RecyclerView) binding.recyclerView).setDrawingCacheEnabled(true);
            ((RecyclerView) binding.recyclerView).setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            ((RecyclerView) binding.recyclerView).addItemDecoration(new SpacingItemDecoration());

            // Scroll listener
            ((RecyclerView) binding.recyclerView).addOnScrollListener(new SearchScrollListener(this, 0));
            // Normal exit, which skips the missing-view throw.
            return;
        }
        // The message names the resource of the first id that failed to resolve.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Posts a multipart form with language, page key, search word, the fixed category "Search" and
     * the seed to HttpParams.getvideo(). The reply returns through onResponse under the tag
     * "GetSearchData". Without a connection it only shows a message and sends nothing, so the
     * progress view stays as it was. Exceptions are printed and swallowed.
     */
    public final void loadSearchPage(String language, String pageKey) {
        try {
            if (NetworkChecker.isConnected(getApplicationContext())) {
                // This tag is the value that onResponse matches to recognise search replies.
                ApiRequestTask request = new ApiRequestTask("GetSearchData", this, 11, false);
                MultipartBody.Builder params = new MultipartBody.Builder();
                params.setType(MultipartBody.FORM);
                params.addFormDataPart("langauge", language);
                params.addFormDataPart("page", pageKey);
                params.addFormDataPart("word", searchWord);
                params.addFormDataPart("category", "Search");
                params.addFormDataPart("seed", String.valueOf(seed));
                request.execute(HttpParams.getvideo(), params.build());
            } else {
                NetworkChecker.showMessage(getApplicationContext(), "no connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResponse(String url, String response, boolean success) {

        // Replies with any other tag are ignored. The match is case-insensitive.
        if ("GetSearchData".equalsIgnoreCase(url)) {
            ((SpinKitView) binding.progressView).setVisibility(View.GONE);
            ((LinearLayout) binding.errorLayout).setVisibility(View.GONE);

            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) binding.swipeRefresh;
            // Ends the pull-to-refresh spinner whether the reply succeeded or not.
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }

            // A failed request shows the error layout and leaves the list and page key unchanged.
            if (success) {
                Gson parser = new Gson();
                VideoModel sdl = (VideoModel) parser.fromJson(response, VideoModel.class);

                // success is compared as a string. If it is not "true", the spinner is hidden but
                // nothing is appended and loading is not reset.
                if (sdl.success.equalsIgnoreCase("true")) {
                    // Recorded before the append so the inserted range can be computed afterwards.
                    previousCount = videos.size();
                    // Items arrive encrypted and are decrypted before they are appended.
                    ArrayList unCatDataList = AesCipher.decryptVideoItems(
                            sdl.items
                    );

                    // Items are appended through this helper, which may also insert ads. newCount
                    // is the count of rows added, ads included.
                    AppConstants.addVideoItemsWithAds(unCatDataList, videos);
                    newCount = videos.size() - previousCount;

                    // The next request uses this token as its page key. openPlayer passes it on as
                    // "mypage".
                    nextPage = sdl.nextPageToken;

                    // Example: if 10 rows were present and 8 rows were added, the adapter is told
                    // that 8 rows were inserted starting at index 10.
                    adapter.notifyItemRangeInserted(previousCount, newCount);
                    // Cleared only after the rows are in place and the adapter has been notified.
                    loading = false;
                }
            } else {
                ((LinearLayout) binding.errorLayout).setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public final void onBackPressed() {
        // While the overlay is visible, back hides it and opens the player instead of leaving the
        // screen.
        if (((RelativeLayout) binding.overlayLayout).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) binding.overlayLayout).setVisibility(View.GONE);
            openPlayer();
        } else {
            super.onBackPressed();
            // The activity is finished explicitly after the default back handling.
            finish();
        }
    }

    // open player
    public final void openPlayer() {
        try {
            // The extras carry the search state (language, position, page key, seed, word and
            // category) so the player can continue the same search.
            Intent intent = new Intent(getApplicationContext(), PlayerActivity.class);
            intent.putExtra("langauge", AppConstants.pendingUrl);
            intent.putExtra("pos", position);
            intent.putExtra("mypage", nextPage);
            intent.putExtra("cat_name", "Search");
            intent.putExtra("seed", seed);
            intent.putExtra("word", searchWord);
            intent.putExtra("selecttype", "Search");

            // This static list is cleared and refilled with the current rows, ad rows included, so
            // that "pos" indexes the same items the grid showed.
            ArrayList playerItems = MainActivity_videostatus.playerItems;
            playerItems.clear();
            playerItems.addAll(videos);

            startActivity(intent);
        } catch (Exception e) {
            // Any failure while starting the player is printed and swallowed, and the user stays
            // on this screen.
            e.printStackTrace();
        }
    }
}
