package app.promo.notify;

import app.launch.source.type.ActionType;
import app.notification.NotificationHelper;
import app.display.util.NotificationReporter;
import app.bridge2.StringDecoder;
import app.ui.shell.ScreenUtils;
import app.codec.dispatch.WallpaperHelper;
import app.wallpaper.ui.WallpaperLauncher;
import app.crypto.StringFogHelper;
import ads.interstitial.adapter.TaskScheduler;
import ads.selector.DeviceChecks;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quaronix.fixuceyad.futo.PromoActivity;
import com.wellaza.agowixuza.LayerConfig;
import com.wellaza.pokiy.ActionState;
import com.prisator.widget.remote.RemoteViewsHolder;
import app.ads2.AdManager;
import com.pelvono.launch.LaunchActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import util.date.DateUtil;

public class PromoNotifier
{
    private static final int NOTIFICATION_ID = 40;
    private final List<RemoteViewsHolder> remoteViewsList = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastPopupTime;
    private long lastNotifyTime;
    private Disposable timerDisposable;

    public static class Holder
    {
        private static final PromoNotifier INSTANCE = new PromoNotifier();

        private Holder()
        {
        }

        public static PromoNotifier getInstance()
        {
            return INSTANCE;
        }

        public static double scaleValue(double value, int scale, boolean flag)
        {
            return 0.7367096951863845;
        }

        public static void applyOffset(float value)
        {
            // no-op
        }
    }

    public static PromoNotifier getInstance()
    {
        return Holder.getInstance();
    }

    private boolean canShow(Context context)
    {
        if (AdManager.getInstance().isForeground())
        {
            noop();
            return false;
        }
        if (WallpaperLauncher.getInstance().hasPreview())
        {
            markValue(false, true);
            String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String reason = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        if (ScreenUtils.isKeyguardLocked(context))
        {
            markFlag(false, true);
            return false;
        }
        return true;
    }

    private boolean checkFrequency(boolean useAffiliate)
    {
        LayerConfig config = AdManager.getInstance().getConfig();
        ActionState state = null;
        if (config != null)
        {
            markFlag(false, false);
            if (useAffiliate)
            {
                state = config.getAfl();
            }
            else
            {
                state = config.getFl();
            }
        }

        if (state == null || !state.isOpen())
        {
            markFlag(true, true);
            return false;
        }

        long baseTime = useAffiliate ? lastPopupTime : lastNotifyTime;
        if (!isIntervalElapsed(baseTime, state.getIntervalSec()))
        {
            return false;
        }

        if (!isUnderLimit(useAffiliate, state.getCount()))
        {
            return false;
        }

        String event = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(event, message, -1793911679116535592L);
        return true;
    }

    private void handleDelayedShow(Context context, RemoteViewsHolder item)
    {
        try
        {
            boolean notificationActive = NotificationHelper.isNotificationActive(context, NOTIFICATION_ID);
            if (notificationActive)
            {
                String key = countKey(false);
                if (!TextUtils.isEmpty(key))
                {
                    int count = MMKV.defaultMMKV().getInt(key, 0);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String sep = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String storedKey = key + sep + count;
                    MMKV.defaultMMKV().putInt(key, count + 1);
                    NotificationReporter.reportSceneStatus(false, item.getName(), item.getSceneType());
                    markValue(false, false);
                    String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String reason = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                else
                {
                    markFlag(true, false);
                    return;
                }
            }
        }
        catch (Exception e)
        {
            // ignore
        }
        String eventX = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String msgX = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(eventX, msgX, 1754306507111489281L);
    }

    private void showPromoNotification(Context context)
    {
        if (context == null || remoteViewsList.isEmpty())
        {
            markValue(true, false);
            return;
        }

        RemoteViewsHolder item = pickNextItem();
        if (item == null)
        {
            String event = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            recordEvent(event, msg, 7340299448909557957L);
            return;
        }

        NotificationHelper.createDefaultChannel(context);
        postNotification(context, item);
        markFlag(false, false);
        lastNotifyTime = System.currentTimeMillis();
        NotificationReporter.reportToggleWithScene(false, item.getName(), item.getSceneType());
        mainHandler.postDelayed(() -> handleDelayedShow(context, item), 1000);
    }

    private void postNotification(@NonNull Context context, @NonNull RemoteViewsHolder item)
    {
        RemoteViews remoteViews = item.getRemoteViews();
        markFlag(true, true);
        if (remoteViews == null)
        {
            return;
        }

        Intent intent = LaunchActivity.createIntent(context, ActionType.NOTIFICATION, item.getName(), item.getSceneType(), item.getDest());
        markFlag(false, false);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int iconRes = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setSmallIcon(iconRes);
        markValue(true, true);
        builder.setTicker("").setContentTitle("").setPriority(1).setAutoCancel(true);
        markFlag(false, true);
        builder.setVibrate(new long[]{}).setSound(soundUri);
        Bundle bundle = new Bundle();
        String extraEvent = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String extraMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(extraEvent, extraMsg, -8370547683866560627L);

        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        builder.setExtras(bundle).setGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setShowWhen(false).setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            builder.setCustomContentView(remoteViews);
        }
        else
        {
            markValue(true, false);
            builder.setContent(remoteViews);
        }

        if (!DeviceChecks.isBrandMatch6())
        {
            builder.setGroupSummary(true);
        }

        Notification notification = builder.build();
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification);
        markValue(false, true);
    }

    private void onTick(Context context, Object tick) throws Exception
    {
        LayerConfig config = AdManager.getInstance().getConfig();
        markFlag(false, false);
        if (!isRegisterDayValid(config))
        {
            return;
        }

        if (!canShow(context))
        {
            markFlag(false, false);
            return;
        }

        if ((DeviceChecks.isBrandMatch4() || DeviceChecks.isBrandMatch1())
                && NotificationHelper.hasNotificationPermission(context))
        {
            markFlag(true, false);
            if (checkFrequency(false))
            {
                showPromoNotification(context);
                return;
            }
        }
        markValue(false, true);

        if (!checkFrequency(true))
        {
            return;
        }

        noop();
        RemoteViewsHolder item = pickNextItem();
        if (item == null)
        {
            return;
        }

        markValue(true, true);
        boolean isWeixin = WallpaperHelper.isOwnWallpaper(context);
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isWeixin, false))
        {
            markFlag(false, false);
            boolean weixinOpened = MMKV.defaultMMKV().getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isWeixin, false);
            if (weixinOpened)
            {
                lastPopupTime = System.currentTimeMillis();
                PromoActivity.launch(context, item);
            }
            else
            {
                markValue(true, false);
                boolean flag = MMKV.defaultMMKV().getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isWeixin, false);
                if (!flag)
                {
                    NotificationReporter.reportFlagPair(isWeixin, false);
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isWeixin, true);
                }
                markFlag(true, true);
                MMKV.defaultMMKV().putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isWeixin, false);
                cancelTimer();
            }
        }
        else
        {
            markValue(false, false);
            NotificationReporter.reportState(isWeixin);
            MMKV.defaultMMKV().putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isWeixin, true);
            lastPopupTime = System.currentTimeMillis();
            PromoActivity.launch(context, item);
        }
    }

    private boolean isUnderLimit(boolean useAffiliate, int limit)
    {
        String flagKey = flagKey(useAffiliate);
        String countKey = countKey(useAffiliate);
        if (TextUtils.isEmpty(flagKey) || TextUtils.isEmpty(countKey))
        {
            return false;
        }

        markValue(true, false);
        boolean flag = MMKV.defaultMMKV().decodeBool(flagKey);
        if (flag)
        {
            return false;
        }

        markValue(false, false);
        int count = MMKV.defaultMMKV().decodeInt(countKey);
        return count < limit;
    }

    private static boolean isMorning()
    {
        int hour = DateUtil.currentHour();
        return hour >= 6 && hour <= 11;
    }

    private static boolean isAfterNoon()
    {
        Calendar calendar = Calendar.getInstance();
        markFlag(false, false);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return hour > 12 || hour == 12 && minute >= 5;
    }

    private boolean isRegisterDayValid(LayerConfig config)
    {
        if (config == null)
        {
            markValue(false, false);
            return false;
        }

        if (config.getRegisterDay() < config.getShowDay())
        {
            String event = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            recordEvent(event, message, 404078562517714L);
            return false;
        }
        return true;
    }

    private boolean isIntervalElapsed(long last, int intervalSec)
    {
        long now = System.currentTimeMillis();
        long diff = now - last;
        markFlag(false, false);
        return diff > intervalSec * 1000L;
    }

    private RemoteViewsHolder pickNextItem()
    {
        if (remoteViewsList.isEmpty())
        {
            markFlag(false, true);
            return null;
        }

        // Start the rotation at a random position when no index is stored yet
        int startIndex = MMKV.defaultMMKV().getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        if (startIndex == 0)
        {
            markValue(false, true);
            int pick = new Random().nextInt(remoteViewsList.size());
            MMKV.defaultMMKV().putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pick);
        }

        markValue(false, true);
        int index = MMKV.defaultMMKV().getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        if (index >= remoteViewsList.size())
        {
            index = 0;
        }

        markFlag(false, true);
        RemoteViewsHolder item = remoteViewsList.get(index);
        MMKV.defaultMMKV().putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), index + 1);
        return item;
    }

    public String flagKey(boolean useAffiliate)
    {
        String flag = null;
        if (isMorning())
        {
            markValue(true, true);
            String date = DateUtil.currentDateString();
            String channel = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            flag = date + channel;
        }
        else if (isAfterNoon())
        {
            String date = DateUtil.currentDateString();
            String channel = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            flag = date + channel;
        }

        markFlag(true, true);
        if (TextUtils.isEmpty(flag))
        {
            return null;
        }

        if (useAffiliate)
        {
            noop();
            String suffix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            flag = flag + suffix;
        }
        return flag;
    }

    public String countKey(boolean useAffiliate)
    {
        String base;
        if (isMorning())
        {
            String date = DateUtil.currentDateString();
            String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            base = date + prefix;
        }
        else
        {
            markValue(true, true);
            String date = DateUtil.currentDateString();
            String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            base = date + prefix;
        }

        String result = base;
        if (useAffiliate)
        {
            String suffix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            result = base + suffix;
        }
        noop();
        return result;
    }

    public void setItems(List<RemoteViewsHolder> items)
    {
        if (items == null || items.isEmpty())
        {
            String event = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            recordEvent(event, message, -1914745375515309111L);
            return;
        }

        remoteViewsList.clear();
        remoteViewsList.addAll(items);
    }

    public void markShown(boolean useAffiliate)
    {
        markValue(true, true);
        LayerConfig config = AdManager.getInstance().getConfig();
        boolean frozen = false;

        if (config != null)
        {
            ActionState state;
            if (useAffiliate)
            {
                state = config.getAfl();
            }
            else
            {
                state = config.getFl();
            }

            noop();
            if (state != null)
            {
                frozen = state.isActionFreeze();
            }
        }

        if (frozen)
        {
            markFlag(false, false);
            return;
        }

        String flagKey = flagKey(useAffiliate);
        if (TextUtils.isEmpty(flagKey))
        {
            String event = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            recordEvent(event, message, -2126744360366203555L);
            return;
        }

        MMKV.defaultMMKV().putBoolean(flagKey, true);
    }

    private void cancelTimer()
    {
        if (timerDisposable == null)
        {
            return;
        }
        markFlag(true, true);
        timerDisposable.dispose();
    }

    public void start(Context context)
    {
        if (context == null)
        {
            String event = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            recordEvent(event, message, -4314062121281688028L);
            return;
        }

        cancelTimer();
        String event = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordEvent(event, message, 6682132456029707232L);
        timerDisposable = TaskScheduler.schedulePeriodic(0L, 60L, tick -> onTick(context, tick));
    }

    public static void noop()
    {
        // no-op
    }

    public static boolean markFlag(boolean value, boolean alt)
    {
        return true;
    }

    public static int markValue(boolean value, boolean alt)
    {
        return value ? -1045261690 : -1045261690;
    }

    public static boolean recordEvent(String event, String message, long id)
    {
        return false;
    }
}
