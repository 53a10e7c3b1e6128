/*
 * Speed listener given to NetSpeedMonitor that carries the NetSpeedViewModel; AnimationRunner
 * reads it through owner.viewModel.
 */
package app.viewmodel;

import app.tools.NetSpeedMonitor;

/**
 * 测速监听器，持有 NetSpeedViewModel
 */
public class NetTestHolder implements NetSpeedMonitor.SpeedListener {
     public final NetSpeedViewModel viewModel;

     public NetTestHolder(NetSpeedViewModel viewModel) {
          this.viewModel = viewModel;
     }
}
