package app.config.fetch;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import app.util.DeviceInfo;

import java.util.concurrent.CountDownLatch;

public class OaidCallback implements OnGetOaidListener {
    
    public final CountDownLatch latch;

    public OaidCallback(UserConfigObservable observable, CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onGetOaid(String oaid) {
        DeviceInfo.saveOaid(oaid);
        latch.countDown(); // 减少计数
    }
}
