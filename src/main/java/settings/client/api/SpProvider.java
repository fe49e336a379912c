/*
 * Lets callers supply their own SharedPreferences for a name and mode.
 */
package settings.client.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public interface SpProvider {

    @Nullable
    SharedPreferences getSharedPreferences(Context context, String name, int mode);

}
