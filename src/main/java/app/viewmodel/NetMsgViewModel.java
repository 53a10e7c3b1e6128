/*
 * Holds two RubNetMsg lists and a WifiScanner reference that starts null; NetMsgCallback reports
 * found devices with a count and an IP string.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.valmelor.android.wifimaster.bean.RubNetMsg;

import java.util.ArrayList;
import java.util.List;

import wifi.scan.WifiScanner;

public class NetMsgViewModel extends ViewModel {
    public List<RubNetMsg> pendingMsgs = new ArrayList<>();
    public List<RubNetMsg> sentMsgs = new ArrayList<>();
    public WifiScanner scanner;

    public interface NetMsgCallback {
        void onDevicesFound(List<RubNetMsg> devices, int size, String ip);
    }
}
