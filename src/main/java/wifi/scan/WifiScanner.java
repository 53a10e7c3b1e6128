/*
 * Runs a LAN device scan on a dedicated looper thread and collects the devices found. start
 * creates the thread with a ScanController handler, waits until it is ready, gives it the context
 * and the result handler, checks that the local and gateway IPs are known, then sends message 0.
 * Results return as message 1 carrying an IpMacInfo. ScanHandler handles them on the thread that
 * created this object, turning them into RubNetMsg entries, dropping duplicates and telling the
 * view model's callback.
 */
package wifi.scan;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.wifimaster.TheApplication;
import com.valmelor.android.wifimaster.bean.RubNetMsg;

import app.viewmodel.NetMsgCallbackBinder;
import app.viewmodel.NetMsgViewModel;
import app.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

public class WifiScanner {
    public ScanController scanController;
    /**
     * Handler() binds to the looper of the thread that constructs WifiScanner, so that thread must
     * have one, and result messages run there.
     */
    public ScanHandler handler = new ScanHandler(this);
    public ScanListener listener;
    public ScanLooperThread scanThread;

    // 使用弱引用避免资源泄露
    public static class ScanHandler extends Handler {
        /**
         * Weak so a queued result message does not keep the scanner alive; once the scanner is
         * collected, results are dropped.
         */
        public WeakReference<WifiScanner> outerRef;
        public ScanHandler(WifiScanner scanner){
            super();
            outerRef = new WeakReference<WifiScanner>(scanner);
        }

        @Override
        public void handleMessage(Message msg) {
            if (outerRef == null){
                return;
            }
            WifiScanner scanner = outerRef.get();
            if (scanner == null){
                // 弱引用的WifiScanner已经被回收
                return;
            }
            // Only what 1 is handled; any other message is ignored.
            switch (msg.what){
                case 1:
                    if (scanner.listener != null) {
                        IpMacInfo info = (IpMacInfo)msg.obj;
                        if (info != null){
                            // The listener must be a NetMsgCallbackBinder, or this cast throws.
                            NetMsgCallbackBinder binder = (NetMsgCallbackBinder) scanner.listener;
                            RubNetMsg netMsg = new RubNetMsg(info.name, info.ip, info.mac);
                            List<RubNetMsg> deviceList = binder.viewModel.pendingMsgs;
                            // contains relies on RubNetMsg.equals; with a null list, or a device
                            // already listed, the result is dropped without a callback.
                            if (deviceList != null && !deviceList.contains(netMsg)) {
                                binder.viewModel.pendingMsgs.add(netMsg);
                                NetMsgViewModel.NetMsgCallback callback = binder.callback;
                                if (callback != null) {
                                    List<RubNetMsg> list = binder.viewModel.pendingMsgs;
                                    // Receives the whole accumulated list, its size and the new
                                    // device's IP, so a third device gives size 3.
                                    callback.onDevicesFound(list, list.size(), info.ip);
                                }
                                AppUtils.logWithTag("RubNetViewModel", "lanSize>>" + binder.viewModel.pendingMsgs.size());
                            }
                        }
                    }
            }
        }
    }

    public void start(Context context, ScanListener outListener) {
        listener = outListener;
        // 在子线程中创建扫描Handler，并等待其就绪
        scanThread = new ScanLooperThread("DeviceScanThread", ScanController.class);
        scanThread.start();
        synchronized (scanThread){
            // Looping on ready covers spurious wakeups; an interrupt is only logged and the wait
            // goes on.
            while (!scanThread.ready){
                try {
                    scanThread.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // The controller is the handler built on the scan thread, so its own messages run there.
        scanController = (ScanController)scanThread.handler;
        scanController.context = context;
        scanController.resultHandler = handler;

        String localIp = getLocalIp(TheApplication.instance);
        String gateWayIp = getGateWayIp(scanController.context);
        // If either IP is missing, this throws before message 0 is sent, leaving the looper thread
        // started but no scan requested.
        if (TextUtils.isEmpty(localIp) || TextUtils.isEmpty(gateWayIp)){
            throw new NullPointerException();
        }

        if (scanController != null){
            Message message = scanController.obtainMessage(0);
            scanController.sendMessage(message);
        }
    }
    private String getLocalIp(Context context){
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String localIp = null;
        if (wifiManager != null) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            int ipAddress = connectionInfo.getIpAddress();
            localIp = AppUtils.intToIp(ipAddress);
        } else {
            // 遍历网络接口
            try {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                while (interfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = interfaces.nextElement();
                    Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                    while (addresses.hasMoreElements()) {
                        InetAddress address = addresses.nextElement();
                        if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                            localIp = address.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
            Log.d("tag", "local ip = " + localIp);
        }
        return localIp;
    }
    private String getGateWayIp(Context context){
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = null;
        // Without a WifiManager or DHCP info the result is null, which makes start throw.
        if (wifiManager != null) {
            dhcpInfo = wifiManager.getDhcpInfo();
        }
        String gateWayIp = null;
        if (dhcpInfo != null){
            gateWayIp = AppUtils.intToIp(dhcpInfo.gateway);
        }
        Log.d("tag", "gate way ip = " + gateWayIp);
        return gateWayIp;
    }

}
