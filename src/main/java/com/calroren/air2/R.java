package com.calroren.air2;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        /*  Default screen margins, per the Android Design guidelines.  */
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int egame_blue_button_normal=0x7f020000;
        public static final int egame_blue_button_press=0x7f020001;
        public static final int egame_close_button_normal=0x7f020002;
        public static final int egame_close_button_press=0x7f020003;
        public static final int egame_fee_btn_close_selector=0x7f020004;
        public static final int egame_fee_btn_selector=0x7f020005;
        public static final int egame_icon_arrow=0x7f020006;
        public static final int egame_logo_icon=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int pop_up_box_bg=0x7f020009;
    }
    public static final class id {
        public static final int action_settings=0x7f080016;
        public static final int close=0x7f08000d;
        public static final int footer=0x7f08000c;
        public static final int line=0x7f08000b;
        public static final int one_btn=0x7f08000e;
        public static final int one_btn1=0x7f080006;
        public static final int one_btn2=0x7f080007;
        public static final int one_layout=0x7f080001;
        public static final int one_text1=0x7f080002;
        public static final int one_text2=0x7f080003;
        public static final int one_text3=0x7f080004;
        public static final int one_text4=0x7f080005;
        public static final int three_btn=0x7f080015;
        public static final int three_layout=0x7f080013;
        public static final int three_text=0x7f080014;
        public static final int title=0x7f080000;
        public static final int two_btn=0x7f08000a;
        public static final int two_btn1=0x7f080011;
        public static final int two_btn2=0x7f080012;
        public static final int two_layout=0x7f080008;
        public static final int two_text=0x7f080009;
        public static final int two_text1=0x7f08000f;
        public static final int two_text2=0x7f080010;
    }
    public static final class layout {
        public static final int activity_bind=0x7f030000;
        public static final int egame_fee_one_confirm_layout=0x7f030001;
        public static final int egame_fee_two_confirm_layout=0x7f030002;
    }
    public static final class menu {
        public static final int bind=0x7f070000;
    }
    public static final class string {
        /*  Default Settings screen title  */
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        /*
            Base application theme, dependent on API level. This theme is replaced
            by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
        */
        public static final int AppBaseTheme=0x7f060000;
        /*
            Application theme.
            All customizations that are NOT specific to a particular API-level can go here.
        */
        public static final int AppTheme=0x7f060001;
    }
}
