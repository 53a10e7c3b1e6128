/*
 * Shows the details of one Wi-Fi scan entry, read from the "detail" Parcelable extra, and lets the
 * user connect to it or open the network check screen. onCreate fills the name, signal and
 * encryption labels. It hides the check block when this SSID was checked in the last 30 minutes,
 * using the per-SSID MMKV timestamp that the check button writes. Connecting goes through
 * startConnectAnimation, which switches to the animation page and observes the connection-state
 * LiveData. The network is joined by enabling a saved configuration, by connecting without a
 * password, or through a password dialog. animationStarted decides whether back closes the screen
 * directly or through the exit dialog built in onKeyDown.
 */
package com.valmelor.android.wifimaster.mvvm;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.TheApplication;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.tencent.mmkv.MMKV;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.res.drawable.AdEventListener;
import app.ad.model.Startable;
import app.binding.NetCheckBinding;
import app.wifi.list.ConnectAnimationEndListener;
import app.wifi.list.ConnectStateObserver;
import app.wifi.list.DismissClickListener;
import app.wifi.list.WifiConnectClickListener;
import app.ui.wifivm.WifiStateViewModel;
import app.wifi.state.ConnectWifiReceiver;
import app.tools.LogHelper;
import app.tools.WifiUtils;
import app.ui.tools.BaseActivity;
import app.ui.dialog.NetDetailDialogHolder;
import app.ui.dialog.NetDetailDismissListener;
import app.ui.dialog.NetDetailFinishListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NetDeatilActivity extends BaseActivity {
    public NetCheckBinding binding;
    public WifiStateViewModel viewModel;
    public MWiFiListBean wifiListBean;
    public AlertDialog alertDialog;
    public EditText passwordEdit;
    public AppCompatTextView cancelButton;
    public AppCompatTextView sureButton;
    /**
     * Set once the connect animation begins. From then on, back (key or title icon) opens the exit
     * dialog instead of finishing.
     */
    public boolean animationStarted = false;

    /**
     * Created and registered at the end of onCreate for Wi-Fi state, network state and
     * configuration broadcasts, and unregistered in onDestroy.
     */
    public ConnectWifiReceiver wifiReceiver;
    private static final String TAG = "NetDetail";
    public boolean connectFlag = false;
    /**
     * Ad callbacks: a failed load or a closed ad finishes this screen, and a shown ad changes
     * nothing.
     */
    public AdEventListener adListener = new AdEventListener() {
        @Override
        public void onAdShow() {

        }

        @Override
        public void onLoadFail() {
            finish();
        }

        @Override
        public void onClose() {
            finish();
        }
    };
    /**
     * Maps a Startable's start and stop onto showing and hiding the inherited loading dialog.
     */
    public Startable loadingListener = new Startable() {
        @Override
        public void stop() {
            hideLoadingDialog();
        }

        @Override
        public void start() {
            showLoadingDialog();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_deatil);

        // Null when the extra is absent; each later use of the bean checks for that first.
        wifiListBean = getIntent().getParcelableExtra("detail");
        viewModel = ViewModelProviders.of(this).get(WifiStateViewModel.class);
        binding.baseBar.titleText.setText("网络详情");
        // The title's back icon follows the hardware back key. Once the animation runs it goes
        // through onKeyDown with a null event, so the exit dialog appears.
        binding.baseBar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (animationStarted) {
                    onKeyDown(KeyEvent.KEYCODE_BACK, null);
                } else {
                    finish();
                }
            }
        });
        if (wifiListBean != null) {
            // Free networks skip the labels and go straight to the connect animation. The early
            // return also leaves both buttons without listeners and registers no receiver, which
            // is why onDestroy checks wifiReceiver for null.
            if (wifiListBean.isFreeWifi()) {
                AppUtils.reportUmengEvent("net_button_free_click");
                startConnectAnimation();
                return;
            } else {
                if (wifiListBean.getScanResult() != null) {
                    String ssid = wifiListBean.getScanResult().SSID;
                    // The detail block is shown again when this SSID was not checked within the last 30 minutes
                    long connectTime = TextUtils.isEmpty(ssid) ? -1L : MMKV.defaultMMKV().decodeLong(ssid, -1L);
                    // Example: checked 10 minutes ago gives 600000 ms, which is below 1800000, so
                    // noData is false and the block is hidden. A missing key or an empty SSID
                    // gives -1, so the block is shown.
                    boolean noData = connectTime < 0 || System.currentTimeMillis() - connectTime >= TimeUnit.MINUTES.toMillis(30);
                    binding.topDeteiton.setVisibility(noData ? View.VISIBLE : View.GONE);
                    binding.wifiName.setText("WiFi名称：" + wifiListBean.getScanResult().SSID);
                    int wifiLevel = wifiListBean.getWifiLevel();
                    // Level 0 reads strong, 1 medium and 2 weak. Any other value also reads
                    // strong.
                    binding.wifiLevel.setText("信号强度：" + (wifiLevel == 0 ? "强" : (wifiLevel == 1 ? "中" : (wifiLevel == 2 ? "弱" : "强"))));
                    binding.jiamiTv.setText("加密方式：" + (wifiListBean.isNeedPassword() ? "有" : "无"));

                    // No connect button for the network the device is already on.
                    binding.connectBtn.setVisibility(wifiListBean.isCurrentWifi() ? View.GONE : View.VISIBLE);
                }
            }


        }


        binding.connectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wifiListBean != null) {
                    // Networks flagged isConnectPre are joined by enabling a saved configuration.
                    // Without fine location permission, only the animation runs.
                    if (wifiListBean.isConnectPre()) {
                        startConnectAnimation();
                        String ssid = wifiListBean.getScanResult().SSID;
                        WifiManager wifiManager =
                                (WifiManager) TheApplication.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if (ContextCompat.checkSelfPermission(TheApplication.instance.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {


                            WifiConfiguration targetWifi = null;
                            // Null while Wi-Fi is off: then no network is enabled.
                            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();

                            // The first saved configuration whose SSID, with its surrounding
                            // quotes removed, equals the scan SSID wins.
                            if (configuredNetworks != null) for (WifiConfiguration wifiConfiguration : configuredNetworks) {
                                String configSsid = wifiConfiguration.SSID;
                                if (!TextUtils.isEmpty(configSsid) && configSsid.replace("\"", "").equals(ssid)) {
                                    targetWifi = wifiConfiguration;
                                    break;
                                }
                            }

                            if (targetWifi != null) {
                                AppUtils.logError("connectToWifiNoPass -> networkId = " + targetWifi.networkId);
                                // enableNetwork with true also asks the system to disable the
                                // other saved networks. Its boolean result is only logged.
                                AppUtils.logError("connectToWifiNoPass -> enableNetwork = " + wifiManager.enableNetwork(targetWifi.networkId, true));
                            }
                        }
                    } else {
                        // Open networks connect with an empty password, the unquoted SSID and the
                        // security type taken from the scan result.
                        if (!wifiListBean.isNeedPassword()) {
                            startConnectAnimation();
                            WifiUtils.connect(AppUtils.stripQuotes(wifiListBean.getScanResult().SSID), "", WifiUtils.getSecurityType(wifiListBean.getScanResult()));
                        } else {
                            // Secured networks ask for a password. The sure button's listener gets
                            // this activity and the bean, and cancel gets a dismiss listener.
                            final View passwordView = LayoutInflater.from(NetDeatilActivity.this).inflate(R.layout.layout_wifi_password, null);
                            passwordEdit = passwordView.findViewById(R.id.mWifiPassEt);
                            cancelButton = passwordView.findViewById(R.id.cancelButton);
                            sureButton = passwordView.findViewById(R.id.sureButton);

                            cancelButton.setOnClickListener(new DismissClickListener(NetDeatilActivity.this));
                            sureButton.setOnClickListener(new WifiConnectClickListener(NetDeatilActivity.this, wifiListBean));
                            alertDialog = new AlertDialog.Builder(NetDeatilActivity.this)
                                    .setView(passwordView)
                                    .create();
                            if (!alertDialog.isShowing()) {
                                // The dialog is not shown while the activity is finishing, since
                                // its window would have no live host.
                                if (!isFinishing()) {
                                    alertDialog.show();
                                    Window window = alertDialog.getWindow();
                                    // Screen width minus 60dp
                                    window.setLayout(TheApplication.instance.getResources().getDisplayMetrics().widthPixels
                                            - (int) (getResources().getDisplayMetrics().density * 60.0F + 0.5F), alertDialog.getWindow().getAttributes().height);
                                }

                            }
                        }

                    }
                }
            }
        });
        binding.jumpDetection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wifiListBean != null && wifiListBean.getScanResult() != null) {

                    // Stores the check time under the SSID so the detail block stays hidden on
                    // visits within the next 30 minutes.
                    MMKV.defaultMMKV().encode(wifiListBean.getScanResult().SSID, System.currentTimeMillis());
                }
                startActivity(new Intent(NetDeatilActivity.this, NetDetectionActivity.class));
                finish();
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        wifiReceiver = new ConnectWifiReceiver();
        registerReceiver(wifiReceiver, filter);
        // Preloads the scan video ad and the end native ad for the connect flow.
        AdDisplayHelper.preloadAds(this, "ad_scan_video", "ad_connect_scan");
        AdDisplayHelper.preloadAds(this, "ad_end_native", "ad_connect_end");
    }


    /**
     * Flips the switcher only while its next view is the ConstraintLayout animation page, so a
     * second call does not flip back. The Lottie animation and its end listener are set up once,
     * guarded by animationStarted. The connection-state observer is added on every call.
     */
    public final void startConnectAnimation() {

        if (binding.viewSwitcher.getNextView() instanceof ConstraintLayout) {
            binding.viewSwitcher.showNext();
            if (!animationStarted) {
                binding.lottieAnimView.setAnimation("connect/data.json");
                binding.lottieAnimView.playAnimation();
                binding.lottieAnimView.addAnimatorListener(new ConnectAnimationEndListener(this));
                animationStarted = true;
            }
        }
        AppUtils.getWifiConnectStatusLiveData().observe(NetDeatilActivity.this, new ConnectStateObserver(NetDeatilActivity.this));
    }

    /**
     * Back before the animation starts finishes the screen; after that it opens the exit dialog.
     * Either way the key is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before the animation starts, back finishes the screen and is consumed.
        if (!animationStarted && keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The holder is created on the first back press and reused, but each press gives it a
            // new callback and a new dialog.
            if (exitDialogHelper == null) {
                exitDialogHelper = new NetDetailDialogHolder();
            }
            LogHelper.reportEvent("wifi_back_click");
            AppUtils.logWithTag(TAG, "leftBack");
            exitDialogHelper.callback = new DialogCallback(this);
            if (!isFinishing()) {
                View exitView = LayoutInflater.from(this).inflate(R.layout.exit_dialog_layout, null);
                exitView.findViewById(R.id.exit).setOnClickListener(new NetDetailFinishListener(exitDialogHelper));
                exitView.findViewById(R.id.cacel).setOnClickListener(new NetDetailDismissListener(exitDialogHelper));
                exitDialogHelper.dialog = new AlertDialog.Builder(this).setView(exitView).create();
                if (!exitDialogHelper.dialog.isShowing()) {
                    try {
                        exitDialogHelper.dialog.show();
                        Window window = exitDialogHelper.dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.gravity = Gravity.CENTER;
                            // Dialog width is 70% of the screen, e.g. 1080 px gives 756 px,
                            // centred on a transparent background.
                            attributes.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.7);
                            exitDialogHelper.dialog.getWindow().setAttributes(attributes);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
        // A non-back key with a null event is consumed here rather than passed to the superclass.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Built lazily in onKeyDown and dismissed in onDestroy.
     */
    public NetDetailDialogHolder exitDialogHelper;

    /** The exit dialog's callback: its exit button finishes this activity. */
    public static class DialogCallback implements NetDetailDialogHolder.NetDetailCallback {
        /**
         * Activity the exit dialog's callback acts on.
         */
        public final NetDeatilActivity activity;

        public DialogCallback(NetDeatilActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the password dialog here keeps its window from outliving the activity.
        if (alertDialog != null) {
            alertDialog.dismiss();

        }
        // Stops the connect animation so its listener does not fire after the screen is gone.
        if (binding.lottieAnimView != null) {
            binding.lottieAnimView.cancelAnimation();
        }
        // Null when the free-network path returned before registration.
        if (wifiReceiver != null) {
            unregisterReceiver(wifiReceiver);
        }

        // Dismisses the exit dialog if back was pressed during the animation.
        if (exitDialogHelper != null) {
            exitDialogHelper.dismiss();
        }
    }
}
