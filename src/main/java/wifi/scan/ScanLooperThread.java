/*
 * Worker thread that builds a Handler of a given class on its own looper and signals readiness
 * through its monitor. A starter can wait on the thread object until ready is true, then read
 * handler.
 */
package wifi.scan;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ScanLooperThread extends Thread {
    public Handler handler;
    // 自定义的Handler类
    public Class<? extends Handler> handlerClass;
    public Looper looper;
    // handler创建完成后置为true
    public volatile boolean ready = false;
    public ScanLooperThread(String name, Class<? extends Handler> handlerClass){
        super(name);
        this.handlerClass = handlerClass;
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (this) {
            looper = Looper.myLooper();
            notifyAll();
        }
        // 初始化handler
        try {
            // getConstructor finds only a public constructor taking a Looper; on any reflection
            // failure handler stays null.
            Constructor<? extends Handler> constructor = handlerClass.getConstructor(Looper.class);
            if (constructor != null){
                handler = constructor.newInstance(looper);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        synchronized (this){
            // Set even when construction failed, so waiters wake either way.
            ready = true;
            notifyAll();
        }
        Looper.loop();
    }
}
