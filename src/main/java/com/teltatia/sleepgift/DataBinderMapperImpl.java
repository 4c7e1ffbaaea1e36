/*
 * Maps Android layout resource ids to data binding classes for the app's 80 layouts. It also maps
 * root-view tags back to layout ids, and binding-variable ids to their names. getDataBinder first
 * turns the resource id into a dense internal id from 1 to 80 through INTERNAL_LAYOUT_ID_LOOKUP
 * and requires the root view to carry a tag. It then picks one of two switch methods by (id - 1) /
 * 50, and that method checks the exact tag string before constructing the binding. getLayoutId
 * reads the tag table in InnerLayoutIdLookup and convertBrIdToString reads the name table in
 * InnerBrLookup; all three tables are filled once in static initializers and only read afterwards.
 * collectDependencies returns the base adapters mapper as the single dependency.
 */
package com.teltatia.sleepgift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.databinding.ActivityClockPayBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityClockRecordBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityClockRuleBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityEarningsRecordBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityFeedbackBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityFeedbackListBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityFreeGoodsDetailBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityFreeGoodsExpandBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityGoodsOrderBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityGoodsPayBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityLuckyWheelBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityMainBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityMoringBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityRuleBindingImpl;
import com.teltatia.sleepgift.databinding.ActivitySeckillGoodsDetailBindingImpl;
import com.teltatia.sleepgift.databinding.ActivitySplashBindingImpl;
import com.teltatia.sleepgift.databinding.ActivitySystemSettingBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityVipGoodsDetailBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityVipPrivilegeBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityWebPageBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityWithdrawBindingImpl;
import com.teltatia.sleepgift.databinding.ActivityWithdrawRecordBindingImpl;
import com.teltatia.sleepgift.databinding.DialogBuyVipBindingImpl;
import com.teltatia.sleepgift.databinding.DialogClockDoubleBindingImpl;
import com.teltatia.sleepgift.databinding.DialogClockInBindingImpl;
import com.teltatia.sleepgift.databinding.DialogCommonUseBindingImpl;
import com.teltatia.sleepgift.databinding.DialogComplexGoodsStyleBindingImpl;
import com.teltatia.sleepgift.databinding.DialogDailyShareBindingImpl;
import com.teltatia.sleepgift.databinding.DialogExitAppBindingImpl;
import com.teltatia.sleepgift.databinding.DialogGetTicketSuccessBindingImpl;
import com.teltatia.sleepgift.databinding.DialogGoodsStyleBindingImpl;
import com.teltatia.sleepgift.databinding.DialogInviteBottomBindingImpl;
import com.teltatia.sleepgift.databinding.DialogInviteCodeBindingImpl;
import com.teltatia.sleepgift.databinding.DialogInviteFriendBindingImpl;
import com.teltatia.sleepgift.databinding.DialogInviteIdBindingImpl;
import com.teltatia.sleepgift.databinding.DialogInviteSuccessBindingImpl;
import com.teltatia.sleepgift.databinding.DialogMorningSuccessBindingImpl;
import com.teltatia.sleepgift.databinding.DialogMultipleBindingImpl;
import com.teltatia.sleepgift.databinding.DialogNewRedpackageBindingImpl;
import com.teltatia.sleepgift.databinding.DialogNewRewardBindingImpl;
import com.teltatia.sleepgift.databinding.DialogPayWayBindingImpl;
import com.teltatia.sleepgift.databinding.DialogPhoneVerifyBindingImpl;
import com.teltatia.sleepgift.databinding.DialogPrivacyBindingImpl;
import com.teltatia.sleepgift.databinding.DialogRateBindingImpl;
import com.teltatia.sleepgift.databinding.DialogRealNameBindingImpl;
import com.teltatia.sleepgift.databinding.DialogShareSuccessBindingImpl;
import com.teltatia.sleepgift.databinding.DialogShowImgBindingImpl;
import com.teltatia.sleepgift.databinding.DialogSignDoubleFailBindingImpl;
import com.teltatia.sleepgift.databinding.DialogSignDoubleSuccessBindingImpl;
import com.teltatia.sleepgift.databinding.DialogSignSuccessBindingImpl;
import com.teltatia.sleepgift.databinding.DialogTaskSuccessBindingImpl;
import com.teltatia.sleepgift.databinding.DialogUpdateAppBindingImpl;
import com.teltatia.sleepgift.databinding.DialogVipBindingImpl;
import com.teltatia.sleepgift.databinding.DialogVipRewardBindingImpl;
import com.teltatia.sleepgift.databinding.FragmentMyBindingImpl;
import com.teltatia.sleepgift.databinding.FragmentSignBindingImpl;
import com.teltatia.sleepgift.databinding.FragmentSleepBindingImpl;
import com.teltatia.sleepgift.databinding.ItemClockRecordBindingImpl;
import com.teltatia.sleepgift.databinding.ItemComplexGoodsStyleBindingImpl;
import com.teltatia.sleepgift.databinding.ItemDialogGoodsStyleBindingImpl;
import com.teltatia.sleepgift.databinding.ItemEarningsRecordBindingImpl;
import com.teltatia.sleepgift.databinding.ItemEntryWayBindingImpl;
import com.teltatia.sleepgift.databinding.ItemFeedbackListBindingImpl;
import com.teltatia.sleepgift.databinding.ItemFreeGoodsExpandBindingImpl;
import com.teltatia.sleepgift.databinding.ItemFreePostageGoodsBindingImpl;
import com.teltatia.sleepgift.databinding.ItemGoodsIntroductionBindingImpl;
import com.teltatia.sleepgift.databinding.ItemGoodsOrderBindingImpl;
import com.teltatia.sleepgift.databinding.ItemHotrecommendBindingImpl;
import com.teltatia.sleepgift.databinding.ItemPayTypeBindingImpl;
import com.teltatia.sleepgift.databinding.ItemSeckillGoodsBindingImpl;
import com.teltatia.sleepgift.databinding.ItemSignBindingImpl;
import com.teltatia.sleepgift.databinding.ItemTaskBindingImpl;
import com.teltatia.sleepgift.databinding.ItemVipBindingImpl;
import com.teltatia.sleepgift.databinding.ItemVipGoodsBindingImpl;
import com.teltatia.sleepgift.databinding.ItemViperInfoBindingImpl;
import com.teltatia.sleepgift.databinding.ItemWithdrawMoneyBindingImpl;
import com.teltatia.sleepgift.databinding.ItemWithdrawRecordBindingImpl;
import com.teltatia.sleepgift.databinding.NotificationBindingImpl;
import com.teltatia.sleepgift.databinding.SleepTaskBindingImpl;
import com.teltatia.sleepgift.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, through which the library asks for bindings
 * and for tag and id translations. All lookup state sits in static tables, so every instance
 * answers the same way and carries no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run from 1 to 80 with no gaps, in the same order as the puts in the static
   * block below. 0 is never used because SparseIntArray.get returns 0 for a key it lacks, so 0 has
   * to mean an unknown layout. The value also chooses the switch method: (1 - 1) / 50 = 0 sends
   * this layout to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCLOCKPAY = 1;

  private static final int LAYOUT_ACTIVITYCLOCKRECORD = 2;

  private static final int LAYOUT_ACTIVITYCLOCKRULE = 3;

  private static final int LAYOUT_ACTIVITYEARNINGSRECORD = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 6;

  private static final int LAYOUT_ACTIVITYFREEGOODSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFREEGOODSEXPAND = 8;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 9;

  private static final int LAYOUT_ACTIVITYGOODSPAY = 10;

  private static final int LAYOUT_ACTIVITYLUCKYWHEEL = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMORING = 13;

  private static final int LAYOUT_ACTIVITYRULE = 14;

  private static final int LAYOUT_ACTIVITYSECKILLGOODSDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 17;

  private static final int LAYOUT_ACTIVITYVIPGOODSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYVIPPRIVILEGE = 19;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 20;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 22;

  private static final int LAYOUT_DIALOGBUYVIP = 23;

  private static final int LAYOUT_DIALOGCLOCKDOUBLE = 24;

  private static final int LAYOUT_DIALOGCLOCKIN = 25;

  private static final int LAYOUT_DIALOGCOMMONUSE = 26;

  private static final int LAYOUT_DIALOGCOMPLEXGOODSSTYLE = 27;

  private static final int LAYOUT_DIALOGDAILYSHARE = 28;

  private static final int LAYOUT_DIALOGEXITAPP = 29;

  private static final int LAYOUT_DIALOGGETTICKETSUCCESS = 30;

  private static final int LAYOUT_DIALOGGOODSSTYLE = 31;

  private static final int LAYOUT_DIALOGINVITEBOTTOM = 32;

  private static final int LAYOUT_DIALOGINVITECODE = 33;

  private static final int LAYOUT_DIALOGINVITEFRIEND = 34;

  private static final int LAYOUT_DIALOGINVITEID = 35;

  private static final int LAYOUT_DIALOGINVITESUCCESS = 36;

  private static final int LAYOUT_DIALOGMORNINGSUCCESS = 37;

  private static final int LAYOUT_DIALOGMULTIPLE = 38;

  private static final int LAYOUT_DIALOGNEWREDPACKAGE = 39;

  private static final int LAYOUT_DIALOGNEWREWARD = 40;

  private static final int LAYOUT_DIALOGPAYWAY = 41;

  private static final int LAYOUT_DIALOGPHONEVERIFY = 42;

  private static final int LAYOUT_DIALOGPRIVACY = 43;

  private static final int LAYOUT_DIALOGRATE = 44;

  private static final int LAYOUT_DIALOGREALNAME = 45;

  private static final int LAYOUT_DIALOGSHARESUCCESS = 46;

  private static final int LAYOUT_DIALOGSHOWIMG = 47;

  private static final int LAYOUT_DIALOGSIGNDOUBLEFAIL = 48;

  private static final int LAYOUT_DIALOGSIGNDOUBLESUCCESS = 49;

  /**
   * 50 is the last id in the first bucket: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0. Renumbering it above 50 without moving its case would make
   * getDataBinder reach internalGetViewDataBinding1, find no case and return null.
   */
  private static final int LAYOUT_DIALOGSIGNSUCCESS = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1, which is why this layout's case sits in
   * internalGetViewDataBinding1 and not beside the dialog cases numbered before it.
   */
  private static final int LAYOUT_DIALOGTASKSUCCESS = 51;

  private static final int LAYOUT_DIALOGUPDATEAPP = 52;

  private static final int LAYOUT_DIALOGVIP = 53;

  private static final int LAYOUT_DIALOGVIPREWARD = 54;

  private static final int LAYOUT_FRAGMENTMY = 55;

  private static final int LAYOUT_FRAGMENTSIGN = 56;

  private static final int LAYOUT_FRAGMENTSLEEP = 57;

  private static final int LAYOUT_ITEMCLOCKRECORD = 58;

  private static final int LAYOUT_ITEMCOMPLEXGOODSSTYLE = 59;

  private static final int LAYOUT_ITEMDIALOGGOODSSTYLE = 60;

  private static final int LAYOUT_ITEMEARNINGSRECORD = 61;

  private static final int LAYOUT_ITEMENTRYWAY = 62;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 63;

  private static final int LAYOUT_ITEMFREEGOODSEXPAND = 64;

  private static final int LAYOUT_ITEMFREEPOSTAGEGOODS = 65;

  private static final int LAYOUT_ITEMGOODSINTRODUCTION = 66;

  private static final int LAYOUT_ITEMGOODSORDER = 67;

  private static final int LAYOUT_ITEMHOTRECOMMEND = 68;

  private static final int LAYOUT_ITEMPAYTYPE = 69;

  private static final int LAYOUT_ITEMSECKILLGOODS = 70;

  private static final int LAYOUT_ITEMSIGN = 71;

  private static final int LAYOUT_ITEMTASK = 72;

  private static final int LAYOUT_ITEMVIP = 73;

  private static final int LAYOUT_ITEMVIPGOODS = 74;

  private static final int LAYOUT_ITEMVIPERINFO = 75;

  private static final int LAYOUT_ITEMWITHDRAWMONEY = 76;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 77;

  private static final int LAYOUT_NOTIFICATION = 78;

  private static final int LAYOUT_SLEEPTASK = 79;

  /**
   * The highest id, 80, equals the initial capacity of the lookup table and gives (80 - 1) / 50 =
   * 1. getDataBinder handles only buckets 0 and 1, so ids up to 100 fit the current dispatch,
   * while an id of 101 would give bucket 2, match no switch case and return null.
   */
  private static final int LAYOUT_TOOLBAR = 80;

  /**
   * Keys are R.layout resource ids, which are large, scattered ints; values are the dense
   * constants above. The capacity of 80 matches the number of puts below. The table is written
   * only in the static initializer and is read-only afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout needs four matching pieces: a constant above, a put here, a case in one of the
    // two switch methods and a tag entry in InnerLayoutIdLookup. A layout with no put here reads
    // as 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_pay, LAYOUT_ACTIVITYCLOCKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_record, LAYOUT_ACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_rule, LAYOUT_ACTIVITYCLOCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings_record, LAYOUT_ACTIVITYEARNINGSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // activity_feedback and activity_feedback_list get neighbouring but distinct ids, 5 and 6,
    // because they are separate resource ids. One name being a prefix of the other plays no part
    // in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_goods_detail, LAYOUT_ACTIVITYFREEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_goods_expand, LAYOUT_ACTIVITYFREEGOODSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pay, LAYOUT_ACTIVITYGOODSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_wheel, LAYOUT_ACTIVITYLUCKYWHEEL);
    // Example: a root inflated from activity_main arrives with layoutId R.layout.activity_main.
    // This put maps it to 12, and getDataBinder then computes (12 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moring, LAYOUT_ACTIVITYMORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_goods_detail, LAYOUT_ACTIVITYSECKILLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_goods_detail, LAYOUT_ACTIVITYVIPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_privilege, LAYOUT_ACTIVITYVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_double, LAYOUT_DIALOGCLOCKDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_in, LAYOUT_DIALOGCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_use, LAYOUT_DIALOGCOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complex_goods_style, LAYOUT_DIALOGCOMPLEXGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_share, LAYOUT_DIALOGDAILYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_ticket_success, LAYOUT_DIALOGGETTICKETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_style, LAYOUT_DIALOGGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_bottom, LAYOUT_DIALOGINVITEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, LAYOUT_DIALOGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend, LAYOUT_DIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_id, LAYOUT_DIALOGINVITEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_success, LAYOUT_DIALOGINVITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_morning_success, LAYOUT_DIALOGMORNINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple, LAYOUT_DIALOGMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_redpackage, LAYOUT_DIALOGNEWREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_reward, LAYOUT_DIALOGNEWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_verify, LAYOUT_DIALOGPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_success, LAYOUT_DIALOGSHARESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_img, LAYOUT_DIALOGSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_double_fail, LAYOUT_DIALOGSIGNDOUBLEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_double_success, LAYOUT_DIALOGSIGNDOUBLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_success, LAYOUT_DIALOGTASKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_reward, LAYOUT_DIALOGVIPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_record, LAYOUT_ITEMCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complex_goods_style, LAYOUT_ITEMCOMPLEXGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_goods_style, LAYOUT_ITEMDIALOGGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings_record, LAYOUT_ITEMEARNINGSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_way, LAYOUT_ITEMENTRYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_goods_expand, LAYOUT_ITEMFREEGOODSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_postage_goods, LAYOUT_ITEMFREEPOSTAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_introduction, LAYOUT_ITEMGOODSINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotrecommend, LAYOUT_ITEMHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_goods, LAYOUT_ITEMSECKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viper_info, LAYOUT_ITEMVIPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_money, LAYOUT_ITEMWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleep_task, LAYOUT_SLEEPTASK);
    // Last of the 80 puts, one per constant. Each key is a different R.layout id, so no later put
    // overwrites an earlier one and the table ends with 80 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag of the form
   * layout/<name>_0 for its layout and constructs the matching binding class from the component
   * and root view. Otherwise it throws IllegalArgumentException naming the layout and the tag
   * received. The caller has already rejected a null tag, so tag is non-null on entry from
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCLOCKPAY: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // simply compares false and reaches the throw instead of causing a ClassCastException. For
        // this case only layout/activity_clock_pay_0 passes.
        if ("layout/activity_clock_pay_0".equals(tag)) {
          return new ActivityClockPayBindingImpl(component, view);
        }
        // Reached when the resource id names this layout but the tag differs, for example a root
        // tagged layout/activity_clock_record_0 passed with R.layout.activity_clock_pay. The
        // exception is not caught here or in getDataBinder, so it propagates to whoever asked for
        // the binding.
        throw new IllegalArgumentException("The tag for activity_clock_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKRECORD: {
        if ("layout/activity_clock_record_0".equals(tag)) {
          return new ActivityClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKRULE: {
        if ("layout/activity_clock_rule_0".equals(tag)) {
          return new ActivityClockRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNINGSRECORD: {
        if ("layout/activity_earnings_record_0".equals(tag)) {
          return new ActivityEarningsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnings_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // The exact equals check keeps activity_feedback_list distinct from activity_feedback: a
      // root tagged layout/activity_feedback_0 with this layout's resource id reaches the throw,
      // not the other binding.
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEGOODSDETAIL: {
        if ("layout/activity_free_goods_detail_0".equals(tag)) {
          return new ActivityFreeGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEGOODSEXPAND: {
        if ("layout/activity_free_goods_expand_0".equals(tag)) {
          return new ActivityFreeGoodsExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_goods_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDER: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPAY: {
        if ("layout/activity_goods_pay_0".equals(tag)) {
          return new ActivityGoodsPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYWHEEL: {
        if ("layout/activity_lucky_wheel_0".equals(tag)) {
          return new ActivityLuckyWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_wheel is invalid. Received: " + tag);
      }
      // Internal id 12. Only a root tagged layout/activity_main_0 yields an
      // ActivityMainBindingImpl; the component handed to getDataBinder is passed straight through
      // to it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORING: {
        if ("layout/activity_moring_0".equals(tag)) {
          return new ActivityMoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECKILLGOODSDETAIL: {
        if ("layout/activity_seckill_goods_detail_0".equals(tag)) {
          return new ActivitySeckillGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPGOODSDETAIL: {
        if ("layout/activity_vip_goods_detail_0".equals(tag)) {
          return new ActivityVipGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPRIVILEGE: {
        if ("layout/activity_vip_privilege_0".equals(tag)) {
          return new ActivityVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBPAGE: {
        if ("layout/activity_web_page_0".equals(tag)) {
          return new ActivityWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      // First dialog layout, id 23. The dialog cases continue here through id 50 and resume in
      // internalGetViewDataBinding1 at 51, so dialogs are split between the two methods by number,
      // not by kind.
      case  LAYOUT_DIALOGBUYVIP: {
        if ("layout/dialog_buy_vip_0".equals(tag)) {
          return new DialogBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKDOUBLE: {
        if ("layout/dialog_clock_double_0".equals(tag)) {
          return new DialogClockDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_double is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKIN: {
        if ("layout/dialog_clock_in_0".equals(tag)) {
          return new DialogClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONUSE: {
        if ("layout/dialog_common_use_0".equals(tag)) {
          return new DialogCommonUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_use is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLEXGOODSSTYLE: {
        if ("layout/dialog_complex_goods_style_0".equals(tag)) {
          return new DialogComplexGoodsStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complex_goods_style is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYSHARE: {
        if ("layout/dialog_daily_share_0".equals(tag)) {
          return new DialogDailyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITAPP: {
        if ("layout/dialog_exit_app_0".equals(tag)) {
          return new DialogExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETTICKETSUCCESS: {
        if ("layout/dialog_get_ticket_success_0".equals(tag)) {
          return new DialogGetTicketSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_ticket_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSTYLE: {
        if ("layout/dialog_goods_style_0".equals(tag)) {
          return new DialogGoodsStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_style is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEBOTTOM: {
        if ("layout/dialog_invite_bottom_0".equals(tag)) {
          return new DialogInviteBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECODE: {
        if ("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFRIEND: {
        if ("layout/dialog_invite_friend_0".equals(tag)) {
          return new DialogInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEID: {
        if ("layout/dialog_invite_id_0".equals(tag)) {
          return new DialogInviteIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_id is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITESUCCESS: {
        if ("layout/dialog_invite_success_0".equals(tag)) {
          return new DialogInviteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORNINGSUCCESS: {
        if ("layout/dialog_morning_success_0".equals(tag)) {
          return new DialogMorningSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_morning_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIPLE: {
        if ("layout/dialog_multiple_0".equals(tag)) {
          return new DialogMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWREDPACKAGE: {
        if ("layout/dialog_new_redpackage_0".equals(tag)) {
          return new DialogNewRedpackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_redpackage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWREWARD: {
        if ("layout/dialog_new_reward_0".equals(tag)) {
          return new DialogNewRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYWAY: {
        if ("layout/dialog_pay_way_0".equals(tag)) {
          return new DialogPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONEVERIFY: {
        if ("layout/dialog_phone_verify_0".equals(tag)) {
          return new DialogPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALNAME: {
        if ("layout/dialog_real_name_0".equals(tag)) {
          return new DialogRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARESUCCESS: {
        if ("layout/dialog_share_success_0".equals(tag)) {
          return new DialogShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWIMG: {
        if ("layout/dialog_show_img_0".equals(tag)) {
          return new DialogShowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_img is invalid. Received: " + tag);
      }
      // dialog_sign_double_fail and dialog_sign_double_success, ids 48 and 49, differ only in
      // their last word. Each case still compares the full tag, so neither accepts the other's
      // root.
      case  LAYOUT_DIALOGSIGNDOUBLEFAIL: {
        if ("layout/dialog_sign_double_fail_0".equals(tag)) {
          return new DialogSignDoubleFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_double_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNDOUBLESUCCESS: {
        if ("layout/dialog_sign_double_success_0".equals(tag)) {
          return new DialogSignDoubleSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_double_success is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method holds; any higher id arriving here would miss every
      // case and fall to the null return.
      case  LAYOUT_DIALOGSIGNSUCCESS: {
        if ("layout/dialog_sign_success_0".equals(tag)) {
          return new DialogSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends this method only ids whose
    // (id - 1) / 50 is 0, that is 1 to 50, and every one of those has a case, so from that caller
    // this line is not reached.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 80. An exact tag match
   * constructs the binding, a mismatch throws IllegalArgumentException, and an id without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here; (51 - 1) / 50 = 1 is what routes it to this method instead of
      // the one above.
      case  LAYOUT_DIALOGTASKSUCCESS: {
        if ("layout/dialog_task_success_0".equals(tag)) {
          return new DialogTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPREWARD: {
        if ("layout/dialog_vip_reward_0".equals(tag)) {
          return new DialogVipRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_reward is invalid. Received: " + tag);
      }
      // Fragment layouts, ids 55 to 57, get the same root-tag check as activities and dialogs.
      // Only the tag is examined, never the type of the view passed in.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGN: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEP: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      // List item layouts, ids 58 to 77, are bound the same way. Each inflated item root must
      // carry its own tag or the throw for that case fires when the binding is requested.
      case  LAYOUT_ITEMCLOCKRECORD: {
        if ("layout/item_clock_record_0".equals(tag)) {
          return new ItemClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLEXGOODSSTYLE: {
        if ("layout/item_complex_goods_style_0".equals(tag)) {
          return new ItemComplexGoodsStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complex_goods_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGGOODSSTYLE: {
        if ("layout/item_dialog_goods_style_0".equals(tag)) {
          return new ItemDialogGoodsStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_goods_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNINGSRECORD: {
        if ("layout/item_earnings_record_0".equals(tag)) {
          return new ItemEarningsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earnings_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYWAY: {
        if ("layout/item_entry_way_0".equals(tag)) {
          return new ItemEntryWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLIST: {
        if ("layout/item_feedback_list_0".equals(tag)) {
          return new ItemFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEGOODSEXPAND: {
        if ("layout/item_free_goods_expand_0".equals(tag)) {
          return new ItemFreeGoodsExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_goods_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEPOSTAGEGOODS: {
        if ("layout/item_free_postage_goods_0".equals(tag)) {
          return new ItemFreePostageGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_postage_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSINTRODUCTION: {
        if ("layout/item_goods_introduction_0".equals(tag)) {
          return new ItemGoodsIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDER: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRECOMMEND: {
        if ("layout/item_hotrecommend_0".equals(tag)) {
          return new ItemHotrecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotrecommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTYPE: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECKILLGOODS: {
        if ("layout/item_seckill_goods_0".equals(tag)) {
          return new ItemSeckillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGN: {
        if ("layout/item_sign_0".equals(tag)) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGOODS: {
        if ("layout/item_vip_goods_0".equals(tag)) {
          return new ItemVipGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPERINFO: {
        if ("layout/item_viper_info_0".equals(tag)) {
          return new ItemViperInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viper_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWMONEY: {
        if ("layout/item_withdraw_money_0".equals(tag)) {
          return new ItemWithdrawMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      // Id 78. A root tagged layout/notification_0 is required here as for every other layout; the
      // check does not vary by where the view is shown.
      case  LAYOUT_NOTIFICATION: {
        if ("layout/notification_0".equals(tag)) {
          return new NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SLEEPTASK: {
        if ("layout/sleep_task_0".equals(tag)) {
          return new SleepTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sleep_task is invalid. Received: " + tag);
      }
      // Id 80, the highest internal id: (80 - 1) / 50 = 1 selects this method, and
      // layout/toolbar_0 is the only tag accepted.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here, such as 1 to 50. getDataBinder never sends those
    // here, since they compute to bucket 0.
    return null;
  }

  /**
   * Entry point for a layout with a single root view, in three steps: resource id to internal id,
   * root tag check, then bucket dispatch. It returns null when the layout is not one of the 80
   * here. It throws when the layout is known but the root is untagged or wrongly tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layoutId that has no put in the
    // static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what makes 0 mean "not handled". Since valid internal ids start at 1, every
    // layout known to this mapper passes it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here keeps a known layout with an untagged root apart from an unknown layout,
        // which gets a null result. RuntimeException is unchecked, so callers are not forced to
        // catch it.
        throw new RuntimeException("view must have a tag");
      }
      // Buckets of 50 ids: id 12 gives 11 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, id 80 gives 79 / 50 = 1. Subtracting 1 first keeps 50 in bucket 0. With ids capped at
      // 80 the division yields only 0 or 1, so the switch has no other case to cover.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layoutId with no entry. A known layout leaves through one of the two returns
    // above or through an exception.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. For a known layout it requires a
   * tag on the first view and throws if that tag is absent. No branch constructs a binding, so
   * every call either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so neither a
    // NullPointerException nor an ArrayIndexOutOfBoundsException can come from the indexing below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, once the tag check passes, for known layouts as well.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so that call alone does not initialize the
    // holder class.
    if (tag == null) {
      return 0;
    }
    // Example: layout/toolbar_0 yields R.layout.toolbar, the raw resource id and not the internal
    // id 80. Any tag not among the 80 keys gets null from the HashMap, including a layout name
    // with a suffix other than _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The conditional turns a missing
    // tag into 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a key it lacks, so ids outside 0 to 24 give null, while 0 gives _all and 12 gives
   * mainViewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding a new base adapters mapper on every call. The list is sized 1 for
   * that single entry, and nothing here caches either object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag table. The JVM initializes a nested class on its first use, so the 80
   * string keys are built when getLayoutId first looks up a non-null tag, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 80 up to a table of 128. With the default load
     * factor of 0.75 it resizes only above 96 entries, so these 80 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key is the same literal that the matching switch case tests, and each value is the
      // R.layout id that also keys INTERNAL_LAYOUT_ID_LOOKUP. Changing a tag in one of these three
      // places but not the others breaks the path from tag to layout id to binding.
      sKeys.put("layout/activity_clock_pay_0", com.teltatia.sleepgift.R.layout.activity_clock_pay);
      sKeys.put("layout/activity_clock_record_0", com.teltatia.sleepgift.R.layout.activity_clock_record);
      sKeys.put("layout/activity_clock_rule_0", com.teltatia.sleepgift.R.layout.activity_clock_rule);
      sKeys.put("layout/activity_earnings_record_0", com.teltatia.sleepgift.R.layout.activity_earnings_record);
      sKeys.put("layout/activity_feedback_0", com.teltatia.sleepgift.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", com.teltatia.sleepgift.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_free_goods_detail_0", com.teltatia.sleepgift.R.layout.activity_free_goods_detail);
      sKeys.put("layout/activity_free_goods_expand_0", com.teltatia.sleepgift.R.layout.activity_free_goods_expand);
      sKeys.put("layout/activity_goods_order_0", com.teltatia.sleepgift.R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_pay_0", com.teltatia.sleepgift.R.layout.activity_goods_pay);
      sKeys.put("layout/activity_lucky_wheel_0", com.teltatia.sleepgift.R.layout.activity_lucky_wheel);
      sKeys.put("layout/activity_main_0", com.teltatia.sleepgift.R.layout.activity_main);
      sKeys.put("layout/activity_moring_0", com.teltatia.sleepgift.R.layout.activity_moring);
      sKeys.put("layout/activity_rule_0", com.teltatia.sleepgift.R.layout.activity_rule);
      sKeys.put("layout/activity_seckill_goods_detail_0", com.teltatia.sleepgift.R.layout.activity_seckill_goods_detail);
      sKeys.put("layout/activity_splash_0", com.teltatia.sleepgift.R.layout.activity_splash);
      sKeys.put("layout/activity_system_setting_0", com.teltatia.sleepgift.R.layout.activity_system_setting);
      sKeys.put("layout/activity_vip_goods_detail_0", com.teltatia.sleepgift.R.layout.activity_vip_goods_detail);
      sKeys.put("layout/activity_vip_privilege_0", com.teltatia.sleepgift.R.layout.activity_vip_privilege);
      sKeys.put("layout/activity_web_page_0", com.teltatia.sleepgift.R.layout.activity_web_page);
      sKeys.put("layout/activity_withdraw_0", com.teltatia.sleepgift.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", com.teltatia.sleepgift.R.layout.activity_withdraw_record);
      sKeys.put("layout/dialog_buy_vip_0", com.teltatia.sleepgift.R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_clock_double_0", com.teltatia.sleepgift.R.layout.dialog_clock_double);
      sKeys.put("layout/dialog_clock_in_0", com.teltatia.sleepgift.R.layout.dialog_clock_in);
      sKeys.put("layout/dialog_common_use_0", com.teltatia.sleepgift.R.layout.dialog_common_use);
      sKeys.put("layout/dialog_complex_goods_style_0", com.teltatia.sleepgift.R.layout.dialog_complex_goods_style);
      sKeys.put("layout/dialog_daily_share_0", com.teltatia.sleepgift.R.layout.dialog_daily_share);
      sKeys.put("layout/dialog_exit_app_0", com.teltatia.sleepgift.R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_get_ticket_success_0", com.teltatia.sleepgift.R.layout.dialog_get_ticket_success);
      sKeys.put("layout/dialog_goods_style_0", com.teltatia.sleepgift.R.layout.dialog_goods_style);
      sKeys.put("layout/dialog_invite_bottom_0", com.teltatia.sleepgift.R.layout.dialog_invite_bottom);
      sKeys.put("layout/dialog_invite_code_0", com.teltatia.sleepgift.R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_invite_friend_0", com.teltatia.sleepgift.R.layout.dialog_invite_friend);
      sKeys.put("layout/dialog_invite_id_0", com.teltatia.sleepgift.R.layout.dialog_invite_id);
      sKeys.put("layout/dialog_invite_success_0", com.teltatia.sleepgift.R.layout.dialog_invite_success);
      sKeys.put("layout/dialog_morning_success_0", com.teltatia.sleepgift.R.layout.dialog_morning_success);
      sKeys.put("layout/dialog_multiple_0", com.teltatia.sleepgift.R.layout.dialog_multiple);
      sKeys.put("layout/dialog_new_redpackage_0", com.teltatia.sleepgift.R.layout.dialog_new_redpackage);
      sKeys.put("layout/dialog_new_reward_0", com.teltatia.sleepgift.R.layout.dialog_new_reward);
      sKeys.put("layout/dialog_pay_way_0", com.teltatia.sleepgift.R.layout.dialog_pay_way);
      sKeys.put("layout/dialog_phone_verify_0", com.teltatia.sleepgift.R.layout.dialog_phone_verify);
      sKeys.put("layout/dialog_privacy_0", com.teltatia.sleepgift.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_rate_0", com.teltatia.sleepgift.R.layout.dialog_rate);
      sKeys.put("layout/dialog_real_name_0", com.teltatia.sleepgift.R.layout.dialog_real_name);
      sKeys.put("layout/dialog_share_success_0", com.teltatia.sleepgift.R.layout.dialog_share_success);
      sKeys.put("layout/dialog_show_img_0", com.teltatia.sleepgift.R.layout.dialog_show_img);
      sKeys.put("layout/dialog_sign_double_fail_0", com.teltatia.sleepgift.R.layout.dialog_sign_double_fail);
      sKeys.put("layout/dialog_sign_double_success_0", com.teltatia.sleepgift.R.layout.dialog_sign_double_success);
      sKeys.put("layout/dialog_sign_success_0", com.teltatia.sleepgift.R.layout.dialog_sign_success);
      sKeys.put("layout/dialog_task_success_0", com.teltatia.sleepgift.R.layout.dialog_task_success);
      sKeys.put("layout/dialog_update_app_0", com.teltatia.sleepgift.R.layout.dialog_update_app);
      sKeys.put("layout/dialog_vip_0", com.teltatia.sleepgift.R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_reward_0", com.teltatia.sleepgift.R.layout.dialog_vip_reward);
      sKeys.put("layout/fragment_my_0", com.teltatia.sleepgift.R.layout.fragment_my);
      sKeys.put("layout/fragment_sign_0", com.teltatia.sleepgift.R.layout.fragment_sign);
      sKeys.put("layout/fragment_sleep_0", com.teltatia.sleepgift.R.layout.fragment_sleep);
      sKeys.put("layout/item_clock_record_0", com.teltatia.sleepgift.R.layout.item_clock_record);
      sKeys.put("layout/item_complex_goods_style_0", com.teltatia.sleepgift.R.layout.item_complex_goods_style);
      sKeys.put("layout/item_dialog_goods_style_0", com.teltatia.sleepgift.R.layout.item_dialog_goods_style);
      sKeys.put("layout/item_earnings_record_0", com.teltatia.sleepgift.R.layout.item_earnings_record);
      sKeys.put("layout/item_entry_way_0", com.teltatia.sleepgift.R.layout.item_entry_way);
      sKeys.put("layout/item_feedback_list_0", com.teltatia.sleepgift.R.layout.item_feedback_list);
      sKeys.put("layout/item_free_goods_expand_0", com.teltatia.sleepgift.R.layout.item_free_goods_expand);
      sKeys.put("layout/item_free_postage_goods_0", com.teltatia.sleepgift.R.layout.item_free_postage_goods);
      sKeys.put("layout/item_goods_introduction_0", com.teltatia.sleepgift.R.layout.item_goods_introduction);
      sKeys.put("layout/item_goods_order_0", com.teltatia.sleepgift.R.layout.item_goods_order);
      sKeys.put("layout/item_hotrecommend_0", com.teltatia.sleepgift.R.layout.item_hotrecommend);
      sKeys.put("layout/item_pay_type_0", com.teltatia.sleepgift.R.layout.item_pay_type);
      sKeys.put("layout/item_seckill_goods_0", com.teltatia.sleepgift.R.layout.item_seckill_goods);
      sKeys.put("layout/item_sign_0", com.teltatia.sleepgift.R.layout.item_sign);
      sKeys.put("layout/item_task_0", com.teltatia.sleepgift.R.layout.item_task);
      sKeys.put("layout/item_vip_0", com.teltatia.sleepgift.R.layout.item_vip);
      sKeys.put("layout/item_vip_goods_0", com.teltatia.sleepgift.R.layout.item_vip_goods);
      sKeys.put("layout/item_viper_info_0", com.teltatia.sleepgift.R.layout.item_viper_info);
      sKeys.put("layout/item_withdraw_money_0", com.teltatia.sleepgift.R.layout.item_withdraw_money);
      sKeys.put("layout/item_withdraw_record_0", com.teltatia.sleepgift.R.layout.item_withdraw_record);
      sKeys.put("layout/notification_0", com.teltatia.sleepgift.R.layout.notification);
      sKeys.put("layout/sleep_task_0", com.teltatia.sleepgift.R.layout.sleep_task);
      // Last of the 80 entries. The keys are distinct strings, so no put replaces an earlier one
      // and the map ends with 80 mappings.
      sKeys.put("layout/toolbar_0", com.teltatia.sleepgift.R.layout.toolbar);
    }
  }

  /**
   * Holder for binding variable names. Like the tag table above, it is initialized only on first
   * use, here the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 25 matches the keys 0 through 24 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Key 0 holds _all. Keys 1 to 24 hold the view-model variable names, which follow
      // alphabetical order of those names as listed below.
      sKeys.put(0, "_all");
      sKeys.put(1, "clockPayViewModel");
      sKeys.put(2, "clockRecordViewModel");
      sKeys.put(3, "clockRuleViewModel");
      sKeys.put(4, "earningsRecordViewModel");
      sKeys.put(5, "feedbackListViewModel");
      sKeys.put(6, "feedbackViewModel");
      sKeys.put(7, "freeGoodsDetailViewModel");
      sKeys.put(8, "freeGoodsExpandViewModel");
      sKeys.put(9, "goodsOrderViewModel");
      sKeys.put(10, "goodsPayViewModel");
      sKeys.put(11, "luckyWheelViewModel");
      sKeys.put(12, "mainViewModel");
      sKeys.put(13, "morningviewModel");
      sKeys.put(14, "myViewModel");
      sKeys.put(15, "seckillGoodsDetailViewModel");
      sKeys.put(16, "signViewModel");
      sKeys.put(17, "sleepViewModel");
      sKeys.put(18, "splashViewModel");
      sKeys.put(19, "systemSettingViewModel");
      sKeys.put(20, "vipGoodsDetailViewModel");
      sKeys.put(21, "vipPrivilegeViewModel");
      sKeys.put(22, "withdrawMoneyViewModel");
      sKeys.put(23, "withdrawRecordViewModel");
      // Highest key, 24. SparseArray keeps its keys sorted and finds them by binary search, so
      // each lookup here searches these 25 entries.
      sKeys.put(24, "withdrawViewModel");
    }
  }
}
