/*
 * Plays one asset sound at a time. play frees any earlier MediaPlayer before building a new one.
 * stop halts and frees the current player and clears the field, so a later play starts fresh.
 */
package app.tools;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/**
 * 应用内播放音频
 */
public class SoundPlayer {

    public Context context;
    public MediaPlayer player = null;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    /**
     * res is a path inside the app's assets. Each call releases player and replaces it with a new
     * MediaPlayer.
     */
    public void play(String res, boolean isLoop, final CompletionListener listener) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            // openFd gives an offset and length within the APK, which setDataSource uses to read
            // just this asset.
            AssetFileDescriptor afd = context.getAssets().openFd(res);

            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.setLooping(isLoop);
            player.prepare();
            player.start();
            // The completion listener is attached after start; a null listener is tolerated and
            // just ignores completion.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (listener != null)
                        listener.onCompletion();
                }
            });
        } catch (Exception e) {
            // On failure the new player stays in the field unprepared; a later play or stop still
            // releases it.
            e.printStackTrace();
        }
    }

    public void stop() {
        try {
            // Stops while playing; a paused or finished player is released too.
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
                player = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface CompletionListener {
        void onCompletion();
    }
}
