/*
 * Stand-in for the short-play SDK's audio-focus helper (outside code that no registry serves): requests
 * and abandons media audio focus through AudioManager and passes focus changes to its listeners.
 */
package vod.app.core.util;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import targetad.sdk.internal.context.AppContextHolder;

public class FocusManager implements AudioManager.OnAudioFocusChangeListener {

    public interface FocusListener {
        void onFocusLoss();

        void onFocusGain();

        void onFocusLossTransient();

        void onFocusLossTransientCanDuck();
    }

    private static final FocusManager INSTANCE = new FocusManager();
    private final List<FocusListener> listeners = new CopyOnWriteArrayList<>();

    public static FocusManager getInstance() {
        return INSTANCE;
    }

    public void addListener(FocusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(FocusListener listener) {
        listeners.remove(listener);
    }

    private AudioManager audioManager() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void requestFocus() {
        AudioManager manager = audioManager();
        if (manager != null && manager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public void abandonFocus() {
        AudioManager manager = audioManager();
        if (manager != null) {
            manager.abandonAudioFocus(this);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        for (FocusListener listener : listeners) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    listener.onFocusGain();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    listener.onFocusLoss();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    listener.onFocusLossTransient();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    listener.onFocusLossTransientCanDuck();
                    break;
                default:
                    break;
            }
        }
    }
}
