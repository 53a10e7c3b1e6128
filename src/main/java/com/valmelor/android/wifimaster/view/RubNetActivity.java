/*
 * Lists the other devices found on the local network while a scan animation plays and back is
 * blocked. On API levels above P it runs the ip neighbor command once inside onCreate and parses
 * its table. On older levels it starts a WifiScanner, and onDestroy later stops that scanner's
 * looper thread. New devices are added to the view model's pendingMsgs, and a shared callback
 * refreshes the list and count. When the scan animation ends, a result animation and a sound play
 * before the result area appears; back then either shows a back-page interstitial or closes.
 */
package com.valmelor.android.wifimaster.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.bean.RubNetMsg;
import com.valmelor.android.wifimaster.setting.PolicyActivity;

import app.utils.AppUtils;
import app.common.StringUtils;
import app.res.drawable.AdDisplayHelper;
import app.res.drawable.AdEventListener;
import app.res.drawable.AdInstanceCache;
import app.ad.model.Startable;
import app.binding.RubnetResultBinding;
import app.wifi.master.module.feature.list.DeviceListAdapter;
import wifi.scan.ScanLooperThread;
import wifi.scan.WifiScanner;
import app.tools.SoundPlayer;
import app.tools.WifiUtils;
import app.ui.tools.BaseActivity;
import app.viewmodel.NetMsgCallbackBinder;
import app.viewmodel.NetMsgViewModel;
import app.viewmodel.StatusObservable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class RubNetActivity extends BaseActivity {

    public DeviceListAdapter adapter;
    public NetMsgViewModel viewModel;
    public RubnetResultBinding binding;
    /**
     * True from the scan animation's start until it ends or is cancelled; onKeyDown refuses back
     * while it is set.
     */
    public boolean scanning = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化广告
        AdDisplayHelper.preloadAds(this,  "ad_scan_video","ad_net_scan");
        // Scan, result and back-page placements are all preloaded before any view is built.
        AdDisplayHelper.preloadAds(this,  "ad_end_native","ad_net_flow");
        AdDisplayHelper.preloadAds(this,  "ad_back_page","ad_net_screen");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rub_net);
        // The view model survives configuration changes, so pendingMsgs may already hold entries
        // from an earlier instance of this page.
        viewModel = ViewModelProviders.of(this).get(NetMsgViewModel.class);
        binding.setLifecycleOwner(this);

        StatusObservable titleViewModel = new StatusObservable();
        titleViewModel.text = "防止蹭网";
        binding.setViewModel(titleViewModel);

        adapter = new DeviceListAdapter(this);
        // When pendingMsgs already exists, an entry for this device, with its own IP and MAC, is
        // appended to it. When pendingMsgs is null, only a new empty list is made, so this device
        // is not added on that path.
        if (viewModel.pendingMsgs != null) {
            RubNetMsg localMachine = new RubNetMsg("本机", WifiUtils.getIpAddress(this), WifiUtils.getMacAddress(this));
            viewModel.pendingMsgs.add(localMachine);
        } else {
            viewModel.pendingMsgs = new ArrayList<>();
        }
        adapter.setData(viewModel.pendingMsgs);

        // The count text starts at a fixed value before any scan result arrives; devicesCallback
        // overwrites it with the real size.
        binding.rubTips.setText("共发现1台设备");
        // Each call shows the latest IP in the animation title, writes the list size as the device
        // count, and hands the list to the adapter again; a null list is ignored.
        NetMsgViewModel.NetMsgCallback devicesCallback = new NetMsgViewModel.NetMsgCallback() {
            public void onDevicesFound(List<RubNetMsg> pendingMsgs, int size, String msg) {
                if (null != pendingMsgs) {
                    StringUtils.logWithTag("显示ip>>", msg, "RubNetActivity");
                    binding.animalLayout.titleText.setText(msg+"");
                    binding.rubTips.setText("共发现" + size + "台设备");
                    adapter.setData(pendingMsgs);
                }
            }
        };
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // read the neighbour table: ip, dev, interface, lladdr, mac, state
            try {
                Process process = Runtime.getRuntime().exec("ip neighbor");
                // waitFor returns only after the command exits, and its whole output is then read
                // in one pass, so this path finds devices once with no repeat scan.
                process.waitFor();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    // A full line of the form IP dev IFACE lladdr MAC STATE splits into six parts.
                    // That gives the IP at parts[0], the MAC at parts[4] and the state at
                    // parts[5], which becomes the device name. Lines of five or fewer parts, such
                    // as entries without lladdr, are skipped.
                    String[] parts = line.split("\\s+");
                    if (parts.length <= 5) {
                        continue;
                    }
                    String ip = parts[0];
                    // A literal IP is parsed without a DNS lookup. Any exception here jumps to the
                    // outer catch, which ends the whole loop and skips process.destroy().
                    InetAddress address = InetAddress.getByName(ip);
                    // Link-local and loopback neighbours are dropped, leaving ordinary LAN
                    // addresses.
                    if (!address.isLinkLocalAddress() && !address.isLoopbackAddress()) {
                        String mac = parts[4];
                        RubNetMsg device = new RubNetMsg(parts[5], ip, mac);
                        AppUtils.logWithTag("RubNetViewModel", "lan>>" + device.getName());
                        // Devices already in pendingMsgs by equals are skipped, so the callback
                        // fires once per new device. A null pendingMsgs collects nothing.
                        if (viewModel.pendingMsgs != null && !viewModel.pendingMsgs.contains(device)) {
                            viewModel.pendingMsgs.add(device);
                            devicesCallback.onDevicesFound(viewModel.pendingMsgs, viewModel.pendingMsgs.size(), ip);
                        }
                    }
                }
                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                (viewModel.scanner = new WifiScanner()).start(this, new NetMsgCallbackBinder(viewModel, devicesCallback));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.rubRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rubRecycler.setAdapter(adapter);
        binding.rubRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The result area stays hidden until the result animation has ended.
        binding.resultLayout.setVisibility(View.GONE);
        binding.animalLayout.lottieAnimView.setVisibility(View.VISIBLE);
        binding.animalLayout.animView.setAnimation("rubnet/data.json");
        binding.animalLayout.animView.setImageAssetsFolder("rubnet/images");
        binding.animalLayout.animView.playAnimation();
        // Start sets scanning, end swaps to the result animation, and cancel clears scanning, so
        // back is unblocked in every case where the animation stops.
        binding.animalLayout.animView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                scanning = true;
                AppUtils.logWithTag("防蹭网","动画开始");
                AppUtils.reportUmengEvent("prevent_loading_show");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scanning = false;

                binding.animalLayout.lottieAnimView.setVisibility(View.GONE);
                binding.finishAnimation.setVisibility(View.VISIBLE);
                binding.finishAnimation.setAnimation("rubnet/data_result.json");
                binding.finishAnimation.setImageAssetsFolder("rubnet/data_result.json");
                binding.finishAnimation.playAnimation();
                binding.finishAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        SoundPlayer soundPlayer = new SoundPlayer(RubNetActivity.this);
                        // The player is a local that this page never keeps, so onDestroy does not
                        // stop it.
                        soundPlayer.play("ding.mp3", false,null);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.finishAnimation.setVisibility(View.GONE);
                        // Called for its side effect of setting adPosition to the scan-video
                        // placement; the returned flag is ignored, and an ad close under that
                        // position does not finish the page.
                        isAdEnabled("ad_scan_video");
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        binding.rubTitle.setVisibility(View.VISIBLE);
                    }
                });
                // Reported when the scan animation ends, before the result animation has finished.
                AppUtils.reportUmengEvent("prevent_finish_show");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                scanning = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        binding.rubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title opens the anti-freeloading explanation page and reports the click.
                PolicyActivity.startAntiFreeloading(RubNetActivity.this);
                AppUtils.reportUmengEvent("prevent_button_explanation_click");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModel != null){
            // Only the pre-Q path created a scanner, so only that path needs teardown.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                WifiScanner scanner = viewModel.scanner;
                if (scanner != null && scanner.scanThread != null) {
                    Handler handler = scanner.handler;
                    if (handler != null) {
                        // A message with what set to -1 is posted to the scanner's handler before
                        // its looper is quit.
                        handler.sendMessage(handler.obtainMessage(-1));
                        ScanLooperThread thread = scanner.scanThread;
                        Looper looper;
                        // A dead thread has no looper to quit. While waiting, the thread's own
                        // notify or the JVM's notifyAll on thread exit wakes the loop, so it
                        // cannot hang on a thread that died early.
                        if (!thread.isAlive()) {
                            looper = null;
                        } else {
                            // wait until the thread has prepared its looper
                            synchronized (thread) {
                                while (thread.isAlive() && thread.looper == null) {
                                    try {
                                        thread.wait();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            looper = thread.looper;
                        }
                        if (looper != null) {
                            looper.quit();
                        }
                        // Clearing scanThread makes any later pass through onDestroy skip this
                        // teardown.
                        scanner.scanThread = null;
                    }
                }
            }
        }
    }

    /**
     * A load failure closes the page at once, so a back ad that cannot load still lets the user
     * leave.
     */
    public AdEventListener adListener = new AdEventListener() {

        @Override
        public void onLoadFail() {
            finish();
        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onClose() {
            Log.d("rubNet>>", "onClose");
            if("ad_back_page".equals(adPosition)) {
                Log.d("rubNet>>", "back");
                finish();
            }
        }
    };
    /**
     * Holds the last placement passed to isAdEnabled; onClose finishes the page only when this is
     * the back-page placement.
     */
    public String adPosition;


    /**
     * Shows and hides the loading dialog around ad loading, but does nothing once the page is
     * finishing.
     */
    public Startable callback = new Startable() {
        @Override
        public void stop() {
            if(!isFinishing()){
                hideLoadingDialog();
            }
        }

        @Override
        public void start() {
            if(!isFinishing()) {
                showLoadingDialog();
            }
        }
    };

    /**
     * adPosition is set before the lookup, so it changes even when the placement turns out
     * disabled. getPlacement must return a placement for the name, or the field access throws.
     */
    public final boolean isAdEnabled(String position) {
        adPosition = position;
        return AdInstanceCache.getInstance().getPlacement(position).enable;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK == keyCode){
            AppUtils.reportUmengEvent("prevent_back_click");
            if(scanning){
                AppUtils.showToast("正在工作中，请勿退出");
                return true;
            }
            // With the back-page ad enabled, the key is consumed and the ad shown. adListener closes
            // the page on a load failure, or on close since adPosition is now "ad_back_page".
            if(isAdEnabled("ad_back_page")){
                // Uses the first entry of the placement's ad list, so an enabled placement needs
                // at least one entry for get(0).
                AdDisplayHelper.showInterstitial(this, AdInstanceCache.getInstance().getPlacement("ad_back_page")
                        .adListBeans.get(0).getPlacementId(), adListener, "ad_net_screen", callback);
                return true;
            }else{
                finish();
            }
        }
        // After finish() the back key falls through to here, so a real key event still reaches the
        // base class; a null event just returns true.
        return event == null || super.onKeyDown(keyCode, event);
    }

}
