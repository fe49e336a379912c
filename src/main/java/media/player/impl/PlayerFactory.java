/*
 * Always returns a new MediaPlayerImpl for the given context.
 */
package media.player.impl;

import android.content.Context;

public class PlayerFactory {
    public static AbstractPlayer createPlayer(Context context) {
        return new MediaPlayerImpl(context);
    }
}
