// A stand-in for the app packer's java.util.concurrent.PB (patched into java.base at compile and test time): a periodic timer on the given consumer, and posting the given notification.
package java.util.concurrent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This class lives in java.base, whose loader cannot see the app's classes (RxJava, Android), so its
 * signatures use java.base types only and it reaches the app's classes by reflection through the
 * loader of the objects it is given.
 */
public final class PB {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PB-timer");
        thread.setDaemon(true);
        return thread;
    });

    private PB() {
    }

    /**
     * Calls consumer.accept(tick) (an io.reactivex.functions.Consumer) after initialDelay and then every
     * period, with the tick count from 0, until the returned io.reactivex.disposables.Disposable is disposed.
     */
    @SuppressWarnings("unchecked")
    public static <T> T t(String[] args, long initialDelay, long period, TimeUnit unit, Object consumer) {
        ClassLoader loader = consumer.getClass().getClassLoader();
        try {
            Method accept = Class.forName("io.reactivex.functions.Consumer", false, loader).getMethod("accept", Object.class);
            AtomicLong ticks = new AtomicLong();
            ScheduledFuture<?> future = TIMER.scheduleAtFixedRate(() -> {
                try {
                    accept.invoke(consumer, ticks.getAndIncrement());
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // As with an Rx interval, an error from the consumer ends the timer.
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }, initialDelay, period, unit);
            Class<?> disposable = Class.forName("io.reactivex.disposables.Disposable", false, loader);
            return (T) Proxy.newProxyInstance(loader, new Class<?>[]{disposable}, (proxy, method, arguments) -> {
                switch (method.getName()) {
                    case "dispose":
                        future.cancel(false);
                        return null;
                    case "isDisposed":
                        return future.isCancelled();
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == arguments[0];
                    default:
                        return "PB timer every " + period + " " + unit;
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an io.reactivex.functions.Consumer: " + consumer, e);
        }
    }

    /** Posts the notification (an android.app.Notification) under the id through the context's NotificationManager. */
    public static void sn(Object context, int id, Object notification) {
        ClassLoader loader = context.getClass().getClassLoader();
        try {
            Object manager = Class.forName("android.content.Context", false, loader)
                    .getMethod("getSystemService", String.class).invoke(context, "notification");
            Class.forName("android.app.NotificationManager", false, loader)
                    .getMethod("notify", int.class, Class.forName("android.app.Notification", false, loader))
                    .invoke(manager, id, notification);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an android.content.Context: " + context, e);
        }
    }
}
