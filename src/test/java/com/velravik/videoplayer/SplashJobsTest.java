/*
 * Robolectric tests for the promo and splash screens: the timed splash, the start screen that
 * fetches and lists promo apps, and the exit screen with its star rating and leave dialog. They
 * also cover the main splash with its native ad and offline area, and the privacy web page.
 * Answers arrive on another thread, so waitFor polls while idling the main looper. Timed posts are
 * advanced with idle, and recorded starts are popped one at a time with nextStarted.
 */
package com.velravik.videoplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velravik.videoplayer.Activity.FolderListActivity;
import com.velravik.videoplayer.Splash.activity.BackActivity;
import com.velravik.videoplayer.Splash.activity.MainSplashActivity;
import com.velravik.videoplayer.Splash.activity.SplashActivity;
import com.velravik.videoplayer.Splash.activity.StartActivity;
import com.velravik.videoplayer.Splash.activity.ThankYouActivity;
import com.velravik.videoplayer.Splash.activity.WebActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.ApiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {

    @Before
    public void host() throws Exception {
        // Runs before every test, so a suffix changed by one test does not carry over through the
        // static ApiConfig fields.
        Host.promoServer();
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets the request thread answer: the main looper runs until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds of real time; the assert after the loop
        // fails the test if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            // idle runs only what is already due, so the answer posted by the request thread is
            // delivered without moving the clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static Intent nextStarted() {
        // Each call consumes one recorded start, so asserts must read starts in the order they
        // happened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start and resume until it is visible, so its
        // views and fields are ready when returned.
        return Robolectric.buildActivity(type).setup().get();
    }

    static StartActivity loadedStart() throws InterruptedException {
        StartActivity activity = start(StartActivity.class);
        // The adapter stays null when the request fails, so its presence marks the list as loaded.
        waitFor(() -> activity.appListView.getAdapter() != null);
        return activity;
    }

    @Test
    public void splashLeadsToStartWithOrWithoutAnAd() {
        SplashActivity plain = start(SplashActivity.class);
        // Three seconds of looper time let the splash's delayed post fire and start StartActivity.
        idle(Duration.ofSeconds(3));
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(plain.isFinishing());

        SplashActivity withAd = start(SplashActivity.class);
        // With the ad ready, the activity's ready flag turns on; after the delay the ad no longer
        // reports ready, so it was used on the way to StartActivity.
        withAd.ad.markReady();
        assertTrue(withAd.ready);
        idle(Duration.ofSeconds(3));
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(withAd.ad.isReady());
    }

    @Test
    public void startFetchesStoresAndListsPromoApps() throws Exception {
        StartActivity activity = loadedStart();
        // The fetched JSON is stored under "splash1_json" in the splash preferences, where later
        // screens can read it.
        assertTrue(StartActivity.getPrefs(activity).getString("splash1_json").contains("Music Player"));
        assertEquals(3, activity.appListView.getAdapter().getCount());
        assertEquals("market://details?id=com.example.notes", StartActivity.appUrls.get(1));
        // The progress dialog shown during the request closes once it answers.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedStartRequestOnlyClosesTheDialog() throws Exception {
        // An unknown suffix makes the request fail; host resets it before the next test.
        ApiConfig.suffix = "missing";
        StartActivity activity = start(StartActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        // On failure the dialog still closes, but no adapter is ever set.
        assertNull(activity.appListView.getAdapter());
    }

    @Test
    public void promoTapOpensItsLinkOrToastsWithoutAnApp() throws Exception {
        StartActivity activity = loadedStart();
        ListView list = activity.appListView;
        // The click starts a view intent whose data is that app's market link.
        list.performItemClick(null, 4, 4);
        assertEquals("market://details?id=com.example.notes", nextStarted().getDataString());

        BackActivity back = start(BackActivity.class);
        waitFor(() -> back.appListView.getAdapter() != null);
        // With this set, starting an intent that nothing resolves throws, so opening the market
        // link fails and the screen shows its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        back.appListView.performItemClick(null, 1, 1);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceOpensExitScreenOrLeavesMainSplash() throws Exception {
        StartActivity activity = loadedStart();
        activity.onBackPressed();
        // The first back only arms backPressedOnce, and two seconds of looper time clear it again.
        // So the next press starts nothing, and only the press right after it opens BackActivity.
        idle(Duration.ofSeconds(2));
        assertFalse(activity.backPressedOnce);
        activity.onBackPressed();
        assertNull(nextStarted());
        activity.onBackPressed();
        assertEquals(BackActivity.class.getName(), nextStarted().getComponent().getClassName());

        MainSplashActivity main = start(MainSplashActivity.class);
        // On the main splash the first back only arms the flag; a second press without waiting
        // finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainSplashShowsAdOrOfflineAreaMoreAppsAndStart() throws Exception {
        // Loading StartActivity first fills the static appUrls that the more-apps button picks
        // from.
        loadedStart();
        MainSplashActivity online = start(MainSplashActivity.class);
        // Once the native ad loads, the placeholder layout is hidden and the ad view placed in
        // adContainer carries that same ad.
        online.nativeAd.markLoaded();
        assertEquals(View.GONE, online.nativeAdLayout.getVisibility());
        assertTrue(((UnifiedNativeAdView) online.adContainer.getChildAt(0)).nativeAd == online.nativeAd);
        online.findViewById(R.id.more_apps).performClick();
        // More apps opens one of the stored promo links; the test checks only that the link is
        // among them.
        assertTrue(StartActivity.appUrls.contains(nextStarted().getDataString()));
        online.findViewById(R.id.start).performClick();
        assertEquals(FolderListActivity.class.getName(), nextStarted().getComponent().getClassName());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next activity shows its offline area at creation, and a
        // later ad load leaves adContainer hidden.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainSplashActivity offline = start(MainSplashActivity.class);
        assertEquals(View.VISIBLE, offline.offlineLayout.getVisibility());
        offline.nativeAd.markLoaded();
        assertEquals(View.GONE, offline.adContainer.getVisibility());
    }

    @Test
    public void exitScreenFetchesStoresAndListsPromoApps() throws Exception {
        BackActivity activity = start(BackActivity.class);
        waitFor(() -> activity.appListView.getAdapter() != null);
        // The exit screen keeps its own copy under "exit_json", gets two apps, and sets dataLoaded
        // once they are listed.
        assertTrue(BackActivity.getPrefs(activity).getString("exit_json").contains("Calculator"));
        assertEquals(2, activity.appListView.getAdapter().getCount());
        assertTrue(activity.dataLoaded);
    }

    static int[] icons(Activity activity) {
        // For each of the five star views, in order star1 to star5, reads the drawable resource it
        // was created from.
        int[] ids = new int[5];
        int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        for (int i = 0; i < 5; i++) {
            ids[i] = shadowOf(((ImageView) activity.findViewById(stars[i])).getDrawable()).getCreatedFromResId();
        }
        return ids;
    }

    @Test
    public void starsSetTheFiveIconsThankOrOpenTheStore() {
        BackActivity activity = start(BackActivity.class);
        int e = R.drawable.star_empty;
        // Row k lists the icons after tapping star k+1. View star1 takes the numbered icon of the
        // tapped star, the views after it up to the tapped one take lower numbers, and the rest
        // stay star_empty. On the fifth tap, views 4 and 5 hold star_4 and star_3 in that order.
        int[][] expected = {
                {R.drawable.star_1, e, e, e, e},
                {R.drawable.star_2, R.drawable.star_1, e, e, e},
                {R.drawable.star_3, R.drawable.star_1, R.drawable.star_2, e, e},
                {R.drawable.star_4, R.drawable.star_1, R.drawable.star_2, R.drawable.star_3, e},
                {R.drawable.star_5, R.drawable.star_1, R.drawable.star_2, R.drawable.star_4, R.drawable.star_3}};
        int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        // All five taps land on the same activity in order, so each row checks what a higher
        // rating leaves after a lower one.
        for (int star = 0; star < 5; star++) {
            activity.findViewById(stars[star]).performClick();
            assertArrayEquals(expected[star], icons(activity));
            Intent store = nextStarted();
            // Ratings 1 to 3 start nothing; ratings 4 and 5 open the app's own store page.
            assertEquals(star < 3 ? null : "market://details?id=com.velravik.videoplayer", store == null ? null : store.getDataString());
            if (star == 2) {
                // The third rating answers with a thank-you toast instead of opening the store.
                assertEquals("Thank You For given Review..", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void exitDialogLeavesThanksOrReturns() {
        BackActivity leave = start(BackActivity.class);
        leave.onBackPressed();
        // With no loaded ad, yes just finishes the activity and starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(leave.isFinishing());
        assertNull(nextStarted());

        BackActivity thanks = start(BackActivity.class);
        // With the ad marked loaded, yes goes through ThankYouActivity, and the ad reports not
        // loaded afterwards.
        BackActivity.getAd(thanks).loaded = true;
        thanks.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(ThankYouActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(BackActivity.getAd(thanks).isLoaded());

        BackActivity stay = start(BackActivity.class);
        stay.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No restarts StartActivity, finishes this screen and dismisses the dialog.
        dialog.findViewById(R.id.no).performClick();
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(stay.isFinishing());
        assertFalse(dialog.isShowing());

        ThankYouActivity thankYou = start(ThankYouActivity.class);
        thankYou.findViewById(R.id.close).performClick();
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void webPageLoadsAndOnlyWebLinksStayInTheView() throws Exception {
        loadedStart().findViewById(R.id.privacy).performClick();
        // The intent recorded by the privacy click is handed to WebActivity, which loads
        // privacy.html from the promo server's base URL.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, nextStarted()).setup().get();
        assertEquals(ApiConfig.baseUrl + "privacy.html", shadowOf(activity.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // An https link returns false, so the WebView loads it itself and nothing is started; a
        // mailto link returns true and is handed to another activity.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://localhost/terms"));
        assertNull(nextStarted());
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "mailto:privacy@localhost"));
        assertEquals("mailto:privacy@localhost", nextStarted().getDataString());
    }
}
