/*
 * Groups integer resource identifiers into nested holder classes, one per resource kind, so other
 * code can name arrays, attributes, colors, dimensions, drawables, fonts, view IDs, layouts,
 * mipmaps, strings, styles and XML files by constant instead of by literal. Nothing here keeps
 * state or runs logic; every field is a static final int or int array set once when its holder
 * class is initialized. The styleable holder links the pieces: its int arrays list attribute IDs
 * whose values equal the attribute holder's constants, and its index constants give each
 * attribute's slot in those arrays. Within each holder the IDs share one prefix that no other
 * holder uses, so a name repeated across holders still yields distinct values.
 */
package com.jalbero.jieyan;

/**
 * Final and without instance fields, so it acts only as a namespace reached through the nested
 * classes, for example AppResources.ColorResources.theme_color. Each int field set from a literal
 * is a compile-time constant, which Java copies into every class that reads it; after a value here
 * changes, callers compiled against the old value keep using it until they are recompiled too. The
 * int[] fields in StyleableResources are not compile-time constants and are read at run time.
 */
public final class AppResources {
    
    /**
     * Holds a single array ID; its 0x7f03 prefix sets array IDs apart from every other holder's
     * range.
     */
    public static final class ArrayResources {
        public static final int WeekTitleArray = 0x7f030000;
    }

    
    /**
     * Attribute IDs for custom view attributes, all in the 0x7f04 group. Each of these fourteen
     * values also appears exactly once as a literal in a StyleableResources array: six in
     * ChartCardView, two in ChartTitleLayout and six in SettingItemLayout. Changing a value here
     * without changing the matching array entry makes the two disagree.
     */
    public static final class AttrResources {
        /**
         * Read back by position rather than by this ID:
         * StyleableResources.ChartCardView_chartColor is 0, and slot 0 of
         * StyleableResources.ChartCardView holds 0x7f0400cb, the same value as this field.
         */
        public static final int chartColor = 0x7f0400cb;
        public static final int chartTitle = 0x7f0400cc;
        /**
         * desc has the lowest value of the six SettingItemLayout attributes, 0x7f040185, and
         * therefore sits at index 0 of that array, matching SettingItemLayout_desc = 0.
         */
        public static final int desc = 0x7f040185;
        public static final int isBottomItem = 0x7f040265;
        /**
         * isEnabled (0x7f040266) is the second entry of StyleableResources.ChartTitleLayout, after
         * chartTitle (0x7f0400cc), which is why ChartTitleLayout_isEnabled is 1.
         */
        public static final int isEnabled = 0x7f040266;
        public static final int isSingleItem = 0x7f04026a;
        public static final int isTopItem = 0x7f04026b;
        public static final int itemIcon = 0x7f040271;
        public static final int itemTitle = 0x7f040289;
        public static final int unitGravity = 0x7f0406dd;
        public static final int unitText = 0x7f0406de;
        /**
         * These three ascending values, 0x7f040707, 0x7f040708 and 0x7f040709, take the last three
         * slots of ChartCardView, so their index constants are 3, 4 and 5 in that order.
         */
        public static final int y_max_value = 0x7f040707;
        public static final int y_min_value = 0x7f040708;
        public static final int y_step = 0x7f040709;
    }

    
    /**
     * Color IDs, all in the 0x7f06 group. ic_launcher_background here (0x7f0600b5) is a separate
     * constant from DrawableResources.ic_launcher_background (0x7f08015f); the enclosing holder,
     * not the field name, decides which resource a reference means.
     */
    public static final class ColorResources {
        public static final int axis_line_color = 0x7f06004f;
        public static final int bar_chart_lable_color = 0x7f060056;
        public static final int black = 0x7f060057;
        public static final int char_segment_tab_bg_color = 0x7f060077;
        public static final int char_segment_tab_text_color = 0x7f060078;
        public static final int chart_divider_color = 0x7f060079;
        public static final int chart_label_text_color = 0x7f06007a;
        public static final int divider_color = 0x7f0600ab;
        public static final int error_color = 0x7f0600ae;
        public static final int ic_launcher_background = 0x7f0600b5;
        public static final int item_press_color = 0x7f0600b8;
        public static final int main_tab_text_color = 0x7f060219;
        public static final int pressed_mask_color = 0x7f0602b9;
        public static final int skin_item_bg_color = 0x7f06031f;
        /**
         * Three consecutive IDs, 0x7f060320 to 0x7f060322, one for each of the amount, count and
         * tar names that also appear on the chart view IDs in IdResources; each name has its own
         * value, so each chart color can change without touching the others.
         */
        public static final int smoking_amount_chart_color = 0x7f060320;
        public static final int smoking_count_chart_color = 0x7f060321;
        public static final int smoking_tar_chart_color = 0x7f060322;
        public static final int tab_text_default_color = 0x7f06032b;
        public static final int text_color = 0x7f060330;
        public static final int theme_color = 0x7f060336;
        public static final int title_text_color = 0x7f060337;
        public static final int topbar_title_color = 0x7f06033a;
        public static final int vip_amount_select_text_color = 0x7f06035f;
        public static final int vip_bottom_def_text_color = 0x7f060360;
        public static final int vip_bottom_select_text_color = 0x7f060361;
        public static final int vip_good_select_stroke_color = 0x7f060362;
        public static final int vip_name_def_color = 0x7f060363;
        public static final int white = 0x7f060364;
        public static final int window_bg_color = 0x7f060365;
    }

    
    /**
     * Dimension IDs in the 0x7f07 group. Each value is an identifier; 0x7f070339 for tab_height,
     * for instance, is meant to be looked up, not used directly as a length.
     */
    public static final class DimenResources {
        public static final int mine_item_space = 0x7f07024e;
        public static final int tab_height = 0x7f070339;
        public static final int weekbar_height = 0x7f070365;
    }

    
    /**
     * Drawable IDs in the 0x7f08 group. Two names repeat elsewhere with different values:
     * ic_launcher_background matches a name in ColorResources, and ic_launcher_foreground
     * (0x7f080160) matches MipmapResources.ic_launcher_foreground (0x7f0f0001). Pick the holder
     * that matches the kind of resource you want.
     */
    public static final class DrawableResources {
        public static final int bg_calendar_no_smoking = 0x7f080112;
        public static final int bg_calendar_no_smoking_small = 0x7f080113;
        public static final int bg_calendar_smoking = 0x7f080114;
        public static final int bg_calendar_smoking_small = 0x7f080115;
        public static final int bg_calendar_vip = 0x7f080116;
        public static final int bg_chart_vip_1 = 0x7f080117;
        public static final int bg_chart_vip_2 = 0x7f080118;
        public static final int bg_chart_vip_3 = 0x7f080119;
        public static final int bg_checkbox = 0x7f08011a;
        public static final int bg_mine_vip = 0x7f08011b;
        public static final int bg_round_edit = 0x7f08011c;
        public static final int bg_vip_countdown = 0x7f08011d;
        public static final int bg_vip_top = 0x7f08011e;
        public static final int default_home_smoke = 0x7f08012c;
        public static final int guide_step1 = 0x7f08014e;
        public static final int guide_step2 = 0x7f08014f;
        public static final int home_top_card_space = 0x7f080150;
        public static final int ic_account = 0x7f080151;
        public static final int ic_ali_pay = 0x7f080152;
        public static final int ic_back = 0x7f080153;
        public static final int ic_calendar_smoke = 0x7f080155;
        public static final int ic_checked = 0x7f080156;
        public static final int ic_contact_me = 0x7f080159;
        public static final int ic_feedback = 0x7f08015a;
        public static final int ic_home_vip_close = 0x7f08015b;
        public static final int ic_last_smoking = 0x7f08015d;
        public static final int ic_launcher_background = 0x7f08015f;
        public static final int ic_launcher_foreground = 0x7f080160;
        public static final int ic_login_qq = 0x7f080163;
        public static final int ic_login_wechat = 0x7f080164;
        public static final int ic_logo = 0x7f080165;
        public static final int ic_mine_vip = 0x7f080169;
        public static final int ic_month_last = 0x7f08016a;
        public static final int ic_month_next = 0x7f08016b;
        public static final int ic_privacy = 0x7f080170;
        public static final int ic_record_smoke = 0x7f080172;
        public static final int ic_record_time = 0x7f080173;
        public static final int ic_remove_ad = 0x7f080174;
        public static final int ic_right_arrow = 0x7f080175;
        public static final int ic_setting = 0x7f080176;
        public static final int ic_settings = 0x7f080177;
        public static final int ic_skin = 0x7f080178;
        /**
         * The six thumbnails run consecutively from 0x7f080179 to 0x7f08017e, but this class also
         * has gaps, such as ic_back 0x7f080153 followed by ic_calendar_smoke 0x7f080155. Code that
         * turns an index into a drawable therefore holds up across value changes only if it lists
         * these constants explicitly instead of adding an offset to the first one.
         */
        public static final int ic_skin_thumb1 = 0x7f080179;
        public static final int ic_skin_thumb2 = 0x7f08017a;
        public static final int ic_skin_thumb3 = 0x7f08017b;
        public static final int ic_skin_thumb4 = 0x7f08017c;
        public static final int ic_skin_thumb5 = 0x7f08017d;
        public static final int ic_skin_thumb6 = 0x7f08017e;
        public static final int ic_smoke_skin_vip = 0x7f08017f;
        public static final int ic_smoking_data = 0x7f080180;
        public static final int ic_smoking_record = 0x7f080181;
        public static final int ic_smoking_setting = 0x7f080182;
        /**
         * Tab icons come in default and selected pairs for data, home and me, and each pair has
         * adjacent values; for example, ic_tab_home_default is 0x7f080186 and ic_tab_home_selected
         * is 0x7f080187.
         */
        public static final int ic_tab_data_default = 0x7f080184;
        public static final int ic_tab_data_selected = 0x7f080185;
        public static final int ic_tab_home_default = 0x7f080186;
        public static final int ic_tab_home_selected = 0x7f080187;
        public static final int ic_tab_me_default = 0x7f080188;
        public static final int ic_tab_me_selected = 0x7f080189;
        public static final int ic_today_smoking = 0x7f08018a;
        public static final int ic_today_smoking_amount = 0x7f08018b;
        public static final int ic_today_smoking_tar = 0x7f08018c;
        public static final int ic_uncheck = 0x7f08018d;
        public static final int ic_user_agreement = 0x7f08018e;
        public static final int ic_user_header = 0x7f08018f;
        public static final int ic_version = 0x7f080190;
        public static final int ic_vip_end_time = 0x7f080191;
        public static final int ic_vip_end_time_bg = 0x7f080192;
        public static final int ic_vip_flag = 0x7f080193;
        public static final int ic_vip_open_arrow = 0x7f080194;
        public static final int ic_vip_price = 0x7f080195;
        public static final int ic_wx_pay = 0x7f080197;
        public static final int member_goods_banner1 = 0x7f080276;
        public static final int member_goods_banner2 = 0x7f080277;
        public static final int mine_login_button_bg = 0x7f080278;
        public static final int mine_vip_bg = 0x7f080279;
        public static final int mine_vip_inner_bg = 0x7f08027a;
        public static final int smoke_skin1 = 0x7f0802f6;
        public static final int smoke_skin2 = 0x7f0802f7;
        public static final int smoke_skin3 = 0x7f0802f8;
        public static final int smoke_skin4 = 0x7f0802f9;
        public static final int smoke_skin5 = 0x7f0802fa;
        public static final int text_cursor_bg = 0x7f0802fd;
        public static final int vip_equity_left = 0x7f080339;
        public static final int vip_equity_rigght = 0x7f08033a;
        public static final int vip_good_item_bottom = 0x7f08033b;
        public static final int vip_good_top = 0x7f08033c;
    }

    
    /**
     * Font IDs in the 0x7f09 group, holding entry values 0x0000 and 0x0001.
     */
    public static final class FontResources {
        public static final int din_regular_alternate = 0x7f090000;
        public static final int youshebiaotihei2 = 0x7f090001;
    }

    
    /**
     * View IDs in the 0x7f0a group. Several names also appear in other holders with other values:
     * account_manager is 0x7f0a0036 here, 0x7f0d001c in LayoutResources and 0x7f12001b in
     * StringResources. Passing the wrong holder's constant to a lookup therefore names a different
     * resource, even though the source text looks the same.
     */
    public static final class IdResources {
        public static final int account_manager = 0x7f0a0036;
        public static final int agreementCheck = 0x7f0a004f;
        public static final int ali_pay = 0x7f0a0051;
        public static final int back_btn = 0x7f0a01a0;
        public static final int banner = 0x7f0a01a1;
        public static final int banner_img = 0x7f0a01a3;
        public static final int bg_view = 0x7f0a01aa;
        public static final int board_layout = 0x7f0a01ac;
        public static final int bottom = 0x7f0a01af;
        public static final int bottom_bg = 0x7f0a01b0;
        public static final int bottom_text = 0x7f0a01b4;
        public static final int calendarCard = 0x7f0a01c3;
        public static final int calendarView = 0x7f0a01c4;
        public static final int cancel_account = 0x7f0a01c7;
        public static final int cancel_button = 0x7f0a01c9;
        public static final int chart_label_tv = 0x7f0a01d6;
        public static final int chart_recyclerView = 0x7f0a01d7;
        public static final int checkbox = 0x7f0a01d8;
        public static final int close_image = 0x7f0a01e6;
        public static final int complete_btn = 0x7f0a01ea;
        public static final int confirm_button = 0x7f0a01ec;
        public static final int contact_me = 0x7f0a01ef;
        public static final int container = 0x7f0a01f0;
        public static final int divider = 0x7f0a0222;
        public static final int feedback = 0x7f0a0244;
        public static final int finish_setting = 0x7f0a024c;
        public static final int fragment_container = 0x7f0a025b;
        public static final int group = 0x7f0a0266;
        public static final int guideImage = 0x7f0a0271;
        public static final int guide_step_text = 0x7f0a0272;
        public static final int guide_stub = 0x7f0a0273;
        public static final int header_image = 0x7f0a0275;
        public static final int home_content = 0x7f0a027a;
        public static final int icon = 0x7f0a027e;
        public static final int itemDesc = 0x7f0a0294;
        /**
         * This view ID itemTitle (0x7f0a0295) shares its name with the attribute
         * AttrResources.itemTitle (0x7f040289); the two values differ and cannot be swapped.
         */
        public static final int itemTitle = 0x7f0a0295;
        public static final int item_layout = 0x7f0a0298;
        public static final int last_btn = 0x7f0a04ef;
        public static final int last_smoking_amount_item = 0x7f0a04f2;
        public static final int last_smoking_icon = 0x7f0a04f3;
        public static final int last_smoking_item = 0x7f0a04f4;
        public static final int last_smoking_title = 0x7f0a04f5;
        public static final int last_smoking_tv = 0x7f0a04f6;
        public static final int leftView = 0x7f0a04fd;
        public static final int left_icon = 0x7f0a04ff;
        public static final int logo = 0x7f0a050e;
        public static final int logout = 0x7f0a0511;
        public static final int message_tv = 0x7f0a052f;
        public static final int middle_space = 0x7f0a0531;
        public static final int mine_setting = 0x7f0a0532;
        public static final int month_btn = 0x7f0a053a;
        public static final int month_smoking_count_tv = 0x7f0a0540;
        public static final int month_smoking_info_tv = 0x7f0a0541;
        public static final int month_tv = 0x7f0a0543;
        public static final int msg_space = 0x7f0a0546;
        public static final int next_btn = 0x7f0a056b;
        public static final int no_smoking_day_count = 0x7f0a056e;
        public static final int no_smoking_day_count_value = 0x7f0a056f;
        public static final int no_vip_stub = 0x7f0a0570;
        public static final int originalPrice = 0x7f0a0580;
        public static final int pay_button = 0x7f0a058d;
        public static final int price_edit = 0x7f0a059c;
        public static final int privacy = 0x7f0a059d;
        public static final int progressBar = 0x7f0a05a0;
        public static final int qqLoginBtn = 0x7f0a05cf;
        public static final int record_item = 0x7f0a05d3;
        public static final int recyclerView = 0x7f0a05d6;
        public static final int setting = 0x7f0a0604;
        public static final int setting_btn = 0x7f0a0605;
        public static final int setting_grid = 0x7f0a0606;
        public static final int settings_root = 0x7f0a0607;
        public static final int skin = 0x7f0a0611;
        public static final int skin_btn = 0x7f0a0612;
        public static final int skin_image = 0x7f0a0613;
        public static final int skin_item = 0x7f0a0614;
        public static final int skin_preview = 0x7f0a0615;
        public static final int skip_button = 0x7f0a0617;
        public static final int smoke_img = 0x7f0a061a;
        /**
         * Each chart view ID is followed by a title ID exactly one higher: amount 0x7f0a061b and
         * 0x7f0a061c, count 0x7f0a061e and 0x7f0a061f, tar 0x7f0a0623 and 0x7f0a0624.
         */
        public static final int smoking_amount_chart = 0x7f0a061b;
        public static final int smoking_amount_chart_title = 0x7f0a061c;
        public static final int smoking_btn = 0x7f0a061d;
        public static final int smoking_count_chart = 0x7f0a061e;
        public static final int smoking_count_chart_title = 0x7f0a061f;
        public static final int smoking_day_count = 0x7f0a0620;
        public static final int smoking_day_count_value = 0x7f0a0621;
        public static final int smoking_setting = 0x7f0a0622;
        public static final int smoking_tar_chart = 0x7f0a0623;
        public static final int smoking_tar_chart_title = 0x7f0a0624;
        public static final int smoking_tar_edit = 0x7f0a0625;
        public static final int splash_content = 0x7f0a0630;
        public static final int splash_root = 0x7f0a0634;
        public static final int text1 = 0x7f0a066a;
        public static final int text2 = 0x7f0a066b;
        public static final int time_tv = 0x7f0a067f;
        public static final int title = 0x7f0a0680;
        public static final int today_smoking_amount_icon = 0x7f0a0685;
        public static final int today_smoking_amount_title = 0x7f0a0686;
        public static final int today_smoking_amount_tv = 0x7f0a0687;
        public static final int today_smoking_icon = 0x7f0a0688;
        public static final int today_smoking_item = 0x7f0a0689;
        public static final int today_smoking_tar_icon = 0x7f0a068a;
        public static final int today_smoking_tar_item = 0x7f0a068b;
        public static final int today_smoking_tar_title = 0x7f0a068c;
        public static final int today_smoking_tar_tv = 0x7f0a068d;
        public static final int today_smoking_title = 0x7f0a068e;
        public static final int today_smoking_tv = 0x7f0a068f;
        public static final int top = 0x7f0a0694;
        public static final int top_card_layout = 0x7f0a0697;
        public static final int topbar = 0x7f0a069a;
        public static final int unit = 0x7f0a06e6;
        public static final int user_agreement = 0x7f0a06ee;
        public static final int user_info = 0x7f0a06ef;
        public static final int user_name_tv = 0x7f0a06f0;
        public static final int version_name = 0x7f0a06f5;
        public static final int version_update = 0x7f0a06f6;
        public static final int viewpage = 0x7f0a0708;
        public static final int vip_badge = 0x7f0a0709;
        public static final int vip_card = 0x7f0a070a;
        public static final int vip_countdown = 0x7f0a070b;
        public static final int vip_end_time_tv = 0x7f0a070c;
        public static final int vip_equity_layout = 0x7f0a070d;
        public static final int vip_image1 = 0x7f0a070e;
        public static final int vip_image2 = 0x7f0a070f;
        public static final int vip_image3 = 0x7f0a0710;
        public static final int vip_image4 = 0x7f0a0711;
        public static final int vip_name = 0x7f0a0712;
        public static final int vip_name_tv = 0x7f0a0713;
        public static final int vip_open = 0x7f0a0714;
        public static final int vip_price_img = 0x7f0a0715;
        public static final int vip_stub = 0x7f0a0716;
        public static final int wechatLoginBtn = 0x7f0a071f;
        public static final int week_btn = 0x7f0a0720;
        public static final int wx_pay = 0x7f0a072b;
    }

    
    /**
     * Layout IDs in the 0x7f0d group. splash_content here (0x7f0d01c0) and
     * IdResources.splash_content (0x7f0a0630) are separate constants despite the shared name, and
     * account_manager likewise has its own value in this holder.
     */
    public static final class LayoutResources {
        public static final int account_manager = 0x7f0d001c;
        public static final int activity_login = 0x7f0d001d;
        public static final int activity_main = 0x7f0d001e;
        public static final int activity_splash = 0x7f0d001f;
        public static final int alert_dialog_layout = 0x7f0d0027;
        public static final int calendar_data_board_card = 0x7f0d009b;
        public static final int chart_card_view = 0x7f0d009c;
        public static final int chart_item_layout = 0x7f0d009d;
        public static final int chart_title_layout = 0x7f0d009e;
        public static final int data_board_layout = 0x7f0d00a2;
        public static final int data_board_no_vip = 0x7f0d00a3;
        public static final int data_board_vip = 0x7f0d00a4;
        public static final int fragment_home = 0x7f0d00ba;
        public static final int fragment_mine = 0x7f0d00bb;
        public static final int fragment_settings = 0x7f0d00bc;
        public static final int fragment_smoking_info_input = 0x7f0d00bd;
        public static final int guide_step = 0x7f0d00bf;
        public static final int home_record_header = 0x7f0d00c0;
        public static final int home_record_list_item = 0x7f0d00c1;
        public static final int home_top_card_layout = 0x7f0d00c2;
        public static final int home_vip_countdown = 0x7f0d00c3;
        public static final int layout_banner_item = 0x7f0d0159;
        public static final int layout_setting_item = 0x7f0d015a;
        public static final int main_tab_item = 0x7f0d015f;
        public static final int member_goods_layout = 0x7f0d016e;
        public static final int mine_setting_layout = 0x7f0d016f;
        public static final int skin_fragment = 0x7f0d01bc;
        public static final int smoke_skin_item = 0x7f0d01bd;
        public static final int smoking_settings = 0x7f0d01be;
        public static final int splash_content = 0x7f0d01c0;
        public static final int start_guide_page = 0x7f0d01c1;
        public static final int startup_smoking_setting = 0x7f0d01c2;
        public static final int vip_good_item = 0x7f0d01e6;
    }

    
    /**
     * Launcher image IDs in the 0x7f0f group. ic_launcher_foreground here (0x7f0f0001) differs
     * from the drawable of the same name (0x7f080160).
     */
    public static final class MipmapResources {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;
    }

    
    /**
     * String IDs in the 0x7f12 group. Each int selects text to fetch rather than holding the text
     * itself. Names shared with other holders, such as feedback, privacy and ali_pay in
     * IdResources, have different values here.
     */
    public static final class StringResources {
        public static final int account_manager = 0x7f12001b;
        public static final int ali_pay = 0x7f12001c;
        public static final int app_name = 0x7f12009d;
        public static final int cancel = 0x7f1200a5;
        public static final int cancel_account = 0x7f1200a6;
        public static final int cancel_account_tip = 0x7f1200a7;
        public static final int contact_me = 0x7f1200ad;
        public static final int data_board = 0x7f1200af;
        public static final int exit = 0x7f1200c3;
        public static final int feedback = 0x7f1200c7;
        public static final int finish_setting = 0x7f1200c8;
        public static final int guide_step1 = 0x7f1200cb;
        public static final int guide_step2 = 0x7f1200cc;
        public static final int home_vip_countdown_text = 0x7f1200ce;
        public static final int home_vip_countdown_text2 = 0x7f1200cf;
        public static final int immediately_login = 0x7f1200d3;
        public static final int last_smoking = 0x7f1200f9;
        public static final int logoff = 0x7f1200ff;
        public static final int logout = 0x7f120100;
        public static final int logout_tip = 0x7f120101;
        public static final int logout_title = 0x7f120102;
        public static final int member_center = 0x7f12012c;
        public static final int month = 0x7f12012e;
        public static final int month_smoking_count = 0x7f12012f;
        public static final int month_smoking_info = 0x7f120130;
        public static final int more_service = 0x7f120131;
        public static final int next = 0x7f120156;
        public static final int no_smoking_day = 0x7f120157;
        public static final int price_count_unit = 0x7f120161;
        public static final int privacy = 0x7f120162;
        public static final int promptly_pay = 0x7f120163;
        public static final int remove_ad = 0x7f1201b2;
        public static final int save = 0x7f1201b4;
        public static final int setting_center = 0x7f1201b6;
        public static final int skin_index = 0x7f1201b7;
        public static final int smoking_amount_chart_title = 0x7f1201b8;
        public static final int smoking_count_chart_title = 0x7f1201b9;
        public static final int smoking_data = 0x7f1201ba;
        public static final int smoking_day = 0x7f1201bb;
        public static final int smoking_day_formatter = 0x7f1201bc;
        public static final int smoking_one = 0x7f1201bd;
        public static final int smoking_plus_one = 0x7f1201be;
        public static final int smoking_price = 0x7f1201bf;
        public static final int smoking_record = 0x7f1201c0;
        public static final int smoking_settings = 0x7f1201c1;
        public static final int smoking_skin = 0x7f1201c2;
        public static final int smoking_tar = 0x7f1201c3;
        public static final int smoking_tar_chart_title = 0x7f1201c4;
        public static final int smoking_tar_unit = 0x7f1201c5;
        public static final int splash_start_tip = 0x7f1201c6;
        public static final int tab_data_board = 0x7f1201c9;
        public static final int tab_home = 0x7f1201ca;
        public static final int tab_mine = 0x7f1201cb;
        public static final int today_smoking = 0x7f1201cd;
        public static final int today_smoking_amount = 0x7f1201ce;
        public static final int today_smoking_record = 0x7f1201cf;
        public static final int today_smoking_tar = 0x7f1201d0;
        public static final int user_agreement = 0x7f120213;
        public static final int version_update = 0x7f120214;
        public static final int vip_agreement = 0x7f120215;
        public static final int vip_agreement_text = 0x7f120216;
        public static final int vip_choice = 0x7f120217;
        public static final int vip_equity = 0x7f120218;
        public static final int vip_flag = 0x7f120219;
        public static final int vip_open = 0x7f12021a;
        public static final int vip_open_tip = 0x7f12021b;
        public static final int vip_user_welcome = 0x7f12021c;
        public static final int week = 0x7f12021e;
        public static final int wx_pay = 0x7f12021f;
        public static final int year_month_formatter = 0x7f120220;
    }

    
    /**
     * Style IDs in the 0x7f13 group; names with an underscore, such as AppTopBar_Dark and
     * Theme_QuitSmoking, are separate constants from the names without the suffix.
     */
    public static final class StyleResources {
        public static final int ActivityAnimationStyle = 0x7f130003;
        public static final int AppEditTextStyle = 0x7f130011;
        public static final int AppTopBar = 0x7f130013;
        public static final int AppTopBar_Dark = 0x7f130014;
        public static final int Base_Theme_QuitSmoking = 0x7f13007e;
        public static final int CircleShapeStyle = 0x7f130125;
        public static final int HomeRecordCategoryCard = 0x7f130139;
        public static final int HomeRecordCategoryTitle = 0x7f13013a;
        public static final int HomeRecordCategoryValue = 0x7f13013b;
        public static final int MainActivityTheme = 0x7f130140;
        public static final int MineSettingItemStyle = 0x7f130154;
        public static final int RoundButtonStyle = 0x7f1301a5;
        public static final int ScaleAnimationDialog = 0x7f1301b8;
        public static final int ScaleWindowAnimationStyle = 0x7f1301b9;
        public static final int TextButtonStyle = 0x7f130278;
        public static final int Theme_QuitSmoking = 0x7f1302df;
    }

    
    /**
     * Pairs each custom view's attribute array with index constants. An attribute set is read
     * against ChartCardView, ChartTitleLayout or SettingItemLayout, and the value for one
     * attribute is taken from the slot named ArrayName_attribute. Index constants restart at 0 for
     * every array, so ChartCardView_chartColor, ChartTitleLayout_chartTitle and
     * SettingItemLayout_desc are all 0 yet point into different arrays. Use each index only with
     * the array whose name it carries.
     */
    public static final class StyleableResources {
        /**
         * These six indices follow the order of ChartCardView; for example,
         * ChartCardView_unitGravity = 1 selects 0x7f0406dd, the value of
         * AttrResources.unitGravity.
         */
        public static final int ChartCardView_chartColor = 0x00000000;
        public static final int ChartCardView_unitGravity = 0x00000001;
        public static final int ChartCardView_unitText = 0x00000002;
        public static final int ChartCardView_y_max_value = 0x00000003;
        public static final int ChartCardView_y_min_value = 0x00000004;
        public static final int ChartCardView_y_step = 0x00000005;
        /**
         * The two indices for ChartTitleLayout: 0 reaches 0x7f0400cc (chartTitle) and 1 reaches
         * 0x7f040266 (isEnabled).
         */
        public static final int ChartTitleLayout_chartTitle = 0x00000000;
        public static final int ChartTitleLayout_isEnabled = 0x00000001;
        /**
         * Indices 0 to 5 follow the attribute values in ascending order: desc 0x7f040185,
         * isBottomItem 0x7f040265, isSingleItem 0x7f04026a, isTopItem 0x7f04026b, itemIcon
         * 0x7f040271, itemTitle 0x7f040289. SettingItemLayout_isSingleItem = 2 thus lands on
         * 0x7f04026a.
         */
        public static final int SettingItemLayout_desc = 0x00000000;
        public static final int SettingItemLayout_isBottomItem = 0x00000001;
        public static final int SettingItemLayout_isSingleItem = 0x00000002;
        public static final int SettingItemLayout_isTopItem = 0x00000003;
        public static final int SettingItemLayout_itemIcon = 0x00000004;
        public static final int SettingItemLayout_itemTitle = 0x00000005;
        
        /**
         * Entries are literals equal to the AttrResources values, listed in ascending order.
         * Inserting, removing or reordering an entry moves every later attribute to a new slot, so
         * the ChartCardView_ index constants above must shift with it or reads will return another
         * attribute's value.
         */
        public static final int[] ChartCardView = {
            0x7f0400cb, 0x7f0406dd, 0x7f0406de, 0x7f040707,
            0x7f040708, 0x7f040709
        };
        
        /**
         * Two entries in ascending order; keep them aligned with ChartTitleLayout_chartTitle = 0
         * and ChartTitleLayout_isEnabled = 1.
         */
        public static final int[] ChartTitleLayout = {
            0x7f0400cc, 0x7f040266
        };
        
        /**
         * Six ascending entries that must stay aligned with the SettingItemLayout_ index
         * constants; any change here means re-checking all six of them.
         */
        public static final int[] SettingItemLayout = {
            0x7f040185, 0x7f040265, 0x7f04026a, 0x7f04026b,
            0x7f040271, 0x7f040289
        };
    }

    
    /**
     * XML resource IDs in the 0x7f15 group, holding entry values 0x0003 and 0x0005.
     */
    public static final class XmlResources {
        public static final int backup_rules = 0x7f150003;
        public static final int data_extraction_rules = 0x7f150005;
    }
}
