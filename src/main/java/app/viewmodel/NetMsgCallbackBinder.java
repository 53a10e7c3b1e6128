/*
 * Pairs a NetMsgViewModel with its NetMsgCallback so both can be handed to the WiFi scanner as one
 * ScanListener.
 */
package app.viewmodel;

import wifi.scan.ScanListener;

/**
 * 接口回调代理类
 */
public class NetMsgCallbackBinder implements ScanListener {
     public final NetMsgViewModel viewModel;
     public final NetMsgViewModel.NetMsgCallback callback;

     public NetMsgCallbackBinder(NetMsgViewModel viewModel, NetMsgViewModel.NetMsgCallback callback) {
          this.viewModel = viewModel;
          this.callback = callback;
     }
}
