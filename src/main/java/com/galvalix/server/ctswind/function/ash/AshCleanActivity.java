/*
 * Plays a bundled sound with a repeating vibration through either the loudspeaker or the earpiece.
 * Two tabs (0 and 1) choose the sound, the button set and the completion title. initView captures
 * the device's audio state and wires the buttons. startPlayback creates the player, starts
 * vibration and a once-a-second progress loop on the handler, and its completion listener opens
 * the recommendation page and finishes. stopPlayback releases the player and vibration, while
 * stopAndReset also clears the animations, the playing flag and the queued progress messages.
 * onStop resets playback, and onDestroy restores the captured audio state.
 */
package com.galvalix.server.ctswind.function.ash;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import analytics.EventTracker;

import base.AccelerateViewModel;
import base.BaseActivity;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.ads.AdManager;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.ClickUtils;
import com.torsavio.library.function.manager.CompleteRecommendType;

import config.AnalyticsConfig;

import databinding.AshRemovalBinding;

import app.cards.DualButtonCard;

import handler.WeakActivityHandler;

import java.util.HashMap;
import java.util.Map;

public class AshCleanActivity extends BaseActivity<AccelerateViewModel, AshRemovalBinding> {
    /**
     * Replaced on every showExitDialog call, so onDestroy cancels only the latest dialog.
     */
    public DualButtonCard exitDialog = null;
    /**
     * Non-null only between startPlayback and stopPlayback. The progress handler checks it for
     * null before reading the position.
     */
    public MediaPlayer mediaPlayer = null;
    /**
     * 0 selects the tabDust view, 1 selects tabWater. setTab stores any value it gets, and
     * startPlayback treats every nonzero value as the second sound.
     */
    public int currentTab = 0;
    public Vibrator vibrator = null;
    /**
     * Set in startPlayback and cleared only in stopAndReset. It keeps a second click from starting
     * a second player.
     */
    public Boolean isPlaying = false;
    /**
     * Both volumes, the audio mode and the speakerphone flag are captured in initView and restored
     * in onDestroy, because playback raises the streams to their maximum and reroutes them.
     */
    public int savedStreamVolume = 0;
    public int savedCallVolume = 0;
    public int savedMode = AudioManager.MODE_NORMAL;
    public boolean savedSpeakerphoneOn = false;
    /**
     * Null until initView, so setEarpieceOn does nothing before then.
     */
    public AudioManager audioManager;
    /**
     * Read by the completion listener to tag the finish event type, and only on tab 0.
     */
    public boolean earpieceOn = false;
    /**
     * Replaced in initView by the intent extra, which can be null.
     */
    public String source = "";

    /**
     * A missing tab index falls back to 0 in initView.
     */
    public static void start(Context context, String source, int tabIndex) {
        Intent i = new Intent(context, AshCleanActivity.class);
        i.putExtra("source", source);
        i.putExtra("extra_tab_index", tabIndex);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qx_activity_ash_removal;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only opens the confirmation dialog.
        showExitDialog();
    }

    /**
     * Confirm stops the sound and vibration before the ad so they do not keep running behind it.
     */
    public final void showExitDialog() {
        exitDialog = new DualButtonCard(this);
        exitDialog.setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clear_dust_page_close");
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_confirm_click");
                exitDialog.cancel();
                stopPlayback();
                showFinishAd();
            }
        });
        exitDialog.setSecondaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_cancel_click");
                exitDialog.cancel();
            }
        });
        // The dialog appears, and its show event is logged, only when SystemInfo.u returns true
        // for this activity.
        if (SystemInfo.u(this)) {
            exitDialog.show();
            EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clean_cancel_dialog_show");
        }
    }

    @Override
    public void initView() {
        // Can be null; TextUtils.isEmpty treats null as empty, so the parameter is skipped.
        source = getIntent().getStringExtra("source");
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clear_dust_page_show", params);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitDialog();
            }
        });
        binding.btnSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated rapid clicks are ignored.
                if (ClickUtils.Companion.getInstance().isFastClick(view)) return;
                // Only starts playback. There is no stop branch here because startPlayback hides
                // this button while playing.
                if (!isPlaying) {
                    EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clear_dust_speaker_click");
                    // setEarpieceOn(false) routes playback to the loudspeaker at full music volume.
                    setEarpieceOn(false);
                    // Routing is set before the player starts here, while the earpiece button does
                    // it the other way round.
                    startPlayback();
                    binding.playingIndicator.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    setButtonsEnabled(false);
                    binding.speakerAnimation.playAnimation();
                }
            }
        });

        // Doubles as the stop button: startPlayback changes its label, and a click during playback
        // takes the else branch.
        binding.btnEarpiece.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.Companion.getInstance().isFastClick(view)) return;
                if (!isPlaying) {
                    startPlayback();
                    if (currentTab == 0) {
                        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clear_dust_earpiece_click");
                        setEarpieceOn(true);
                        binding.earpieceAnimation.playAnimation();
                    } else {
                        EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clear_water_click");
                        setEarpieceOn(false);
                        binding.waterAnimation.playAnimation();
                    }
                    binding.playingIndicator.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    setButtonsEnabled(false);
                } else {
                    // setTab is called afterwards to restore the speaker button's visibility and
                    // the labels that startPlayback changed.
                    stopAndReset();
                    binding.playingIndicator.setVisibility(View.INVISIBLE);
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    setButtonsEnabled(true);
                    setTab(currentTab);
                }
            }
        });
        binding.tabDust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(0);
            }
        });
        binding.tabWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(1);
            }
        });

        // Without the extra, the screen opens on tab 0.
        setTab(getIntent().getIntExtra("extra_tab_index", 0));
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Captured before any playback can change the volumes or routing, so onDestroy puts back
        // the user's settings.
        savedStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        savedCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        savedMode = audioManager.getMode();
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();

        // Uses the same placement key as showFinishAd, so the two strings must match.
        AdManager.preload(this, "clean_dust_finish_standalone");
    }

    /**
     * Only the tabs are disabled during playback; the play buttons stay clickable.
     */
    public final void setButtonsEnabled(boolean enabled) {
        binding.tabDust.setEnabled(enabled);
        binding.tabWater.setEnabled(enabled);
    }

    // Refreshes the playback progress once a second while a sound is playing.
    public final Handler handler = new WeakActivityHandler<AshCleanActivity>(this, Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Stops when the weak reference has been cleared, so the loop does not keep a
            // destroyed activity alive.
            AshCleanActivity activity = getRef().get();
            if (activity == null) return;
            switch (msg.what) {
                case 0:
                    if (mediaPlayer != null) {
                        binding.progressBar.setProgress(mediaPlayer.getCurrentPosition());
                    }
                    // Reschedules even when the player is null. The loop ends only when
                    // stopAndReset or onDestroy removes the handler's messages.
                    handler.sendEmptyMessageDelayed(0, 1000);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Values other than 0 and 1 change no views but are still stored. Tab 0 shows both buttons and
     * resets both labels, and tab 1 hides the speaker button.
     */
    public final void setTab(int tab) {
        currentTab = tab;
        if (tab == 0) {
            binding.tvTabDust.setTextColor(Color.parseColor("#3264FB"));
            binding.indicatorDust.setVisibility(View.VISIBLE);
            binding.tvTabWater.setTextColor(Color.parseColor("#99000000"));
            binding.indicatorWater.setVisibility(View.GONE);
            binding.earpieceAnimation.setVisibility(View.INVISIBLE);
            binding.waterAnimation.setVisibility(View.INVISIBLE);
            binding.speakerAnimation.setVisibility(View.VISIBLE);
            binding.btnSpeaker.setVisibility(View.VISIBLE);
            binding.btnEarpiece.setVisibility(View.VISIBLE);
            binding.btnSpeaker.setText(R.string.ash_clean_speaker);
            binding.btnEarpiece.setText(R.string.ash_clean_earphone);
        } else if (tab == 1) {
            binding.tvTabWater.setTextColor(Color.parseColor("#3264FB"));
            binding.indicatorWater.setVisibility(View.VISIBLE);
            binding.tvTabDust.setTextColor(Color.parseColor("#99000000"));
            binding.indicatorDust.setVisibility(View.GONE);
            binding.earpieceAnimation.setVisibility(View.INVISIBLE);
            binding.waterAnimation.setVisibility(View.VISIBLE);
            binding.speakerAnimation.setVisibility(View.INVISIBLE);
            binding.btnSpeaker.setVisibility(View.INVISIBLE);
            binding.btnEarpiece.setVisibility(View.VISIBLE);
            binding.btnEarpiece.setText(R.string.ash_clean_water);
        }
    }

    // Earpiece mode plays through the voice-call stream, otherwise the loudspeaker is used.
    public final void setEarpieceOn(boolean on) {
        // earpieceOn is also left unchanged in this case.
        if (audioManager == null) return;
        earpieceOn = on;
        // Each branch raises only its own stream to its maximum. onDestroy restores both volumes,
        // the mode and the speakerphone flag.
        if (!on) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } else {
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }

    public final void startPlayback() {
        // Returns at once while playing, so the player, vibration and progress loop cannot be
        // started twice.
        if (isPlaying) return;
        binding.btnSpeaker.setVisibility(View.INVISIBLE);
        binding.btnEarpiece.setText("\u505c\u6b62");
        isPlaying = true;
        // A tab of 0 picks the first raw resource, and any other tab picks the second.
        mediaPlayer = MediaPlayer.create(this, currentTab == 0 ? R.raw.clean_guandao_baiseyezao : R.raw.clean_water_bubbles);
        mediaPlayer.setVolume(1.0F, 1.0F);
        mediaPlayer.start();
        // The maximum is the duration in ms, and the handler sets progress to the position in ms,
        // so the bar fills in step with playback.
        binding.progressBar.setMax(mediaPlayer.getDuration());
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only stopPlayback runs here; the activity finishes right after the
                // recommendation page is opened.
                stopPlayback();
                Map<String, String> map = new HashMap<>();
                String title;
                if (currentTab == 0) {
                    if (earpieceOn) {
                        // The type parameter is set only on tab 0, so the tab 1 event goes out
                        // with an empty map.
                        map.put("type", "earpiece");
                    } else {
                        map.put("type", "speaker");
                    }
                    title = "\u624b\u673a\u6e05\u7070\u5df2\u5b8c\u6210";
                } else {
                    title = "\u624b\u673a\u6392\u6c34\u5df2\u5b8c\u6210";
                }
                EventTracker.getInstance(AnalyticsConfig.appContext).logEvent("event_clear_dust_finish_page_show", map);

                NewRecommandActivity.startRecommendWithSplash(
                        AshCleanActivity.this,
                        "\u6e05\u7070\u6392\u6c34",
                        title,
                        "",
                        CompleteRecommendType.ASH_REMOVE,
                        "event_clear_dust_finish_page_close",
                        source,
                        "",
                        false
                );
                finish();
            }
        });
        // The pattern alternates off and on, starting with a pause: wait 1000 ms, vibrate 2000 ms,
        // wait 3000 ms, vibrate 4000 ms. Repeat index 0 restarts it until cancel is called.
        vibrator.vibrate(new long[]{1000, 2000, 3000, 4000}, 0);
        // The first progress update comes one second after playback starts.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Can be called repeatedly: after the field is cleared, later calls skip the player and only
     * cancel the vibrator. It leaves isPlaying and the handler unchanged.
     */
    public final void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        mediaPlayer = null;
    }

    /**
     * Clears isPlaying and the queued progress messages along with the player, so a new start is
     * allowed and the loop stops.
     */
    public final void stopAndReset() {
        binding.speakerAnimation.cancelAnimation();
        binding.earpieceAnimation.cancelAnimation();
        binding.waterAnimation.cancelAnimation();
        binding.playingIndicator.setVisibility(View.INVISIBLE);
        isPlaying = false;
        handler.removeCallbacksAndMessages(null);
        stopPlayback();
        binding.progressBar.setProgress(0);
    }

    public final Dialog progressDialog = null;

    @NonNull
    @Override
    public Class<AccelerateViewModel> getViewModelClass() {
        return AccelerateViewModel.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exitDialog != null) {
            exitDialog.cancel();
        }
        // Removes the queued progress messages before the audio state is restored and the player
        // released.
        handler.removeCallbacksAndMessages(null);
        // Restores the volumes and routing captured in initView. A failure is printed rather than
        // thrown, so the remaining teardown still runs.
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedStreamVolume, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedCallVolume, 0);
            audioManager.setMode(savedMode);
            audioManager.setSpeakerphoneOn(savedSpeakerphoneOn);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopPlayback();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops whenever the activity leaves the foreground, and the screen goes back to
        // its idle state, as in the earpiece button's stop branch.
        stopAndReset();
        binding.playingIndicator.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.INVISIBLE);
        setButtonsEnabled(true);
        setTab(currentTab);
    }

    public final void showFinishAd() {
        AdManager.showAd(
                this,
                "clean_dust_finish_standalone",
                new Runnable() {
                    @Override
                    public void run() {
                        // When SystemInfo.u does not pass, the activity stays open after the ad.
                        if (SystemInfo.u(AshCleanActivity.this)) {
                            finish();
                        }
                    }
                }
        );
    }
}
