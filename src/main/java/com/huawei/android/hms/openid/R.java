package com.huawei.android.hms.openid;

public final class R {

    public static final class color {
        public static final int emui_color_gray_1 = 2131099876;
        public static final int emui_color_gray_10 = 2131099877;
        public static final int emui_color_gray_7 = 2131099878;
        public static final int upsdk_blue_text_007dff = 2131100213;
        public static final int upsdk_category_button_select_pressed = 2131100214;
        public static final int upsdk_color_gray_1 = 2131100215;
        public static final int upsdk_color_gray_10 = 2131100216;
        public static final int upsdk_color_gray_7 = 2131100217;
        public static final int upsdk_white = 2131100218;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131165757;
        public static final int upsdk_margin_m = 2131165758;
        public static final int upsdk_margin_xs = 2131165759;
        public static final int upsdk_master_body_2 = 2131165760;
        public static final int upsdk_master_subtitle = 2131165761;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131231686;
        public static final int upsdk_cancel_bg = 2131231687;
        public static final int upsdk_cancel_normal = 2131231688;
        public static final int upsdk_cancel_pressed_bg = 2131231689;
        public static final int upsdk_third_download_bg = 2131231690;
        public static final int upsdk_update_all_button = 2131231691;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131492904;
        public static final int hms_download_progress = 2131493030;
        public static final int upsdk_app_dl_progress_dialog = 2131493409;
        public static final int upsdk_ota_update_view = 2131493410;

        private layout() {
        }
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131952374;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886158;
        public static final int hms_abort = 2131886528;
        public static final int hms_abort_message = 2131886529;
        public static final int hms_base_google = 2131886530;
        public static final int hms_base_vmall = 2131886531;
        public static final int hms_bindfaildlg_message = 2131886532;
        public static final int hms_bindfaildlg_title = 2131886533;
        public static final int hms_cancel = 2131886534;
        public static final int hms_check_failure = 2131886535;
        public static final int hms_check_no_update = 2131886536;
        public static final int hms_checking = 2131886537;
        public static final int hms_confirm = 2131886538;
        public static final int hms_download_failure = 2131886539;
        public static final int hms_download_no_space = 2131886540;
        public static final int hms_download_retry = 2131886541;
        public static final int hms_downloading = 2131886542;
        public static final int hms_downloading_loading = 2131886543;
        public static final int hms_downloading_new = 2131886544;
        public static final int hms_gamebox_name = 2131886545;
        public static final int hms_install = 2131886546;
        public static final int hms_install_message = 2131886547;
        public static final int hms_retry = 2131886551;
        public static final int hms_update = 2131886552;
        public static final int hms_update_continue = 2131886553;
        public static final int hms_update_message = 2131886554;
        public static final int hms_update_message_new = 2131886555;
        public static final int hms_update_nettype = 2131886556;
        public static final int hms_update_title = 2131886557;
        public static final int push_cat_body;
        public static final int push_cat_head;
        public static final int upsdk_app_dl_installing = 2131887153;
        public static final int upsdk_app_download_info_new = 2131887154;
        public static final int upsdk_app_size = 2131887155;
        public static final int upsdk_app_version = 2131887156;
        public static final int upsdk_cancel = 2131887157;
        public static final int upsdk_checking_update_prompt = 2131887158;
        public static final int upsdk_choice_update = 2131887159;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131887160;
        public static final int upsdk_detail = 2131887161;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131887162;
        public static final int upsdk_install = 2131887163;
        public static final int upsdk_no_available_network_prompt_toast = 2131887164;
        public static final int upsdk_ota_app_name = 2131887165;
        public static final int upsdk_ota_cancel = 2131887166;
        public static final int upsdk_ota_force_cancel_new = 2131887167;
        public static final int upsdk_ota_notify_updatebtn = 2131887168;
        public static final int upsdk_ota_title = 2131887169;
        public static final int upsdk_storage_utils = 2131887170;
        public static final int upsdk_store_url = 2131887171;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131887172;
        public static final int upsdk_third_app_dl_install_failed = 2131887173;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131887174;
        public static final int upsdk_update_check_no_new_version = 2131887175;
        public static final int upsdk_updating = 2131887176;

        static {
            push_cat_body = 2131886977;
            push_cat_head = 2131886978;
        }

        private string() {
        }
    }

    public static final class id {
        public static final int action = 2131296309;
        public static final int allsize_textview = 2131296342;
        public static final int appsize_textview = 2131296346;
        public static final int cancel_bg = 2131296498;
        public static final int cancel_imageview = 2131296500;
        public static final int content_layout = 2131296623;
        public static final int content_textview = 2131296625;
        public static final int divider = 2131296690;
        public static final int download_info_progress = 2131296701;
        public static final int enable_service_text = 2131296723;
        public static final int hms_message_text = 2131296868;
        public static final int hms_progress_bar = 2131296869;
        public static final int hms_progress_text = 2131296870;
        public static final int name_layout = 2131297427;
        public static final int name_textview = 2131297428;
        public static final int scroll_layout = 2131297755;
        public static final int size_layout = 2131297805;
        public static final int third_app_dl_progress_text = 2131297930;
        public static final int third_app_dl_progressbar = 2131297931;
        public static final int third_app_warn_text = 2131297932;
        public static final int version_layout = 2131298147;
        public static final int version_textview = 2131298148;

        private id() {
        }
    }
}
