/*
 * Owns a Timer that callers assign; when the ViewModel is cleared, the timer is purged, cancelled
 * and dropped so no further scheduled task runs.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.Timer;

public class TimerViewModel extends AndroidViewModel {
    public Timer timer;
    private static Handler handler = new Handler(Looper.getMainLooper());

    public TimerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }
}
