/*
 * Loads further pages as the user scrolls, for two player screens. Mode 0 treats the host as a
 * PlayerActivity, and any other mode treats it as a PlayerDpActivity. On a downward scroll, once
 * the last visible position is within 40 of the item count and no load is running, it sets the
 * host's loading flag. It then fetches the next page for the host's source. Home, Popular and (for
 * videos) Search post a multipart form through ApiRequestTask. Favourite and Download read a page
 * from local storage, decrypt it, append it to a static shared list and notify the adapter in the
 * same call. The page token is kept on the host and sent as page.
 */
package com.quadenor.xstatus.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AesCipher;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.Map;

import network.ApiRequestTask;
import androidx.appcompat.app.AppCompatActivity;
import network.NetworkChecker;

import okhttp3.MultipartBody;
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
   /**
    * 0 selects the PlayerActivity path, and any other value selects the PlayerDpActivity path. The
    * host passed in must be of the matching class, or the cast throws ClassCastException.
    */
   public final int mode;
   public final AppCompatActivity host;
   /**
    * The manager is taken from the constructor, not from the RecyclerView. If it is null, both
    * positions count as 0, so 0 + 40 >= 0 passes and a load is attempted on every downward scroll.
    */
   public final ViewPagerLayoutManager layoutManager;

   public PagingScrollListener(AppCompatActivity host, ViewPagerLayoutManager layoutManager, int mode) {
      this.mode = mode;
      this.host = host;
      this.layoutManager = layoutManager;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int i, int i2) {
      int lastVisible;
      int itemCount;
      ViewPagerLayoutManager linearLayoutManager = this.layoutManager;
      switch (mode) {
         case 0: {
            // i2 is the vertical scroll delta. Only a positive value, a scroll toward later items,
            // can start a load.
            if (i2 > 0) {
               if (linearLayoutManager != null) {
                  lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                  itemCount = linearLayoutManager.getItemCount();
               } else {
                  lastVisible = 0;
                  itemCount = 0;
               }
               // The threshold starts loading 40 items before the end. With 100 items, last
               // visible 60 gives 60 + 40 = 100 >= 100 and triggers a load, while 59 gives 99 and
               // does not.
               if (lastVisible + 40 >= itemCount) {
                  PlayerActivity playerActivity = (PlayerActivity) this.host;
                  // onScrolled fires many times during one gesture. This check stops a second
                  // request from starting while the flag is still set.
                  if (!playerActivity.isLoading) {
                     // For the network sources the flag is set here and, once a request is sent,
                     // those branches rely on the response path to reset it. A source
                     // matching no branch leaves it set.
                     playerActivity.isLoading = true;
                     // The source match ignores case, so "home" and "HOME" both take this branch.
                     // source must be non-null, since equalsIgnoreCase is called on it.
                     if (playerActivity.source.equalsIgnoreCase("Home")) {
                        // Gets more Items
                        String pendingUrl = AppConstants.pendingUrl;
                        String pageToken = playerActivity.nextPage;
                        String pagingPendingUtl = playerActivity.category;
                        // When offline, the toast is shown and isLoading is cleared, so a later
                        // scroll can request the page again.
                        if (NetworkChecker.isConnected(playerActivity.getApplicationContext())) {
                           // Home, Popular and Search all post to HttpParams.getvideo(). They
                           // differ in the tag string given to ApiRequestTask and in the category
                           // and word fields.
                           String url = HttpParams.getvideo();
                           ApiRequestTask apiRequestTask = new ApiRequestTask("GetVideoData", playerActivity, 11, false);
                           MultipartBody.Builder params = new MultipartBody.Builder();
                           params.setType(MultipartBody.FORM);
                           // Form keys are sent exactly as written, including langauge. Renaming a
                           // key changes the request that is sent.
                           params.addFormDataPart("langauge", pendingUrl);
                           params.addFormDataPart("page", pageToken);
                           params.addFormDataPart("category", pagingPendingUtl);
                           String param_seed = "seed";
                           // The host's seed is sent as its decimal string form, alongside the
                           // page token.
                           params.addFormDataPart(param_seed, String.valueOf(playerActivity.seed));
                           okhttp3.RequestBody params1 = params.build();
                           apiRequestTask.execute(url, params1);
                        } else {
                           NetworkChecker.showMessage(playerActivity.getApplicationContext(), "no connection");
                           playerActivity.isLoading = false;
                        }
                     } else if (playerActivity.source.equalsIgnoreCase("Popular")) {
                        // Gets more popular
                        String pendingUrl1 = AppConstants.pendingUrl;
                        String pageToken1 = playerActivity.nextPage;
                        // Popular sends the fixed category "Popular" instead of the host's
                        // category.
                        String category = "Popular";
                        if (NetworkChecker.isConnected(playerActivity.getApplicationContext())) {
                           String url1 = HttpParams.getvideo();
                           ApiRequestTask apiRequestTask = new ApiRequestTask("GetVideoPopularData", playerActivity, 11, false);
                           MultipartBody.Builder params = new MultipartBody.Builder();
                           params.setType(MultipartBody.FORM);
                           params.addFormDataPart("langauge", pendingUrl1);
                           params.addFormDataPart("page", pageToken1);
                           params.addFormDataPart("category", category);
                           String param_seed1 = "seed";
                           params.addFormDataPart(param_seed1, String.valueOf(playerActivity.seed));
                           okhttp3.RequestBody params2 = params.build();
                           apiRequestTask.execute(url1, params2);
                        } else {
                           NetworkChecker.showMessage(playerActivity.getApplicationContext(), "no connection");
                           playerActivity.isLoading = false;
                        }
                     } else if (playerActivity.source.equalsIgnoreCase("Favourite")) {
                        // Gets more favorites
                        String pageToken2 = playerActivity.nextPage;
                        // Although this page comes from the local database, the branch still runs
                        // only when NetworkChecker reports a connection.
                        if (NetworkChecker.isConnected(playerActivity.getApplicationContext())) {
                           // nextPage must hold a decimal integer here. A non-numeric token makes
                           // parseInt throw NumberFormatException, which is not caught, and
                           // isLoading stays true.
                           VideoModel favItem = playerActivity.db.getFavouriteVideos(Integer.parseInt(pageToken2));
                           ArrayList decryptedList = AesCipher.decryptVideoItems(favItem.items);
                           // New items go into the static list on MainActivity_videostatus. The
                           // insert notification below assumes this is the list the adapter shows.
                           ArrayList list0 = MainActivity_videostatus.sharedPlaybackList;
                           list0.addAll(decryptedList);
                           // start is the index of the first inserted item. With 10 items plus
                           // 5 new ones, start is 10 and size is 5.
                           int start = list0.size() - decryptedList.size();
                           int size = decryptedList.size();
                           // The next token is stored as the string form of the value from the
                           // model, so the next parseInt reads it back as a number.
                           playerActivity.nextPage = String.valueOf(favItem.nextPageToken);
                           // An empty list sends no notification. An empty page on a non-empty
                           // list calls notifyItemRangeInserted(start, 0).
                           if (!list0.isEmpty()) {
                              playerActivity.adapter.notifyItemRangeInserted(start, size);
                           }
                           // The database read finishes in this call, so the flag is cleared here
                           // rather than later.
                           playerActivity.isLoading = false;
                        } else {
                           NetworkChecker.showMessage(playerActivity.getApplicationContext(), "no connection");
                           playerActivity.isLoading = false;
                        }
                     } else if (playerActivity.source.equalsIgnoreCase("Download")) {
                        // Gets more Downloaded
                        String pageToken3 = playerActivity.nextPage;
                        if (NetworkChecker.isConnected(playerActivity.getApplicationContext())) {
                           // Downloads use the same integer-token, append and start-index rules as
                           // the favourites branch above.
                           VideoModel downloadItem = playerActivity.db.getDownloadedVideos(Integer.parseInt(pageToken3));
                           ArrayList decryptedList = AesCipher.decryptVideoItems(downloadItem.items);
                           ArrayList list1 = MainActivity_videostatus.sharedPlaybackList;
                           list1.addAll(decryptedList);
                           int start = list1.size() - decryptedList.size();
                           int size = decryptedList.size();
                           playerActivity.nextPage = String.valueOf(downloadItem.nextPageToken);
                           if (!list1.isEmpty()) {
                              playerActivity.adapter.notifyItemRangeInserted(start, size);
                           }
                           playerActivity.isLoading = false;
                        } else {
                           NetworkChecker.showMessage(playerActivity.getApplicationContext(), "no connection");
                           playerActivity.isLoading = false;
                        }
                     } else if (playerActivity.source.equalsIgnoreCase("Search")) {
                        // Gets more Search
                        String pendingUrl2 = AppConstants.pendingUrl;
                        String pageToken4 = playerActivity.nextPage;
                        // Search sends the host's searchWord as word and the fixed category
                        // "Search", plus the same langauge, page and seed fields.
                        String word = playerActivity.searchWord;
                        String category1 = "Search";
                        if (NetworkChecker.isConnected(playerActivity.getApplicationContext())) {
                           String url2 = HttpParams.getvideo();
                           ApiRequestTask apiRequestTask = new ApiRequestTask("GetSearchData", playerActivity, 11, false);
                           MultipartBody.Builder params = new MultipartBody.Builder();
                           params.setType(MultipartBody.FORM);
                           params.addFormDataPart("langauge", pendingUrl2);
                           params.addFormDataPart("page", pageToken4);
                           params.addFormDataPart("word", word);
                           params.addFormDataPart("category", category1);
                           String param_seed2 = "seed";
                           params.addFormDataPart(param_seed2, String.valueOf(playerActivity.seed));
                           okhttp3.RequestBody params3 = params.build();
                           apiRequestTask.execute(url2, params3);
                        } else {
                           NetworkChecker.showMessage(playerActivity.getApplicationContext(), "no connection");
                           playerActivity.isLoading = false;
                        }
                     }
                  }
               }
            }
            return;
         }
         default: {
            // This branch mirrors mode 0 for PlayerDpActivity, using fetching, selectType and
            // nextPageToken. It has no Search branch, so a Search selectType leaves fetching set.
            if (i2 > 0) {
               if (linearLayoutManager != null) {
                  lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                  itemCount = linearLayoutManager.getItemCount();
               } else {
                  lastVisible = 0;
                  itemCount = 0;
               }
               if (lastVisible + 40 >= itemCount) {
                  PlayerDpActivity playerDpActivity = (PlayerDpActivity) this.host;
                  if (!playerDpActivity.fetching) {
                     playerDpActivity.fetching = true;
                     if (playerDpActivity.selectType.equalsIgnoreCase("Home")) {
                        // Gets more Items
                        String pageToken = playerDpActivity.nextPageToken;
                        String pagingCategory = playerDpActivity.categoryName;
                        if (NetworkChecker.isConnected(playerDpActivity.getApplicationContext())) {
                           // Dp requests post to HttpParams.getdp() and send the host's type field
                           // where the video requests send langauge.
                           String url = HttpParams.getdp();
                           ApiRequestTask apiRequestTask = new ApiRequestTask("GetVideoData", playerDpActivity, 11, false);
                           MultipartBody.Builder params = new MultipartBody.Builder();
                           params.setType(MultipartBody.FORM);
                           params.addFormDataPart("type", playerDpActivity.type);
                           params.addFormDataPart("page", pageToken);
                           params.addFormDataPart("category", pagingCategory);
                           params.addFormDataPart("seed", String.valueOf(playerDpActivity.seed));
                           okhttp3.RequestBody params1 = params.build();
                           apiRequestTask.execute(url, params1);
                        } else {
                           NetworkChecker.showMessage(playerDpActivity.getApplicationContext(), "no connection");
                           playerDpActivity.fetching = false;
                        }
                     } else if (playerDpActivity.selectType.equalsIgnoreCase("Popular")) {
                        // Gets more popular
                        String pageToken1 = playerDpActivity.nextPageToken;
                        if (NetworkChecker.isConnected(playerDpActivity.getApplicationContext())) {
                           String url1 = HttpParams.getdp();
                           ApiRequestTask apiRequestTask = new ApiRequestTask("GetVideoPopularData", playerDpActivity, 11, false);
                           MultipartBody.Builder params = new MultipartBody.Builder();
                           params.setType(MultipartBody.FORM);
                           params.addFormDataPart("page", pageToken1);
                           params.addFormDataPart("type", playerDpActivity.type);
                           // Popular again sends a fixed category. Here page is added before type,
                           // and the other fields match Home.
                           params.addFormDataPart("category", "Popular");
                           params.addFormDataPart("seed", String.valueOf(playerDpActivity.seed));
                           okhttp3.RequestBody params2 = params.build();
                           apiRequestTask.execute(url1, params2);
                        } else {
                           NetworkChecker.showMessage(playerDpActivity.getApplicationContext(), "no connection");
                           playerDpActivity.fetching = false;
                        }
                     } else if (playerDpActivity.selectType.equalsIgnoreCase("Favourite")) {
                        // Gets more favorites
                        String pageToken2 = playerDpActivity.nextPageToken;
                        if (NetworkChecker.isConnected(playerDpActivity.getApplicationContext())) {
                           // Dp favourites come from the database; the same integer-token and
                           // start rules as the video branch apply.
                           DpModel favItem = playerDpActivity.storage.loadFavoriteDpPage(Integer.parseInt(pageToken2));
                           ArrayList decryptedList = AesCipher.decryptDpItems(favItem.items);
                           ArrayList list0 = MainActivity_Dp.sharedPlaybackList;
                           list0.addAll(decryptedList);
                           int start = list0.size() - decryptedList.size();
                           int size = decryptedList.size();
                           playerDpActivity.nextPageToken = String.valueOf(favItem.nextPageToken);
                           if (!list0.isEmpty()) {
                              playerDpActivity.adapter.notifyItemRangeInserted(start, size);
                           }
                           playerDpActivity.fetching = false;
                        } else {
                           NetworkChecker.showMessage(playerDpActivity.getApplicationContext(), "no connection");
                           playerDpActivity.fetching = false;
                        }
                     } else if (playerDpActivity.selectType.equalsIgnoreCase("Download")) {
                        // Gets more Downloaded
                        String pageToken3 = playerDpActivity.nextPageToken;
                        if (NetworkChecker.isConnected(playerDpActivity.getApplicationContext())) {
                           // Dp downloads come from storage.loadDownloadDpPage and are decrypted
                           // with decryptDpItems before being added to MainActivity_Dp's shared
                           // list.
                           DpModel downloadItem = playerDpActivity.storage.loadDownloadDpPage(Integer.parseInt(pageToken3));
                           ArrayList decryptedList = AesCipher.decryptDpItems(downloadItem.items);
                           ArrayList list1 = MainActivity_Dp.sharedPlaybackList;
                           list1.addAll(decryptedList);
                           int start = list1.size() - decryptedList.size();
                           int size = decryptedList.size();
                           playerDpActivity.nextPageToken = String.valueOf(downloadItem.nextPageToken);
                           if (!list1.isEmpty()) {
                              playerDpActivity.adapter.notifyItemRangeInserted(start, size);
                           }
                           playerDpActivity.fetching = false;
                        } else {
                           NetworkChecker.showMessage(playerDpActivity.getApplicationContext(), "no connection");
                           playerDpActivity.fetching = false;
                        }
                     }
                  }
               }
            }
            return;
         }
      }
   }
}
