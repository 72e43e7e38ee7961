/*
 * Robolectric tests for the rules behind the editor's extras, reusing EditorExtrasTest's helpers
 * and its EventBus cleanup. One adds a song, removes it, and probes the export for an audio track.
 * One taps a locked and an unlocked sticker category. One shows the coins sheet three times
 * against a balance of 250. One runs the default-song service offline, and opens a main screen
 * while a saved song exists. The last serves a truncated HTTP response from a local socket and
 * checks that downloadFile keeps no file.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.activity.EditorExtrasTest.MEDIA;
import static com.welvalix.photo_slideshow_maker.activity.EditorExtrasTest.item;
import static com.welvalix.photo_slideshow_maker.activity.EditorExtrasTest.layout;
import static com.welvalix.photo_slideshow_maker.host.Screens.assertMarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.assertUnmarked;
import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetBuyCoins;
import com.welvalix.photo_slideshow_maker.service.SlideshowDownloadMusicService;
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences;
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The rules the editor's extras rest on: the silent export, locked stickers, the coins, the default song's conditions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorExtrasRulesTest {
    /**
     * The Robolectric application, used for the shared store, permission grants and the services
     * it records.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void freshProcess() throws ReflectiveOperationException {
        // Delegating here means both test classes empty the same EventBus, before and after every
        // test.
        new EditorExtrasTest().freshProcess();
    }

    /** A song added and removed again: the music path is emptied and the export has no sound. */
    @Test
    public void removingEverySongLeavesTheExportSilent() {
        Phone phone = Phone.setUp();
        File song = phone.song("i9_removed", 6, 500);
        // A plain instance, used only for the helpers openEditor and export; JUnit runs no @Before
        // or @After on it.
        EditorExtrasTest job = new EditorExtrasTest();
        EditRenderVideoAppActivityVideoVideo editor = job.openEditor(phone, "i9_silent");
        EditorExtrasTest.menu(editor, EditorExtrasTest.MUSIC);
        // The music screen is opened only for its request intent. The result is delivered straight
        // to the editor as if that screen had returned the song under the "Music" and "NAME"
        // extras.
        Intent request = EditorExtrasTest.openMusic(editor).getIntent();
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("Music", song.getPath()).putExtra("NAME", "i9 removed"));
        assertEquals(song.getPath(), editor.getMusicPathVideo());
        // The song list inside the editor's music page. Closing its only row must reset the music
        // path to the empty string.
        RecyclerView songs = editor.musicMp3Fragment.requireView().findViewById(R.id.recyclerViewVideo);
        item(editor, songs, 0).findViewById(R.id.imgCloseMusic).performClick();
        assertEquals("", editor.getMusicPathVideo());
        // probe reports whether the exported file has a video track and an audio track.
        Phone.Media video = Phone.probe(job.export(editor));
        assertTrue(video.video);
        assertFalse("no sound", video.audio);
    }

    /**
     * In this flavor a locked category shows its lock and the unlock bar and ignores taps; the
     * unlocked ones show no lock and pick.
     */
    @Test
    public void lockedStickerCategoryIgnoresTapsAndOffersNoPurchase() {
        Phone.setUp();
        // The store is initialised before the sticker screen opens, because that screen reads lock
        // state from it.
        MySharedPreferences.Companion.getShared().init(app);
        Activity stickers = open(new Intent(app, CategoryStickerVideoAppActivity.class));
        RecyclerView categories = stickers.findViewById(R.id.recyclerViewCategoryVideo);
        RecyclerView grid = stickers.findViewById(R.id.recyclerViewSticker);
        View unlock = stickers.findViewById(R.id.ln_unlock_layout);
        // assertMarked checks that row 2 shows the c_unlock and imgCategory views in lock_badge.
        // Its result is passed to assertUnmarked, which checks that row 1 does not show that
        // colour.
        assertUnmarked(item(stickers, categories, 1),
                assertMarked(item(stickers, categories, 2), R.id.c_unlock, R.id.imgCategory, R.color.lock_badge), R.color.lock_badge);
        // A locked category shows the unlock bar, and a tap on its first sticker does not close
        // the screen.
        item(stickers, categories, 2).performClick();
        assertEquals(View.VISIBLE, unlock.getVisibility());
        item(stickers, grid, 0).performClick();
        assertFalse(stickers.isFinishing());
        unlock.performClick();
        assertTrue("no coins sheet in C14", ShadowDialog.getLatestDialog() == null);
        // Switching to the unlocked category hides the bar. Its first sticker then closes the
        // screen, with the sticker's asset path in the "IMAGE" extra.
        item(stickers, categories, 1).performClick();
        assertEquals(View.GONE, unlock.getVisibility());
        item(stickers, grid, 0).performClick();
        assertTrue(stickers.isFinishing());
        assertTrue(shadowOf(stickers).getResultIntent().getStringExtra("IMAGE").endsWith("stickers/amoji/24.webp"));
    }

    /** An unlock costs 100 of the diamonds the shop credits; with fewer nothing is debited or unlocked. */
    @Test
    public void coinsSheetDebitsTheShopsDiamonds() {
        MySharedPreferences.Companion.getShared().init(app);
        // No Phone.setUp here; the sheet needs only an activity and the shared store.
        Activity stickers = Robolectric.buildActivity(CategoryStickerVideoAppActivity.class).setup().get();
        // A one-element array, so the callback lambda can count unlocks.
        int[] unlocked = {0};
        MySharedPreferences.Companion.getShared().putLongValue("DiamondUser", 250L);
        // An active SubUser value one day ahead (86400000 ms), set alongside the 250 diamonds.
        MySharedPreferences.Companion.getShared().putLongValue("SubUser", System.currentTimeMillis() + 86400000L);
        // The balances expected after each purchase. 250 drops to 150 and then to 50; on the third
        // attempt 50 is below the 100 cost, so it stays 50 and no unlock is counted.
        for (long expected : new long[] {150L, 50L, 50L}) {
            // A new sheet for each attempt, each with the same counting callback.
            Dialog sheet = new LayoutSheetBuyCoins(R.drawable.icon_sticker_hand, stickers, () -> unlocked[0]++);
            sheet.show();
            // The sheet is laid out first, so its buy button exists with a size before it is
            // clicked.
            layout(sheet).findViewById(R.id.txtYesBuy).performClick();
            assertEquals(expected, MySharedPreferences.Companion.getShared().getLongValue("DiamondUser"));
        }
        // Two of the three attempts had enough diamonds, so the callback ran twice.
        assertEquals(2, unlocked[0]);
    }

    /** The service downloads nothing offline; a main screen does not start it while the saved song exists. */
    @Test
    public void defaultSongIsFetchedOnlyOnlineAndOnlyWhenMissing() throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // create() alone is enough for the service to try its download while the network has no
        // capabilities.
        Robolectric.buildService(SlideshowDownloadMusicService.class).create();
        // waitFor returns false once 2000 ms pass without the key being set, so assertFalse
        // expects no saved song path.
        assertFalse(waitFor(() -> !MainShareUtils.INSTANCE.getString(app, "DEFAULT_MUSIC", "").isEmpty(), 2000));

        File saved = File.createTempFile("i9_default", ".mp3", app.getFilesDir());
        // A real file recorded as DEFAULT_MUSIC, so the song counts as already downloaded.
        MainShareUtils.INSTANCE.putString(app, "DEFAULT_MUSIC", saved.getPath());
        shadowOf(app).grantPermissions(MEDIA);
        ActivityController<MainAppActivity> main = Robolectric.buildActivity(MainAppActivity.class).setup();
        Intent started;
        // Drains every service the main screen started and fails if any of them is the download
        // service.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            assertFalse(started.getComponent().getClassName().equals(SlideshowDownloadMusicService.class.getName()));
        }
        // Closed, so that its template lists' answers, still on their way, lay out no list in the next test.
        main.pause().stop().destroy();
    }

    /** A song whose line drops half way leaves no file behind, so it does not count as downloaded. */
    @Test
    public void aBrokenDownloadLeavesNoFile() throws Exception {
        // Port 0 lets the system pick a free port; the socket listens on loopback only, with a
        // backlog of five.
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // For each connection, the thread reads the request and promises 4096 bytes of audio.
            // It sends only 1024, waits, and closes with a zero linger. The loop ends when accept
            // throws, which happens once the try block closes the server.
            Thread cutOff = new Thread(() -> {
                while (true) {
                    try (Socket client = server.accept(); OutputStream out = client.getOutputStream()) {
                        client.getInputStream().read(new byte[4096]);
                        out.write("HTTP/1.1 200 OK\r\nContent-Type: audio/mpeg\r\nContent-Length: 4096\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        out.write(new byte[1024]);
                        out.flush();
                        Thread.sleep(300);
                        client.setSoLinger(true, 0); // the line drops: closed by a reset
                    } catch (Exception closed) {
                        return;
                    }
                }
            });
            // As a daemon the thread cannot keep the JVM alive if it is still blocked in accept.
            cutOff.setDaemon(true);
            cutOff.start();
            // The download runs against the local server's address, and its progress callback
            // ignores each update.
            SlideshowFileUtils.INSTANCE.downloadFile(app, "broken_song.mp3",
                    "http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/song.mp3", progress -> { });
        }
        // Only 1024 of the 4096 declared bytes arrived, so no file of that name may remain in the
        // files directory.
        assertFalse(new File(app.getFilesDir(), "broken_song.mp3").exists());
    }
}
