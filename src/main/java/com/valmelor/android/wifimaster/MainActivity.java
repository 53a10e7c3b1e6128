/*
 * Runs the app's home screen: a bar of tab buttons switches between singleton fragments in one
 * container, and the back key opens an exit dialog that carries an ad. Each tab method marks its
 * button selected and passes the tab's fragment to showFragment, which hides every fragment added
 * so far and then shows or adds the chosen one. onCreate builds the exit dialog, follows a
 * news-config channel to show or hide the news button, and posts three delayed ad preloads on a
 * shared handler. Those posts use the activity as their token, which is how onDestroy cancels
 * them.
 */
package com.valmelor.android.wifimaster;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.tencent.mmkv.MMKV;

import app.utils.AppUtils;
import app.res.drawable.AdDisplayHelper;
import app.core.HandlerHolder;
import app.config.AppConfig;
import app.wifi.main.data.repository.NetStatusRepository;
import app.databinding.ActivityHolder;
import shared.wifi.master.ui.DialogKeyListener;
import shared.wifi.master.ui.ExitAdListener;
import app.binding.MainActivityBinding;
import app.ui.dialog.CloseButtonListener;
import app.ui.dialog.ExitButtonListener;
import app.ui.dialog.PopupDialogHelper;
import app.ui.tools.BaseActivity;
import app.ui.tools.NewsTabFragment;
import shared.wifi.master.ui.home.SettingFragment;
import app.ad.params.OutAdParams;
import app.wifi.list.WifiListFragment;
import shared.wifi.reader.ReaderFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Set in onCreate before any tab method runs; the tab methods and showExitAd read it without a
     * null check.
     */
    public MainActivityBinding binding;

    public long lastTime;
    /**
     * Every fragment added to the container, in the order it was added; each tab's singleton
     * enters at most once, because showFragment only adds fragments it does not already hold.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Set on any back key press and never cleared in this class.
     */
    public boolean backKeyPressed = false;
    /**
     * Built once in onCreate and reused on each back press.
     */
    public Dialog exitDialog;

    // Shows the exit ad and preloads the splash and back-screen ads.
    public static void showExitAd(MainActivity activity) {
        AdScope scope = new AutoConfigAdViewScope();
        OutAdParams adParams = new OutAdParams();
        adParams.activity = activity;
        adParams.adKey = "home_main_exit";
        adParams.container = activity.binding.adContainer;
        // The scope is registered with the activity before it is shown.
        activity.addScope(scope);
        scope.show(adParams, null, new ExitAdListener(activity));
        AdDisplayHelper.preloadAds(activity, "ad_splash_page", "ad_splash_page");
        AdDisplayHelper.preloadAds(activity, "ad_vitro_video", "ad_back_screen");
    }

    // Leaves the app: the exit dialog's close button and the end of the exit ad.
    public static void exitApp(MainActivity activity) {
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tabs are the static fragments that showFragment adds, so the fragment manager
        // restores none of its own: they would lie over them in the same container.
        super.onCreate(null);
        binding = MainActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        AdDisplayHelper.preloadAds(this, "ad_main", "ad_home_banner");
        AdDisplayHelper.preloadAds(this, "ad_home_page", "ad_home_page");
        // Opens on the wifi tab; the null view keeps this start-up switch out of the saved tab
        // change time.
        onWifiBtn(null);
        // Hidden until the news-config channel emits true.
        binding.newsBtn.setVisibility(View.INVISIBLE);
        NetStatusRepository.Holder.INSTANCE.getChannel("/news_config").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // The channel's values must be Boolean or this cast throws; null and false both
                // hide the button.
                Boolean shown = (Boolean) value;
                if (shown == null || !shown) {
                    binding.newsBtn.setVisibility(View.INVISIBLE);
                } else {
                    binding.newsBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // Read once here, so a later change to the flag does not affect this screen.
        if (AppConfig.settingEnabled) {
            binding.settingBtn.setVisibility(View.VISIBLE);
        } else {
            binding.settingBtn.setVisibility(View.INVISIBLE);
        }
        // The reader button shows when the config's reader flag is on.
        findViewById(R.id.reader_img).setVisibility(AppConfig.readerEnabled ? View.VISIBLE : View.GONE);
        // Runs after the wifi tab is shown, so a "reader" extra switches over it on launch.
        handleIntent(getIntent());
        Log.d("MainActivity", "onCreate: " + getIntent().toString());
        Log.d("MainActivity", "onCreate: " + "build " + Build.MODEL);
        AdDisplayHelper.preloadAds(this, "ad_vitro_native", "");
        dialogHelper = new PopupDialogHelper();
        dialogHelper.exitHandler = new ActivityHolder(MainActivity.this);
        View exitView = LayoutInflater.from(this).inflate(R.layout.dialog_exit_app, null);
        // Gives onKeyDown a container inside the dialog in which to show the exit ad.
        dialogHelper.root = exitView.findViewById(R.id.adview_container);
        exitDialog = dialogHelper.createDialog(this, exitView, false);
        exitView.findViewById(R.id.cancle_tv).setOnClickListener(new CloseButtonListener(dialogHelper, exitDialog));
        exitView.findViewById(R.id.exit_tv).setOnClickListener(new ExitButtonListener(dialogHelper, exitDialog));
        exitDialog.setOnKeyListener(new DialogKeyListener(MainActivity.this));

        // Ten seconds after start, on API 23 and up, registers an idle handler that preloads four
        // placements the next time the main queue is idle. Returning false removes the handler
        // after that single run, and below API 23 nothing is preloaded.
        Runnable outAdsTask = () -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                    Log.d("MainActivity", "queueIdle() called");
                    AdDisplayHelper.preloadPlacement(MainActivity.this, "out_norm_fullvideo");
                    AdDisplayHelper.preloadPlacement(MainActivity.this, "out_norm_native");
                    AdDisplayHelper.preloadPlacement(MainActivity.this, "out_norm_inter");
                    AdDisplayHelper.preloadPlacement(MainActivity.this, "out_norm_splash");
                    return false;
                });
            }
        };
        // The activity is the token, so onDestroy's removeCallbacksAndMessages(this) drops this
        // post if it has not run; 10 * 1000 gives 10000 ms.
        HandlerCompat.postDelayed(HandlerHolder.handler, outAdsTask, this, 10 * 1000);
        Runnable lockNativeTask = () -> {
            loadLockNativeAd();
        };
        // Taken with the other posts, the order of work is the result ads at 0.5 s, this lock
        // native ad at 3 s, and the four outside placements at 10 s.
        HandlerCompat.postDelayed(HandlerHolder.handler, lockNativeTask, this, 3000);

        Runnable inResultAdTask = () -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                    Log.d("MainActivity", "queueIdle() called");
                    AdDisplayHelper.preloadPlacement(this, "in_result_video");
                    AdDisplayHelper.preloadPlacement(this, "in_result_native");
                    return false;
                });
            }
        };
        HandlerCompat.postDelayed(HandlerHolder.handler, inResultAdTask, this, 500);
    }




    public void loadLockNativeAd() {
        AdDisplayHelper.preloadAds(this, "lock_native", "");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("MainActivity", "onNewIntent: " + intent.toString());
        handleIntent(intent);
    }

    /**
     * Switches to the reader tab only when the "toWhere" extra equals "reader"; a null intent or
     * any other value changes nothing. An exception from the switch is printed, not thrown.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String toWhere = intent.getStringExtra("toWhere");
            if (!TextUtils.isEmpty(toWhere) && "reader".equals(toWhere)) {
                try {
                    this.onReaderBtn(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed ad loads posted in onCreate, if they have not run yet.
        HandlerHolder.handler.removeCallbacksAndMessages(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    public PopupDialogHelper dialogHelper;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            backKeyPressed = true;
            AdDisplayHelper.preloadAds(this, "ad_main", "ad_back_banner");
            AppUtils.reportUmengEvent("exit_app_back_click");

            if (dialogHelper != null) {
                AdScope scope = new AutoConfigAdViewScope();
                OutAdParams adParams = new OutAdParams();
                adParams.activity = this;
                adParams.adKey = "home_main";
                adParams.container = dialogHelper.root;
                adParams.sceneName = "exit_app";
                addScope(scope);
                scope.showDefault(adParams);
            }

            if (exitDialog != null) {
                if (!isFinishing()) {
                    exitDialog.show();
                    AdDisplayHelper.preloadAds(this, "ad_exit", "ad_back_plug");
                    AppUtils.reportUmengEvent("exit_app_pop_show");
                    return true;
                }
            }
        }

        // A null event, as from a direct call, is consumed for any key instead of reaching the
        // superclass.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every hide runs in its own commit, the chosen fragment included, and the final transaction
     * then shows it again. For example, wifi then news hides wifi and adds news, giving [wifi,
     * news]; going back to wifi hides both and shows wifi.
     */
    public void showFragment(Fragment fragment) {
        if (fragments != null) {
            for (Fragment f : fragments) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.hide(f);
                fragmentTransaction.commit();
            }
        }

        // The list is public, so it is rebuilt here if something has nulled it.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragments.contains(fragment)) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.main_fragment, fragment);
            fragments.add(fragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * The fragment is a static singleton, so it outlives this activity and is reused by later
     * instances. A null view, as in the call from onCreate, skips saveTabChangeTime.
     */
    public void onWifiBtn(View view) {
        binding.newsBtn.setSelected(false);
        binding.wifiBtn.setSelected(true);
        binding.settingBtn.setSelected(false);
        if (WifiListFragment.instance == null) {
            WifiListFragment.instance = new WifiListFragment();
        }
        showFragment(WifiListFragment.instance);
        AppUtils.reportUmengEvent("tab_icon_net_click");
        if (view != null) {
            saveTabChangeTime();
        }
    }

    public void onNewBtn(View view) {
        binding.newsBtn.setSelected(true);
        binding.wifiBtn.setSelected(false);
        binding.settingBtn.setSelected(false);
        if (NewsTabFragment.instance == null) {
            NewsTabFragment.instance = new NewsTabFragment();
        }
        showFragment(NewsTabFragment.instance);
        AppUtils.reportUmengEvent("tab_icon_news_click");
        saveTabChangeTime();
    }

    public void onReaderBtn(View view) {
        binding.newsBtn.setSelected(false);
        binding.wifiBtn.setSelected(false);
        binding.settingBtn.setSelected(true);

        if (ReaderFragment.instance == null) {
            ReaderFragment.instance = new ReaderFragment();
        }
        showFragment(ReaderFragment.instance);
        AppUtils.reportUmengEvent("tab_icon_video_click");
        saveTabChangeTime();
    }

    // Records the tab switch time, at most once an hour.
    public final void saveTabChangeTime() {
        // The default of 0 means the first call always writes. Otherwise, with a stored 1,000,000
        // ms and a now of 2,000,000 ms, the gap of 1,000,000 is below 3,600,000 and nothing is
        // written.
        long last = MMKV.defaultMMKV().decodeLong("home:tab:change", 0L);
        if (System.currentTimeMillis() - last > 60L * 60L * 1000L) {
            MMKV.defaultMMKV().encode("home:tab:change", System.currentTimeMillis());
        }
    }

    public void onSettingBtn(View view) {
        binding.newsBtn.setSelected(false);
        binding.wifiBtn.setSelected(false);
        binding.settingBtn.setSelected(true);
        if (SettingFragment.instance == null) {
            SettingFragment.instance = new SettingFragment();
        }
        showFragment(SettingFragment.instance);
        AppUtils.reportUmengEvent("net_icon_setting_click");
        saveTabChangeTime();
    }

    @Override
    public void onBackPressed() {
        this.moveTaskToBack(true);
    }

}
