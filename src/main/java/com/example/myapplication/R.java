package com.example.myapplication;

/**
 * Android资源引用的中央仓库
 * 包含所有应用资源的ID定义
 */
public final class R {
    /**
     * 私有构造函数，防止实例化
     */
    private R() {}

    /**
     * 动画资源ID定义
     */
    public static final class anim {
        public static int splash_logo_in = 0x7f01002c;
        public static int splash_progress_in = 0x7f01002d;
        public static int splash_tagline_in = 0x7f01002e;
        public static int splash_text_in = 0x7f01002f;

        private anim() {}
    }

    /**
     * 颜色资源ID定义
     */
    public static final class color {
        public static int black = 0x7f050021;
        public static int nav_header = 0x7f0502d0;
        public static int primary = 0x7f0502d3;
        public static int primary_dark = 0x7f0502d4;
        public static int splash_bg = 0x7f0502e3;
        public static int splash_text = 0x7f0502e4;
        public static int surface = 0x7f0502e5;
        public static int white = 0x7f0502ee;

        private color() {}
    }

    /**
     * Drawable资源ID定义
     */
    public static final class drawable {
        public static int bdmess = 0x7f07007a;
        public static int ic_back = 0x7f070089;
        public static int ic_launcher_background = 0x7f070093;
        public static int ic_launcher_foreground = 0x7f070094;
        public static int ic_menu_24 = 0x7f070098;
        public static int logo_background = 0x7f07009e;
        public static int splash_gradient = 0x7f0700e7;

        private drawable() {}
    }

    /**
     * ID资源ID定义
     */
    public static final class id {
        public static int action_refresh = 0x7f080043;
        public static int drawer_layout = 0x7f0800a6;
        public static int nav_about = 0x7f08012c;
        public static int nav_exit = 0x7f08012d;
        public static int nav_home = 0x7f08012e;
        public static int nav_privacy = 0x7f08012f;
        public static int nav_refresh = 0x7f080130;
        public static int nav_share = 0x7f080131;
        public static int nav_terms = 0x7f080132;
        public static int nav_view = 0x7f080133;
        public static int privacy_text = 0x7f080169;
        public static int splash_loading = 0x7f08019f;
        public static int splash_logo = 0x7f0801a0;
        public static int splash_root = 0x7f0801a1;
        public static int splash_tagline = 0x7f0801a2;
        public static int splash_title = 0x7f0801a3;
        public static int terms_text = 0x7f0801c7;
        public static int toolbar = 0x7f0801dd;
        public static int webview = 0x7f0801f7;

        private id() {}
    }

    /**
     * Layout资源ID定义
     */
    public static final class layout {
        public static int activity_main = 0x7f0b001c;
        public static int activity_privacy = 0x7f0b001d;
        public static int activity_splash = 0x7f0b001e;
        public static int activity_terms = 0x7f0b001f;
        public static int nav_header = 0x7f0b0063;

        private layout() {}
    }

    /**
     * Menu资源ID定义
     */
    public static final class menu {
        public static int drawer_menu = 0x7f0d0000;
        public static int toolbar_menu = 0x7f0d0001;

        private menu() {}
    }

    /**
     * Mipmap资源ID定义
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;
        public static int logo = 0x7f0e0003;
        public static int logo_foreground = 0x7f0e0004;
        public static int logo_round = 0x7f0e0005;

        private mipmap() {}
    }

    /**
     * 字符串资源ID定义
     */
    public static final class string {
        public static int about_message = 0x7f10001b;
        public static int app_name = 0x7f10001d;
        public static int app_tagline = 0x7f10001e;
        public static int nav_about = 0x7f10009d;
        public static int nav_exit = 0x7f10009e;
        public static int nav_home = 0x7f10009f;
        public static int nav_privacy = 0x7f1000a0;
        public static int nav_refresh = 0x7f1000a1;
        public static int nav_section = 0x7f1000a2;
        public static int nav_share = 0x7f1000a3;
        public static int nav_terms = 0x7f1000a4;
        public static int privacy_content = 0x7f1000aa;
        public static int privacy_title = 0x7f1000ab;
        public static int share_text = 0x7f1000b0;
        public static int terms_content = 0x7f1000b4;
        public static int terms_title = 0x7f1000b5;

        private string() {}
    }

    /**
     * 样式资源ID定义
     */
    public static final class style {
        public static int Base_Theme_MyApplication = 0x7f110078;
        public static int Theme_MyApplication = 0x7f110272;
        public static int Theme_Splash = 0x7f110273;

        private style() {}
    }

    /**
     * XML资源ID定义
     */
    public static final class xml {
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;

        private xml() {}
    }
}
