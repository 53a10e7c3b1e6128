/*
 * Loads pages of feed content through NativeCPUManager with itself as listener. loadNextPage
 * builds a request carrying a stored random user id, asks for page pageNo on channelId and
 * advances pageNo; onAdLoaded posts that page's items to adItems and 1 to adState, while onAdError
 * posts -1. Callbacks use postValue, so they may arrive on any thread.
 */
package app.viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.List;
import java.util.UUID;

import app.core.AppContext;
import app.core.PrefsHelper;

public class NewsFeedViewModel extends ViewModel implements NativeCPUManager.CPUAdListener {
     public MutableLiveData<List<IBasicCPUData>> adItems = new MutableLiveData<>();
     public MutableLiveData<Integer> adState = new MutableLiveData<>();

     /**
      * The page the next request asks for; incremented after each request.
      */
     public int pageNo = 1;
     /**
      * Channel id sent with every loadAd call.
      */
     public int channelId = 1022;
     /**
      * The tree holds no Baidu app id (the adapter's position id is null the same way).
      */
     public NativeCPUManager cpuAdManager = new NativeCPUManager(AppContext.context, null, this);


     public void loadNextPage() {
          CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
          builder.setDownloadAppConfirmPolicy(1);
          PrefsHelper kvHelper = PrefsHelper.getInstance();
          // A stored id is reused, so every request carries the same user id.
          String outerId = kvHelper.prefs.getString("outerId", "");
          if (TextUtils.isEmpty(outerId)) {
               // 首次生成16位随机id并保存
               outerId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
               SharedPreferences.Editor editor = kvHelper.editor;
               editor.putString("outerId", outerId);
               editor.apply();
          }
          builder.setCustomUserId(outerId); // 自定义用户id
          cpuAdManager.setRequestParameter(builder.build());// 设置请求参数
          cpuAdManager.setRequestTimeoutMillis(5000); // 设置超时时间为5000ms
          cpuAdManager.loadAd(pageNo, channelId, true);
          // Advanced whether or not the load succeeds: the first call asks for page 1, the next
          // for page 2.
          pageNo += 1;
     }

     /**
      * 广告item加载失败
      */
     @Override
     public void onAdError(String message, int code) {
          Log.d("NewsSubViewModel", "onAdError " + message);
          adState.postValue(-1);
     }
     @Override
     public void onVideoDownloadSuccess() { }
     @Override
     public void onVideoDownloadFailed() { }
     @Override
     public void onDisLikeAdClick(int index, String message) { }
     @Override
     public void onAdLoaded(List<IBasicCPUData> ads) { adItems.postValue(ads);adState.postValue(1);}
}
