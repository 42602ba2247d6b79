/*
 * Holds one shared recorder for voice messages. Callers set the listener and the root view, call
 * startRecord, and switch between willCancelRecord and continueRecord to change what stopping
 * does. They end with stopRecord, or with destroyRecord to drop the recording. The recorder, file,
 * start time and cancel flag are shared fields that are reset on each start, and the hint popup
 * exists only while a recording runs.
 */
package com.cloud.im.audio;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cloud.core.logger.Logger;
import com.cloud.im.R;
import com.cloud.objects.utils.PixelUtils;

import java.io.File;

/**
 * Records voice messages (AMR, at most 60 s) with MediaRecorder into the app's cache folder. While
 * recording, a hint over the root view tells whether releasing sends or cancels. On stop, a
 * recording of at least one second that was not cancelled goes to the listener; others are
 * deleted.
 */
public class AudioRecordManager {
    /**
     * Passed to setMaxDuration and also used to cap the reported length, so the listener never
     * gets more than 60 seconds.
     */
    private static final int MAX_DURATION_MS = 60 * 1000;
    /**
     * Recordings shorter than this are deleted in stopRecord instead of being reported.
     */
    private static final int MIN_DURATION_MS = 1000;
    /**
     * Created by the first getInstance call; later calls return it and ignore their context.
     */
    private static AudioRecordManager audioRecordManager;

    private final Context context;
    private IAudioRecordListener audioRecordListener = null;
    private View rootView = null;
    private PopupWindow hintWindow = null;
    private TextView hintView = null;
    private MediaRecorder mediaRecorder = null;
    private File audioFile = null;
    private long startTime = 0;
    private boolean willCancel = false;

    private AudioRecordManager(Context context) {
        // The application context is kept so the long-lived instance does not hold a page; it is
        // used for the cache folder and the hint strings.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static AudioRecordManager getInstance(Context context) {
        if (audioRecordManager == null) {
            audioRecordManager = new AudioRecordManager(context);
        }
        return audioRecordManager;
    }

    public void setIAudioRecordListener(IAudioRecordListener audioRecordListener) {
        this.audioRecordListener = audioRecordListener;
    }

    /**
     * The view the recording hint is shown over.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void startRecord() {
        // Any recording still running is stopped and its file deleted before a new one begins.
        destroyRecord();
        willCancel = false;
        File folder = new File(context.getCacheDir(), "voice");
        folder.mkdirs();
        // The current time in milliseconds names the file, so each start writes a new file.
        audioFile = new File(folder, "voice_" + System.currentTimeMillis() + ".amr");
        mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setMaxDuration(MAX_DURATION_MS);
            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
            mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    // Reaching the limit stops through the normal path, so a kept recording is
                    // reported just as after a manual stop.
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        stopRecord();
                    }
                }
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            Logger.L.error("start record error:", e);
            destroyRecord();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        showHint(context.getString(R.string.rc_voice_send_btn));
        if (audioRecordListener != null) {
            audioRecordListener.onStartRecord();
        }
    }

    /**
     * Releasing now would cancel the recording.
     */
    public void willCancelRecord() {
        willCancel = true;
        showHint(context.getString(R.string.rc_voice_no_send_btn));
    }

    /**
     * Releasing now would send the recording.
     */
    public void continueRecord() {
        willCancel = false;
        showHint(context.getString(R.string.rc_voice_send_btn));
    }

    public void stopRecord() {
        if (mediaRecorder == null) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - startTime;
        boolean recorded = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded.
            recorded = false;
        }
        // The recorder is released and cleared even when stop failed, so a second stopRecord
        // returns at once.
        mediaRecorder.release();
        mediaRecorder = null;
        hideHint();
        // The file reference is cleared before the checks, so a later destroyRecord cannot delete
        // a file handed to the listener.
        File file = audioFile;
        audioFile = null;
        // A failed stop, a cancel, less than one second of recording or a missing file each cause
        // the file to be deleted with nothing reported.
        if (!recorded || willCancel || duration < MIN_DURATION_MS || file == null || !file.exists()) {
            if (file != null) {
                file.delete();
            }
            return;
        }
        if (audioRecordListener != null) {
            // The cast applies to the capped milliseconds before the division, so 5400 ms reports
            // 5 seconds and anything past 60000 ms reports 60.
            audioRecordListener.onFinish(Uri.fromFile(file), (int) Math.min(duration, MAX_DURATION_MS) / 1000);
        }
    }

    /**
     * Drops a recording still running (its file is deleted) and the hint.
     */
    public void destroyRecord() {
        // With no recorder running, only the file reference is cleared and the hint removed.
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                Logger.L.error("destroy record error:", e);
            }
            mediaRecorder.release();
            mediaRecorder = null;
            if (audioFile != null) {
                audioFile.delete();
            }
        }
        audioFile = null;
        hideHint();
    }

    private void showHint(String text) {
        // Without an attached root view there is no window to show the hint over, so no hint
        // appears but recording still goes on.
        if (rootView == null || rootView.getWindowToken() == null) {
            return;
        }
        // The popup is created once per recording; later calls only change its text.
        if (hintWindow == null) {
            hintView = new TextView(rootView.getContext());
            int padding = PixelUtils.dip2px(rootView.getContext(), 16);
            hintView.setPadding(padding, padding, padding, padding);
            hintView.setTextColor(Color.WHITE);
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            hintView.setBackgroundColor(Color.parseColor("#99000000"));
            hintWindow = new PopupWindow(hintView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hintWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
        hintView.setText(text);
    }

    private void hideHint() {
        if (hintWindow != null) {
            hintWindow.dismiss();
            // Clearing both fields lets the next showHint build a fresh popup.
            hintWindow = null;
            hintView = null;
        }
    }
}
