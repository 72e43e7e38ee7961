/*
 * Checks how the video tools build their ffmpeg command lines and how the creating screen handles
 * a failed job. The speed screen is driven by touches on its state bar and read back through the
 * command it leaves in SlideshowShare. The cut and merge builders are called directly on the
 * activities' companions. The creating screen is opened on a command stored in SlideshowShare
 * beforehand. The merge command is also run with a real ffmpeg on the host, and its output is
 * probed.
 */
package com.welvalix.photo_slideshow_maker.activity;

import static com.welvalix.photo_slideshow_maker.host.Screens.open;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitFor;
import static com.welvalix.photo_slideshow_maker.host.Screens.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.SlideshowMainType;
import com.welvalix.photo_slideshow_maker.SlideshowShare;
import com.welvalix.photo_slideshow_maker.ffmpeg.FFmpegCmdList;
import com.welvalix.photo_slideshow_maker.host.Phone;
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils;
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the video tools rest on: the factor each speed state saves, the lengths and input
 * order of the cut and merge command lines (a merge of videos of other sizes, the silent one
 * first, run with ffmpeg), and the creating screen's failure path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoToolCommandsTest {
    /**
     * The Robolectric application, used as the context for intents, folders, strings and stored
     * settings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A per-run prefix from the clock, so names of files made on the phone differ between runs,
     * e.g. i11_<millis>_states.
     */
    private final String run = "i11_" + System.currentTimeMillis();

    @Test
    public void eachSpeedStateSavesItsFactorAndTheLengthItGives() {
        Phone phone = Phone.setUp();
        File source = phone.video("i11", run + "_states", "yellow", 160, 120, 2, true);
        Activity speed = open(new Intent(app, SpeedVideoAppActivity.class).putExtra("LINK", source.getPath()));
        View root = speed.getWindow().getDecorView();
        // Measures and lays out the whole window at 720 by 1280 pixels, so the bar's width, used
        // below to aim each touch, is set.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StateProgressBar bar = speed.findViewById(R.id.stateProgressSpeed);
        long length = Phone.probe(source.getPath()).durationMs;
        // States 1..5 are labelled -4x, -2x, 1x, 2x, 4x; the factor multiplies the timestamps.
        double[][] stateFactor = {{1, 2.0}, {2, 1.3333}, {4, 0.5}, {5, 0.25}};
        // State 3, 1x, is left out of the table; each row pairs a state number with the factor
        // expected in its command.
        for (double[] pair : stateFactor) {
            int state = (int) pair[0];
            long now = SystemClock.uptimeMillis();
            // Lifts a finger in the middle of the state's fifth of the bar: for state 4 on a bar
            // 720 pixels wide, x = 720 * 3.5 / 5 = 504. A lone ACTION_UP is enough to move the
            // bar, as the next line asserts.
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() * (state - 0.5f) / 5, 10, 0));
            assertEquals(state, bar.getCurrentStateNumber());
            speed.findViewById(R.id.img_save).performClick();
            // Saving starts the creating screen with the tool type in its intent, and leaves the
            // command and the output path in SlideshowShare.
            Intent creating = waitForNextActivity(speed);
            assertEquals(SlideshowMainType.SPEED.getValue(),
                    creating.getIntExtra(SlideshowMainType.class.getName(), 0));
            FFmpegCmdList cmd = SlideshowShare.INSTANCE.getSlideshowFFmpegCmdList();
            // The source path is the argument right after the first -i.
            assertEquals(source.getPath(), cmd.get(cmd.indexOf("-i") + 1));
            // The double is concatenated as Java prints it, so 2.0 must appear as setpts=2.0*PTS
            // and 1.3333 as setpts=1.3333*PTS.
            assertTrue(cmd.toString(), cmd.contains("setpts=" + pair[1] + "*PTS"));
            // The expected length is the source's probed length times the factor, within 2 ms: a
            // 2000 ms source at state 5 gives 500 ms.
            assertEquals("state " + state, length * pair[1], CreatingFFmpegVideoAppActivity.Companion.durationOutputFFmpeg(cmd), 2);
            // Deletes whatever is at this save's output path before the next state is tried.
            new File(SlideshowShare.INSTANCE.getSlideshowOutPutPath()).delete();
        }
    }

    @Test
    public void cutAndMergeCommandLinesCarryTheirLengthsAndOrder() throws Exception {
        Phone phone = Phone.setUp();
        // A start of 2500 ms and an end of 7000 ms become -ss 2.500 and -t 4.500. These are the
        // start and the length (7000 - 2500 = 4500 ms), each in seconds with three decimals, and
        // -ss comes before -i.
        FFmpegCmdList cut = CutEditVideoAppActivity.Companion.cutVideoFFmpeg("in.mp4", "out.mp4", 2500, 7000);
        assertEquals(List.of("-y", "-ss", "2.500", "-i", "in.mp4", "-t", "4.500", "-c:v", "libx264",
                "-preset", "ultrafast", "-c:a", "aac", "out.mp4"), cut);
        // The length read back from the cut command is the 4500 ms of its -t.
        assertEquals(4500, CreatingFFmpegVideoAppActivity.Companion.durationOutputFFmpeg(cut));

        // The first video, silent and small, sets the size; the second is bigger and has sound.
        File silent = phone.video("i11", run + "_silent", "red", 160, 120, 1, false);
        File sound = phone.video("i11", run + "_sound", "blue", 320, 240, 2, true);
        File out = new File(SlideshowFileUtils.INSTANCE.getFolderApp(app), run + "_merge.mp4");
        out.getParentFile().mkdirs();
        // The inputs go in list order: the silent, smaller file first.
        FFmpegCmdList merge = CreatingFFmpegVideoAppActivity.Companion.mergeVideoFFmpeg(List.of(silent.getPath(), sound.getPath()), out.getPath());
        assertEquals(silent.getPath(), merge.get(merge.indexOf("-i") + 1));
        assertEquals(sound.getPath(), merge.get(merge.lastIndexOf("-i") + 1));
        String filter = merge.get(merge.indexOf("-filter_complex") + 1);
        // Both inputs are scaled to the first one's 160 by 120, so the bigger second video is
        // shrunk to match.
        assertTrue(filter, filter.contains("[0:v]scale=160:120:") && filter.contains("[1:v]scale=160:120:"));
        // The silent input gets a generated silent stereo track, trimmed to its own probed length
        // and labelled a0, so every segment of the concat has audio. The length is written in
        // seconds with three decimals and a dot, forced by Locale.US.
        assertTrue(filter, filter.contains("anullsrc=r=44100:cl=stereo,atrim=duration="
                + String.format(java.util.Locale.US, "%.3f", Phone.probe(silent.getPath()).durationMs / 1000.0) + "[a0]"));
        // The second input's own audio is resampled, and the filter ends by joining the video and
        // audio pairs, in input order, into [v] and [a].
        assertTrue(filter, filter.contains("[1:a]aresample") && filter.endsWith("[v0][a0][v1][a1]concat=n=2:v=1:a=1[v][a]"));
        long sum = Phone.probe(silent.getPath()).durationMs + Phone.probe(sound.getPath()).durationMs;
        // The command's expected length is the sum of the two inputs' probed lengths.
        assertEquals(sum, CreatingFFmpegVideoAppActivity.Companion.durationOutputFFmpeg(merge));

        List<String> command = new java.util.ArrayList<>(List.of("ffmpeg", "-nostdin", "-v", "error"));
        command.addAll(merge);
        // Runs the merge arguments on the host after ffmpeg -nostdin -v error, sharing this
        // process's output, and expects exit code 0.
        assertEquals("the merge runs", 0, new ProcessBuilder(command).inheritIO().start().waitFor());
        Phone.Media media = Phone.probe(out.getPath());
        // The made file must last the sum within 200 ms and keep the first input's size. It must
        // also have an audio stream, even though the first input had none.
        assertEquals(sum, media.durationMs, 200);
        assertEquals(160, media.width);
        assertEquals(120, media.height);
        assertTrue(media.audio);
        out.delete();

        // Progress is a percent of the total: 1500 of 6000 ms gives 25, a time past the total is
        // held at 100, and a total of 0 gives 0 instead of a division by zero.
        assertEquals(25, CreatingFFmpegVideoAppActivity.Companion.percentProgressFFmpeg(1500, 6000));
        assertEquals(100, CreatingFFmpegVideoAppActivity.Companion.percentProgressFFmpeg(7000, 6000));
        assertEquals(0, CreatingFFmpegVideoAppActivity.Companion.percentProgressFFmpeg(1500, 0));
    }

    /** A name of one or two letters still gives a file: createTempFile takes three at least. */
    @Test
    public void aShortNameStillGivesAFile() throws Exception {
        Phone.setUp();
        File out = SlideshowFileUtils.INSTANCE.createNameFile(app, "ab", ".mp4");
        assertTrue(out.getName(), out.getName().startsWith("ab_") && out.getName().endsWith(".mp4"));
        out.delete();
    }

    @Test
    public void aFailedJobDeletesThePartialFileAndFreesTheNextExport() throws Exception {
        Phone.setUp();
        File out = SlideshowFileUtils.INSTANCE.createNameFile(app, "CUT_" + run, ".mp4");
        // The output path comes from createNameFile, as a real cut's would. The input is a
        // DCIM/i11 path at which this test makes no video, so the job fails.
        SlideshowShare.INSTANCE.setSlideshowFFmpegCmdList(CutEditVideoAppActivity.Companion.cutVideoFFmpeg(
                new File(Phone.STORAGE, "DCIM/i11/" + run + "_absent.mp4").getPath(), out.getPath(), 0, 1000));
        // Both the command and the output path must be in SlideshowShare before the creating
        // screen opens, since its intent carries only the tool type.
        SlideshowShare.INSTANCE.setSlideshowOutPutPath(out.getPath());
        Activity creating = open(new Intent(app, CreatingFFmpegVideoAppActivity.class)
                .putExtra(SlideshowMainType.class.getName(), SlideshowMainType.VIDEO_CUTTER.getValue()));
        // Polls up to 60 s for the screen to finish itself after the failure.
        assertTrue(waitFor(creating::isFinishing, 60000));
        assertEquals(app.getString(R.string.convert_fail_app), ShadowToast.getTextOfLatestToast());
        assertFalse("the partial file is gone", out.exists());
        // The CREATING setting is read with a default of true, so this passes only if it was
        // stored as false.
        assertFalse(MainShareUtils.INSTANCE.getBoolean(app, "CREATING", true));
        // The stored command is cleared once the job has failed.
        assertNull(SlideshowShare.INSTANCE.getSlideshowFFmpegCmdList());
        assertNull("no player opens", shadowOf(creating).getNextStartedActivity());
    }
}
