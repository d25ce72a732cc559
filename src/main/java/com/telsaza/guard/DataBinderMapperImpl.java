/*
 * Picks, for each layout of this app module, the binding class to build for an inflated view, and
 * keeps the string and id tables that go with that choice. A layout resource id is first turned
 * into a small local number by INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag and constructs the matching binding implementation, and it throws when the tag
 * is absent or names another layout. getLayoutId works the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id
 * into its name through InnerBrLookup. collectDependencies supplies the library mappers, and all
 * tables are filled once in static initializers and only read afterwards.
 */
package com.telsaza.guard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.databinding.ActivityAnimalGuideAddBindingImpl;
import com.telsaza.guard.databinding.ActivityAppRechargeBindingImpl;
import com.telsaza.guard.databinding.ActivityChatBindingImpl;
import com.telsaza.guard.databinding.ActivityExchangeBindingImpl;
import com.telsaza.guard.databinding.ActivityFriendListBindingImpl;
import com.telsaza.guard.databinding.ActivityFriendManagerBindingImpl;
import com.telsaza.guard.databinding.ActivityFriendPhoneReportBindingImpl;
import com.telsaza.guard.databinding.ActivityFriendRemarkModifyBindingImpl;
import com.telsaza.guard.databinding.ActivityFriendStayLocationBindingImpl;
import com.telsaza.guard.databinding.ActivityFriendTrackingBindingImpl;
import com.telsaza.guard.databinding.ActivityGuideCreateBindingImpl;
import com.telsaza.guard.databinding.ActivityGuideDataCreateBindingImpl;
import com.telsaza.guard.databinding.ActivityGuideQuestionnaireBindingImpl;
import com.telsaza.guard.databinding.ActivityGuideRechargeBindingImpl;
import com.telsaza.guard.databinding.ActivityGuideStartBindingImpl;
import com.telsaza.guard.databinding.ActivityHelpBindingImpl;
import com.telsaza.guard.databinding.ActivityHomeBindingImpl;
import com.telsaza.guard.databinding.ActivityPermissionCheckScoreBindingImpl;
import com.telsaza.guard.databinding.ActivityPermissionOpenGuideBindingImpl;
import com.telsaza.guard.databinding.ActivitySettingBindingImpl;
import com.telsaza.guard.databinding.ActivityShareImageCreateBindingImpl;
import com.telsaza.guard.databinding.ActivityShareRewardBindingImpl;
import com.telsaza.guard.databinding.ActivityTrackDateChooseBindingImpl;
import com.telsaza.guard.databinding.ActivityTravelDateChooseBindingImpl;
import com.telsaza.guard.databinding.ActivityTravelInfoBindingImpl;
import com.telsaza.guard.databinding.ActivityUserAgreementBindingImpl;
import com.telsaza.guard.databinding.ActivityUserInfoBindingImpl;
import com.telsaza.guard.databinding.ActivityUserMainBindingImpl;
import com.telsaza.guard.databinding.ActivityWallpaperListBindingImpl;
import com.telsaza.guard.databinding.ActivityWallpaperPreviewBindingImpl;
import com.telsaza.guard.databinding.ActivityWelcomeBindingImpl;
import com.telsaza.guard.databinding.DialogAiAnswerFeedbackBindingImpl;
import com.telsaza.guard.databinding.DialogBindFriendBindingImpl;
import com.telsaza.guard.databinding.DialogChangeFriendTrackingBindingImpl;
import com.telsaza.guard.databinding.DialogCheckScoreGuideBindingImpl;
import com.telsaza.guard.databinding.DialogExchangeSuccessBindingImpl;
import com.telsaza.guard.databinding.DialogExperienceVipExpiredBindingImpl;
import com.telsaza.guard.databinding.DialogExperienceVipExpiredNoCouponBindingImpl;
import com.telsaza.guard.databinding.DialogFriendBindSuccessBindingImpl;
import com.telsaza.guard.databinding.DialogGuide2LocationSettingBindingImpl;
import com.telsaza.guard.databinding.DialogGuideRechargeBackBindingImpl;
import com.telsaza.guard.databinding.DialogInputMatchCodeBindingImpl;
import com.telsaza.guard.databinding.DialogKickedOfflineBindingImpl;
import com.telsaza.guard.databinding.DialogMapTypeChooseBindingImpl;
import com.telsaza.guard.databinding.DialogMatchFriendBindingImpl;
import com.telsaza.guard.databinding.DialogNavigationAppPickBindingImpl;
import com.telsaza.guard.databinding.DialogNoVipToBindBindingImpl;
import com.telsaza.guard.databinding.DialogPermissionTipsBindingImpl;
import com.telsaza.guard.databinding.DialogRechargeCouponBindingImpl;
import com.telsaza.guard.databinding.DialogRechargeIntroduceBindingImpl;
import com.telsaza.guard.databinding.DialogSelfEmergencyBindingImpl;
import com.telsaza.guard.databinding.DialogShareImageCreateCompleteBindingImpl;
import com.telsaza.guard.databinding.DialogShareImageCreateTipsBindingImpl;
import com.telsaza.guard.databinding.DialogShareRewardAttendBindingImpl;
import com.telsaza.guard.databinding.DialogShareRewardReceiveBindingImpl;
import com.telsaza.guard.databinding.DialogUnregisterBindingImpl;
import com.telsaza.guard.databinding.DialogWallpaperGuideBindingImpl;
import com.telsaza.guard.databinding.FragmentGuideQuestionnaireBindingImpl;
import com.telsaza.guard.databinding.FragmentHomeBindingImpl;
import com.telsaza.guard.databinding.FragmentHomeMineInfoBindingImpl;
import com.telsaza.guard.databinding.FragmentShareDouyinBindingImpl;
import com.telsaza.guard.databinding.FragmentShareXiaohongshuBindingImpl;
import com.telsaza.guard.databinding.HomeGuideUpSlideBindingImpl;
import com.telsaza.guard.databinding.ItemBuyerInfoBugleBindingImpl;
import com.telsaza.guard.databinding.ItemChangeFriendTrackingBindingImpl;
import com.telsaza.guard.databinding.ItemCheckPermissionStateBindingImpl;
import com.telsaza.guard.databinding.ItemCheckScorePermissionBindingImpl;
import com.telsaza.guard.databinding.ItemConversationMessageOtherBindingImpl;
import com.telsaza.guard.databinding.ItemConversationMessageSelfBindingImpl;
import com.telsaza.guard.databinding.ItemEmojiBindingImpl;
import com.telsaza.guard.databinding.ItemExchangeHistoryBindingImpl;
import com.telsaza.guard.databinding.ItemFriendBindingImpl;
import com.telsaza.guard.databinding.ItemFriendDayBindingImpl;
import com.telsaza.guard.databinding.ItemFriendLocationTrackingBindingImpl;
import com.telsaza.guard.databinding.ItemFriendPhoneReportBindingImpl;
import com.telsaza.guard.databinding.ItemFriendWeekBindingImpl;
import com.telsaza.guard.databinding.ItemGuideRechargeBuyerBindingImpl;
import com.telsaza.guard.databinding.ItemGuideRechargePriceBindingImpl;
import com.telsaza.guard.databinding.ItemHomeFriendStayInfoBindingImpl;
import com.telsaza.guard.databinding.ItemHomeMineSimpleLocationBindingImpl;
import com.telsaza.guard.databinding.ItemHomeMineSimpleNetBindingImpl;
import com.telsaza.guard.databinding.ItemInputFunctionBindingImpl;
import com.telsaza.guard.databinding.ItemMessageConversationBindingImpl;
import com.telsaza.guard.databinding.ItemNavigationAppOptionBindingImpl;
import com.telsaza.guard.databinding.ItemPopChangeFriendTrackingBindingImpl;
import com.telsaza.guard.databinding.ItemShareCommitRecordBindingImpl;
import com.telsaza.guard.databinding.ItemShareReceiveVipBindingImpl;
import com.telsaza.guard.databinding.ItemTrackDateChooseBindingImpl;
import com.telsaza.guard.databinding.ItemTravelDateChooseBindingImpl;
import com.telsaza.guard.databinding.ItemTravelDateMonthBindingImpl;
import com.telsaza.guard.databinding.ItemTravelRankInfoBindingImpl;
import com.telsaza.guard.databinding.ItemTravelRankLayoutBindingImpl;
import com.telsaza.guard.databinding.ItemTravelStepLayoutBindingImpl;
import com.telsaza.guard.databinding.ItemUserSettingBindingImpl;
import com.telsaza.guard.databinding.ItemWallpaperAlbumBindingImpl;
import com.telsaza.guard.databinding.LayoutChatInputBindingImpl;
import com.telsaza.guard.databinding.LayoutDistanceInMapBindingImpl;
import com.telsaza.guard.databinding.LayoutEmojiChooseBindingImpl;
import com.telsaza.guard.databinding.LayoutLocationSingleUserBindingImpl;
import com.telsaza.guard.databinding.LayoutMarkerStayLocationBindingImpl;
import com.telsaza.guard.databinding.LayoutMarkerUserBatteryBindingImpl;
import com.telsaza.guard.databinding.LayoutMarkerUserBindingImpl;
import com.telsaza.guard.databinding.LayoutMessageTextOtherBindingImpl;
import com.telsaza.guard.databinding.LayoutMessageTextSelfBindingImpl;
import com.telsaza.guard.databinding.LayoutMessageVoiceOtherBindingImpl;
import com.telsaza.guard.databinding.LayoutMessageVoiceSelfBindingImpl;
import com.telsaza.guard.databinding.LayoutPhoneReportHeaderBindingImpl;
import com.telsaza.guard.databinding.LayoutSystemNotificationMessageBindingImpl;
import com.telsaza.guard.databinding.PopupAddNoUserTipsBindingImpl;
import com.telsaza.guard.databinding.PopupFriendChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding DataBinderMapper that the runtime asks for bindings by layout id.
 * It has no instance state: every method reads static tables, so any number of instances behave
 * the same way. Class initialization fills those tables before any method can run. Adding a layout
 * means changing four places in step: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as a layout that is not handled here. The values run from
   * 1 to 110 with no gaps or repeats, so each number picks exactly one case of the switch. Each
   * constant name is LAYOUT_ followed by the layout name in upper case with its underscores
   * removed; for example, activity_animal_guide_add becomes LAYOUT_ACTIVITYANIMALGUIDEADD.
   */
  private static final int LAYOUT_ACTIVITYANIMALGUIDEADD = 1;

  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 2;

  /**
   * activity_chat gets 3. When getDataBinder receives R.layout.activity_chat, it looks up 3 and
   * reaches the case that expects the tag layout/activity_chat_0.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 4;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 5;

  private static final int LAYOUT_ACTIVITYFRIENDMANAGER = 6;

  private static final int LAYOUT_ACTIVITYFRIENDPHONEREPORT = 7;

  private static final int LAYOUT_ACTIVITYFRIENDREMARKMODIFY = 8;

  private static final int LAYOUT_ACTIVITYFRIENDSTAYLOCATION = 9;

  private static final int LAYOUT_ACTIVITYFRIENDTRACKING = 10;

  private static final int LAYOUT_ACTIVITYGUIDECREATE = 11;

  private static final int LAYOUT_ACTIVITYGUIDEDATACREATE = 12;

  private static final int LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE = 13;

  private static final int LAYOUT_ACTIVITYGUIDERECHARGE = 14;

  private static final int LAYOUT_ACTIVITYGUIDESTART = 15;

  private static final int LAYOUT_ACTIVITYHELP = 16;

  /**
   * activity_home (17) and fragment_home (59) are separate layouts with separate numbers, tags and
   * binding classes. Only the resource id and the tag tell them apart, never the shared word in
   * their names.
   */
  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYPERMISSIONCHECKSCORE = 18;

  private static final int LAYOUT_ACTIVITYPERMISSIONOPENGUIDE = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSHAREIMAGECREATE = 21;

  private static final int LAYOUT_ACTIVITYSHAREREWARD = 22;

  private static final int LAYOUT_ACTIVITYTRACKDATECHOOSE = 23;

  private static final int LAYOUT_ACTIVITYTRAVELDATECHOOSE = 24;

  private static final int LAYOUT_ACTIVITYTRAVELINFO = 25;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 26;

  private static final int LAYOUT_ACTIVITYUSERINFO = 27;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 28;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 29;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  /**
   * Dialog layouts take 32 to 57. The numbering follows the alphabetical order of layout names,
   * the same order used by the puts, the switch cases and the tag table, which makes the four
   * lists easy to compare line by line. The numbers themselves only need to be unique and
   * positive.
   */
  private static final int LAYOUT_DIALOGAIANSWERFEEDBACK = 32;

  private static final int LAYOUT_DIALOGBINDFRIEND = 33;

  private static final int LAYOUT_DIALOGCHANGEFRIENDTRACKING = 34;

  private static final int LAYOUT_DIALOGCHECKSCOREGUIDE = 35;

  private static final int LAYOUT_DIALOGEXCHANGESUCCESS = 36;

  /**
   * 37 and 38 belong to two layouts whose names share the prefix dialog_experience_vip_expired.
   * Because tags are compared with String.equals, the shorter tag never matches the longer
   * layout's case, and the longer never matches the shorter.
   */
  private static final int LAYOUT_DIALOGEXPERIENCEVIPEXPIRED = 37;

  private static final int LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON = 38;

  private static final int LAYOUT_DIALOGFRIENDBINDSUCCESS = 39;

  /**
   * The digit in this layout name stays in the tag as dialog_guide_2_location_setting, with an
   * underscore on each side, while the constant drops both underscores. The tag string, not the
   * constant name, is what has to match the layout file name.
   */
  private static final int LAYOUT_DIALOGGUIDE2LOCATIONSETTING = 40;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 41;

  private static final int LAYOUT_DIALOGINPUTMATCHCODE = 42;

  private static final int LAYOUT_DIALOGKICKEDOFFLINE = 43;

  private static final int LAYOUT_DIALOGMAPTYPECHOOSE = 44;

  private static final int LAYOUT_DIALOGMATCHFRIEND = 45;

  private static final int LAYOUT_DIALOGNAVIGATIONAPPPICK = 46;

  private static final int LAYOUT_DIALOGNOVIPTOBIND = 47;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 48;

  private static final int LAYOUT_DIALOGRECHARGECOUPON = 49;

  private static final int LAYOUT_DIALOGRECHARGEINTRODUCE = 50;

  private static final int LAYOUT_DIALOGSELFEMERGENCY = 51;

  private static final int LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE = 52;

  private static final int LAYOUT_DIALOGSHAREIMAGECREATETIPS = 53;

  private static final int LAYOUT_DIALOGSHAREREWARDATTEND = 54;

  private static final int LAYOUT_DIALOGSHAREREWARDRECEIVE = 55;

  private static final int LAYOUT_DIALOGUNREGISTER = 56;

  private static final int LAYOUT_DIALOGWALLPAPERGUIDE = 57;

  /**
   * Fragment layouts take 58 to 62. The name prefix plays no part in any lookup here; only the
   * resource id and the tag string do.
   */
  private static final int LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTHOMEMINEINFO = 60;

  private static final int LAYOUT_FRAGMENTSHAREDOUYIN = 61;

  private static final int LAYOUT_FRAGMENTSHAREXIAOHONGSHU = 62;

  /**
   * 63 is the one layout whose name begins with neither activity_, dialog_, fragment_, item_,
   * layout_ nor popup_. It still follows the same numbering and tag rules as every other entry.
   */
  private static final int LAYOUT_HOMEGUIDEUPSLIDE = 63;

  /**
   * Item layouts run from 64 to 95, the largest group in the table.
   */
  private static final int LAYOUT_ITEMBUYERINFOBUGLE = 64;

  private static final int LAYOUT_ITEMCHANGEFRIENDTRACKING = 65;

  private static final int LAYOUT_ITEMCHECKPERMISSIONSTATE = 66;

  private static final int LAYOUT_ITEMCHECKSCOREPERMISSION = 67;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEOTHER = 68;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESELF = 69;

  /**
   * item_emoji gets 70. The round trip for this entry: tag layout/item_emoji_0 leads through
   * getLayoutId to R.layout.item_emoji, which INTERNAL_LAYOUT_ID_LOOKUP maps back to 70.
   */
  private static final int LAYOUT_ITEMEMOJI = 70;

  private static final int LAYOUT_ITEMEXCHANGEHISTORY = 71;

  private static final int LAYOUT_ITEMFRIEND = 72;

  private static final int LAYOUT_ITEMFRIENDDAY = 73;

  private static final int LAYOUT_ITEMFRIENDLOCATIONTRACKING = 74;

  private static final int LAYOUT_ITEMFRIENDPHONEREPORT = 75;

  private static final int LAYOUT_ITEMFRIENDWEEK = 76;

  private static final int LAYOUT_ITEMGUIDERECHARGEBUYER = 77;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICE = 78;

  private static final int LAYOUT_ITEMHOMEFRIENDSTAYINFO = 79;

  private static final int LAYOUT_ITEMHOMEMINESIMPLELOCATION = 80;

  private static final int LAYOUT_ITEMHOMEMINESIMPLENET = 81;

  private static final int LAYOUT_ITEMINPUTFUNCTION = 82;

  private static final int LAYOUT_ITEMMESSAGECONVERSATION = 83;

  private static final int LAYOUT_ITEMNAVIGATIONAPPOPTION = 84;

  private static final int LAYOUT_ITEMPOPCHANGEFRIENDTRACKING = 85;

  private static final int LAYOUT_ITEMSHARECOMMITRECORD = 86;

  private static final int LAYOUT_ITEMSHARERECEIVEVIP = 87;

  private static final int LAYOUT_ITEMTRACKDATECHOOSE = 88;

  private static final int LAYOUT_ITEMTRAVELDATECHOOSE = 89;

  private static final int LAYOUT_ITEMTRAVELDATEMONTH = 90;

  private static final int LAYOUT_ITEMTRAVELRANKINFO = 91;

  private static final int LAYOUT_ITEMTRAVELRANKLAYOUT = 92;

  private static final int LAYOUT_ITEMTRAVELSTEPLAYOUT = 93;

  private static final int LAYOUT_ITEMUSERSETTING = 94;

  private static final int LAYOUT_ITEMWALLPAPERALBUM = 95;

  /**
   * Layouts whose names begin with layout_ run from 96 to 108. Their constants repeat the word
   * because the LAYOUT_ prefix is added on top of the upper-cased name; for example,
   * layout_chat_input becomes LAYOUTCHATINPUT and then LAYOUT_LAYOUTCHATINPUT.
   */
  private static final int LAYOUT_LAYOUTCHATINPUT = 96;

  private static final int LAYOUT_LAYOUTDISTANCEINMAP = 97;

  private static final int LAYOUT_LAYOUTEMOJICHOOSE = 98;

  private static final int LAYOUT_LAYOUTLOCATIONSINGLEUSER = 99;

  private static final int LAYOUT_LAYOUTMARKERSTAYLOCATION = 100;

  /**
   * marker_user (101) and marker_user_battery (102) share a prefix but get separate numbers, tags
   * and binding classes. The exact String.equals check keeps layout/layout_marker_user_0 from ever
   * matching the battery variant.
   */
  private static final int LAYOUT_LAYOUTMARKERUSER = 101;

  private static final int LAYOUT_LAYOUTMARKERUSERBATTERY = 102;

  private static final int LAYOUT_LAYOUTMESSAGETEXTOTHER = 103;

  private static final int LAYOUT_LAYOUTMESSAGETEXTSELF = 104;

  private static final int LAYOUT_LAYOUTMESSAGEVOICEOTHER = 105;

  private static final int LAYOUT_LAYOUTMESSAGEVOICESELF = 106;

  private static final int LAYOUT_LAYOUTPHONEREPORTHEADER = 107;

  private static final int LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE = 108;

  /**
   * Popup layouts take the last two numbers, 109 and 110.
   */
  private static final int LAYOUT_POPUPADDNOUSERTIPS = 109;

  /**
   * 110 is both the highest local number and the count of layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_POPUPFRIENDCHANGE = 110;

  /**
   * Maps an R.layout resource id to the local number above. A SparseIntArray keeps int keys and
   * values unboxed and answers a missing key with 0, which both getDataBinder methods rely on as
   * the signal for an unknown layout. Its capacity of 110 matches the number of puts in the static
   * block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Each put ties a resource id to its local number; for example,
    // R.layout.activity_animal_guide_add is stored with value 1. A repeated resource id would
    // overwrite the earlier pair and leave one local number unreachable, so each layout must
    // appear here once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_animal_guide_add, LAYOUT_ACTIVITYANIMALGUIDEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    // R.layout.activity_chat is stored with 3, the value that sends it to the LAYOUT_ACTIVITYCHAT
    // case and its check for layout/activity_chat_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_friend_list, LAYOUT_ACTIVITYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_friend_manager, LAYOUT_ACTIVITYFRIENDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_friend_phone_report, LAYOUT_ACTIVITYFRIENDPHONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_friend_remark_modify, LAYOUT_ACTIVITYFRIENDREMARKMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_friend_stay_location, LAYOUT_ACTIVITYFRIENDSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_friend_tracking, LAYOUT_ACTIVITYFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_guide_create, LAYOUT_ACTIVITYGUIDECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_guide_data_create, LAYOUT_ACTIVITYGUIDEDATACREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_guide_questionnaire, LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_guide_recharge, LAYOUT_ACTIVITYGUIDERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_guide_start, LAYOUT_ACTIVITYGUIDESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    // activity_home maps to 17. A view inflated from fragment_home carries a different resource
    // id, so it is looked up under its own key and never reaches this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_permission_check_score, LAYOUT_ACTIVITYPERMISSIONCHECKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_permission_open_guide, LAYOUT_ACTIVITYPERMISSIONOPENGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_share_image_create, LAYOUT_ACTIVITYSHAREIMAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_share_reward, LAYOUT_ACTIVITYSHAREREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_track_date_choose, LAYOUT_ACTIVITYTRACKDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_travel_date_choose, LAYOUT_ACTIVITYTRAVELDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_travel_info, LAYOUT_ACTIVITYTRAVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Dialog entries start here and map to 32 onward, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_ai_answer_feedback, LAYOUT_DIALOGAIANSWERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_bind_friend, LAYOUT_DIALOGBINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_change_friend_tracking, LAYOUT_DIALOGCHANGEFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_check_score_guide, LAYOUT_DIALOGCHECKSCOREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_exchange_success, LAYOUT_DIALOGEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_experience_vip_expired, LAYOUT_DIALOGEXPERIENCEVIPEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_experience_vip_expired_no_coupon, LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_friend_bind_success, LAYOUT_DIALOGFRIENDBINDSUCCESS);
    // The resource name keeps the digit exactly as the layout file does, so the key matches
    // whatever R.layout.dialog_guide_2_location_setting resolves to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_guide_2_location_setting, LAYOUT_DIALOGGUIDE2LOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_input_match_code, LAYOUT_DIALOGINPUTMATCHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_kicked_offline, LAYOUT_DIALOGKICKEDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_map_type_choose, LAYOUT_DIALOGMAPTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_match_friend, LAYOUT_DIALOGMATCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_navigation_app_pick, LAYOUT_DIALOGNAVIGATIONAPPPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_no_vip_to_bind, LAYOUT_DIALOGNOVIPTOBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_recharge_coupon, LAYOUT_DIALOGRECHARGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_recharge_introduce, LAYOUT_DIALOGRECHARGEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_self_emergency, LAYOUT_DIALOGSELFEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_share_image_create_complete, LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_share_image_create_tips, LAYOUT_DIALOGSHAREIMAGECREATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_share_reward_attend, LAYOUT_DIALOGSHAREREWARDATTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_share_reward_receive, LAYOUT_DIALOGSHAREREWARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_unregister, LAYOUT_DIALOGUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.dialog_wallpaper_guide, LAYOUT_DIALOGWALLPAPERGUIDE);
    // Fragment entries, 58 to 62. The resource ids come from R and are not consecutive in any way
    // this code depends on; only the local values are kept dense.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.fragment_guide_questionnaire, LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.fragment_home_mine_info, LAYOUT_FRAGMENTHOMEMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.fragment_share_douyin, LAYOUT_FRAGMENTSHAREDOUYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.fragment_share_xiaohongshu, LAYOUT_FRAGMENTSHAREXIAOHONGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.home_guide_up_slide, LAYOUT_HOMEGUIDEUPSLIDE);
    // Item entries begin here with 64. Every later put stays in the same alphabetical order as the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_buyer_info_bugle, LAYOUT_ITEMBUYERINFOBUGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_change_friend_tracking, LAYOUT_ITEMCHANGEFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_check_permission_state, LAYOUT_ITEMCHECKPERMISSIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_check_score_permission, LAYOUT_ITEMCHECKSCOREPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_conversation_message_other, LAYOUT_ITEMCONVERSATIONMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_conversation_message_self, LAYOUT_ITEMCONVERSATIONMESSAGESELF);
    // item_emoji maps to 70. If this put were missing, lookup would return 0 and getDataBinder
    // would return null for an emoji row even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_exchange_history, LAYOUT_ITEMEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_friend_day, LAYOUT_ITEMFRIENDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_friend_location_tracking, LAYOUT_ITEMFRIENDLOCATIONTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_friend_phone_report, LAYOUT_ITEMFRIENDPHONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_friend_week, LAYOUT_ITEMFRIENDWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_guide_recharge_buyer, LAYOUT_ITEMGUIDERECHARGEBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_guide_recharge_price, LAYOUT_ITEMGUIDERECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_home_friend_stay_info, LAYOUT_ITEMHOMEFRIENDSTAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_home_mine_simple_location, LAYOUT_ITEMHOMEMINESIMPLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_home_mine_simple_net, LAYOUT_ITEMHOMEMINESIMPLENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_input_function, LAYOUT_ITEMINPUTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_message_conversation, LAYOUT_ITEMMESSAGECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_navigation_app_option, LAYOUT_ITEMNAVIGATIONAPPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_pop_change_friend_tracking, LAYOUT_ITEMPOPCHANGEFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_share_commit_record, LAYOUT_ITEMSHARECOMMITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_share_receive_vip, LAYOUT_ITEMSHARERECEIVEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_track_date_choose, LAYOUT_ITEMTRACKDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_travel_date_choose, LAYOUT_ITEMTRAVELDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_travel_date_month, LAYOUT_ITEMTRAVELDATEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_travel_rank_info, LAYOUT_ITEMTRAVELRANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_travel_rank_layout, LAYOUT_ITEMTRAVELRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_travel_step_layout, LAYOUT_ITEMTRAVELSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_user_setting, LAYOUT_ITEMUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.item_wallpaper_album, LAYOUT_ITEMWALLPAPERALBUM);
    // Entries for layouts named layout_... begin at 96. The R.layout field names keep the full
    // file name, including the repeated word.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_chat_input, LAYOUT_LAYOUTCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_distance_in_map, LAYOUT_LAYOUTDISTANCEINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_emoji_choose, LAYOUT_LAYOUTEMOJICHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_location_single_user, LAYOUT_LAYOUTLOCATIONSINGLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_marker_stay_location, LAYOUT_LAYOUTMARKERSTAYLOCATION);
    // marker_user and marker_user_battery are distinct resource ids, so their puts cannot collide
    // even though the names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_marker_user, LAYOUT_LAYOUTMARKERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_marker_user_battery, LAYOUT_LAYOUTMARKERUSERBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_message_text_other, LAYOUT_LAYOUTMESSAGETEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_message_text_self, LAYOUT_LAYOUTMESSAGETEXTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_message_voice_other, LAYOUT_LAYOUTMESSAGEVOICEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_message_voice_self, LAYOUT_LAYOUTMESSAGEVOICESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_phone_report_header, LAYOUT_LAYOUTPHONEREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.layout_system_notification_message, LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.popup_add_no_user_tips, LAYOUT_POPUPADDNOUSERTIPS);
    // The final pair brings the total to 110 entries. Any layout id without a pair here yields 0
    // on lookup and so gets a null binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.guard.R.layout.popup_friend_change, LAYOUT_POPUPFRIENDCHANGE);
  }

  /**
   * Builds the binding for one inflated root view. The resource id becomes a local number; if that
   * number is 0, the layout is not handled here and null is returned. Otherwise the root view's
   * tag must be present and equal to the layout's expected tag string, and the matching binding
   * class is constructed from the given component and view. For example, layoutId =
   * R.layout.activity_chat gives 3, the tag must equal layout/activity_chat_0, and an
   * ActivityChatBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table and the default for a missing key are both 0, so one test covers
    // every unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every known layout shares the same null check
      // and the cases only compare strings.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException, while a wrong tag gets
      // IllegalArgumentException, so callers can tell the two failures apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the expected tag with the received one,
      // construct on a match, throw on a mismatch. The constant string is the receiver of equals,
      // so a tag that is not a String, such as an Integer, simply fails the comparison and ends in
      // the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANIMALGUIDEADD: {
          // Example of a mismatch: R.layout.activity_animal_guide_add with a view tagged
          // layout/activity_chat_0 arrives here as 1, fails this comparison, and throws with a
          // message naming activity_animal_guide_add and the received tag.
          if ("layout/activity_animal_guide_add_0".equals(tag)) {
            return new ActivityAnimalGuideAddBindingImpl(component, view);
          }
          // Each case ends in either a return or a throw, so control never falls through into the
          // next case. The braces keep each case's statements in their own scope.
          throw new IllegalArgumentException("The tag for activity_animal_guide_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRECHARGE: {
          if ("layout/activity_app_recharge_0".equals(tag)) {
            return new ActivityAppRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
        }
        // The case for local number 3 accepts only layout/activity_chat_0. Any other tag,
        // including one from another chat-related layout, ends in the IllegalArgumentException
        // below.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDLIST: {
          if ("layout/activity_friend_list_0".equals(tag)) {
            return new ActivityFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDMANAGER: {
          if ("layout/activity_friend_manager_0".equals(tag)) {
            return new ActivityFriendManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDPHONEREPORT: {
          if ("layout/activity_friend_phone_report_0".equals(tag)) {
            return new ActivityFriendPhoneReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_phone_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREMARKMODIFY: {
          if ("layout/activity_friend_remark_modify_0".equals(tag)) {
            return new ActivityFriendRemarkModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_remark_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSTAYLOCATION: {
          if ("layout/activity_friend_stay_location_0".equals(tag)) {
            return new ActivityFriendStayLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_stay_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDTRACKING: {
          if ("layout/activity_friend_tracking_0".equals(tag)) {
            return new ActivityFriendTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDECREATE: {
          if ("layout/activity_guide_create_0".equals(tag)) {
            return new ActivityGuideCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDATACREATE: {
          if ("layout/activity_guide_data_create_0".equals(tag)) {
            return new ActivityGuideDataCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_data_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE: {
          if ("layout/activity_guide_questionnaire_0".equals(tag)) {
            return new ActivityGuideQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDERECHARGE: {
          if ("layout/activity_guide_recharge_0".equals(tag)) {
            return new ActivityGuideRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESTART: {
          if ("layout/activity_guide_start_0".equals(tag)) {
            return new ActivityGuideStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // activity_home's case. A view inflated from fragment_home but passed with the
        // activity_home id reaches this case and throws, because its tag is
        // layout/fragment_home_0.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONCHECKSCORE: {
          if ("layout/activity_permission_check_score_0".equals(tag)) {
            return new ActivityPermissionCheckScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_check_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONOPENGUIDE: {
          if ("layout/activity_permission_open_guide_0".equals(tag)) {
            return new ActivityPermissionOpenGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_open_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREIMAGECREATE: {
          if ("layout/activity_share_image_create_0".equals(tag)) {
            return new ActivityShareImageCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_image_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREREWARD: {
          if ("layout/activity_share_reward_0".equals(tag)) {
            return new ActivityShareRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKDATECHOOSE: {
          if ("layout/activity_track_date_choose_0".equals(tag)) {
            return new ActivityTrackDateChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_date_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDATECHOOSE: {
          if ("layout/activity_travel_date_choose_0".equals(tag)) {
            return new ActivityTravelDateChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_date_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELINFO: {
          if ("layout/activity_travel_info_0".equals(tag)) {
            return new ActivityTravelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMAIN: {
          if ("layout/activity_user_main_0".equals(tag)) {
            return new ActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if ("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // First dialog case, 32. Dialog bindings go through the same tag check as activities;
        // nothing here depends on the kind of screen.
        case  LAYOUT_DIALOGAIANSWERFEEDBACK: {
          if ("layout/dialog_ai_answer_feedback_0".equals(tag)) {
            return new DialogAiAnswerFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_answer_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDFRIEND: {
          if ("layout/dialog_bind_friend_0".equals(tag)) {
            return new DialogBindFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEFRIENDTRACKING: {
          if ("layout/dialog_change_friend_tracking_0".equals(tag)) {
            return new DialogChangeFriendTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_friend_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKSCOREGUIDE: {
          if ("layout/dialog_check_score_guide_0".equals(tag)) {
            return new DialogCheckScoreGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_score_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGESUCCESS: {
          if ("layout/dialog_exchange_success_0".equals(tag)) {
            return new DialogExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERIENCEVIPEXPIRED: {
          if ("layout/dialog_experience_vip_expired_0".equals(tag)) {
            return new DialogExperienceVipExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_experience_vip_expired is invalid. Received: " + tag);
        }
        // 38 needs the full tag with the _no_coupon part. A view tagged
        // layout/dialog_experience_vip_expired_0 passed with this id fails here, and passed with
        // the 37 id succeeds there.
        case  LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON: {
          if ("layout/dialog_experience_vip_expired_no_coupon_0".equals(tag)) {
            return new DialogExperienceVipExpiredNoCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_experience_vip_expired_no_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDBINDSUCCESS: {
          if ("layout/dialog_friend_bind_success_0".equals(tag)) {
            return new DialogFriendBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE2LOCATIONSETTING: {
          // The expected tag keeps the underscores around the digit, as in the layout name, unlike
          // the constant LAYOUT_DIALOGGUIDE2LOCATIONSETTING.
          if ("layout/dialog_guide_2_location_setting_0".equals(tag)) {
            return new DialogGuide2LocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_2_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDERECHARGEBACK: {
          if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
            return new DialogGuideRechargeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTMATCHCODE: {
          if ("layout/dialog_input_match_code_0".equals(tag)) {
            return new DialogInputMatchCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_match_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKICKEDOFFLINE: {
          if ("layout/dialog_kicked_offline_0".equals(tag)) {
            return new DialogKickedOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kicked_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPTYPECHOOSE: {
          if ("layout/dialog_map_type_choose_0".equals(tag)) {
            return new DialogMapTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_type_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHFRIEND: {
          if ("layout/dialog_match_friend_0".equals(tag)) {
            return new DialogMatchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_match_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAVIGATIONAPPPICK: {
          if ("layout/dialog_navigation_app_pick_0".equals(tag)) {
            return new DialogNavigationAppPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_navigation_app_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOVIPTOBIND: {
          if ("layout/dialog_no_vip_to_bind_0".equals(tag)) {
            return new DialogNoVipToBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_vip_to_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGECOUPON: {
          if ("layout/dialog_recharge_coupon_0".equals(tag)) {
            return new DialogRechargeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEINTRODUCE: {
          if ("layout/dialog_recharge_introduce_0".equals(tag)) {
            return new DialogRechargeIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFEMERGENCY: {
          if ("layout/dialog_self_emergency_0".equals(tag)) {
            return new DialogSelfEmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_emergency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE: {
          if ("layout/dialog_share_image_create_complete_0".equals(tag)) {
            return new DialogShareImageCreateCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image_create_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGECREATETIPS: {
          if ("layout/dialog_share_image_create_tips_0".equals(tag)) {
            return new DialogShareImageCreateTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image_create_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREREWARDATTEND: {
          if ("layout/dialog_share_reward_attend_0".equals(tag)) {
            return new DialogShareRewardAttendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_reward_attend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREREWARDRECEIVE: {
          if ("layout/dialog_share_reward_receive_0".equals(tag)) {
            return new DialogShareRewardReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_reward_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNREGISTER: {
          if ("layout/dialog_unregister_0".equals(tag)) {
            return new DialogUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLPAPERGUIDE: {
          if ("layout/dialog_wallpaper_guide_0".equals(tag)) {
            return new DialogWallpaperGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallpaper_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE: {
          if ("layout/fragment_guide_questionnaire_0".equals(tag)) {
            return new FragmentGuideQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_questionnaire is invalid. Received: " + tag);
        }
        // Counterpart of the activity_home case. The two are separated only by resource id and
        // tag, so the id passed in must come from the same layout the view was inflated from.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMINEINFO: {
          if ("layout/fragment_home_mine_info_0".equals(tag)) {
            return new FragmentHomeMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDOUYIN: {
          if ("layout/fragment_share_douyin_0".equals(tag)) {
            return new FragmentShareDouyinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_douyin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREXIAOHONGSHU: {
          if ("layout/fragment_share_xiaohongshu_0".equals(tag)) {
            return new FragmentShareXiaohongshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_xiaohongshu is invalid. Received: " + tag);
        }
        // 63, the layout outside the usual prefixes, is checked in exactly the same way as the
        // others.
        case  LAYOUT_HOMEGUIDEUPSLIDE: {
          if ("layout/home_guide_up_slide_0".equals(tag)) {
            return new HomeGuideUpSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_guide_up_slide is invalid. Received: " + tag);
        }
        // First item case, 64. Item bindings are built the same way as screen bindings, one view
        // and one exact tag per layout.
        case  LAYOUT_ITEMBUYERINFOBUGLE: {
          if ("layout/item_buyer_info_bugle_0".equals(tag)) {
            return new ItemBuyerInfoBugleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buyer_info_bugle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEFRIENDTRACKING: {
          if ("layout/item_change_friend_tracking_0".equals(tag)) {
            return new ItemChangeFriendTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_friend_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKPERMISSIONSTATE: {
          if ("layout/item_check_permission_state_0".equals(tag)) {
            return new ItemCheckPermissionStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_permission_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKSCOREPERMISSION: {
          if ("layout/item_check_score_permission_0".equals(tag)) {
            return new ItemCheckScorePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_score_permission is invalid. Received: " + tag);
        }
        // The other and self conversation rows are separate layouts. A row inflated from one
        // cannot be bound with the other's id, because the two tags differ in their final word.
        case  LAYOUT_ITEMCONVERSATIONMESSAGEOTHER: {
          if ("layout/item_conversation_message_other_0".equals(tag)) {
            return new ItemConversationMessageOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_message_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMESSAGESELF: {
          if ("layout/item_conversation_message_self_0".equals(tag)) {
            return new ItemConversationMessageSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_message_self is invalid. Received: " + tag);
        }
        // Local number 70. Whether this entry is reached depends on R.layout.item_emoji being
        // present in INTERNAL_LAYOUT_ID_LOOKUP, not only on this case existing.
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEHISTORY: {
          if ("layout/item_exchange_history_0".equals(tag)) {
            return new ItemExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDDAY: {
          if ("layout/item_friend_day_0".equals(tag)) {
            return new ItemFriendDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLOCATIONTRACKING: {
          if ("layout/item_friend_location_tracking_0".equals(tag)) {
            return new ItemFriendLocationTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_location_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDPHONEREPORT: {
          if ("layout/item_friend_phone_report_0".equals(tag)) {
            return new ItemFriendPhoneReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_phone_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDWEEK: {
          if ("layout/item_friend_week_0".equals(tag)) {
            return new ItemFriendWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDERECHARGEBUYER: {
          if ("layout/item_guide_recharge_buyer_0".equals(tag)) {
            return new ItemGuideRechargeBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_recharge_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDERECHARGEPRICE: {
          if ("layout/item_guide_recharge_price_0".equals(tag)) {
            return new ItemGuideRechargePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_recharge_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRIENDSTAYINFO: {
          if ("layout/item_home_friend_stay_info_0".equals(tag)) {
            return new ItemHomeFriendStayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_friend_stay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMINESIMPLELOCATION: {
          if ("layout/item_home_mine_simple_location_0".equals(tag)) {
            return new ItemHomeMineSimpleLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_mine_simple_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMINESIMPLENET: {
          if ("layout/item_home_mine_simple_net_0".equals(tag)) {
            return new ItemHomeMineSimpleNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_mine_simple_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTFUNCTION: {
          if ("layout/item_input_function_0".equals(tag)) {
            return new ItemInputFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECONVERSATION: {
          if ("layout/item_message_conversation_0".equals(tag)) {
            return new ItemMessageConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONAPPOPTION: {
          if ("layout/item_navigation_app_option_0".equals(tag)) {
            return new ItemNavigationAppOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_app_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPCHANGEFRIENDTRACKING: {
          if ("layout/item_pop_change_friend_tracking_0".equals(tag)) {
            return new ItemPopChangeFriendTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_change_friend_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARECOMMITRECORD: {
          if ("layout/item_share_commit_record_0".equals(tag)) {
            return new ItemShareCommitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_commit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERECEIVEVIP: {
          if ("layout/item_share_receive_vip_0".equals(tag)) {
            return new ItemShareReceiveVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_receive_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKDATECHOOSE: {
          if ("layout/item_track_date_choose_0".equals(tag)) {
            return new ItemTrackDateChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_date_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELDATECHOOSE: {
          if ("layout/item_travel_date_choose_0".equals(tag)) {
            return new ItemTravelDateChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_date_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELDATEMONTH: {
          if ("layout/item_travel_date_month_0".equals(tag)) {
            return new ItemTravelDateMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_date_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELRANKINFO: {
          if ("layout/item_travel_rank_info_0".equals(tag)) {
            return new ItemTravelRankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_rank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELRANKLAYOUT: {
          if ("layout/item_travel_rank_layout_0".equals(tag)) {
            return new ItemTravelRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELSTEPLAYOUT: {
          if ("layout/item_travel_step_layout_0".equals(tag)) {
            return new ItemTravelStepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_step_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSETTING: {
          if ("layout/item_user_setting_0".equals(tag)) {
            return new ItemUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERALBUM: {
          if ("layout/item_wallpaper_album_0".equals(tag)) {
            return new ItemWallpaperAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_album is invalid. Received: " + tag);
        }
        // From here on the layout names begin with layout_, so the tags read layout/layout_...:
        // the first segment comes from the tag format and the second from the file name.
        case  LAYOUT_LAYOUTCHATINPUT: {
          if ("layout/layout_chat_input_0".equals(tag)) {
            return new LayoutChatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISTANCEINMAP: {
          if ("layout/layout_distance_in_map_0".equals(tag)) {
            return new LayoutDistanceInMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_distance_in_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMOJICHOOSE: {
          if ("layout/layout_emoji_choose_0".equals(tag)) {
            return new LayoutEmojiChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emoji_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONSINGLEUSER: {
          if ("layout/layout_location_single_user_0".equals(tag)) {
            return new LayoutLocationSingleUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_single_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKERSTAYLOCATION: {
          if ("layout/layout_marker_stay_location_0".equals(tag)) {
            return new LayoutMarkerStayLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker_stay_location is invalid. Received: " + tag);
        }
        // Only the exact tag layout/layout_marker_user_0 passes; a battery-marker view passed with
        // this id is rejected by the exact string comparison.
        case  LAYOUT_LAYOUTMARKERUSER: {
          if ("layout/layout_marker_user_0".equals(tag)) {
            return new LayoutMarkerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKERUSERBATTERY: {
          if ("layout/layout_marker_user_battery_0".equals(tag)) {
            return new LayoutMarkerUserBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker_user_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGETEXTOTHER: {
          if ("layout/layout_message_text_other_0".equals(tag)) {
            return new LayoutMessageTextOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_text_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGETEXTSELF: {
          if ("layout/layout_message_text_self_0".equals(tag)) {
            return new LayoutMessageTextSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_text_self is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEVOICEOTHER: {
          if ("layout/layout_message_voice_other_0".equals(tag)) {
            return new LayoutMessageVoiceOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_voice_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEVOICESELF: {
          if ("layout/layout_message_voice_self_0".equals(tag)) {
            return new LayoutMessageVoiceSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_voice_self is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONEREPORTHEADER: {
          if ("layout/layout_phone_report_header_0".equals(tag)) {
            return new LayoutPhoneReportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_report_header is invalid. Received: " + tag);
        }
        // Number 108, the last of the layout_ group. Same compare-then-construct step as every
        // other case.
        case  LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE: {
          if ("layout/layout_system_notification_message_0".equals(tag)) {
            return new LayoutSystemNotificationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_system_notification_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDNOUSERTIPS: {
          if ("layout/popup_add_no_user_tips_0".equals(tag)) {
            return new PopupAddNoUserTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_no_user_tips is invalid. Received: " + tag);
        }
        // Final case, number 110. With it, every local number from 1 to 110 has a case, so any
        // value taken from INTERNAL_LAYOUT_ID_LOOKUP lands on one.
        case  LAYOUT_POPUPFRIENDCHANGE: {
          if ("layout/popup_friend_change_0".equals(tag)) {
            return new PopupFriendChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_friend_change is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case returns or throws. A null here means
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, passed as an array. It reads the tag of the
   * first view only. After the same lookup and null-tag check as the single-view method, it
   * reaches a switch with no cases, so it returns null for every layout. The tag check can still
   * throw first when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as the single-view method; an unknown id
    // gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, even though no binding would be
      // built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a case here, so control leaves the switch and reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, through
   * InnerLayoutIdLookup. A null tag and a tag not in the table both give 0, the same
   * unknown-layout value INTERNAL_LAYOUT_ID_LOOKUP uses. For example, layout/item_emoji_0 yields
   * R.layout.item_emoji, and passing that id to getDataBinder gives local number 70.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss, since no null key is stored, so this early return gives
    // the same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class, so its map is built on the first call here,
    // not when DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. The table holds only id 0, so any other id gets
   * null from SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys starts that nested class's initialization on the first call, so
    // its single entry is in place before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, with a new instance of each on
   * every call. The data-binding runtime combines them with this mapper, so a layout id this class
   * answers with null can be resolved by the library that owns it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data-binding library's own base-adapters mapper. The other six belong
    // to other libraries and are added in a fixed order, which is the order the runtime receives
    // them in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yic.ad.gromore.DataBinderMapperImpl());
    result.add(new com.brirarel.audio.recorder.DataBinderMapperImpl());
    result.add(new com.brirarel.lib.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, read only by convertBrIdToString. It holds a single
   * entry, and as a nested class it is initialized on the first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to _all, the data-binding name for the id that stands for every property at
      // once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Each key is layout/ plus a layout name plus _0, the
   * exact string the single-view getDataBinder compares against, and each value is the resource id
   * that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local number. This table, that one and the
   * switch must list the same 110 layouts; otherwise getLayoutId could return an id that
   * getDataBinder cannot build.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 110 is only a sizing hint; HashMap grows as needed, so this value affects
     * speed and never the results of lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Example round trip: layout/activity_animal_guide_add_0 maps to
      // R.layout.activity_animal_guide_add, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and the
      // case for 1 accepts this same tag.
      sKeys.put("layout/activity_animal_guide_add_0", com.telsaza.guard.R.layout.activity_animal_guide_add);
      sKeys.put("layout/activity_app_recharge_0", com.telsaza.guard.R.layout.activity_app_recharge);
      sKeys.put("layout/activity_chat_0", com.telsaza.guard.R.layout.activity_chat);
      sKeys.put("layout/activity_exchange_0", com.telsaza.guard.R.layout.activity_exchange);
      sKeys.put("layout/activity_friend_list_0", com.telsaza.guard.R.layout.activity_friend_list);
      sKeys.put("layout/activity_friend_manager_0", com.telsaza.guard.R.layout.activity_friend_manager);
      sKeys.put("layout/activity_friend_phone_report_0", com.telsaza.guard.R.layout.activity_friend_phone_report);
      sKeys.put("layout/activity_friend_remark_modify_0", com.telsaza.guard.R.layout.activity_friend_remark_modify);
      sKeys.put("layout/activity_friend_stay_location_0", com.telsaza.guard.R.layout.activity_friend_stay_location);
      sKeys.put("layout/activity_friend_tracking_0", com.telsaza.guard.R.layout.activity_friend_tracking);
      sKeys.put("layout/activity_guide_create_0", com.telsaza.guard.R.layout.activity_guide_create);
      sKeys.put("layout/activity_guide_data_create_0", com.telsaza.guard.R.layout.activity_guide_data_create);
      sKeys.put("layout/activity_guide_questionnaire_0", com.telsaza.guard.R.layout.activity_guide_questionnaire);
      sKeys.put("layout/activity_guide_recharge_0", com.telsaza.guard.R.layout.activity_guide_recharge);
      sKeys.put("layout/activity_guide_start_0", com.telsaza.guard.R.layout.activity_guide_start);
      sKeys.put("layout/activity_help_0", com.telsaza.guard.R.layout.activity_help);
      sKeys.put("layout/activity_home_0", com.telsaza.guard.R.layout.activity_home);
      sKeys.put("layout/activity_permission_check_score_0", com.telsaza.guard.R.layout.activity_permission_check_score);
      sKeys.put("layout/activity_permission_open_guide_0", com.telsaza.guard.R.layout.activity_permission_open_guide);
      sKeys.put("layout/activity_setting_0", com.telsaza.guard.R.layout.activity_setting);
      sKeys.put("layout/activity_share_image_create_0", com.telsaza.guard.R.layout.activity_share_image_create);
      sKeys.put("layout/activity_share_reward_0", com.telsaza.guard.R.layout.activity_share_reward);
      sKeys.put("layout/activity_track_date_choose_0", com.telsaza.guard.R.layout.activity_track_date_choose);
      sKeys.put("layout/activity_travel_date_choose_0", com.telsaza.guard.R.layout.activity_travel_date_choose);
      sKeys.put("layout/activity_travel_info_0", com.telsaza.guard.R.layout.activity_travel_info);
      sKeys.put("layout/activity_user_agreement_0", com.telsaza.guard.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_info_0", com.telsaza.guard.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_main_0", com.telsaza.guard.R.layout.activity_user_main);
      sKeys.put("layout/activity_wallpaper_list_0", com.telsaza.guard.R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_preview_0", com.telsaza.guard.R.layout.activity_wallpaper_preview);
      sKeys.put("layout/activity_welcome_0", com.telsaza.guard.R.layout.activity_welcome);
      // Dialog tags start here. Each string must be spelled exactly as in its switch case, because
      // the two are compared with equals and nothing else links them.
      sKeys.put("layout/dialog_ai_answer_feedback_0", com.telsaza.guard.R.layout.dialog_ai_answer_feedback);
      sKeys.put("layout/dialog_bind_friend_0", com.telsaza.guard.R.layout.dialog_bind_friend);
      sKeys.put("layout/dialog_change_friend_tracking_0", com.telsaza.guard.R.layout.dialog_change_friend_tracking);
      sKeys.put("layout/dialog_check_score_guide_0", com.telsaza.guard.R.layout.dialog_check_score_guide);
      sKeys.put("layout/dialog_exchange_success_0", com.telsaza.guard.R.layout.dialog_exchange_success);
      sKeys.put("layout/dialog_experience_vip_expired_0", com.telsaza.guard.R.layout.dialog_experience_vip_expired);
      sKeys.put("layout/dialog_experience_vip_expired_no_coupon_0", com.telsaza.guard.R.layout.dialog_experience_vip_expired_no_coupon);
      sKeys.put("layout/dialog_friend_bind_success_0", com.telsaza.guard.R.layout.dialog_friend_bind_success);
      sKeys.put("layout/dialog_guide_2_location_setting_0", com.telsaza.guard.R.layout.dialog_guide_2_location_setting);
      sKeys.put("layout/dialog_guide_recharge_back_0", com.telsaza.guard.R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_input_match_code_0", com.telsaza.guard.R.layout.dialog_input_match_code);
      sKeys.put("layout/dialog_kicked_offline_0", com.telsaza.guard.R.layout.dialog_kicked_offline);
      sKeys.put("layout/dialog_map_type_choose_0", com.telsaza.guard.R.layout.dialog_map_type_choose);
      sKeys.put("layout/dialog_match_friend_0", com.telsaza.guard.R.layout.dialog_match_friend);
      sKeys.put("layout/dialog_navigation_app_pick_0", com.telsaza.guard.R.layout.dialog_navigation_app_pick);
      sKeys.put("layout/dialog_no_vip_to_bind_0", com.telsaza.guard.R.layout.dialog_no_vip_to_bind);
      sKeys.put("layout/dialog_permission_tips_0", com.telsaza.guard.R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_recharge_coupon_0", com.telsaza.guard.R.layout.dialog_recharge_coupon);
      sKeys.put("layout/dialog_recharge_introduce_0", com.telsaza.guard.R.layout.dialog_recharge_introduce);
      sKeys.put("layout/dialog_self_emergency_0", com.telsaza.guard.R.layout.dialog_self_emergency);
      sKeys.put("layout/dialog_share_image_create_complete_0", com.telsaza.guard.R.layout.dialog_share_image_create_complete);
      sKeys.put("layout/dialog_share_image_create_tips_0", com.telsaza.guard.R.layout.dialog_share_image_create_tips);
      sKeys.put("layout/dialog_share_reward_attend_0", com.telsaza.guard.R.layout.dialog_share_reward_attend);
      sKeys.put("layout/dialog_share_reward_receive_0", com.telsaza.guard.R.layout.dialog_share_reward_receive);
      sKeys.put("layout/dialog_unregister_0", com.telsaza.guard.R.layout.dialog_unregister);
      sKeys.put("layout/dialog_wallpaper_guide_0", com.telsaza.guard.R.layout.dialog_wallpaper_guide);
      // Fragment tags. Like every key, each ends in _0, and a tag with any other suffix returns 0
      // from getLayoutId.
      sKeys.put("layout/fragment_guide_questionnaire_0", com.telsaza.guard.R.layout.fragment_guide_questionnaire);
      sKeys.put("layout/fragment_home_0", com.telsaza.guard.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_mine_info_0", com.telsaza.guard.R.layout.fragment_home_mine_info);
      sKeys.put("layout/fragment_share_douyin_0", com.telsaza.guard.R.layout.fragment_share_douyin);
      sKeys.put("layout/fragment_share_xiaohongshu_0", com.telsaza.guard.R.layout.fragment_share_xiaohongshu);
      sKeys.put("layout/home_guide_up_slide_0", com.telsaza.guard.R.layout.home_guide_up_slide);
      sKeys.put("layout/item_buyer_info_bugle_0", com.telsaza.guard.R.layout.item_buyer_info_bugle);
      sKeys.put("layout/item_change_friend_tracking_0", com.telsaza.guard.R.layout.item_change_friend_tracking);
      sKeys.put("layout/item_check_permission_state_0", com.telsaza.guard.R.layout.item_check_permission_state);
      sKeys.put("layout/item_check_score_permission_0", com.telsaza.guard.R.layout.item_check_score_permission);
      sKeys.put("layout/item_conversation_message_other_0", com.telsaza.guard.R.layout.item_conversation_message_other);
      sKeys.put("layout/item_conversation_message_self_0", com.telsaza.guard.R.layout.item_conversation_message_self);
      // layout/item_emoji_0 maps to R.layout.item_emoji, completing the round trip with local
      // number 70 in the switch.
      sKeys.put("layout/item_emoji_0", com.telsaza.guard.R.layout.item_emoji);
      sKeys.put("layout/item_exchange_history_0", com.telsaza.guard.R.layout.item_exchange_history);
      sKeys.put("layout/item_friend_0", com.telsaza.guard.R.layout.item_friend);
      sKeys.put("layout/item_friend_day_0", com.telsaza.guard.R.layout.item_friend_day);
      sKeys.put("layout/item_friend_location_tracking_0", com.telsaza.guard.R.layout.item_friend_location_tracking);
      sKeys.put("layout/item_friend_phone_report_0", com.telsaza.guard.R.layout.item_friend_phone_report);
      sKeys.put("layout/item_friend_week_0", com.telsaza.guard.R.layout.item_friend_week);
      sKeys.put("layout/item_guide_recharge_buyer_0", com.telsaza.guard.R.layout.item_guide_recharge_buyer);
      sKeys.put("layout/item_guide_recharge_price_0", com.telsaza.guard.R.layout.item_guide_recharge_price);
      sKeys.put("layout/item_home_friend_stay_info_0", com.telsaza.guard.R.layout.item_home_friend_stay_info);
      sKeys.put("layout/item_home_mine_simple_location_0", com.telsaza.guard.R.layout.item_home_mine_simple_location);
      sKeys.put("layout/item_home_mine_simple_net_0", com.telsaza.guard.R.layout.item_home_mine_simple_net);
      sKeys.put("layout/item_input_function_0", com.telsaza.guard.R.layout.item_input_function);
      sKeys.put("layout/item_message_conversation_0", com.telsaza.guard.R.layout.item_message_conversation);
      sKeys.put("layout/item_navigation_app_option_0", com.telsaza.guard.R.layout.item_navigation_app_option);
      sKeys.put("layout/item_pop_change_friend_tracking_0", com.telsaza.guard.R.layout.item_pop_change_friend_tracking);
      sKeys.put("layout/item_share_commit_record_0", com.telsaza.guard.R.layout.item_share_commit_record);
      sKeys.put("layout/item_share_receive_vip_0", com.telsaza.guard.R.layout.item_share_receive_vip);
      sKeys.put("layout/item_track_date_choose_0", com.telsaza.guard.R.layout.item_track_date_choose);
      sKeys.put("layout/item_travel_date_choose_0", com.telsaza.guard.R.layout.item_travel_date_choose);
      sKeys.put("layout/item_travel_date_month_0", com.telsaza.guard.R.layout.item_travel_date_month);
      sKeys.put("layout/item_travel_rank_info_0", com.telsaza.guard.R.layout.item_travel_rank_info);
      sKeys.put("layout/item_travel_rank_layout_0", com.telsaza.guard.R.layout.item_travel_rank_layout);
      sKeys.put("layout/item_travel_step_layout_0", com.telsaza.guard.R.layout.item_travel_step_layout);
      sKeys.put("layout/item_user_setting_0", com.telsaza.guard.R.layout.item_user_setting);
      sKeys.put("layout/item_wallpaper_album_0", com.telsaza.guard.R.layout.item_wallpaper_album);
      // Tags for layouts named layout_... read layout/layout_..., the same doubled word the
      // matching switch cases expect.
      sKeys.put("layout/layout_chat_input_0", com.telsaza.guard.R.layout.layout_chat_input);
      sKeys.put("layout/layout_distance_in_map_0", com.telsaza.guard.R.layout.layout_distance_in_map);
      sKeys.put("layout/layout_emoji_choose_0", com.telsaza.guard.R.layout.layout_emoji_choose);
      sKeys.put("layout/layout_location_single_user_0", com.telsaza.guard.R.layout.layout_location_single_user);
      sKeys.put("layout/layout_marker_stay_location_0", com.telsaza.guard.R.layout.layout_marker_stay_location);
      sKeys.put("layout/layout_marker_user_0", com.telsaza.guard.R.layout.layout_marker_user);
      // The battery marker has its own key, distinct from layout/layout_marker_user_0 above, so
      // the two never resolve to each other's resource id.
      sKeys.put("layout/layout_marker_user_battery_0", com.telsaza.guard.R.layout.layout_marker_user_battery);
      sKeys.put("layout/layout_message_text_other_0", com.telsaza.guard.R.layout.layout_message_text_other);
      sKeys.put("layout/layout_message_text_self_0", com.telsaza.guard.R.layout.layout_message_text_self);
      sKeys.put("layout/layout_message_voice_other_0", com.telsaza.guard.R.layout.layout_message_voice_other);
      sKeys.put("layout/layout_message_voice_self_0", com.telsaza.guard.R.layout.layout_message_voice_self);
      sKeys.put("layout/layout_phone_report_header_0", com.telsaza.guard.R.layout.layout_phone_report_header);
      sKeys.put("layout/layout_system_notification_message_0", com.telsaza.guard.R.layout.layout_system_notification_message);
      sKeys.put("layout/popup_add_no_user_tips_0", com.telsaza.guard.R.layout.popup_add_no_user_tips);
      // Last of the 110 entries, pairing with LAYOUT_POPUPFRIENDCHANGE = 110. A put with an
      // existing key would silently replace that key's value, so each tag string must be unique.
      sKeys.put("layout/popup_friend_change_0", com.telsaza.guard.R.layout.popup_friend_change);
    }
  }
}
