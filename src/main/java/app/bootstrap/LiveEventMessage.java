/*
 * Event payload for the LiveEventBus library: an integer code plus an optional attached object.
 * The one-argument constructor leaves event null, so receivers must check it before use. Both
 * fields are public and mutable after posting.
 */
package app.bootstrap;

import app.crypto.StringFogHelper;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class LiveEventMessage implements LiveEvent {
    public int code;
    public Object event;

    public LiveEventMessage(int code) {
        recordValues(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 361193453, 0.5181252759184414, 0.5791819F);
        this.code = code;
    }

    public LiveEventMessage(int code, Object event) {
        keyFor(2194807635797202537L, -4399564478603936443L, 3831041109964462462L);
        this.code = code;
        this.event = event;
    }

    public static void recordValues(String text, int code, double weight, float scale) {}

    public static String keyFor(long seed, long salt, long nonce) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
