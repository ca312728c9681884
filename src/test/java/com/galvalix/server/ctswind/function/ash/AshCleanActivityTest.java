/*
 * Exercises both tabs of AshCleanActivity under Robolectric. The shadow media player reports every
 * clip as 3000 ms long, and the music and voice-call volumes start at 3 and 2. Each test opens the
 * screen from a host, taps a play button and advances the clock past the clip's end. playToEnd
 * then checks that the finish page opened and the screen finished, and that after destroy both
 * volumes are back where they started.
 */
package com.galvalix.server.ctswind.function.ash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AshCleanActivityTest {
    private Application app;
    private Activity host;
    private AudioManager audio;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.setupActivity(Activity.class);
        // MediaInfo(3000, 0) gives every source a 3000 ms duration and no preparation delay, and
        // the progress bar max of 3000 checked later comes from this duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Both volumes start below their maximum, so the restore check can tell them apart from
        // the maximum the speaker button sets.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        audio.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 2, 0);
    }

    private ActivityController<AshCleanActivity> open(int tab) {
        AshCleanActivity.start(host, "feature", tab);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The tab index reaches the screen only through extra_tab_index, and -1 here would mean
        // the extra was missing.
        assertEquals(tab, intent.getIntExtra("extra_tab_index", -1));
        return Robolectric.buildActivity(AshCleanActivity.class, intent).setup();
    }

    private Intent playToEnd(ActivityController<AshCleanActivity> controller) throws Exception {
        // 3500 ms covers the 3000 ms clip with 500 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        Intent finish = shadowOf(app).getNextStartedActivity();
        assertTrue(NewRecommandActivity.class.isAssignableFrom(Class.forName(finish.getComponent().getClassName())));
        assertTrue(controller.get().isFinishing());
        // The volumes are compared only after destroy, so the screen may restore them at any
        // lifecycle step up to destroy.
        controller.pause().stop().destroy();
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
        return finish;
    }

    @Test
    public void dustThroughTheLoudspeakerPlaysToTheFinishPageAndRestoresTheVolumes() throws Exception {
        ActivityController<AshCleanActivity> controller = open(0);
        AshCleanActivity ash = controller.get();
        assertEquals(app.getString(R.string.ash_clean_speaker), ash.binding.btnSpeaker.getText().toString());
        assertEquals(app.getString(R.string.ash_clean_earphone), ash.binding.btnEarpiece.getText().toString());

        ash.binding.btnSpeaker.performClick();
        assertTrue(ash.isPlaying);
        // The speaker button raises the music stream to its maximum while the clip plays.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(3000, ash.binding.progressBar.getMax());

        Intent finish = playToEnd(controller);
        assertEquals("手机清灰已完成", finish.getStringExtra("describe"));
        assertFalse(audio.isSpeakerphoneOn());
    }

    @Test
    public void dustThroughTheEarpieceGivesTheAudioModeBackAtTheEnd() throws Exception {
        ActivityController<AshCleanActivity> controller = open(0);
        controller.get().binding.btnEarpiece.performClick();
        // The earpiece button switches the audio mode to MODE_IN_COMMUNICATION, and playToEnd must
        // end with it back at MODE_NORMAL.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());

        playToEnd(controller);
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }

    @Test
    public void waterTabPlaysTheBubblesToTheFinishPage() throws Exception {
        ActivityController<AshCleanActivity> controller = open(1);
        AshCleanActivity ash = controller.get();
        // On tab 1 the second button carries the water label instead of the earpiece label, and it
        // starts the bubble clip.
        assertEquals(app.getString(R.string.ash_clean_water), ash.binding.btnEarpiece.getText().toString());

        ash.binding.btnEarpiece.performClick();
        assertTrue(ash.isPlaying);

        Intent finish = playToEnd(controller);
        assertEquals("手机排水已完成", finish.getStringExtra("describe"));
    }
}
