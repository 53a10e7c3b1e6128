/*
 * Exposes one main-thread RxJava scheduler, built from the main Looper with asynchronous messages
 * enabled. The static initializer reads it through the holder class, rejects null and rethrows any
 * failure through ExceptionHelper, so class loading fails rather than leaving MAIN_THREAD unset.
 */
package e.a.a.a.scheduler;

import android.os.Looper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class MainThreadSchedulers {

    public static final Scheduler MAIN_THREAD;

    static {
        Scheduler main;
        try {
            main = getMainThread();
            if (main == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        MAIN_THREAD = main;
    }

    public static final class MainThreadHolder {
        public static final Scheduler MAIN_THREAD =
                AndroidSchedulers.from(Looper.getMainLooper(), true);
    }

    public static Scheduler getMainThread() {
        return MainThreadHolder.MAIN_THREAD;
    }
}
