package com.cloud.im.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.cloud.core.logger.Logger;

import java.io.IOException;

/**
 * Plays one audio file with MediaPlayer. onStart is called when playing starts, onEnd when it
 * stops (at the end of the file, on stop() or on an error).
 */
public class UPlayer {
    private MediaPlayer mediaPlayer = null;
    private String playPath = "";

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    /**
     * Starts playing the path set; anything playing is stopped first.
     *
     * @return false when the file could not be played
     */
    public boolean start() {
        stop();
        if (TextUtils.isEmpty(playPath)) {
            return false;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(playPath);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    stop();
                    return true;
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            Logger.L.error("play voice error:", e);
            mediaPlayer.release();
            mediaPlayer = null;
            return false;
        }
        onStart(playPath);
        return true;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException e) {
            Logger.L.error("stop voice error:", e);
        }
        player.release();
        onEnd();
    }

    protected void onStart(String path) {
    }

    protected void onEnd() {
    }
}
