package app.config.fetch;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import app.util.DeviceInfo;

import java.util.concurrent.CountDownLatch;

public class OaidCallback implements OnGetOaidListener {
    
    public final CountDownLatch mCountDownLatch;

    public OaidCallback(UserConfigObservable observable, CountDownLatch countDownLatch) {
        this.mCountDownLatch = countDownLatch;
    }

    @Override
    public void onGetOaid(String oaid) {
        DeviceInfo.saveOaid(oaid);
        mCountDownLatch.countDown(); // 减少计数
    }
}
