/*
 * Maps Android layout resources to their data-binding classes, so that inflating a layout yields
 * the matching binding object. A static table first turns a layout resource id into a dense local
 * id from 1 to 153. getDataBinder then picks one of four private helpers by block of local ids,
 * and that helper checks the root view's tag against the exact expected string before it
 * constructs the binding. getLayoutId runs the reverse path from tag string to resource id, and
 * convertBrIdToString turns binding-variable ids into names. All lookup tables are static, filled
 * once at class initialization and only read afterwards.
 */
package com.quarorel.gpis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.gpis.databinding.ActivityCalendarHomeBindingImpl;
import com.quarorel.gpis.databinding.ActivityCalendarSettingsBindingImpl;
import com.quarorel.gpis.databinding.ActivityChangePsdBindingImpl;
import com.quarorel.gpis.databinding.ActivityChatDetailsBindingImpl;
import com.quarorel.gpis.databinding.ActivityChatDetailsEditBindingImpl;
import com.quarorel.gpis.databinding.ActivityCommonWebBindingImpl;
import com.quarorel.gpis.databinding.ActivityCreateProjectBindingImpl;
import com.quarorel.gpis.databinding.ActivityDocumentCenterBindingImpl;
import com.quarorel.gpis.databinding.ActivityDynamicTaskBindingImpl;
import com.quarorel.gpis.databinding.ActivityGroupMembersBindingImpl;
import com.quarorel.gpis.databinding.ActivityHomeBindingImpl;
import com.quarorel.gpis.databinding.ActivityLoginBindingImpl;
import com.quarorel.gpis.databinding.ActivityMainTaskSetBindingImpl;
import com.quarorel.gpis.databinding.ActivityMeetingRoomApplyBindingImpl;
import com.quarorel.gpis.databinding.ActivityMeetingRoomReserveBindingImpl;
import com.quarorel.gpis.databinding.ActivityMineBindingImpl;
import com.quarorel.gpis.databinding.ActivityMsgRemindTaskBindingImpl;
import com.quarorel.gpis.databinding.ActivityMsgTodoTaskBindingImpl;
import com.quarorel.gpis.databinding.ActivityMyGroupListBindingImpl;
import com.quarorel.gpis.databinding.ActivityNewScheduleBindingImpl;
import com.quarorel.gpis.databinding.ActivityNewTaskBindingImpl;
import com.quarorel.gpis.databinding.ActivityPersonalDetailsBindingImpl;
import com.quarorel.gpis.databinding.ActivityPreviewImgBindingImpl;
import com.quarorel.gpis.databinding.ActivityPreviewTxtBindingImpl;
import com.quarorel.gpis.databinding.ActivityProjectBindingImpl;
import com.quarorel.gpis.databinding.ActivityProjectDetailsBindingImpl;
import com.quarorel.gpis.databinding.ActivitySelectContactsDepartmentDetailsBindingImpl;
import com.quarorel.gpis.databinding.ActivitySelectDepartmentChatBindingImpl;
import com.quarorel.gpis.databinding.ActivitySelectTaskTimeBindingImpl;
import com.quarorel.gpis.databinding.ActivitySetTaskPlanBindingImpl;
import com.quarorel.gpis.databinding.ActivitySomeBodyStatsBindingImpl;
import com.quarorel.gpis.databinding.ActivitySplashBindingImpl;
import com.quarorel.gpis.databinding.ActivitySubCalendarBindingImpl;
import com.quarorel.gpis.databinding.ActivityTaskDetailsBindingImpl;
import com.quarorel.gpis.databinding.ActivityTopSearchBindingImpl;
import com.quarorel.gpis.databinding.ActivityTopWorkbenchSearchBindingImpl;
import com.quarorel.gpis.databinding.CalendarMonthFragmentBindingImpl;
import com.quarorel.gpis.databinding.CalendarThreeDaysFragmentBindingImpl;
import com.quarorel.gpis.databinding.ChatAndContactsFragmentBindingImpl;
import com.quarorel.gpis.databinding.ChildReportFormsFragmentBindingImpl;
import com.quarorel.gpis.databinding.ContactsFragmentBindingImpl;
import com.quarorel.gpis.databinding.DocumentCenterFragmentBindingImpl;
import com.quarorel.gpis.databinding.FragmentMineBindingImpl;
import com.quarorel.gpis.databinding.FragmentMyTasksBindingImpl;
import com.quarorel.gpis.databinding.FragmentNotificationsBindingImpl;
import com.quarorel.gpis.databinding.FragmentProjectBindingImpl;
import com.quarorel.gpis.databinding.FragmentProjectChildBindingImpl;
import com.quarorel.gpis.databinding.FragmentReportFormsBindingImpl;
import com.quarorel.gpis.databinding.IncludePopTitleBindingImpl;
import com.quarorel.gpis.databinding.IncludeTopSearchCanEditBindingImpl;
import com.quarorel.gpis.databinding.IncludeTopSearchCantEditBindingImpl;
import com.quarorel.gpis.databinding.IncludeUploadFileBindingImpl;
import com.quarorel.gpis.databinding.ItemAddTagsBindingImpl;
import com.quarorel.gpis.databinding.ItemCalendarDrawerSubsBindingImpl;
import com.quarorel.gpis.databinding.ItemCalendarSubBindingImpl;
import com.quarorel.gpis.databinding.ItemCalendarThreeDaysBindingImpl;
import com.quarorel.gpis.databinding.ItemChangeMainTaskBindingImpl;
import com.quarorel.gpis.databinding.ItemChatDetailsMembersBindingImpl;
import com.quarorel.gpis.databinding.ItemChildReportFormsBindingImpl;
import com.quarorel.gpis.databinding.ItemChildTaskPerformanceLayoutBindingImpl;
import com.quarorel.gpis.databinding.ItemChildTaskProgressImgLayoutBindingImpl;
import com.quarorel.gpis.databinding.ItemChildTaskProgressTxtLayoutBindingImpl;
import com.quarorel.gpis.databinding.ItemCommimageListBindingImpl;
import com.quarorel.gpis.databinding.ItemCommonSelectBindingImpl;
import com.quarorel.gpis.databinding.ItemDepartmentSelect1BindingImpl;
import com.quarorel.gpis.databinding.ItemDepartmentSelect2BindingImpl;
import com.quarorel.gpis.databinding.ItemDepartmentSelect3BindingImpl;
import com.quarorel.gpis.databinding.ItemDocFileBindingImpl;
import com.quarorel.gpis.databinding.ItemDrawerStatusBindingImpl;
import com.quarorel.gpis.databinding.ItemDynamicTaskStatsBindingImpl;
import com.quarorel.gpis.databinding.ItemEquipItemBindingImpl;
import com.quarorel.gpis.databinding.ItemGroupMembersBindingImpl;
import com.quarorel.gpis.databinding.ItemHeaderChildReportFormsBindingImpl;
import com.quarorel.gpis.databinding.ItemHeapObjectsSelectBindingImpl;
import com.quarorel.gpis.databinding.ItemHomeRemindDrawerBindingImpl;
import com.quarorel.gpis.databinding.ItemHomeTaskBindingImpl;
import com.quarorel.gpis.databinding.ItemItemChildTaskProgressImgLayoutBindingImpl;
import com.quarorel.gpis.databinding.ItemMeetingRoomChildListBindingImpl;
import com.quarorel.gpis.databinding.ItemMeetingRoomListBindingImpl;
import com.quarorel.gpis.databinding.ItemMovieInvestorItemBindingImpl;
import com.quarorel.gpis.databinding.ItemMovieItemBindingImpl;
import com.quarorel.gpis.databinding.ItemMsgApproveExtrasBindingImpl;
import com.quarorel.gpis.databinding.ItemMsgApproveTypeBindingImpl;
import com.quarorel.gpis.databinding.ItemMsgRemindBindingImpl;
import com.quarorel.gpis.databinding.ItemMsgRemindListBindingImpl;
import com.quarorel.gpis.databinding.ItemMsgTodoBindingImpl;
import com.quarorel.gpis.databinding.ItemMsgTodoListBindingImpl;
import com.quarorel.gpis.databinding.ItemMyGroupListBindingImpl;
import com.quarorel.gpis.databinding.ItemNewTaskTypeBindingImpl;
import com.quarorel.gpis.databinding.ItemProjectListBindingImpl;
import com.quarorel.gpis.databinding.ItemProjectScheduleBindingImpl;
import com.quarorel.gpis.databinding.ItemProjectTaskListBindingImpl;
import com.quarorel.gpis.databinding.ItemSelectApproveTypeBindingImpl;
import com.quarorel.gpis.databinding.ItemSelectExecutorAddedBindingImpl;
import com.quarorel.gpis.databinding.ItemSelectExecutorBindingImpl;
import com.quarorel.gpis.databinding.ItemSelectPlansBindingImpl;
import com.quarorel.gpis.databinding.ItemSelectPriorityBindingImpl;
import com.quarorel.gpis.databinding.ItemSelectProjectNormsBindingImpl;
import com.quarorel.gpis.databinding.ItemSelectProjectTagsBindingImpl;
import com.quarorel.gpis.databinding.ItemSelectTagsBindingImpl;
import com.quarorel.gpis.databinding.ItemSomeBodyStatsBindingImpl;
import com.quarorel.gpis.databinding.ItemStatusProgressLayoutBindingImpl;
import com.quarorel.gpis.databinding.ItemTaskAssignedBindingImpl;
import com.quarorel.gpis.databinding.ItemTaskDetailsFilesLayoutBindingImpl;
import com.quarorel.gpis.databinding.ItemTaskDetailsLogsLayoutBindingImpl;
import com.quarorel.gpis.databinding.ItemTaskDetailsTaskProgressLayoutBindingImpl;
import com.quarorel.gpis.databinding.ItemWorkbenchBindingImpl;
import com.quarorel.gpis.databinding.ItemWorkbenchChildBindingImpl;
import com.quarorel.gpis.databinding.LayoutLaunchDateZoneBindingImpl;
import com.quarorel.gpis.databinding.LayoutLaunchMonthZoneBindingImpl;
import com.quarorel.gpis.databinding.LayoutSelectExecuteRateBindingImpl;
import com.quarorel.gpis.databinding.LayoutStatusTitleBarBindingImpl;
import com.quarorel.gpis.databinding.LayoutTaskAvatarLayoutBindingImpl;
import com.quarorel.gpis.databinding.LayoutTaskProgressLineBindingImpl;
import com.quarorel.gpis.databinding.LayoutTaskTagsLayoutBindingImpl;
import com.quarorel.gpis.databinding.MessageFragmentBindingImpl;
import com.quarorel.gpis.databinding.MsgApproveChildFragmentBindingImpl;
import com.quarorel.gpis.databinding.MsgApproveFragmentBindingImpl;
import com.quarorel.gpis.databinding.MsgRemindFragmentBindingImpl;
import com.quarorel.gpis.databinding.MsgRemindTaskFragmentBindingImpl;
import com.quarorel.gpis.databinding.PopAddTagsBindingImpl;
import com.quarorel.gpis.databinding.PopCommonSelectLayoutBindingImpl;
import com.quarorel.gpis.databinding.PopConversationItemBindingImpl;
import com.quarorel.gpis.databinding.PopDepartmentSelectBindingImpl;
import com.quarorel.gpis.databinding.PopFilmFilterBindingImpl;
import com.quarorel.gpis.databinding.PopHeapOcjectBindingImpl;
import com.quarorel.gpis.databinding.PopMeetingRoomDetailsBindingImpl;
import com.quarorel.gpis.databinding.PopPeportmentSelectBindingImpl;
import com.quarorel.gpis.databinding.PopProjectTaskDetailsMoreBindingImpl;
import com.quarorel.gpis.databinding.PopProjectTaskListLayoutBindingImpl;
import com.quarorel.gpis.databinding.PopSelectAddGroupMembersBindingImpl;
import com.quarorel.gpis.databinding.PopSelectApproveTypeBindingImpl;
import com.quarorel.gpis.databinding.PopSelectExecutorBindingImpl;
import com.quarorel.gpis.databinding.PopSelectPlansTagsHeapsBindingImpl;
import com.quarorel.gpis.databinding.PopSelectPriorityLayoutBindingImpl;
import com.quarorel.gpis.databinding.PopSelectProjectNormsBindingImpl;
import com.quarorel.gpis.databinding.PopSelectProjectTagsBindingImpl;
import com.quarorel.gpis.databinding.PopTaskUpdateProgressBindingImpl;
import com.quarorel.gpis.databinding.PopTaskUrgeBindingImpl;
import com.quarorel.gpis.databinding.PopUpdateAppBindingImpl;
import com.quarorel.gpis.databinding.PopUploadPicturesLayoutBindingImpl;
import com.quarorel.gpis.databinding.PopUrgeNotifyBindingImpl;
import com.quarorel.gpis.databinding.PopWorkbenchShortcutBindingImpl;
import com.quarorel.gpis.databinding.ProjectScheduleFragmentBindingImpl;
import com.quarorel.gpis.databinding.ProjectScheduleListFragmentBindingImpl;
import com.quarorel.gpis.databinding.ProjectTaskFragmentBindingImpl;
import com.quarorel.gpis.databinding.ProjectTaskListFragmentBindingImpl;
import com.quarorel.gpis.databinding.SomeBodyStatsFragmentBindingImpl;
import com.quarorel.gpis.databinding.TaskFragmentBindingImpl;
import com.quarorel.gpis.databinding.ToastCustomLayoutBindingImpl;
import com.quarorel.gpis.databinding.ViewEmptyBindingImpl;
import com.quarorel.gpis.databinding.WorkbenchChildFragmentBindingImpl;
import com.quarorel.gpis.databinding.WorkbenchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state; every method reads only the static tables, so any number of
 * instances behave the same way. Adding a layout means changing four places together: a new
 * local-id constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block covers
 * the new id, and a tag entry in InnerLayoutIdLookup. If one of these is left out, that layout
 * gets null from getDataBinder or 0 from getLayoutId, with no error raised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get answers 0 for a missing key.
   * getDataBinder treats any value of 0 or less as not one of its layouts, so a layout numbered 0
   * could never be reached. The numbering follows the alphabetical order of layout resource names
   * with no gaps, and the block arithmetic in getDataBinder relies on that.
   */
  private static final int LAYOUT_ACTIVITYCALENDARHOME = 1;

  /**
   * These constants are private and are compared only with one another, so the exact numbers
   * matter only for which block of 50 an id lands in. Renumbering does no harm as long as each
   * switch case moves, with its constant, into the helper that covers the new number.
   */
  private static final int LAYOUT_ACTIVITYCALENDARSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPSD = 3;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCHATDETAILSEDIT = 5;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 6;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTCENTER = 8;

  private static final int LAYOUT_ACTIVITYDYNAMICTASK = 9;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERS = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAINTASKSET = 13;

  private static final int LAYOUT_ACTIVITYMEETINGROOMAPPLY = 14;

  private static final int LAYOUT_ACTIVITYMEETINGROOMRESERVE = 15;

  private static final int LAYOUT_ACTIVITYMINE = 16;

  private static final int LAYOUT_ACTIVITYMSGREMINDTASK = 17;

  private static final int LAYOUT_ACTIVITYMSGTODOTASK = 18;

  private static final int LAYOUT_ACTIVITYMYGROUPLIST = 19;

  private static final int LAYOUT_ACTIVITYNEWSCHEDULE = 20;

  private static final int LAYOUT_ACTIVITYNEWTASK = 21;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 22;

  private static final int LAYOUT_ACTIVITYPREVIEWIMG = 23;

  private static final int LAYOUT_ACTIVITYPREVIEWTXT = 24;

  private static final int LAYOUT_ACTIVITYPROJECT = 25;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILS = 26;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTSDEPARTMENTDETAILS = 27;

  private static final int LAYOUT_ACTIVITYSELECTDEPARTMENTCHAT = 28;

  private static final int LAYOUT_ACTIVITYSELECTTASKTIME = 29;

  private static final int LAYOUT_ACTIVITYSETTASKPLAN = 30;

  private static final int LAYOUT_ACTIVITYSOMEBODYSTATS = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYSUBCALENDAR = 33;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 34;

  private static final int LAYOUT_ACTIVITYTOPSEARCH = 35;

  private static final int LAYOUT_ACTIVITYTOPWORKBENCHSEARCH = 36;

  /**
   * Id 37 is the first layout whose name does not begin with activity_. Because ordering is by
   * full resource name, a new activity_ layout would push every id from here to 153 up by one, and
   * the entries now at 50, 100 and 150 would cross into the next helper's block.
   */
  private static final int LAYOUT_CALENDARMONTHFRAGMENT = 37;

  private static final int LAYOUT_CALENDARTHREEDAYSFRAGMENT = 38;

  private static final int LAYOUT_CHATANDCONTACTSFRAGMENT = 39;

  private static final int LAYOUT_CHILDREPORTFORMSFRAGMENT = 40;

  private static final int LAYOUT_CONTACTSFRAGMENT = 41;

  private static final int LAYOUT_DOCUMENTCENTERFRAGMENT = 42;

  private static final int LAYOUT_FRAGMENTMINE = 43;

  private static final int LAYOUT_FRAGMENTMYTASKS = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 45;

  private static final int LAYOUT_FRAGMENTPROJECT = 46;

  private static final int LAYOUT_FRAGMENTPROJECTCHILD = 47;

  private static final int LAYOUT_FRAGMENTREPORTFORMS = 48;

  private static final int LAYOUT_INCLUDEPOPTITLE = 49;

  /**
   * Id 50 closes the first block: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0. Inserting an earlier layout would move this entry to 51 and into
   * the next helper.
   */
  private static final int LAYOUT_INCLUDETOPSEARCHCANEDIT = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * although its can_edit neighbour at 50 goes to the first helper.
   */
  private static final int LAYOUT_INCLUDETOPSEARCHCANTEDIT = 51;

  private static final int LAYOUT_INCLUDEUPLOADFILE = 52;

  private static final int LAYOUT_ITEMADDTAGS = 53;

  private static final int LAYOUT_ITEMCALENDARDRAWERSUBS = 54;

  private static final int LAYOUT_ITEMCALENDARSUB = 55;

  private static final int LAYOUT_ITEMCALENDARTHREEDAYS = 56;

  private static final int LAYOUT_ITEMCHANGEMAINTASK = 57;

  private static final int LAYOUT_ITEMCHATDETAILSMEMBERS = 58;

  private static final int LAYOUT_ITEMCHILDREPORTFORMS = 59;

  private static final int LAYOUT_ITEMCHILDTASKPERFORMANCELAYOUT = 60;

  private static final int LAYOUT_ITEMCHILDTASKPROGRESSIMGLAYOUT = 61;

  private static final int LAYOUT_ITEMCHILDTASKPROGRESSTXTLAYOUT = 62;

  private static final int LAYOUT_ITEMCOMMIMAGELIST = 63;

  private static final int LAYOUT_ITEMCOMMONSELECT = 64;

  /**
   * The three department-select item layouts take three consecutive ids, 65 to 67, each with its
   * own tag and binding class. No shared handling exists between them.
   */
  private static final int LAYOUT_ITEMDEPARTMENTSELECT1 = 65;

  private static final int LAYOUT_ITEMDEPARTMENTSELECT2 = 66;

  private static final int LAYOUT_ITEMDEPARTMENTSELECT3 = 67;

  private static final int LAYOUT_ITEMDOCFILE = 68;

  private static final int LAYOUT_ITEMDRAWERSTATUS = 69;

  private static final int LAYOUT_ITEMDYNAMICTASKSTATS = 70;

  private static final int LAYOUT_ITEMEQUIPITEM = 71;

  private static final int LAYOUT_ITEMGROUPMEMBERS = 72;

  private static final int LAYOUT_ITEMHEADERCHILDREPORTFORMS = 73;

  private static final int LAYOUT_ITEMHEAPOBJECTSSELECT = 74;

  private static final int LAYOUT_ITEMHOMEREMINDDRAWER = 75;

  private static final int LAYOUT_ITEMHOMETASK = 76;

  /**
   * This entry (77) is a different layout from LAYOUT_ITEMCHILDTASKPROGRESSIMGLAYOUT (61), with
   * its own tag and binding class. Both lie between 51 and 100, so both are handled in the second
   * helper.
   */
  private static final int LAYOUT_ITEMITEMCHILDTASKPROGRESSIMGLAYOUT = 77;

  private static final int LAYOUT_ITEMMEETINGROOMCHILDLIST = 78;

  private static final int LAYOUT_ITEMMEETINGROOMLIST = 79;

  private static final int LAYOUT_ITEMMOVIEINVESTORITEM = 80;

  private static final int LAYOUT_ITEMMOVIEITEM = 81;

  private static final int LAYOUT_ITEMMSGAPPROVEEXTRAS = 82;

  private static final int LAYOUT_ITEMMSGAPPROVETYPE = 83;

  private static final int LAYOUT_ITEMMSGREMIND = 84;

  private static final int LAYOUT_ITEMMSGREMINDLIST = 85;

  private static final int LAYOUT_ITEMMSGTODO = 86;

  private static final int LAYOUT_ITEMMSGTODOLIST = 87;

  private static final int LAYOUT_ITEMMYGROUPLIST = 88;

  private static final int LAYOUT_ITEMNEWTASKTYPE = 89;

  private static final int LAYOUT_ITEMPROJECTLIST = 90;

  private static final int LAYOUT_ITEMPROJECTSCHEDULE = 91;

  private static final int LAYOUT_ITEMPROJECTTASKLIST = 92;

  private static final int LAYOUT_ITEMSELECTAPPROVETYPE = 93;

  /**
   * item_select_executor takes 94 and item_select_executor_added takes 95, because the shorter
   * resource name sorts first. The import list orders the two binding classes the other way round,
   * so ids follow layout names, not class names.
   */
  private static final int LAYOUT_ITEMSELECTEXECUTOR = 94;

  private static final int LAYOUT_ITEMSELECTEXECUTORADDED = 95;

  private static final int LAYOUT_ITEMSELECTPLANS = 96;

  private static final int LAYOUT_ITEMSELECTPRIORITY = 97;

  private static final int LAYOUT_ITEMSELECTPROJECTNORMS = 98;

  private static final int LAYOUT_ITEMSELECTPROJECTTAGS = 99;

  /**
   * Id 100 is the last of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSELECTTAGS = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSOMEBODYSTATS = 101;

  private static final int LAYOUT_ITEMSTATUSPROGRESSLAYOUT = 102;

  private static final int LAYOUT_ITEMTASKASSIGNED = 103;

  private static final int LAYOUT_ITEMTASKDETAILSFILESLAYOUT = 104;

  private static final int LAYOUT_ITEMTASKDETAILSLOGSLAYOUT = 105;

  private static final int LAYOUT_ITEMTASKDETAILSTASKPROGRESSLAYOUT = 106;

  private static final int LAYOUT_ITEMWORKBENCH = 107;

  private static final int LAYOUT_ITEMWORKBENCHCHILD = 108;

  private static final int LAYOUT_LAYOUTLAUNCHDATEZONE = 109;

  private static final int LAYOUT_LAYOUTLAUNCHMONTHZONE = 110;

  private static final int LAYOUT_LAYOUTSELECTEXECUTERATE = 111;

  private static final int LAYOUT_LAYOUTSTATUSTITLEBAR = 112;

  private static final int LAYOUT_LAYOUTTASKAVATARLAYOUT = 113;

  private static final int LAYOUT_LAYOUTTASKPROGRESSLINE = 114;

  private static final int LAYOUT_LAYOUTTASKTAGSLAYOUT = 115;

  private static final int LAYOUT_MESSAGEFRAGMENT = 116;

  private static final int LAYOUT_MSGAPPROVECHILDFRAGMENT = 117;

  private static final int LAYOUT_MSGAPPROVEFRAGMENT = 118;

  private static final int LAYOUT_MSGREMINDFRAGMENT = 119;

  private static final int LAYOUT_MSGREMINDTASKFRAGMENT = 120;

  private static final int LAYOUT_POPADDTAGS = 121;

  private static final int LAYOUT_POPCOMMONSELECTLAYOUT = 122;

  private static final int LAYOUT_POPCONVERSATIONITEM = 123;

  private static final int LAYOUT_POPDEPARTMENTSELECT = 124;

  private static final int LAYOUT_POPFILMFILTER = 125;

  private static final int LAYOUT_POPHEAPOCJECT = 126;

  private static final int LAYOUT_POPMEETINGROOMDETAILS = 127;

  private static final int LAYOUT_POPPEPORTMENTSELECT = 128;

  private static final int LAYOUT_POPPROJECTTASKDETAILSMORE = 129;

  private static final int LAYOUT_POPPROJECTTASKLISTLAYOUT = 130;

  private static final int LAYOUT_POPSELECTADDGROUPMEMBERS = 131;

  private static final int LAYOUT_POPSELECTAPPROVETYPE = 132;

  private static final int LAYOUT_POPSELECTEXECUTOR = 133;

  private static final int LAYOUT_POPSELECTPLANSTAGSHEAPS = 134;

  private static final int LAYOUT_POPSELECTPRIORITYLAYOUT = 135;

  private static final int LAYOUT_POPSELECTPROJECTNORMS = 136;

  private static final int LAYOUT_POPSELECTPROJECTTAGS = 137;

  private static final int LAYOUT_POPTASKUPDATEPROGRESS = 138;

  private static final int LAYOUT_POPTASKURGE = 139;

  private static final int LAYOUT_POPUPDATEAPP = 140;

  private static final int LAYOUT_POPUPLOADPICTURESLAYOUT = 141;

  private static final int LAYOUT_POPURGENOTIFY = 142;

  private static final int LAYOUT_POPWORKBENCHSHORTCUT = 143;

  private static final int LAYOUT_PROJECTSCHEDULEFRAGMENT = 144;

  private static final int LAYOUT_PROJECTSCHEDULELISTFRAGMENT = 145;

  private static final int LAYOUT_PROJECTTASKFRAGMENT = 146;

  private static final int LAYOUT_PROJECTTASKLISTFRAGMENT = 147;

  private static final int LAYOUT_SOMEBODYSTATSFRAGMENT = 148;

  private static final int LAYOUT_TASKFRAGMENT = 149;

  /**
   * Id 150 is the last of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TOASTCUSTOMLAYOUT = 150;

  /**
   * Id 151 opens the final block: (151 - 1) / 50 = 3. Only three ids, 151 to 153, fall in it.
   */
  private static final int LAYOUT_VIEWEMPTY = 151;

  private static final int LAYOUT_WORKBENCHCHILDFRAGMENT = 152;

  /**
   * 153 is the highest local id and matches the initial capacity passed to both the SparseIntArray
   * and the tag HashMap. New ids 154 to 200 would still route to the fourth helper but would need
   * a case there. Id 201 would give a method index of 4, which getDataBinder's switch has no case
   * for, so it would end in null.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENT = 153;

  /**
   * Resource ids from R.layout are large, scattered integers and cannot index a compact switch, so
   * this sparse map converts each one into the dense range 1 to 153. The 153 is only an initial
   * capacity. SparseIntArray keeps its keys sorted and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Each put pairs one layout resource with its local id. Putting the same resource key twice
    // would keep only the later value. Leaving a layout out means get returns 0 for it, and
    // getDataBinder then returns null instead of a binding for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_home, LAYOUT_ACTIVITYCALENDARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_settings, LAYOUT_ACTIVITYCALENDARSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psd, LAYOUT_ACTIVITYCHANGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details_edit, LAYOUT_ACTIVITYCHATDETAILSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_center, LAYOUT_ACTIVITYDOCUMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_task, LAYOUT_ACTIVITYDYNAMICTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_members, LAYOUT_ACTIVITYGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_task_set, LAYOUT_ACTIVITYMAINTASKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_apply, LAYOUT_ACTIVITYMEETINGROOMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_room_reserve, LAYOUT_ACTIVITYMEETINGROOMRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_remind_task, LAYOUT_ACTIVITYMSGREMINDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_todo_task, LAYOUT_ACTIVITYMSGTODOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group_list, LAYOUT_ACTIVITYMYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_schedule, LAYOUT_ACTIVITYNEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_task, LAYOUT_ACTIVITYNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_img, LAYOUT_ACTIVITYPREVIEWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_txt, LAYOUT_ACTIVITYPREVIEWTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_details, LAYOUT_ACTIVITYPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contacts_department_details, LAYOUT_ACTIVITYSELECTCONTACTSDEPARTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_department_chat, LAYOUT_ACTIVITYSELECTDEPARTMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_task_time, LAYOUT_ACTIVITYSELECTTASKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_task_plan, LAYOUT_ACTIVITYSETTASKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_some_body_stats, LAYOUT_ACTIVITYSOMEBODYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_calendar, LAYOUT_ACTIVITYSUBCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_search, LAYOUT_ACTIVITYTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_workbench_search, LAYOUT_ACTIVITYTOPWORKBENCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_month_fragment, LAYOUT_CALENDARMONTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_three_days_fragment, LAYOUT_CALENDARTHREEDAYSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_and_contacts_fragment, LAYOUT_CHATANDCONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_report_forms_fragment, LAYOUT_CHILDREPORTFORMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment, LAYOUT_CONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_center_fragment, LAYOUT_DOCUMENTCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tasks, LAYOUT_FRAGMENTMYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_child, LAYOUT_FRAGMENTPROJECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_forms, LAYOUT_FRAGMENTREPORTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pop_title, LAYOUT_INCLUDEPOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_search_can_edit, LAYOUT_INCLUDETOPSEARCHCANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_search_cant_edit, LAYOUT_INCLUDETOPSEARCHCANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_upload_file, LAYOUT_INCLUDEUPLOADFILE);
    // The puts follow the same order as the constants. Order has no effect on lookups, because
    // SparseIntArray sorts by key, but matching order makes a missing or mismatched line easy to
    // spot against the constant list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_tags, LAYOUT_ITEMADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_drawer_subs, LAYOUT_ITEMCALENDARDRAWERSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_sub, LAYOUT_ITEMCALENDARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_three_days, LAYOUT_ITEMCALENDARTHREEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_main_task, LAYOUT_ITEMCHANGEMAINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_details_members, LAYOUT_ITEMCHATDETAILSMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_report_forms, LAYOUT_ITEMCHILDREPORTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_task_performance_layout, LAYOUT_ITEMCHILDTASKPERFORMANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_task_progress_img_layout, LAYOUT_ITEMCHILDTASKPROGRESSIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_task_progress_txt_layout, LAYOUT_ITEMCHILDTASKPROGRESSTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commimage_list, LAYOUT_ITEMCOMMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_select, LAYOUT_ITEMCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_select1, LAYOUT_ITEMDEPARTMENTSELECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_select2, LAYOUT_ITEMDEPARTMENTSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_select3, LAYOUT_ITEMDEPARTMENTSELECT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_file, LAYOUT_ITEMDOCFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_status, LAYOUT_ITEMDRAWERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_task_stats, LAYOUT_ITEMDYNAMICTASKSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equip_item, LAYOUT_ITEMEQUIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_members, LAYOUT_ITEMGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_child_report_forms, LAYOUT_ITEMHEADERCHILDREPORTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heap_objects_select, LAYOUT_ITEMHEAPOBJECTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_remind_drawer, LAYOUT_ITEMHOMEREMINDDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_child_task_progress_img_layout, LAYOUT_ITEMITEMCHILDTASKPROGRESSIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_room_child_list, LAYOUT_ITEMMEETINGROOMCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_room_list, LAYOUT_ITEMMEETINGROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_investor_item, LAYOUT_ITEMMOVIEINVESTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_item, LAYOUT_ITEMMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_approve_extras, LAYOUT_ITEMMSGAPPROVEEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_approve_type, LAYOUT_ITEMMSGAPPROVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_remind, LAYOUT_ITEMMSGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_remind_list, LAYOUT_ITEMMSGREMINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_todo, LAYOUT_ITEMMSGTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_todo_list, LAYOUT_ITEMMSGTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group_list, LAYOUT_ITEMMYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task_type, LAYOUT_ITEMNEWTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_schedule, LAYOUT_ITEMPROJECTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_task_list, LAYOUT_ITEMPROJECTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_approve_type, LAYOUT_ITEMSELECTAPPROVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_executor, LAYOUT_ITEMSELECTEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_executor_added, LAYOUT_ITEMSELECTEXECUTORADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_plans, LAYOUT_ITEMSELECTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_priority, LAYOUT_ITEMSELECTPRIORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_project_norms, LAYOUT_ITEMSELECTPROJECTNORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_project_tags, LAYOUT_ITEMSELECTPROJECTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tags, LAYOUT_ITEMSELECTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_some_body_stats, LAYOUT_ITEMSOMEBODYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_progress_layout, LAYOUT_ITEMSTATUSPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_assigned, LAYOUT_ITEMTASKASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_files_layout, LAYOUT_ITEMTASKDETAILSFILESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_logs_layout, LAYOUT_ITEMTASKDETAILSLOGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_task_progress_layout, LAYOUT_ITEMTASKDETAILSTASKPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench, LAYOUT_ITEMWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_child, LAYOUT_ITEMWORKBENCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_launch_date_zone, LAYOUT_LAYOUTLAUNCHDATEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_launch_month_zone, LAYOUT_LAYOUTLAUNCHMONTHZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_execute_rate, LAYOUT_LAYOUTSELECTEXECUTERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_status_title_bar, LAYOUT_LAYOUTSTATUSTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_avatar_layout, LAYOUT_LAYOUTTASKAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_progress_line, LAYOUT_LAYOUTTASKPROGRESSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_tags_layout, LAYOUT_LAYOUTTASKTAGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_approve_child_fragment, LAYOUT_MSGAPPROVECHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_approve_fragment, LAYOUT_MSGAPPROVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_remind_fragment, LAYOUT_MSGREMINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_remind_task_fragment, LAYOUT_MSGREMINDTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_tags, LAYOUT_POPADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_select_layout, LAYOUT_POPCOMMONSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_conversation_item, LAYOUT_POPCONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_department_select, LAYOUT_POPDEPARTMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_film_filter, LAYOUT_POPFILMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_heap_ocject, LAYOUT_POPHEAPOCJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_meeting_room_details, LAYOUT_POPMEETINGROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_peportment_select, LAYOUT_POPPEPORTMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_project_task_details_more, LAYOUT_POPPROJECTTASKDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_project_task_list_layout, LAYOUT_POPPROJECTTASKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_add_group_members, LAYOUT_POPSELECTADDGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_approve_type, LAYOUT_POPSELECTAPPROVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_executor, LAYOUT_POPSELECTEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_plans_tags_heaps, LAYOUT_POPSELECTPLANSTAGSHEAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_priority_layout, LAYOUT_POPSELECTPRIORITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_project_norms, LAYOUT_POPSELECTPROJECTNORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_project_tags, LAYOUT_POPSELECTPROJECTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_task_update_progress, LAYOUT_POPTASKUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_task_urge, LAYOUT_POPTASKURGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_app, LAYOUT_POPUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_upload_pictures_layout, LAYOUT_POPUPLOADPICTURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_urge_notify, LAYOUT_POPURGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_workbench_shortcut, LAYOUT_POPWORKBENCHSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_schedule_fragment, LAYOUT_PROJECTSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_schedule_list_fragment, LAYOUT_PROJECTSCHEDULELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_task_fragment, LAYOUT_PROJECTTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_task_list_fragment, LAYOUT_PROJECTTASKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.some_body_stats_fragment, LAYOUT_SOMEBODYSTATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_layout, LAYOUT_TOASTCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_child_fragment, LAYOUT_WORKBENCHCHILDFRAGMENT);
    // This last put brings the table to 153 keys, one per local id. The static block finishes
    // during class initialization, before any method of the class can run, so getDataBinder never
    // sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment, LAYOUT_WORKBENCHFRAGMENT);
  }

  /**
   * Covers local ids 1 to 50. For a listed id it compares the root view's tag with the one string
   * expected for that layout, then either constructs the binding from the given component and view
   * or throws. Any id outside this block matches no case and yields null; getDataBinder calls this
   * only with ids whose block index is 0.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case runs on into the next one
    // even though there are no break statements.
    switch(internalId) {
      // equals is called on the string literal rather than on tag, so a tag of some other type
      // simply compares unequal and its own equals method is never run. getDataBinder has already
      // ruled out a null tag, so reaching the throw means the root view carries some other tag
      // value.
      case  LAYOUT_ACTIVITYCALENDARHOME: {
        // Example: activity_calendar_home resolves to local id 1. A root tag of exactly
        // "layout/activity_calendar_home_0" returns the binding. A tag of "layout/activity_home_0"
        // fails this test and reaches the throw below, even though that string is valid for local
        // id 11.
        if ("layout/activity_calendar_home_0".equals(tag)) {
          // The binding constructor receives the same component and view that were passed to
          // getDataBinder. This mapper keeps no reference to the new object; the caller alone
          // holds it.
          return new ActivityCalendarHomeBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag by string concatenation, which
        // calls the tag's toString. A tag mismatch raises IllegalArgumentException, while a
        // missing tag in getDataBinder raises a plain RuntimeException.
        throw new IllegalArgumentException("The tag for activity_calendar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARSETTINGS: {
        if ("layout/activity_calendar_settings_0".equals(tag)) {
          return new ActivityCalendarSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSD: {
        if ("layout/activity_change_psd_0".equals(tag)) {
          return new ActivityChangePsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAILS: {
        if ("layout/activity_chat_details_0".equals(tag)) {
          return new ActivityChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAILSEDIT: {
        if ("layout/activity_chat_details_edit_0".equals(tag)) {
          return new ActivityChatDetailsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_details_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROJECT: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new ActivityCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTCENTER: {
        if ("layout/activity_document_center_0".equals(tag)) {
          return new ActivityDocumentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICTASK: {
        if ("layout/activity_dynamic_task_0".equals(tag)) {
          return new ActivityDynamicTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERS: {
        if ("layout/activity_group_members_0".equals(tag)) {
          return new ActivityGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_members is invalid. Received: " + tag);
      }
      // activity_home is numbered 11 only because of where its name sorts, after
      // activity_group_members. Its case has the same shape as all the others, differing only in
      // the expected tag and the class it constructs.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTASKSET: {
        if ("layout/activity_main_task_set_0".equals(tag)) {
          return new ActivityMainTaskSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_task_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETINGROOMAPPLY: {
        if ("layout/activity_meeting_room_apply_0".equals(tag)) {
          return new ActivityMeetingRoomApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_room_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETINGROOMRESERVE: {
        if ("layout/activity_meeting_room_reserve_0".equals(tag)) {
          return new ActivityMeetingRoomReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_room_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGREMINDTASK: {
        if ("layout/activity_msg_remind_task_0".equals(tag)) {
          return new ActivityMsgRemindTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_remind_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGTODOTASK: {
        if ("layout/activity_msg_todo_task_0".equals(tag)) {
          return new ActivityMsgTodoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_todo_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUPLIST: {
        if ("layout/activity_my_group_list_0".equals(tag)) {
          return new ActivityMyGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSCHEDULE: {
        if ("layout/activity_new_schedule_0".equals(tag)) {
          return new ActivityNewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTASK: {
        if ("layout/activity_new_task_0".equals(tag)) {
          return new ActivityNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMG: {
        if ("layout/activity_preview_img_0".equals(tag)) {
          return new ActivityPreviewImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWTXT: {
        if ("layout/activity_preview_txt_0".equals(tag)) {
          return new ActivityPreviewTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECT: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAILS: {
        if ("layout/activity_project_details_0".equals(tag)) {
          return new ActivityProjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCONTACTSDEPARTMENTDETAILS: {
        if ("layout/activity_select_contacts_department_details_0".equals(tag)) {
          return new ActivitySelectContactsDepartmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_contacts_department_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEPARTMENTCHAT: {
        if ("layout/activity_select_department_chat_0".equals(tag)) {
          return new ActivitySelectDepartmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_department_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTASKTIME: {
        if ("layout/activity_select_task_time_0".equals(tag)) {
          return new ActivitySelectTaskTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_task_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTASKPLAN: {
        if ("layout/activity_set_task_plan_0".equals(tag)) {
          return new ActivitySetTaskPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_task_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOMEBODYSTATS: {
        if ("layout/activity_some_body_stats_0".equals(tag)) {
          return new ActivitySomeBodyStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_some_body_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCALENDAR: {
        if ("layout/activity_sub_calendar_0".equals(tag)) {
          return new ActivitySubCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAILS: {
        if ("layout/activity_task_details_0".equals(tag)) {
          return new ActivityTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPSEARCH: {
        if ("layout/activity_top_search_0".equals(tag)) {
          return new ActivityTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPWORKBENCHSEARCH: {
        if ("layout/activity_top_workbench_search_0".equals(tag)) {
          return new ActivityTopWorkbenchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_workbench_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARMONTHFRAGMENT: {
        if ("layout/calendar_month_fragment_0".equals(tag)) {
          return new CalendarMonthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_month_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARTHREEDAYSFRAGMENT: {
        if ("layout/calendar_three_days_fragment_0".equals(tag)) {
          return new CalendarThreeDaysFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_three_days_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATANDCONTACTSFRAGMENT: {
        if ("layout/chat_and_contacts_fragment_0".equals(tag)) {
          return new ChatAndContactsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_and_contacts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDREPORTFORMSFRAGMENT: {
        if ("layout/child_report_forms_fragment_0".equals(tag)) {
          return new ChildReportFormsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_report_forms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSFRAGMENT: {
        if ("layout/contacts_fragment_0".equals(tag)) {
          return new ContactsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTCENTERFRAGMENT: {
        if ("layout/document_center_fragment_0".equals(tag)) {
          return new DocumentCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTASKS: {
        if ("layout/fragment_my_tasks_0".equals(tag)) {
          return new FragmentMyTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECT: {
        if ("layout/fragment_project_0".equals(tag)) {
          return new FragmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTCHILD: {
        if ("layout/fragment_project_child_0".equals(tag)) {
          return new FragmentProjectChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTFORMS: {
        if ("layout/fragment_report_forms_0".equals(tag)) {
          return new FragmentReportFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPOPTITLE: {
        if ("layout/include_pop_title_0".equals(tag)) {
          return new IncludePopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pop_title is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. If renumbering made this layout 51, its case would
      // have to move to internalGetViewDataBinding1. Otherwise getDataBinder would route it there,
      // find no case and return null.
      case  LAYOUT_INCLUDETOPSEARCHCANEDIT: {
        if ("layout/include_top_search_can_edit_0".equals(tag)) {
          return new IncludeTopSearchCanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top_search_can_edit is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this helper. Through getDataBinder that cannot
    // happen for ids 1 to 50, because each of them has a case above. The method returns null
    // rather than throwing, so the caller sees the layout as not handled.
    return null;
  }

  /**
   * Handles local ids 51 to 100 in the same way as the first helper: an exact tag match constructs
   * the binding, a mismatch throws, and an unlisted id yields null. Which helper an id reaches is
   * fixed by the arithmetic in getDataBinder, not by anything checked here, and each helper
   * carries at most 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 51 is the first case of this block. The can_edit and cant_edit include layouts
      // are separate entries with separate tags, so a view inflated from one never matches the
      // other's string.
      case  LAYOUT_INCLUDETOPSEARCHCANTEDIT: {
        if ("layout/include_top_search_cant_edit_0".equals(tag)) {
          return new IncludeTopSearchCantEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top_search_cant_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEUPLOADFILE: {
        if ("layout/include_upload_file_0".equals(tag)) {
          return new IncludeUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTAGS: {
        if ("layout/item_add_tags_0".equals(tag)) {
          return new ItemAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARDRAWERSUBS: {
        if ("layout/item_calendar_drawer_subs_0".equals(tag)) {
          return new ItemCalendarDrawerSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_drawer_subs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARSUB: {
        if ("layout/item_calendar_sub_0".equals(tag)) {
          return new ItemCalendarSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARTHREEDAYS: {
        if ("layout/item_calendar_three_days_0".equals(tag)) {
          return new ItemCalendarThreeDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_three_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEMAINTASK: {
        if ("layout/item_change_main_task_0".equals(tag)) {
          return new ItemChangeMainTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_main_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATDETAILSMEMBERS: {
        if ("layout/item_chat_details_members_0".equals(tag)) {
          return new ItemChatDetailsMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_details_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDREPORTFORMS: {
        if ("layout/item_child_report_forms_0".equals(tag)) {
          return new ItemChildReportFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_report_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDTASKPERFORMANCELAYOUT: {
        if ("layout/item_child_task_performance_layout_0".equals(tag)) {
          return new ItemChildTaskPerformanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_task_performance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDTASKPROGRESSIMGLAYOUT: {
        if ("layout/item_child_task_progress_img_layout_0".equals(tag)) {
          return new ItemChildTaskProgressImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_task_progress_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDTASKPROGRESSTXTLAYOUT: {
        if ("layout/item_child_task_progress_txt_layout_0".equals(tag)) {
          return new ItemChildTaskProgressTxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_task_progress_txt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMIMAGELIST: {
        if ("layout/item_commimage_list_0".equals(tag)) {
          return new ItemCommimageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commimage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSELECT: {
        if ("layout/item_common_select_0".equals(tag)) {
          return new ItemCommonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
      }
      // The tags for 65, 66 and 67 differ only in their digit. The exact equals comparison keeps
      // them apart, so a view from item_department_select2 passed with the id for
      // item_department_select1 throws instead of being bound as the wrong class.
      case  LAYOUT_ITEMDEPARTMENTSELECT1: {
        if ("layout/item_department_select1_0".equals(tag)) {
          return new ItemDepartmentSelect1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_select1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTSELECT2: {
        if ("layout/item_department_select2_0".equals(tag)) {
          return new ItemDepartmentSelect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_select2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTSELECT3: {
        if ("layout/item_department_select3_0".equals(tag)) {
          return new ItemDepartmentSelect3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_select3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCFILE: {
        if ("layout/item_doc_file_0".equals(tag)) {
          return new ItemDocFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERSTATUS: {
        if ("layout/item_drawer_status_0".equals(tag)) {
          return new ItemDrawerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICTASKSTATS: {
        if ("layout/item_dynamic_task_stats_0".equals(tag)) {
          return new ItemDynamicTaskStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_task_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPITEM: {
        if ("layout/item_equip_item_0".equals(tag)) {
          return new ItemEquipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERS: {
        if ("layout/item_group_members_0".equals(tag)) {
          return new ItemGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCHILDREPORTFORMS: {
        if ("layout/item_header_child_report_forms_0".equals(tag)) {
          return new ItemHeaderChildReportFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_child_report_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEAPOBJECTSSELECT: {
        if ("layout/item_heap_objects_select_0".equals(tag)) {
          return new ItemHeapObjectsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heap_objects_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREMINDDRAWER: {
        if ("layout/item_home_remind_drawer_0".equals(tag)) {
          return new ItemHomeRemindDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_remind_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETASK: {
        if ("layout/item_home_task_0".equals(tag)) {
          return new ItemHomeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
      }
      // Despite the similar name, this layout (77) is separate from
      // item_child_task_progress_img_layout (61), with its own tag and binding class. The two
      // share this helper only because both ids lie between 51 and 100.
      case  LAYOUT_ITEMITEMCHILDTASKPROGRESSIMGLAYOUT: {
        if ("layout/item_item_child_task_progress_img_layout_0".equals(tag)) {
          return new ItemItemChildTaskProgressImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_child_task_progress_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGROOMCHILDLIST: {
        if ("layout/item_meeting_room_child_list_0".equals(tag)) {
          return new ItemMeetingRoomChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_room_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGROOMLIST: {
        if ("layout/item_meeting_room_list_0".equals(tag)) {
          return new ItemMeetingRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEINVESTORITEM: {
        if ("layout/item_movie_investor_item_0".equals(tag)) {
          return new ItemMovieInvestorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_investor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEITEM: {
        if ("layout/item_movie_item_0".equals(tag)) {
          return new ItemMovieItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGAPPROVEEXTRAS: {
        if ("layout/item_msg_approve_extras_0".equals(tag)) {
          return new ItemMsgApproveExtrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_approve_extras is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGAPPROVETYPE: {
        if ("layout/item_msg_approve_type_0".equals(tag)) {
          return new ItemMsgApproveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_approve_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGREMIND: {
        if ("layout/item_msg_remind_0".equals(tag)) {
          return new ItemMsgRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGREMINDLIST: {
        if ("layout/item_msg_remind_list_0".equals(tag)) {
          return new ItemMsgRemindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_remind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGTODO: {
        if ("layout/item_msg_todo_0".equals(tag)) {
          return new ItemMsgTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGTODOLIST: {
        if ("layout/item_msg_todo_list_0".equals(tag)) {
          return new ItemMsgTodoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_todo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGROUPLIST: {
        if ("layout/item_my_group_list_0".equals(tag)) {
          return new ItemMyGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTASKTYPE: {
        if ("layout/item_new_task_type_0".equals(tag)) {
          return new ItemNewTaskTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_task_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTLIST: {
        if ("layout/item_project_list_0".equals(tag)) {
          return new ItemProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTSCHEDULE: {
        if ("layout/item_project_schedule_0".equals(tag)) {
          return new ItemProjectScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTTASKLIST: {
        if ("layout/item_project_task_list_0".equals(tag)) {
          return new ItemProjectTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTAPPROVETYPE: {
        if ("layout/item_select_approve_type_0".equals(tag)) {
          return new ItemSelectApproveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_approve_type is invalid. Received: " + tag);
      }
      // Case 94 expects the tag for item_select_executor only. The _added layout at 95 has its own
      // case just below, and a tag from one layout fails the other's check.
      case  LAYOUT_ITEMSELECTEXECUTOR: {
        if ("layout/item_select_executor_0".equals(tag)) {
          return new ItemSelectExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_executor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEXECUTORADDED: {
        if ("layout/item_select_executor_added_0".equals(tag)) {
          return new ItemSelectExecutorAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_executor_added is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPLANS: {
        if ("layout/item_select_plans_0".equals(tag)) {
          return new ItemSelectPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPRIORITY: {
        if ("layout/item_select_priority_0".equals(tag)) {
          return new ItemSelectPriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_priority is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPROJECTNORMS: {
        if ("layout/item_select_project_norms_0".equals(tag)) {
          return new ItemSelectProjectNormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_project_norms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPROJECTTAGS: {
        if ("layout/item_select_project_tags_0".equals(tag)) {
          return new ItemSelectProjectTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_project_tags is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this block: (100 - 1) / 50 = 1. The next id, 101, gives 2 and
      // is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMSELECTTAGS: {
        if ("layout/item_select_tags_0".equals(tag)) {
          return new ItemSelectTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tags is invalid. Received: " + tag);
      }
    }
    // This null return works the same way as in the first helper. It is reached only for an id
    // that this block does not list, and getDataBinder never passes such an id from 51 to 100.
    return null;
  }

  /**
   * Handles local ids 101 to 150. That covers the remaining item_ and layout_ entries, the message
   * and fragment layouts, and the pop_ layouts. Each case behaves exactly as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block; (101 - 1) / 50 = 2 sends id 101 here.
      case  LAYOUT_ITEMSOMEBODYSTATS: {
        if ("layout/item_some_body_stats_0".equals(tag)) {
          return new ItemSomeBodyStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_some_body_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSPROGRESSLAYOUT: {
        if ("layout/item_status_progress_layout_0".equals(tag)) {
          return new ItemStatusProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKASSIGNED: {
        if ("layout/item_task_assigned_0".equals(tag)) {
          return new ItemTaskAssignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_assigned is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILSFILESLAYOUT: {
        if ("layout/item_task_details_files_layout_0".equals(tag)) {
          return new ItemTaskDetailsFilesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details_files_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILSLOGSLAYOUT: {
        if ("layout/item_task_details_logs_layout_0".equals(tag)) {
          return new ItemTaskDetailsLogsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details_logs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILSTASKPROGRESSLAYOUT: {
        if ("layout/item_task_details_task_progress_layout_0".equals(tag)) {
          return new ItemTaskDetailsTaskProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details_task_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCH: {
        if ("layout/item_workbench_0".equals(tag)) {
          return new ItemWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHCHILD: {
        if ("layout/item_workbench_child_0".equals(tag)) {
          return new ItemWorkbenchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLAUNCHDATEZONE: {
        if ("layout/layout_launch_date_zone_0".equals(tag)) {
          return new LayoutLaunchDateZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_launch_date_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLAUNCHMONTHZONE: {
        if ("layout/layout_launch_month_zone_0".equals(tag)) {
          return new LayoutLaunchMonthZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_launch_month_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEXECUTERATE: {
        if ("layout/layout_select_execute_rate_0".equals(tag)) {
          return new LayoutSelectExecuteRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_execute_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATUSTITLEBAR: {
        if ("layout/layout_status_title_bar_0".equals(tag)) {
          return new LayoutStatusTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTASKAVATARLAYOUT: {
        if ("layout/layout_task_avatar_layout_0".equals(tag)) {
          return new LayoutTaskAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_avatar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTASKPROGRESSLINE: {
        if ("layout/layout_task_progress_line_0".equals(tag)) {
          return new LayoutTaskProgressLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_progress_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTASKTAGSLAYOUT: {
        if ("layout/layout_task_tags_layout_0".equals(tag)) {
          return new LayoutTaskTagsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_tags_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGAPPROVECHILDFRAGMENT: {
        if ("layout/msg_approve_child_fragment_0".equals(tag)) {
          return new MsgApproveChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_approve_child_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGAPPROVEFRAGMENT: {
        if ("layout/msg_approve_fragment_0".equals(tag)) {
          return new MsgApproveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_approve_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGREMINDFRAGMENT: {
        if ("layout/msg_remind_fragment_0".equals(tag)) {
          return new MsgRemindFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_remind_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGREMINDTASKFRAGMENT: {
        if ("layout/msg_remind_task_fragment_0".equals(tag)) {
          return new MsgRemindTaskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_remind_task_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDTAGS: {
        if ("layout/pop_add_tags_0".equals(tag)) {
          return new PopAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMONSELECTLAYOUT: {
        if ("layout/pop_common_select_layout_0".equals(tag)) {
          return new PopCommonSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONVERSATIONITEM: {
        if ("layout/pop_conversation_item_0".equals(tag)) {
          return new PopConversationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_conversation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDEPARTMENTSELECT: {
        if ("layout/pop_department_select_0".equals(tag)) {
          return new PopDepartmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_department_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFILMFILTER: {
        if ("layout/pop_film_filter_0".equals(tag)) {
          return new PopFilmFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_film_filter is invalid. Received: " + tag);
      }
      // The tag compared here spells the layout name exactly as the resource does, and the
      // comparison is literal. Renaming the layout file therefore means changing this string, the
      // constant, the put and the InnerLayoutIdLookup key together.
      case  LAYOUT_POPHEAPOCJECT: {
        if ("layout/pop_heap_ocject_0".equals(tag)) {
          return new PopHeapOcjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_heap_ocject is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMEETINGROOMDETAILS: {
        if ("layout/pop_meeting_room_details_0".equals(tag)) {
          return new PopMeetingRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_meeting_room_details is invalid. Received: " + tag);
      }
      // pop_peportment_select (128) and pop_department_select (124) are separate layouts with
      // separate tags and binding classes. A view from one given the other's layout id reaches the
      // throw.
      case  LAYOUT_POPPEPORTMENTSELECT: {
        if ("layout/pop_peportment_select_0".equals(tag)) {
          return new PopPeportmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_peportment_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROJECTTASKDETAILSMORE: {
        if ("layout/pop_project_task_details_more_0".equals(tag)) {
          return new PopProjectTaskDetailsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_project_task_details_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROJECTTASKLISTLAYOUT: {
        if ("layout/pop_project_task_list_layout_0".equals(tag)) {
          return new PopProjectTaskListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_project_task_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTADDGROUPMEMBERS: {
        if ("layout/pop_select_add_group_members_0".equals(tag)) {
          return new PopSelectAddGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_add_group_members is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTAPPROVETYPE: {
        if ("layout/pop_select_approve_type_0".equals(tag)) {
          return new PopSelectApproveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_approve_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTEXECUTOR: {
        if ("layout/pop_select_executor_0".equals(tag)) {
          return new PopSelectExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_executor is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTPLANSTAGSHEAPS: {
        if ("layout/pop_select_plans_tags_heaps_0".equals(tag)) {
          return new PopSelectPlansTagsHeapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_plans_tags_heaps is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTPRIORITYLAYOUT: {
        if ("layout/pop_select_priority_layout_0".equals(tag)) {
          return new PopSelectPriorityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_priority_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTPROJECTNORMS: {
        if ("layout/pop_select_project_norms_0".equals(tag)) {
          return new PopSelectProjectNormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_project_norms is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTPROJECTTAGS: {
        if ("layout/pop_select_project_tags_0".equals(tag)) {
          return new PopSelectProjectTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_project_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTASKUPDATEPROGRESS: {
        if ("layout/pop_task_update_progress_0".equals(tag)) {
          return new PopTaskUpdateProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_task_update_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTASKURGE: {
        if ("layout/pop_task_urge_0".equals(tag)) {
          return new PopTaskUrgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_task_urge is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATEAPP: {
        if ("layout/pop_update_app_0".equals(tag)) {
          return new PopUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOADPICTURESLAYOUT: {
        if ("layout/pop_upload_pictures_layout_0".equals(tag)) {
          return new PopUploadPicturesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_upload_pictures_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPURGENOTIFY: {
        if ("layout/pop_urge_notify_0".equals(tag)) {
          return new PopUrgeNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_urge_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWORKBENCHSHORTCUT: {
        if ("layout/pop_workbench_shortcut_0".equals(tag)) {
          return new PopWorkbenchShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_workbench_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTSCHEDULEFRAGMENT: {
        if ("layout/project_schedule_fragment_0".equals(tag)) {
          return new ProjectScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_schedule_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTSCHEDULELISTFRAGMENT: {
        if ("layout/project_schedule_list_fragment_0".equals(tag)) {
          return new ProjectScheduleListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_schedule_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTTASKFRAGMENT: {
        if ("layout/project_task_fragment_0".equals(tag)) {
          return new ProjectTaskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_task_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTTASKLISTFRAGMENT: {
        if ("layout/project_task_list_fragment_0".equals(tag)) {
          return new ProjectTaskListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_task_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOMEBODYSTATSFRAGMENT: {
        if ("layout/some_body_stats_fragment_0".equals(tag)) {
          return new SomeBodyStatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for some_body_stats_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKFRAGMENT: {
        if ("layout/task_fragment_0".equals(tag)) {
          return new TaskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
      }
      // Id 150 is the last case of the third block: (150 - 1) / 50 = 2. The next layout name,
      // view_empty, becomes 151 and moves to the last helper.
      case  LAYOUT_TOASTCUSTOMLAYOUT: {
        if ("layout/toast_custom_layout_0".equals(tag)) {
          return new ToastCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_layout is invalid. Received: " + tag);
      }
    }
    // Same null fallback as in the earlier helpers; reached only for ids this block does not list.
    return null;
  }

  /**
   * Handles only 151 to 153, the three layouts left after three blocks of 50. Further cases could
   * be added here up to id 200. Beyond that, a fifth helper and a fifth case in getDataBinder's
   * switch would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // view_empty sits at 151: (151 - 1) / 50 = 3 routes it here.
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHCHILDFRAGMENT: {
        if ("layout/workbench_child_fragment_0".equals(tag)) {
          return new WorkbenchChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_child_fragment is invalid. Received: " + tag);
      }
      // workbench_fragment has the highest local id, 153: (153 - 1) / 50 = 3.
      case  LAYOUT_WORKBENCHFRAGMENT: {
        if ("layout/workbench_fragment_0".equals(tag)) {
          return new WorkbenchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment is invalid. Received: " + tag);
      }
    }
    // Same null fallback; reached only for ids other than 151 to 153.
    return null;
  }

  /**
   * Builds the binding for a layout whose single root view has already been inflated. It turns the
   * resource id into a local id, requires a tag on the root, chooses a helper by block of 50 and
   * returns that helper's result. A resource id not in the table gives null, meaning this mapper
   * does not know the layout. A known layout with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A resource id this table does not list
    // therefore comes back as 0 here, with no error raised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids, since numbering starts at 1. A 0 from an absent key
    // skips straight to the null return below without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table, so views from unlisted
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a layout left unhandled. The
      // RuntimeException makes the failure appear at this call instead of handing back null for a
      // layout this mapper does cover.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method covers a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked ids: 1 and 50 give index 0, 51 and 100 give 1, 101 and 150 give 2, and 151 to 153
      // give 3. Local ids stop at 153, so indices above 3 do not occur, and the switch has no
      // default.
      switch(methodIndex) {
        case 0: {
          // The local id is passed, not the resource id, because the helpers' cases are labelled
          // with the local constants. Passing layoutId here would match no case and return null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // The second helper receives ids 51 to 100. Its result, a binding or null, is returned
          // unchanged, and its exceptions pass straight through.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // The third helper receives ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // The last helper receives ids 151 to 153.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from the table, whose local id is 0. The null leaves the
    // decision to whatever asked this mapper.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It checks the array, resolves the local
   * id and requires a tag on the first view, but its switch lists no layouts. As a result it never
   * returns a binding: it returns null, or throws only when a known layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the resource id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view path, applied before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local id falls through, including all 153 known ones, so
      // control always moves on to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets this far ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to the layout resource id, the opposite direction to
   * getDataBinder's first step. A null tag and an unknown tag both give 0, so callers can compare
   * the result with 0 without catching anything.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry in this table, so this early return only skips
    // the lookup and gives the same 0.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its static initialization, which fills
    // all 153 entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null test; unboxing a missing entry directly
    // would throw NullPointerException. Example: "layout/view_empty_0" returns
    // R.layout.view_empty, while "layout/view_empty_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 22 have names; any
   * other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key, and that null is returned unchanged, so
    // callers must handle it. Example: 21 gives "viewModel", 22 gives "viewmodel" and 23 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two other mappers to consult together with this one: one from the data-binding library's
   * baseAdapters package and one from the com.chad.library package. Each call builds a new list
   * and new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below; the list would still grow if more were added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, as the enclosing class, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Same name clash, resolved the same way; this package is named only here.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numeric ids. As a static nested class it is
   * initialized on first use, and only convertBrIdToString uses it, so its table is not built
   * until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Holds 23 entries, ids 0 through 22 with no gaps. The 23 is an initial capacity, not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all", the only name with a leading underscore. Ids 1 to 22 follow in
      // alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "chatInfo");
      sKeys.put(4, "click");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "context");
      sKeys.put(7, "docFile");
      sKeys.put(8, "drawerBean");
      sKeys.put(9, "file");
      sKeys.put(10, "fragment");
      sKeys.put(11, "groupInfo");
      sKeys.put(12, "listTaskBean");
      sKeys.put(13, "log");
      sKeys.put(14, "loginManager");
      sKeys.put(15, "mark");
      sKeys.put(16, "pop");
      sKeys.put(17, "task");
      sKeys.put(18, "taskDetailsBean");
      sKeys.put(19, "user");
      sKeys.put(20, "userInfo");
      // "viewModel" (21) and "viewmodel" (22) differ only in case and are separate entries with
      // separate ids. Lookups here go by id, so the two never collide.
      sKeys.put(21, "viewModel");
      sKeys.put(22, "viewmodel");
    }
  }

  /**
   * Maps each layout's expected root tag string to its resource id, for getLayoutId. Like
   * InnerBrLookup, it is initialized on first use, here by the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 153 in all, the same count as the local ids. The capacity passed
     * here is a starting size; the map grows if needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Each key must equal, character for character, the string that the matching helper case
      // compares against; the activity_calendar_home tag, for instance, appears both here and in
      // internalGetViewDataBinding0. If a key differed from the helper's string, getLayoutId and
      // getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_calendar_home_0", R.layout.activity_calendar_home);
      sKeys.put("layout/activity_calendar_settings_0", R.layout.activity_calendar_settings);
      sKeys.put("layout/activity_change_psd_0", R.layout.activity_change_psd);
      sKeys.put("layout/activity_chat_details_0", R.layout.activity_chat_details);
      sKeys.put("layout/activity_chat_details_edit_0", R.layout.activity_chat_details_edit);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_create_project_0", R.layout.activity_create_project);
      sKeys.put("layout/activity_document_center_0", R.layout.activity_document_center);
      sKeys.put("layout/activity_dynamic_task_0", R.layout.activity_dynamic_task);
      sKeys.put("layout/activity_group_members_0", R.layout.activity_group_members);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_task_set_0", R.layout.activity_main_task_set);
      sKeys.put("layout/activity_meeting_room_apply_0", R.layout.activity_meeting_room_apply);
      sKeys.put("layout/activity_meeting_room_reserve_0", R.layout.activity_meeting_room_reserve);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_msg_remind_task_0", R.layout.activity_msg_remind_task);
      sKeys.put("layout/activity_msg_todo_task_0", R.layout.activity_msg_todo_task);
      sKeys.put("layout/activity_my_group_list_0", R.layout.activity_my_group_list);
      sKeys.put("layout/activity_new_schedule_0", R.layout.activity_new_schedule);
      sKeys.put("layout/activity_new_task_0", R.layout.activity_new_task);
      sKeys.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
      sKeys.put("layout/activity_preview_img_0", R.layout.activity_preview_img);
      sKeys.put("layout/activity_preview_txt_0", R.layout.activity_preview_txt);
      sKeys.put("layout/activity_project_0", R.layout.activity_project);
      sKeys.put("layout/activity_project_details_0", R.layout.activity_project_details);
      sKeys.put("layout/activity_select_contacts_department_details_0", R.layout.activity_select_contacts_department_details);
      sKeys.put("layout/activity_select_department_chat_0", R.layout.activity_select_department_chat);
      sKeys.put("layout/activity_select_task_time_0", R.layout.activity_select_task_time);
      sKeys.put("layout/activity_set_task_plan_0", R.layout.activity_set_task_plan);
      sKeys.put("layout/activity_some_body_stats_0", R.layout.activity_some_body_stats);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_calendar_0", R.layout.activity_sub_calendar);
      sKeys.put("layout/activity_task_details_0", R.layout.activity_task_details);
      sKeys.put("layout/activity_top_search_0", R.layout.activity_top_search);
      sKeys.put("layout/activity_top_workbench_search_0", R.layout.activity_top_workbench_search);
      sKeys.put("layout/calendar_month_fragment_0", R.layout.calendar_month_fragment);
      sKeys.put("layout/calendar_three_days_fragment_0", R.layout.calendar_three_days_fragment);
      sKeys.put("layout/chat_and_contacts_fragment_0", R.layout.chat_and_contacts_fragment);
      sKeys.put("layout/child_report_forms_fragment_0", R.layout.child_report_forms_fragment);
      sKeys.put("layout/contacts_fragment_0", R.layout.contacts_fragment);
      sKeys.put("layout/document_center_fragment_0", R.layout.document_center_fragment);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_tasks_0", R.layout.fragment_my_tasks);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_project_child_0", R.layout.fragment_project_child);
      sKeys.put("layout/fragment_report_forms_0", R.layout.fragment_report_forms);
      sKeys.put("layout/include_pop_title_0", R.layout.include_pop_title);
      sKeys.put("layout/include_top_search_can_edit_0", R.layout.include_top_search_can_edit);
      // The can_edit and cant_edit keys differ by one letter and map to different resource ids, so
      // a lookup needs the exact tag to get the right layout.
      sKeys.put("layout/include_top_search_cant_edit_0", R.layout.include_top_search_cant_edit);
      sKeys.put("layout/include_upload_file_0", R.layout.include_upload_file);
      sKeys.put("layout/item_add_tags_0", R.layout.item_add_tags);
      sKeys.put("layout/item_calendar_drawer_subs_0", R.layout.item_calendar_drawer_subs);
      sKeys.put("layout/item_calendar_sub_0", R.layout.item_calendar_sub);
      sKeys.put("layout/item_calendar_three_days_0", R.layout.item_calendar_three_days);
      sKeys.put("layout/item_change_main_task_0", R.layout.item_change_main_task);
      sKeys.put("layout/item_chat_details_members_0", R.layout.item_chat_details_members);
      sKeys.put("layout/item_child_report_forms_0", R.layout.item_child_report_forms);
      sKeys.put("layout/item_child_task_performance_layout_0", R.layout.item_child_task_performance_layout);
      sKeys.put("layout/item_child_task_progress_img_layout_0", R.layout.item_child_task_progress_img_layout);
      sKeys.put("layout/item_child_task_progress_txt_layout_0", R.layout.item_child_task_progress_txt_layout);
      sKeys.put("layout/item_commimage_list_0", R.layout.item_commimage_list);
      sKeys.put("layout/item_common_select_0", R.layout.item_common_select);
      sKeys.put("layout/item_department_select1_0", R.layout.item_department_select1);
      sKeys.put("layout/item_department_select2_0", R.layout.item_department_select2);
      sKeys.put("layout/item_department_select3_0", R.layout.item_department_select3);
      sKeys.put("layout/item_doc_file_0", R.layout.item_doc_file);
      sKeys.put("layout/item_drawer_status_0", R.layout.item_drawer_status);
      sKeys.put("layout/item_dynamic_task_stats_0", R.layout.item_dynamic_task_stats);
      sKeys.put("layout/item_equip_item_0", R.layout.item_equip_item);
      sKeys.put("layout/item_group_members_0", R.layout.item_group_members);
      sKeys.put("layout/item_header_child_report_forms_0", R.layout.item_header_child_report_forms);
      sKeys.put("layout/item_heap_objects_select_0", R.layout.item_heap_objects_select);
      sKeys.put("layout/item_home_remind_drawer_0", R.layout.item_home_remind_drawer);
      sKeys.put("layout/item_home_task_0", R.layout.item_home_task);
      sKeys.put("layout/item_item_child_task_progress_img_layout_0", R.layout.item_item_child_task_progress_img_layout);
      sKeys.put("layout/item_meeting_room_child_list_0", R.layout.item_meeting_room_child_list);
      sKeys.put("layout/item_meeting_room_list_0", R.layout.item_meeting_room_list);
      sKeys.put("layout/item_movie_investor_item_0", R.layout.item_movie_investor_item);
      sKeys.put("layout/item_movie_item_0", R.layout.item_movie_item);
      sKeys.put("layout/item_msg_approve_extras_0", R.layout.item_msg_approve_extras);
      sKeys.put("layout/item_msg_approve_type_0", R.layout.item_msg_approve_type);
      sKeys.put("layout/item_msg_remind_0", R.layout.item_msg_remind);
      sKeys.put("layout/item_msg_remind_list_0", R.layout.item_msg_remind_list);
      sKeys.put("layout/item_msg_todo_0", R.layout.item_msg_todo);
      sKeys.put("layout/item_msg_todo_list_0", R.layout.item_msg_todo_list);
      sKeys.put("layout/item_my_group_list_0", R.layout.item_my_group_list);
      sKeys.put("layout/item_new_task_type_0", R.layout.item_new_task_type);
      sKeys.put("layout/item_project_list_0", R.layout.item_project_list);
      sKeys.put("layout/item_project_schedule_0", R.layout.item_project_schedule);
      sKeys.put("layout/item_project_task_list_0", R.layout.item_project_task_list);
      sKeys.put("layout/item_select_approve_type_0", R.layout.item_select_approve_type);
      sKeys.put("layout/item_select_executor_0", R.layout.item_select_executor);
      sKeys.put("layout/item_select_executor_added_0", R.layout.item_select_executor_added);
      sKeys.put("layout/item_select_plans_0", R.layout.item_select_plans);
      sKeys.put("layout/item_select_priority_0", R.layout.item_select_priority);
      sKeys.put("layout/item_select_project_norms_0", R.layout.item_select_project_norms);
      sKeys.put("layout/item_select_project_tags_0", R.layout.item_select_project_tags);
      sKeys.put("layout/item_select_tags_0", R.layout.item_select_tags);
      sKeys.put("layout/item_some_body_stats_0", R.layout.item_some_body_stats);
      sKeys.put("layout/item_status_progress_layout_0", R.layout.item_status_progress_layout);
      sKeys.put("layout/item_task_assigned_0", R.layout.item_task_assigned);
      sKeys.put("layout/item_task_details_files_layout_0", R.layout.item_task_details_files_layout);
      sKeys.put("layout/item_task_details_logs_layout_0", R.layout.item_task_details_logs_layout);
      sKeys.put("layout/item_task_details_task_progress_layout_0", R.layout.item_task_details_task_progress_layout);
      sKeys.put("layout/item_workbench_0", R.layout.item_workbench);
      sKeys.put("layout/item_workbench_child_0", R.layout.item_workbench_child);
      sKeys.put("layout/layout_launch_date_zone_0", R.layout.layout_launch_date_zone);
      sKeys.put("layout/layout_launch_month_zone_0", R.layout.layout_launch_month_zone);
      sKeys.put("layout/layout_select_execute_rate_0", R.layout.layout_select_execute_rate);
      sKeys.put("layout/layout_status_title_bar_0", R.layout.layout_status_title_bar);
      sKeys.put("layout/layout_task_avatar_layout_0", R.layout.layout_task_avatar_layout);
      sKeys.put("layout/layout_task_progress_line_0", R.layout.layout_task_progress_line);
      sKeys.put("layout/layout_task_tags_layout_0", R.layout.layout_task_tags_layout);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/msg_approve_child_fragment_0", R.layout.msg_approve_child_fragment);
      sKeys.put("layout/msg_approve_fragment_0", R.layout.msg_approve_fragment);
      sKeys.put("layout/msg_remind_fragment_0", R.layout.msg_remind_fragment);
      sKeys.put("layout/msg_remind_task_fragment_0", R.layout.msg_remind_task_fragment);
      sKeys.put("layout/pop_add_tags_0", R.layout.pop_add_tags);
      sKeys.put("layout/pop_common_select_layout_0", R.layout.pop_common_select_layout);
      sKeys.put("layout/pop_conversation_item_0", R.layout.pop_conversation_item);
      sKeys.put("layout/pop_department_select_0", R.layout.pop_department_select);
      sKeys.put("layout/pop_film_filter_0", R.layout.pop_film_filter);
      // This key spells the layout name as the resource does. A lookup with any other spelling
      // returns 0 from getLayoutId.
      sKeys.put("layout/pop_heap_ocject_0", R.layout.pop_heap_ocject);
      sKeys.put("layout/pop_meeting_room_details_0", R.layout.pop_meeting_room_details);
      sKeys.put("layout/pop_peportment_select_0", R.layout.pop_peportment_select);
      sKeys.put("layout/pop_project_task_details_more_0", R.layout.pop_project_task_details_more);
      sKeys.put("layout/pop_project_task_list_layout_0", R.layout.pop_project_task_list_layout);
      sKeys.put("layout/pop_select_add_group_members_0", R.layout.pop_select_add_group_members);
      sKeys.put("layout/pop_select_approve_type_0", R.layout.pop_select_approve_type);
      sKeys.put("layout/pop_select_executor_0", R.layout.pop_select_executor);
      sKeys.put("layout/pop_select_plans_tags_heaps_0", R.layout.pop_select_plans_tags_heaps);
      sKeys.put("layout/pop_select_priority_layout_0", R.layout.pop_select_priority_layout);
      sKeys.put("layout/pop_select_project_norms_0", R.layout.pop_select_project_norms);
      sKeys.put("layout/pop_select_project_tags_0", R.layout.pop_select_project_tags);
      sKeys.put("layout/pop_task_update_progress_0", R.layout.pop_task_update_progress);
      sKeys.put("layout/pop_task_urge_0", R.layout.pop_task_urge);
      sKeys.put("layout/pop_update_app_0", R.layout.pop_update_app);
      sKeys.put("layout/pop_upload_pictures_layout_0", R.layout.pop_upload_pictures_layout);
      sKeys.put("layout/pop_urge_notify_0", R.layout.pop_urge_notify);
      sKeys.put("layout/pop_workbench_shortcut_0", R.layout.pop_workbench_shortcut);
      sKeys.put("layout/project_schedule_fragment_0", R.layout.project_schedule_fragment);
      sKeys.put("layout/project_schedule_list_fragment_0", R.layout.project_schedule_list_fragment);
      sKeys.put("layout/project_task_fragment_0", R.layout.project_task_fragment);
      sKeys.put("layout/project_task_list_fragment_0", R.layout.project_task_list_fragment);
      sKeys.put("layout/some_body_stats_fragment_0", R.layout.some_body_stats_fragment);
      sKeys.put("layout/task_fragment_0", R.layout.task_fragment);
      sKeys.put("layout/toast_custom_layout_0", R.layout.toast_custom_layout);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/workbench_child_fragment_0", R.layout.workbench_child_fragment);
      // This is the last of 153 entries. This table, INTERNAL_LAYOUT_ID_LOOKUP and the helper
      // switches must keep the same length and name the same layouts, or getLayoutId and
      // getDataBinder will disagree.
      sKeys.put("layout/workbench_fragment_0", R.layout.workbench_fragment);
    }
  }
}
