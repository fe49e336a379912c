package shortcut;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.launch.source.type.ActionType;
import app.shortcut.ShortcutInstaller;

import com.pelvono.launch.LaunchActivity;
import com.shortcutkit.model.ShortcutItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The app's dynamic launcher shortcuts: each opens its target through the LaunchActivity trampoline (which
 * counts the uses of the day); past the day's limit they are removed, and put back at the start of the next day.
 */
public class ShortcutHelper {
    private static final ShortcutHelper INSTANCE = new ShortcutHelper();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reset = ShortcutInstaller::installShortcuts;

    public static ShortcutHelper getInstance() {
        return INSTANCE;
    }

    public void updateDynamicShortcuts(Context context, List<ShortcutItem> items) {
        List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
        for (ShortcutItem item : items) {
            Intent intent = LaunchActivity.createIntent(context, ActionType.DYNAMIC_SHORTCUT, item.getName(), item.getSceneType(), item.getDest());
            intent.setAction(Intent.ACTION_VIEW);
            ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, item.getName())
                    .setShortLabel(item.getLabel())
                    .setIntent(intent);
            if (item.getIcon() != null) {
                builder.setIcon(IconCompat.createWithBitmap(item.getIcon()));
            }
            shortcuts.add(builder.build());
        }
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
    }

    public void removeDynamicShortcuts(Context context) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /** Puts the shortcuts back at the start of the next day. */
    public void scheduleReset() {
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        handler.removeCallbacks(reset);
        handler.postDelayed(reset, next.getTimeInMillis() - System.currentTimeMillis());
    }
}
