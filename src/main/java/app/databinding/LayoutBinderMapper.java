/*
 * Picks and builds the data-binding object for each of this module's layouts, given the layout's
 * resource id and its inflated root view. A request runs from the R.layout id through layoutCodes
 * to a compact code from 1 to 51. A switch on that code checks the root view's tag string and then
 * calls the matching binding constructor. Two further static tables serve the reverse lookups:
 * InnerLayoutIdLookup turns a root tag back into an R.layout id, and InnerBrLookup turns a
 * binding-variable id into its name. collectDependencies returns further DataBinderMapper
 * instances for the framework to consult alongside this one.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kmenls.android.masterr.R;

import app.binding.AboutBindingImpl;
import app.binding.AccelerateBindingImpl;
import app.binding.ActivityCoolBinding;
import app.binding.ActivityCoolResultBinding;
import app.binding.ActivityDebugBinding;
import app.binding.ActivityNetAccelerateDeatilBinding;
import app.binding.ActivityNetSpeedBinding;
import app.binding.ActivityNormResultBinding;
import app.binding.ActivityPermissionSettingBinding;
import app.binding.ActivityTestSpeedDetailBinding;
import app.binding.AdBinding;
import app.binding.BaseBarBinding;
import app.binding.CleanActivityBinding;
import app.binding.CleanBinding;
import app.binding.CleanDetailBindingImpl;
import app.binding.RubishBindingImpl;
import app.binding.CleanProcessBindingImpl;
import app.binding.FragmentDebugBinding;
import app.binding.FragmentLockViewPagerBinding;
import app.binding.FragmentSettingBinding;
import app.binding.HomeActivityBindingImpl;
import app.binding.HomeBinding;
import app.binding.HomeToolsBinding;
import app.binding.HomeWifilistViewBinding;
import app.binding.JumpToReaderBindingImpl;
import app.binding.JunkCleanBinding;
import app.binding.LayoutNetCheckBinding;
import app.binding.LoadingBinding;
import app.binding.MainActivityBindingImpl;
import app.binding.NetAccelerateBinding;
import app.binding.NetAcceleratePostBinding;
import app.binding.NetCheckBindingImpl;
import app.binding.NetToolsMenuBinding;
import app.binding.PlayerBinding;
import app.binding.PlayerTitleBinding;
import app.binding.RecyclerRefreshBinding;
import app.binding.RubnetAnimalBinding;
import app.binding.RubnetResultBindingImpl;
import app.binding.ScanLoadingBindingImpl;
import app.binding.ScrollPageBinding;
import app.binding.SpeedTestBinding;
import app.binding.SpeedTestBindingImpl;
import app.binding.SwitchItemBinding;
import app.binding.TimerViewBinding;
import app.binding.TitleBarBindingImpl;
import app.binding.TitleBindingImpl;
import app.binding.ToolsDashboardBinding;
import app.binding.TopContentBinding;
import app.binding.WebPageBinding;
import app.binding.WifiInfoItemBinding;
import app.binding.WifiListItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers from the same static tables and behaves
 * identically. Adding a layout takes four matching edits: a code constant, a put in layoutCodes,
 * an entry in InnerLayoutIdLookup and a case in the first getDataBinder.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * The codes run from 1 to 51 with no gaps, in the order the layouts are registered below. Code 0
   * is never used because SparseIntArray.get returns 0 for an absent key, so 0 can only mean "not
   * a layout of this mapper".
   */
  final static int LAYOUT_ACTIVITYABORT = 1;

  final static int LAYOUT_ACTIVITYBASERESULT = 2;

  final static int LAYOUT_ACTIVITYBATTERY = 3;

  final static int LAYOUT_ACTIVITYCOOL = 4;

  final static int LAYOUT_ACTIVITYCOOLRESULT = 5;

  final static int LAYOUT_ACTIVITYDEBUG = 6;

  final static int LAYOUT_ACTIVITYDEEPCLEAN = 7;

  final static int LAYOUT_ACTIVITYDEEPCLEANDETAIL = 8;

  final static int LAYOUT_ACTIVITYLOCK = 9;

  final static int LAYOUT_ACTIVITYLOCKFROMAD = 10;

  final static int LAYOUT_ACTIVITYMAIN = 11;

  final static int LAYOUT_ACTIVITYNETACCELERATE = 12;

  final static int LAYOUT_ACTIVITYNETACCELERATEDEATIL = 13;

  final static int LAYOUT_ACTIVITYNETDEATIL = 14;

  final static int LAYOUT_ACTIVITYNETDETECTION = 15;

  final static int LAYOUT_ACTIVITYNETDETECTIONDETAIL = 16;

  final static int LAYOUT_ACTIVITYNETSPEED = 17;

  final static int LAYOUT_ACTIVITYNORMRESULT = 18;

  final static int LAYOUT_ACTIVITYPERMISSIONSETTING = 19;

  final static int LAYOUT_ACTIVITYPOLICY = 20;

  final static int LAYOUT_ACTIVITYPRIVACY = 21;

  final static int LAYOUT_ACTIVITYREMOVEDUST = 22;

  final static int LAYOUT_ACTIVITYREMOVEWATER = 23;

  final static int LAYOUT_ACTIVITYRUBNET = 24;

  final static int LAYOUT_ACTIVITYRUBISH = 25;

  final static int LAYOUT_ACTIVITYTESTSPEEDDETAIL = 26;

  final static int LAYOUT_ACTIVITYWELCOM = 27;

  final static int LAYOUT_ACTIVITYWIFICONNECT = 28;

  final static int LAYOUT_ACTIVITYWXCLEAN = 29;

  /**
   * The codes continue in one alphabetical run by layout name after the activity_ layouts. The
   * numbers only need to be unique and nonzero, since nothing compares them by size.
   */
  final static int LAYOUT_BASEBAR = 30;

  final static int LAYOUT_FRAGMENTDEBUG = 31;

  final static int LAYOUT_FRAGMENTLOCKVIEWPAGER = 32;

  final static int LAYOUT_FRAGMENTMNEWS = 33;

  final static int LAYOUT_FRAGMENTNETACCELERATEPOST = 34;

  final static int LAYOUT_FRAGMENTNETACCELERATEPRE = 35;

  final static int LAYOUT_FRAGMENTNETSPEED = 36;

  final static int LAYOUT_FRAGMENTNETSPEEDTESTDETAIL = 37;

  final static int LAYOUT_FRAGMENTNEWWIFILIST = 38;

  final static int LAYOUT_FRAGMENTSETTING = 39;

  final static int LAYOUT_HOMECOLLAPSVIEW = 40;

  final static int LAYOUT_HOMEGRIDVIEW = 41;

  final static int LAYOUT_HOMEHEADERVIEW = 42;

  final static int LAYOUT_HOMEWIFILISTVIEW = 43;

  final static int LAYOUT_INCLUDERUBNETANIMAL = 44;

  final static int LAYOUT_LAYOUTNETCHECK = 45;

  final static int LAYOUT_LAYOUTNETDETAIL = 46;

  final static int LAYOUT_LAYOUTNEWWIFISCANITEM = 47;

  final static int LAYOUT_LOCKFEEDADFRAGMENT = 48;

  final static int LAYOUT_RESULTREADER = 49;

  final static int LAYOUT_TIMERIMAGECHANGEVIEW = 50;

  /**
   * This is the highest code. It equals the entry count of layoutCodes and InnerLayoutIdLookup,
   * and the case count of the switch in getDataBinder.
   */
  final static int LAYOUT_TITLEBAR = 51;

  /**
   * Maps R.layout resource ids, which are large and sparse ints set by the resource build, onto
   * the compact codes so the switch can use small constants. The initial capacity of 51 equals the
   * number of puts that follow, so filling the table during class initialisation needs no growth.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(51);
  static {
      // Each put pairs one layout with its code. If a layout's put is removed, getDataBinder
      // returns null for it instead of building or throwing, because the lookup then yields 0.
      layoutCodes.put(R.layout.activity_abort, LAYOUT_ACTIVITYABORT);
      layoutCodes.put(R.layout.activity_base_result, LAYOUT_ACTIVITYBASERESULT);
      layoutCodes.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
      layoutCodes.put(R.layout.activity_cool, LAYOUT_ACTIVITYCOOL);
      layoutCodes.put(R.layout.activity_cool_result, LAYOUT_ACTIVITYCOOLRESULT);
      layoutCodes.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
      layoutCodes.put(R.layout.activity_deep_clean, LAYOUT_ACTIVITYDEEPCLEAN);
      layoutCodes.put(R.layout.activity_deep_clean_detail, LAYOUT_ACTIVITYDEEPCLEANDETAIL);
      layoutCodes.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
      layoutCodes.put(R.layout.activity_lock_from_ad, LAYOUT_ACTIVITYLOCKFROMAD);
      layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      layoutCodes.put(R.layout.activity_net_accelerate, LAYOUT_ACTIVITYNETACCELERATE);
      layoutCodes.put(R.layout.activity_net_accelerate_deatil, LAYOUT_ACTIVITYNETACCELERATEDEATIL);
      layoutCodes.put(R.layout.activity_net_deatil, LAYOUT_ACTIVITYNETDEATIL);
      layoutCodes.put(R.layout.activity_net_detection, LAYOUT_ACTIVITYNETDETECTION);
      layoutCodes.put(R.layout.activity_net_detection_detail, LAYOUT_ACTIVITYNETDETECTIONDETAIL);
      layoutCodes.put(R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
      layoutCodes.put(R.layout.activity_norm_result, LAYOUT_ACTIVITYNORMRESULT);
      layoutCodes.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
      layoutCodes.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
      layoutCodes.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
      layoutCodes.put(R.layout.activity_remove_dust, LAYOUT_ACTIVITYREMOVEDUST);
      layoutCodes.put(R.layout.activity_remove_water, LAYOUT_ACTIVITYREMOVEWATER);
      layoutCodes.put(R.layout.activity_rub_net, LAYOUT_ACTIVITYRUBNET);
      layoutCodes.put(R.layout.activity_rubish, LAYOUT_ACTIVITYRUBISH);
      layoutCodes.put(R.layout.activity_test_speed_detail, LAYOUT_ACTIVITYTESTSPEEDDETAIL);
      layoutCodes.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
      layoutCodes.put(R.layout.activity_wifi_connect, LAYOUT_ACTIVITYWIFICONNECT);
      layoutCodes.put(R.layout.activity_wxclean, LAYOUT_ACTIVITYWXCLEAN);
      // From here on the keys are layouts that are not named activity_, such as base_bar and
      // title_bar. They are resolved exactly like the activity layouts above.
      layoutCodes.put(R.layout.base_bar, LAYOUT_BASEBAR);
      layoutCodes.put(R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
      layoutCodes.put(R.layout.fragment_lock_view_pager, LAYOUT_FRAGMENTLOCKVIEWPAGER);
      layoutCodes.put(R.layout.fragment_mnews, LAYOUT_FRAGMENTMNEWS);
      layoutCodes.put(R.layout.fragment_net_accelerate_post, LAYOUT_FRAGMENTNETACCELERATEPOST);
      layoutCodes.put(R.layout.fragment_net_accelerate_pre, LAYOUT_FRAGMENTNETACCELERATEPRE);
      layoutCodes.put(R.layout.fragment_net_speed, LAYOUT_FRAGMENTNETSPEED);
      layoutCodes.put(R.layout.fragment_net_speedtest_detail, LAYOUT_FRAGMENTNETSPEEDTESTDETAIL);
      layoutCodes.put(R.layout.fragment_newwifi_list, LAYOUT_FRAGMENTNEWWIFILIST);
      layoutCodes.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
      layoutCodes.put(R.layout.home_collaps_view, LAYOUT_HOMECOLLAPSVIEW);
      layoutCodes.put(R.layout.home_grid_view, LAYOUT_HOMEGRIDVIEW);
      layoutCodes.put(R.layout.home_header_view, LAYOUT_HOMEHEADERVIEW);
      layoutCodes.put(R.layout.home_wifilist_view, LAYOUT_HOMEWIFILISTVIEW);
      layoutCodes.put(R.layout.include_rubnet_animal, LAYOUT_INCLUDERUBNETANIMAL);
      layoutCodes.put(R.layout.layout_net_check, LAYOUT_LAYOUTNETCHECK);
      layoutCodes.put(R.layout.layout_net_detail, LAYOUT_LAYOUTNETDETAIL);
      layoutCodes.put(R.layout.layout_new_wifi_scan_item, LAYOUT_LAYOUTNEWWIFISCANITEM);
      layoutCodes.put(R.layout.lock_feed_ad_fragment, LAYOUT_LOCKFEEDADFRAGMENT);
      layoutCodes.put(R.layout.result_reader, LAYOUT_RESULTREADER);
      layoutCodes.put(R.layout.timer_image_changeview, LAYOUT_TIMERIMAGECHANGEVIEW);
      layoutCodes.put(R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  /**
   * Reverse table from binding-variable ids to their names, read only by convertBrIdToString. The
   * ids run from 0 to 25 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray suits keys that are dense small ints. Its capacity of 26 equals the entry count,
     * so the static block never has to grow it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);
    static {
        // Id 0 holds "_all", the name data binding gives the change notification that covers every
        // property of an observable at once.
        sKeys.put(0, "_all");
        sKeys.put(1, "bar");
        sKeys.put(2, "clean");
        sKeys.put(3, "ipAddress");
        sKeys.put(4, "leftIcon");
        sKeys.put(5, "lockModel");
        sKeys.put(6, "macAddress");
        sKeys.put(7, "model");
        sKeys.put(8, "netViewModel");
        sKeys.put(9, "permissionModel");
        sKeys.put(10, "settingModel");
        sKeys.put(11, "subnetMask");
        sKeys.put(12, "tabChannelId");
        sKeys.put(13, "tabModel");
        sKeys.put(14, "tabTitle");
        sKeys.put(15, "title");
        sKeys.put(16, "titleModel");
        sKeys.put(17, "urlModel");
        // "viewModel" at 18 and "viewmodel" at 19 are distinct names with distinct ids. A layout
        // variable matches only its exact spelling, so the two are not interchangeable.
        sKeys.put(18, "viewModel");
        sKeys.put(19, "viewmodel");
        sKeys.put(20, "wifiConnect");
        sKeys.put(21, "wifiInfo");
        sKeys.put(22, "wifiItemModel");
        sKeys.put(23, "wifiModel");
        sKeys.put(24, "wifiName");
        // Id 25 is the last one. Any id above it, or any negative id, has no name here.
        sKeys.put(25, "wifiStatus");
    }
  }

  /**
   * Maps the tag string set on a layout's root view to that layout's R.layout id, and is read only
   * by getLayoutId. The keys have the form "layout/<name>_0", the same literals that getDataBinder
   * compares tags against. An entry here and its case string there must stay
   * character-for-character identical, or a tag that resolves to a layout id will still be
   * rejected when the binding is built.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap is used because the keys are strings. The initial capacity of 51 matches the number
     * of entries added below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Example: getLayoutId("layout/activity_abort_0") returns R.layout.activity_abort, and
      // layoutCodes then turns that id into code 1.
      sKeys.put("layout/activity_abort_0", R.layout.activity_abort);
      sKeys.put("layout/activity_base_result_0", R.layout.activity_base_result);
      sKeys.put("layout/activity_battery_0", R.layout.activity_battery);
      sKeys.put("layout/activity_cool_0", R.layout.activity_cool);
      sKeys.put("layout/activity_cool_result_0", R.layout.activity_cool_result);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_deep_clean_0", R.layout.activity_deep_clean);
      sKeys.put("layout/activity_deep_clean_detail_0", R.layout.activity_deep_clean_detail);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      sKeys.put("layout/activity_lock_from_ad_0", R.layout.activity_lock_from_ad);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_net_accelerate_0", R.layout.activity_net_accelerate);
      sKeys.put("layout/activity_net_accelerate_deatil_0", R.layout.activity_net_accelerate_deatil);
      sKeys.put("layout/activity_net_deatil_0", R.layout.activity_net_deatil);
      sKeys.put("layout/activity_net_detection_0", R.layout.activity_net_detection);
      sKeys.put("layout/activity_net_detection_detail_0", R.layout.activity_net_detection_detail);
      sKeys.put("layout/activity_net_speed_0", R.layout.activity_net_speed);
      sKeys.put("layout/activity_norm_result_0", R.layout.activity_norm_result);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_remove_dust_0", R.layout.activity_remove_dust);
      sKeys.put("layout/activity_remove_water_0", R.layout.activity_remove_water);
      sKeys.put("layout/activity_rub_net_0", R.layout.activity_rub_net);
      sKeys.put("layout/activity_rubish_0", R.layout.activity_rubish);
      sKeys.put("layout/activity_test_speed_detail_0", R.layout.activity_test_speed_detail);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      sKeys.put("layout/activity_wifi_connect_0", R.layout.activity_wifi_connect);
      sKeys.put("layout/activity_wxclean_0", R.layout.activity_wxclean);
      sKeys.put("layout/base_bar_0", R.layout.base_bar);
      sKeys.put("layout/fragment_debug_0", R.layout.fragment_debug);
      sKeys.put("layout/fragment_lock_view_pager_0", R.layout.fragment_lock_view_pager);
      sKeys.put("layout/fragment_mnews_0", R.layout.fragment_mnews);
      sKeys.put("layout/fragment_net_accelerate_post_0", R.layout.fragment_net_accelerate_post);
      sKeys.put("layout/fragment_net_accelerate_pre_0", R.layout.fragment_net_accelerate_pre);
      sKeys.put("layout/fragment_net_speed_0", R.layout.fragment_net_speed);
      sKeys.put("layout/fragment_net_speedtest_detail_0", R.layout.fragment_net_speedtest_detail);
      sKeys.put("layout/fragment_newwifi_list_0", R.layout.fragment_newwifi_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/home_collaps_view_0", R.layout.home_collaps_view);
      sKeys.put("layout/home_grid_view_0", R.layout.home_grid_view);
      sKeys.put("layout/home_header_view_0", R.layout.home_header_view);
      sKeys.put("layout/home_wifilist_view_0", R.layout.home_wifilist_view);
      sKeys.put("layout/include_rubnet_animal_0", R.layout.include_rubnet_animal);
      sKeys.put("layout/layout_net_check_0", R.layout.layout_net_check);
      sKeys.put("layout/layout_net_detail_0", R.layout.layout_net_detail);
      sKeys.put("layout/layout_new_wifi_scan_item_0", R.layout.layout_new_wifi_scan_item);
      sKeys.put("layout/lock_feed_ad_fragment_0", R.layout.lock_feed_ad_fragment);
      sKeys.put("layout/result_reader_0", R.layout.result_reader);
      sKeys.put("layout/timer_image_changeview_0", R.layout.timer_image_changeview);
      // Last entry: 51 in all, one for each key in layoutCodes and none extra.
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
    }
  }

  /**
   * Builds the binding for a single-root layout in three steps. It translates layoutId to a local
   * code, requires a tag on the root, and then lets the matching case confirm the tag and
   * construct the binding. The result is null for layouts this mapper does not know, and an
   * exception for a known layout whose root is untagged or tagged with an unexpected value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put into layoutCodes, including layouts that
    // belong to other mappers. Those ids skip the whole block and end at the final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. An untagged
      // root of a foreign layout therefore still yields null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here before any case is reached, with a
        // RuntimeException rather than the IllegalArgumentException the cases use.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the one expected literal,
      // constructs the binding over the view on a match, and otherwise throws
      // IllegalArgumentException naming the layout and the received tag. The literal is the
      // receiver of equals, so a tag of another type just compares false and reaches the throw
      // without a ClassCastException.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_abort maps to code 1, which lands in this
        // case. With tag "layout/activity_abort_0" the call returns new
        // TitleBarBindingImpl(component, view), and with any other tag value it throws.
        case  LAYOUT_ACTIVITYABORT: {
          if ("layout/activity_abort_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abort is invalid. Received: " + tag);
        }
        // Only this case ties activity_base_result to ToolsDashboardBinding; the class name does
        // not follow the layout name. Renaming or replacing a binding class means editing the case
        // that constructs it, not the one its name suggests.
        case  LAYOUT_ACTIVITYBASERESULT: {
          if ("layout/activity_base_result_0".equals(tag)) {
            return new ToolsDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERY: {
          if ("layout/activity_battery_0".equals(tag)) {
            return new CleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOL: {
          if ("layout/activity_cool_0".equals(tag)) {
            return new ActivityCoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOLRESULT: {
          if ("layout/activity_cool_result_0".equals(tag)) {
            return new ActivityCoolResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cool_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPCLEAN: {
          if ("layout/activity_deep_clean_0".equals(tag)) {
            return new JunkCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPCLEANDETAIL: {
          if ("layout/activity_deep_clean_detail_0".equals(tag)) {
            return new CleanActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_clean_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ScrollPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKFROMAD: {
          if ("layout/activity_lock_from_ad_0".equals(tag)) {
            return new TopContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_from_ad is invalid. Received: " + tag);
        }
        // The classes constructed here mix types named with an Impl suffix and types named without
        // one. Each case calls exactly the class written in it, whichever form its name takes.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETACCELERATE: {
          if ("layout/activity_net_accelerate_0".equals(tag)) {
            return new ScanLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETACCELERATEDEATIL: {
          if ("layout/activity_net_accelerate_deatil_0".equals(tag)) {
            return new ActivityNetAccelerateDeatilBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_accelerate_deatil is invalid. Received: " + tag);
        }
        // activity_net_deatil, spelled as the resource is named, is bound by NetCheckBindingImpl.
        // The tag literal must keep that same spelling to match the root's tag.
        case  LAYOUT_ACTIVITYNETDEATIL: {
          if ("layout/activity_net_deatil_0".equals(tag)) {
            return new NetCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_deatil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETDETECTION: {
          if ("layout/activity_net_detection_0".equals(tag)) {
            return new CleanProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETDETECTIONDETAIL: {
          if ("layout/activity_net_detection_detail_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_detection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSPEED: {
          if ("layout/activity_net_speed_0".equals(tag)) {
            return new ActivityNetSpeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMRESULT: {
          if ("layout/activity_norm_result_0".equals(tag)) {
            return new ActivityNormResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_norm_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
          if ("layout/activity_permission_setting_0".equals(tag)) {
            return new ActivityPermissionSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
        }
        // activity_policy is bound by WebPageBinding. A change to that class's constructor
        // signature breaks this call along with any other place that constructs it.
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new WebPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new SwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEDUST: {
          if ("layout/activity_remove_dust_0".equals(tag)) {
            return new PlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_dust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEWATER: {
          if ("layout/activity_remove_water_0".equals(tag)) {
            return new PlayerTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBNET: {
          if ("layout/activity_rub_net_0".equals(tag)) {
            return new RubnetResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rub_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBISH: {
          if ("layout/activity_rubish_0".equals(tag)) {
            return new RubishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSPEEDDETAIL: {
          if ("layout/activity_test_speed_detail_0".equals(tag)) {
            return new ActivityTestSpeedDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_speed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOM: {
          if ("layout/activity_welcom_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFICONNECT: {
          if ("layout/activity_wifi_connect_0".equals(tag)) {
            return new CleanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_connect is invalid. Received: " + tag);
        }
        // activity_wxclean constructs SpeedTestBinding, while fragment_net_speed further down
        // constructs SpeedTestBindingImpl. Both classes are imported, and each case must keep its
        // own one.
        case  LAYOUT_ACTIVITYWXCLEAN: {
          if ("layout/activity_wxclean_0".equals(tag)) {
            return new SpeedTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxclean is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBAR: {
          if ("layout/base_bar_0".equals(tag)) {
            return new BaseBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUG: {
          if ("layout/fragment_debug_0".equals(tag)) {
            return new FragmentDebugBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKVIEWPAGER: {
          if ("layout/fragment_lock_view_pager_0".equals(tag)) {
            return new FragmentLockViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMNEWS: {
          if ("layout/fragment_mnews_0".equals(tag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mnews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETACCELERATEPOST: {
          if ("layout/fragment_net_accelerate_post_0".equals(tag)) {
            return new NetAcceleratePostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_accelerate_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETACCELERATEPRE: {
          if ("layout/fragment_net_accelerate_pre_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_accelerate_pre is invalid. Received: " + tag);
        }
        // This case constructs SpeedTestBindingImpl, which is not the SpeedTestBinding class used
        // for activity_wxclean.
        case  LAYOUT_FRAGMENTNETSPEED: {
          if ("layout/fragment_net_speed_0".equals(tag)) {
            return new SpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETSPEEDTESTDETAIL: {
          if ("layout/fragment_net_speedtest_detail_0".equals(tag)) {
            return new HomeToolsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_speedtest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWWIFILIST: {
          if ("layout/fragment_newwifi_list_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newwifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOLLAPSVIEW: {
          if ("layout/home_collaps_view_0".equals(tag)) {
            return new AccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_collaps_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDVIEW: {
          if ("layout/home_grid_view_0".equals(tag)) {
            return new NetToolsMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERVIEW: {
          if ("layout/home_header_view_0".equals(tag)) {
            return new NetAccelerateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_view is invalid. Received: " + tag);
        }
        // home_wifilist_view is one of the few layouts whose binding class,
        // HomeWifilistViewBinding, is named after the layout it serves.
        case  LAYOUT_HOMEWIFILISTVIEW: {
          if ("layout/home_wifilist_view_0".equals(tag)) {
            return new HomeWifilistViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_wifilist_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERUBNETANIMAL: {
          if ("layout/include_rubnet_animal_0".equals(tag)) {
            return new RubnetAnimalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rubnet_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETCHECK: {
          if ("layout/layout_net_check_0".equals(tag)) {
            return new LayoutNetCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_check is invalid. Received: " + tag);
        }
        // layout_net_detail is bound by WifiInfoItemBinding, and layout_new_wifi_scan_item in the
        // next case by WifiListItemBinding. The two are separate classes.
        case  LAYOUT_LAYOUTNETDETAIL: {
          if ("layout/layout_net_detail_0".equals(tag)) {
            return new WifiInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWWIFISCANITEM: {
          if ("layout/layout_new_wifi_scan_item_0".equals(tag)) {
            return new WifiListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_wifi_scan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKFEEDADFRAGMENT: {
          if ("layout/lock_feed_ad_fragment_0".equals(tag)) {
            return new AdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_feed_ad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTREADER: {
          if ("layout/result_reader_0".equals(tag)) {
            return new JumpToReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMERIMAGECHANGEVIEW: {
          if ("layout/timer_image_changeview_0".equals(tag)) {
            return new TimerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for timer_image_changeview is invalid. Received: " + tag);
        }
        // Code 51, the last case. title_bar constructs TitleBindingImpl, which is a separate class
        // from the TitleBarBindingImpl built for activity_abort in the first case.
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, meaning layoutId is unknown to this mapper. Every code from
    // 1 to 51 has a case, and each case either returns or throws.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. A null or empty array yields null straight
   * away. For a known layout only the first view's tag is checked, and a missing tag throws. Every
   * path that does not throw returns null, so no layout in this mapper produces a binding through
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as in the single-view overload applies. An unknown layout
    // never has its views inspected.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; a missing tag on any later view goes unnoticed here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first root does carry a tag.
    return null;
  }

  /**
   * Turns a root tag into an R.layout id through InnerLayoutIdLookup. Both a null tag and a tag
   * absent from the table yield 0, which matches the convention that 0 names no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // The null tag is answered before the map is touched, even though HashMap.get(null) would
      // simply return null too.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer would throw
    // NullPointerException. Example: "layout/title_bar_0" returns R.layout.title_bar, while
    // "layout/title_bar_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, for example 18 gives "viewModel" and 0
   * gives "_all". SparseArray.get returns null for any id outside 0 to 25, so callers receive null
   * rather than an exception for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list of five mapper instances on every call, each created fresh. The framework
   * can consult these mappers for layouts and ids that this mapper's tables do not hold. The
   * initial capacity of 5 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx baseAdapters mapper comes first in the list, ahead of the app's own mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.res.drawable.AppDataBinderMapper());
    result.add(new app.base.AppDataBinderMapper());
    result.add(new app.res.drawable.AppDataBinderMapper());
    result.add(new app.res.drawable.AppDataBinderMapper());
    // The caller receives a new ArrayList on each call, so changing it does not affect later
    // calls.
    return result;
  }
}
