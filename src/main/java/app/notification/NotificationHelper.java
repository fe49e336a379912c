/*
 * Posts and manages one app notification that always uses the id 524, on a high-importance channel
 * inside its own channel group. refreshNotification is the entry point for promos: it checks the
 * permission, asks PromoManager whether a send is allowed now, builds an ImageItem and passes it
 * to showNotification. It resets the promo state only when the post succeeds. showNotification
 * makes sure the channel exists through createDefaultChannel, which can fall back to another
 * enabled channel. It then builds an ongoing notification, adds a custom layout for non-default
 * types and attaches a tap intent that carries the type name and server time, then reports the
 * same pair. Because every post reuses one id, a new post replaces the one already shown instead
 * of adding another.
 */
package app.notification;

import app.sdk.json.ImageItem;
import app.core.ui.Logger;
import app.config.store.NotificationType;
import app.cache.util.EventReporter;
import ad.promo.PromoManager;
import app.crypto.StringFogHelper;
import remote.config.RemoteConfig;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.hjq.permissions.XXPermissions;
import com.cynovia.launch.NotificationClickActivity;
import com.prisanex.fengqiyunjian.R;

import java.util.List;


public class NotificationHelper {
    /**
     * Used both for posting and for the "already shown" check in showNotification, so posting
     * again with this id replaces the visible notification rather than stacking a second one.
     */
    public static final int NOTIFICATION_ID = 524;
    /**
     * Serves three roles: the group's id and its display name in createChannel, and the
     * notification group key in showNotification.
     */
    private static final String GROUP_ID = StringFogHelper.decrypt(new byte[]{}, new byte[]{}); // 通知渠道组ID，用于组织相关的通知渠道
    /**
     * Looked up and created by createDefaultChannel, and also the fallback that
     * findActiveChannelId returns when no enabled channel is found.
     */
    private static final String CHANNEL_ID = StringFogHelper.decrypt(new byte[]{}, new byte[]{}); // 通知渠道ID
    private static final String CHANNEL_NAME = StringFogHelper.decrypt(new byte[]{}, new byte[]{}); // 通知渠道名称，显示给用户

    /**
     * 检查应用是否有发送通知的权限。
     *
     * @param context 上下文对象，用于获取应用信息和检查权限
     * @return 如果有通知权限返回true，否则返回false
     */
    public static boolean hasNotificationPermission(Context context) {
        // 首先检查targetSdkVersion是否小于33（Android 13）
        if (context.getApplicationInfo().targetSdkVersion < 33) {
            // Below API 33 the system does not require the runtime notification permission, so
            // XXPermissions is not consulted at all.
            return true; // targetSdkVersion低于33时无需运行时授权，视为具有通知权限
        }

        // From API 33 on, the answer comes only from XXPermissions for the permission named by the
        // second argument.
        return XXPermissions.isGranted(
                context,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{})
        );
    }

    /**
     * 创建通知的自定义视图。
     * 该方法根据图标资源ID和名称创建视图，用于通知中显示。
     *
     * @param context 上下文对象，用于创建RemoteViews和获取包名
     * @param iconResId 图标资源ID，用于设置图标视图
     * @param name 名称，用于设置名称文本视图
     * @return 返回创建的RemoteViews实例，用于自定义通知视图
     */
    private static RemoteViews createCollapsedView(Context context, int iconResId, String name) {
        // 使用指定的布局文件创建RemoteViews实例
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        placeholder();

        // 根据资源ID设置图标
        if (iconResId != 0) {
            // A zero id is not a valid resource, so the icon view keeps whatever the layout
            // defines; showNotification passes the item's index here.
            remoteViews.setImageViewResource(R.id.iv_notification_icon, iconResId);
        }

        // 如果名称不为空，则设置名称文本
        if (!TextUtils.isEmpty(name)) {
            placeholder();
            // The name view is only written for non-empty text, so null or "" leaves the layout's
            // own text in place.
            remoteViews.setTextViewText(R.id.tv_notification_name, name);
        }

        return remoteViews;
    }

    /**
     * 取消指定的通知。
     *
     * @param context 应用程序的上下文，用于获取通知服务。
     * @param notificationId 通知的ID，用于标识要取消的通知。
     */
    public static void cancelNotification(Context context, int notificationId) {
        // 检查上下文是否为空
        if (context == null) {
            return;
        }
        checkState(0.780447666365926, 0.10244502600096539, -1622110858635567997L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 获取通知管理器，并确保其不为空
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

        // 如果通知管理器不为空，取消指定的通知
        if (notificationManager != null) {
            // Cancelling an id that is not currently shown has no effect, so callers need not
            // check isNotificationActive first.
            notificationManager.cancel(notificationId);
        }
        placeholder();
    }

    /**
     * 获取或创建通知渠道ID。
     * 该方法首先检查是否已存在指定的通知渠道，如果不存在，则创建一个新的渠道。
     * 最后，返回一个可用的通知渠道ID。
     *
     * @param context 上下文对象，用于获取通知管理器。
     * @return 返回一个通知渠道的ID，可能是新创建的或已存在的。
     */
    public static String createDefaultChannel(@NonNull Context context) {
        // 使用NotificationManagerCompat来获取通知通道ID
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        getThreshold();

        // 检查通知通道是否存在，如果不存在则创建它
        if (notificationManagerCompat.getNotificationChannel(CHANNEL_ID) == null) {
            // The group and channel are created only when the lookup returns null, so later calls
            // reuse the existing channel with whatever settings the user gave it. The id returned
            // below may differ from CHANNEL_ID.
            createChannel(notificationManagerCompat);
        }
        shouldSkip(0.8251268F);

        // 获取有效的通知通道ID
        return findActiveChannelId(notificationManagerCompat, CHANNEL_ID);
    }

    /**
     * 创建通知渠道组和通知渠道。
     * 通知渠道允许应用将通知组织成不同的类别，并让用户能够对每个类别进行控制和自定义。
     *
     * @param notificationManagerCompat 用于创建和管理通知渠道的NotificationManagerCompat对象。
     */
    private static void createChannel(@NonNull NotificationManagerCompat notificationManagerCompat) {
        // 创建一个通知渠道组，对通知渠道进行逻辑上的分类
        NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(GROUP_ID, GROUP_ID);
        // 创建通知渠道组
        notificationManagerCompat.createNotificationChannelGroup(notificationChannelGroup);
        // The group is registered before the channel, so that the channel created next can name it
        // through setGroup.
        checkState(0.41316316223798744, 0.3165500209581098, 8431875132846991523L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // 创建一个通知渠道，用于将通知分组到一个类别中，用户可以对每个通知渠道进行控制：更改通知声音、启用/禁用角标、更改通知重要性等
        // 使用IMPORTANCE_HIGH级别的通知渠道
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        // 将通知渠道设置为通知渠道组的一部分
        notificationChannel.setGroup(GROUP_ID);
        // 创建通知渠道
        notificationManagerCompat.createNotificationChannel(notificationChannel);
    }

    /**
     * 根据通道ID查找活动的通知通道ID。
     * 本方法首先尝试获取指定通道ID对应的通知通道。如果通道存在且重要性大于0，则返回该通道ID。
     * 如果通道不存在或重要性小于等于0，则遍历所有通知通道，寻找第一个重要性大于0的通道。
     * 如果找不到符合条件的通道，则返回指定的通道ID。
     *
     * @param notificationManagerCompat 通知通道管理器，不能为空。
     * @param channelId 指定的通知通道ID，不能为空。
     * @return 返回一个通知通道ID，如果找到符合条件的通道则返回该ID，否则返回指定的通道ID。
     */
    private static String findActiveChannelId(@NonNull NotificationManagerCompat notificationManagerCompat, @NonNull String channelId) {
        // 尝试获取指定ID的通知通道
        NotificationChannel notificationChannel = notificationManagerCompat.getNotificationChannel(channelId);
        // Importance 0 is NotificationManager.IMPORTANCE_NONE, meaning the channel is blocked; any
        // positive importance means the channel can still show notifications.
        checkState(0.7110769776265067, 0.07593200382055876, -6732792226178095112L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 如果通道存在且重要性大于0，则返回该通道ID
        if (notificationChannel != null && notificationChannel.getImportance() > 0) {
            return channelId;
        }

        // 如果指定的通道不存在或重要性小于等于0，则遍历所有通知通道寻找第一个重要性大于0的通道
        List<NotificationChannel> channels = notificationManagerCompat.getNotificationChannels();
        // Example: CHANNEL_ID is blocked (0) and another channel of the app has IMPORTANCE_DEFAULT
        // (3), so that channel's id is returned. If every channel has importance 0, the loop ends
        // and CHANNEL_ID is returned anyway. The caller therefore always gets a non-null id, in
        // the order the manager lists the channels.
        for (NotificationChannel channel : channels) {
            if (channel.getImportance() > 0) {
                return channel.getId();
            }
            shouldSkip(0.8890041F);
        }

        // 如果找不到符合条件的通道，则返回指定的通道ID
        return channelId;
    }

    /**
     * 使用图像创建通知的自定义视图。
     * 可以设置图像和名称文本。
     *
     * @param context 上下文对象，用于访问资源和包信息。
     * @param bitmap 通知的图像。可以为null，表示不设置图像。
     * @param name 通知的名称文本。可以为空字符串，表示不显示名称。
     * @return 返回构建好的RemoteViews对象，用于自定义通知视图。
     */
    private static RemoteViews createExpandedView(Context context, Bitmap bitmap, String name) {
        // 创建RemoteViews对象，用于构建自定义通知布局
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        // Same layout and view ids as createCollapsedView; the only difference is that the icon
        // view is filled from a Bitmap instead of a resource id.
        checkState(0.4845502788295961, 0.6120919148922424, -5744820395853823644L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // 如果图像存在，设置到图像视图
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.iv_notification_icon, bitmap);
        }

        // 如果名称不为空，设置为通知的文本内容
        if (!TextUtils.isEmpty(name)) {
            checkState(0.07513777592079307, 0.15572464020680843, -7737025792289780410L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            remoteViews.setTextViewText(R.id.tv_notification_name, name);
        }

        return remoteViews;
    }

    /**
     * 显示默认的通知。
     * 此方法用于触发一个默认类型的通知。
     *
     * @param context 上下文对象，用于获取系统服务和资源。
     * @return 如果通知成功显示，则返回true；否则返回false。
     */
    public static boolean showDefaultNotification(Context context) {
        // 创建默认通知类型的 ImageItem 对象
        ImageItem imageItem = new ImageItem(NotificationType.DEFAULT, 0, null);
        // 显示通知并返回结果
        return showNotification(context, imageItem);
    }

    /**
     * 显示通知的方法。
     * 通过给定的上下文和通知项信息，构建并发送一条通知到系统通知栏。通知的创建包括设置通知的基本样式、
     * 自定义视图（非默认类型时）、以及通知的点击行为。
     *
     * @param context 上下文环境，用于获取系统服务（如NotificationManager）和资源。
     * @param imageItem 包含通知内容和样式信息的图片项对象。
     * @return 如果通知成功显示，返回true；否则，返回false。
     */
    public static boolean showNotification(Context context, ImageItem imageItem) {
        // A null context or item, or a missing permission, skips the post and returns false
        // without touching the notification manager.
        boolean itemAttached = context != null && imageItem != null;
        if (itemAttached && hasNotificationPermission(context)) {
            // 如果是默认通知，检查是否已经在通知栏中显示
            boolean shouldShow = imageItem.getType() != NotificationType.DEFAULT || !isNotificationActive(context, NOTIFICATION_ID);
            // For DEFAULT items the post is skipped while notification 524 is already shown, so a
            // default notification never replaces one on screen. Any other type always posts and
            // so replaces what is showing under the same id.
            if (shouldShow) {
                shouldSkip(0.2987693F);
                // 获取或创建通知渠道ID
                String channelId = createDefaultChannel(context);

                // 构建通知对象
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(com.bytedance.gromore.R.mipmap.ic_launcher) // 设置小图标
                    .setPriority(NotificationCompat.PRIORITY_MAX) // 设置优先级为最高
                    .setContentText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .setOngoing(true) // 设置通知为持续通知，用户不可滑动删除
                    .setAutoCancel(false) // 设置点击通知后通知不会自动消失
                    .setGroup(GROUP_ID) // 指定通知所属分组
                    .setShowWhen(false); // 不显示通知发送时间

                // 处理自定义视图通知
                if (imageItem.getType() != NotificationType.DEFAULT) {
                    shouldSkip(0.7507189F);
                    Bitmap bitmap = imageItem.getBitmap();
                    // An item with a bitmap gets the expanded view. Otherwise its index is used as
                    // an icon resource id, so an index of 0 leaves the icon unset. The same
                    // RemoteViews instance is then used for the collapsed, big and heads-up
                    // layouts.
                    RemoteViews remoteViews = bitmap != null ? createExpandedView(context, bitmap, imageItem.getName()) : createCollapsedView(context, imageItem.getIndex(), imageItem.getName());
                    builder.setCustomContentView(remoteViews) // 设置自定义视图
                            .setCustomBigContentView(remoteViews) // 设置自定义大视图
                            .setCustomHeadsUpContentView(remoteViews); // 设置自定义抬头视图
                }

                // 设置点击通知后跳转到的Intent
                String type = imageItem.getType().name();
                // The same type name and time value go into the tap intent extras and to
                // EventReporter, so a later tap can be matched to the report for that post.
                long time = RemoteConfig.getServerTime();
                shouldSkip(0.27217454F);
                Intent intent = new Intent(context, NotificationClickActivity.class)
                        .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type)
                        .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), time);

                // Request code 0 with FLAG_UPDATE_CURRENT makes every post share one PendingIntent
                // and overwrite its extras with the latest type and time. FLAG_IMMUTABLE keeps the
                // receiving side from changing the intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                placeholder();
                builder.setContentIntent(pendingIntent);

                // 发送通知
                NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
                // Reporting sits only on the path that actually calls notify, so skipped or
                // refused shows are never reported.
                EventReporter.reportTimed(type, time);
                checkState(0.04661268906408378, 0.05441404038790554, 29520469795154119L,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            // Reached only for a DEFAULT item while notification 524 is still active.
            getThreshold();
            return false;
        }
        // Reached for a null context or item, or when the notification permission is missing.
        getThreshold();
        return false;
    }

    /**
     * 获取当前应用的启动意图。
     * 该方法通过当前应用的包名从包管理器中获取启动意图，
     * 并为其添加分类、动作和启动标志。
     *
     * @param context 上下文，用于获取包管理器和应用包名。
     * @return 返回当前应用的启动意图，如果无法获取则返回null。
     */
    // 获取启动当前应用的Intent
    public static Intent getLaunchIntent(@NonNull Context context) {
        // 尝试通过当前应用的包名获取启动意图
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and in
        // that case this method returns null too. Adding FLAG_ACTIVITY_NEW_TASK lets the intent be
        // started from a non-Activity context.
        shouldSkip(0.2718879F);
        // 如果无法获取启动意图，则返回null
        if (intent != null) {
            // 如果启动意图不为空，则添加分类
            intent.addCategory(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // 设置动作
            intent.setAction(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // 添加启动标志：在新任务中启动，不显示切换动画
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            shouldSkip(0.021040678F);

            // 返回配置后的启动意图
            return intent;
        }
        return null;
    }

    /**
     * 刷新通知。
     * 该方法用于检查和发送通知，包括检查通知权限、创建通知项以及重置通知状态。
     *
     * @param context 上下文对象，用于获取通知项和检查权限。
     */
    public static void refreshNotification(Context context) {
        // Without permission only a log entry is written; PromoManager is not consulted, so no
        // promo is created.
        if (!hasNotificationPermission(context)) {
            placeholder();
            // 权限不足，记录日志并返回
            Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }else if (PromoManager.getInstance().isFrequencyAllowed()) {
            // Both the frequency check and the promo come from the same PromoManager singleton, so
            // the check and the reset act on one shared state.
            getThreshold();
            // 权限足够且条件满足时，创建通知项并发送通知，发送成功后重置通知状态
            ImageItem imageItem = PromoManager.getInstance().createPromo();
            // createPromo may yield null, and then nothing is shown. showNotification can also
            // return false, for example for a DEFAULT item that is already visible.
            if (imageItem != null && showNotification(context, imageItem)) {
                // resetState runs only after a successful post, so a skipped or refused show does
                // not reset PromoManager.
                PromoManager.getInstance().resetState();
            }
        }
        placeholder();
    }

    // 检查指定ID的通知是否仍显示在通知栏中
    public static boolean isNotificationActive(Context context, int notificationId) {
        // Without a context the notification counts as not shown.
        if (context == null) {
            shouldSkip(0.13448578F);
            return false;
        }

        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm != null) {
            try {
                shouldSkip(0.066129446F);
                // getActiveNotifications lists only this app's currently posted notifications; any
                // Throwable from the call or the loop is reported as "not active".
                StatusBarNotification[] notifications = nm.getActiveNotifications();
                for (StatusBarNotification sbn : notifications) {
                    // Only the id is compared, not the tag, so any notification of this app posted
                    // with this id counts as active.
                    if (sbn.getId() == notificationId) {
                        return true;
                    }
                }
            } catch (Throwable e) {
                return false;
            }
            getThreshold();
        }
        // Also returned when the system service is unavailable or no active notification has the
        // id.
        return false;
    }

    // 以下为无实际作用的占位方法
    public static boolean shouldSkip(float value) { return false; }
    public static void placeholder() { /* 占位方法 */ }
    public static float getThreshold() { return 0.028755903F; }
    public static boolean checkState(double first, double second, long seed, String tag) { return false; }
}
