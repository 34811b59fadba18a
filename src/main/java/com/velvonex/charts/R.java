package com.velvonex.charts;

/**
 * Wrapper class for the resources provided by the library.
 */
public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int font = 0x7f0401f5;
        public static final int fontProviderAuthority = 0x7f0401f7;
        public static final int fontProviderCerts = 0x7f0401f8;
        public static final int fontProviderFetchStrategy = 0x7f0401f9;
        public static final int fontProviderFetchTimeout = 0x7f0401fa;
        public static final int fontProviderPackage = 0x7f0401fb;
        public static final int fontProviderQuery = 0x7f0401fc;
        public static final int fontStyle = 0x7f0401fe;
        public static final int fontWeight = 0x7f040200;
        public static final int hdBarCanBeClick = 0x7f04020d;
        public static final int hdBarCanBeToggle = 0x7f04020e;
        public static final int hdBarHeight = 0x7f04020f;
        public static final int hdBarRadius = 0x7f040210;
        public static final int hdBarTitleColor = 0x7f040211;
        public static final int hdBarTitleMarginTop = 0x7f040212;
        public static final int hdBarTitleSelectedColor = 0x7f040213;
        public static final int hdBarTitleTxtSize = 0x7f040214;
        public static final int hdBarWidth = 0x7f040215;
        public static final int hdEmptyColor = 0x7f040216;
        public static final int hdMaxValue = 0x7f040217;
        public static final int hdPinBackgroundColor = 0x7f040218;
        public static final int hdPinDrawable = 0x7f040219;
        public static final int hdPinMarginBottom = 0x7f04021a;
        public static final int hdPinMarginEnd = 0x7f04021b;
        public static final int hdPinMarginStart = 0x7f04021c;
        public static final int hdPinMarginTop = 0x7f04021d;
        public static final int hdPinPaddingBottom = 0x7f04021e;
        public static final int hdPinPaddingEnd = 0x7f04021f;
        public static final int hdPinPaddingStart = 0x7f040220;
        public static final int hdPinPaddingTop = 0x7f040221;
        public static final int hdPinTextColor = 0x7f040222;
        public static final int hdPinTxtSize = 0x7f040223;
        public static final int hdProgressClickColor = 0x7f040224;
        public static final int hdProgressColor = 0x7f040225;
        public static final int hdProgressDisableColor = 0x7f040226;
    }

    public static final class bool {

        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class color {

        private color() {
        }

        public static final int bar_title_color = 0x7f06002b;
        public static final int bar_title_txt_selected_color = 0x7f06002c;
        public static final int empty = 0x7f060094;
        public static final int notification_action_color_filter = 0x7f06032b;
        public static final int notification_icon_bg_color = 0x7f06032c;
        public static final int notification_material_background_media_default_color = 0x7f06032d;
        public static final int pin_background = 0x7f06033e;
        public static final int pin_text = 0x7f06033f;
        public static final int primary_text_default_material_dark = 0x7f060346;
        public static final int progress = 0x7f06034a;
        public static final int progress_click = 0x7f06034b;
        public static final int progress_disable = 0x7f06034c;
        public static final int ripple_material_light = 0x7f060358;
        public static final int secondary_text_default_material_dark = 0x7f06035c;
        public static final int secondary_text_default_material_light = 0x7f06035d;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f0702f2;
        public static final int compat_button_inset_vertical_material = 0x7f0702f3;
        public static final int compat_button_padding_horizontal_material = 0x7f0702f4;
        public static final int compat_button_padding_vertical_material = 0x7f0702f5;
        public static final int compat_control_corner_material = 0x7f0702f6;
        public static final int notification_action_icon_size = 0x7f0705aa;
        public static final int notification_action_text_size = 0x7f0705ab;
        public static final int notification_big_circle_margin = 0x7f0705ac;
        public static final int notification_content_margin_start = 0x7f0705ad;
        public static final int notification_large_icon_height = 0x7f0705ae;
        public static final int notification_large_icon_width = 0x7f0705af;
        public static final int notification_main_column_padding_top = 0x7f0705b0;
        public static final int notification_media_narrow_margin = 0x7f0705b1;
        public static final int notification_right_icon_size = 0x7f0705b2;
        public static final int notification_right_side_padding_top = 0x7f0705b3;
        public static final int notification_small_icon_background_padding = 0x7f0705b4;
        public static final int notification_small_icon_size_as_large = 0x7f0705b5;
        public static final int notification_subtext_size = 0x7f0705b6;
        public static final int notification_top_pad = 0x7f0705b7;
        public static final int notification_top_pad_large_text = 0x7f0705b8;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 0x7f0802a1;
        public static final int notification_bg = 0x7f0802a2;
        public static final int notification_bg_low = 0x7f0802a3;
        public static final int notification_bg_low_normal = 0x7f0802a4;
        public static final int notification_bg_low_pressed = 0x7f0802a5;
        public static final int notification_bg_normal = 0x7f0802a6;
        public static final int notification_bg_normal_pressed = 0x7f0802a7;
        public static final int notification_icon_background = 0x7f0802a8;
        public static final int notification_template_icon_bg = 0x7f0802a9;
        public static final int notification_template_icon_low_bg = 0x7f0802aa;
        public static final int notification_tile_bg = 0x7f0802ab;
        public static final int notify_panel_notification_icon_bg = 0x7f0802ac;
        public static final int pin_shape = 0x7f0802cf;
        public static final int progress_bar_shape = 0x7f0802df;
    }

    public static final class id {

        private id() {
        }

        public static final int action0 = 0x7f0a0051;
        public static final int action_container = 0x7f0a005c;
        public static final int action_divider = 0x7f0a005e;
        public static final int action_image = 0x7f0a005f;
        public static final int action_text = 0x7f0a0065;
        public static final int actions = 0x7f0a0066;
        public static final int async = 0x7f0a0090;
        public static final int blocking = 0x7f0a00a0;
        public static final int cancel_action = 0x7f0a00f1;
        public static final int chronometer = 0x7f0a0112;
        public static final int end_padder = 0x7f0a018d;
        public static final int forever = 0x7f0a01c0;
        public static final int icon = 0x7f0a0229;
        public static final int icon_group = 0x7f0a022d;
        public static final int info = 0x7f0a024d;
        public static final int italic = 0x7f0a02f3;
        public static final int line1 = 0x7f0a0418;
        public static final int line3 = 0x7f0a0419;
        public static final int media_actions = 0x7f0a045c;
        public static final int normal = 0x7f0a04b7;
        public static final int notification_background = 0x7f0a04ba;
        public static final int notification_main_column = 0x7f0a04bb;
        public static final int notification_main_column_container = 0x7f0a04bc;
        public static final int right_icon = 0x7f0a0530;
        public static final int right_side = 0x7f0a0531;
        public static final int status_bar_latest_event_content = 0x7f0a05af;
        public static final int tag_transition_group = 0x7f0a05e1;
        public static final int text = 0x7f0a05e9;
        public static final int text2 = 0x7f0a05eb;
        public static final int time = 0x7f0a0633;
        public static final int title = 0x7f0a0635;
    }

    public static final class integer {

        private integer() {
        }

        public static final int cancel_button_image_alpha = 0x7f0b0004;
        public static final int status_bar_notification_info_maxnum = 0x7f0b0040;
    }

    public static final class layout {

        private layout() {
        }

        public static final int notification_action = 0x7f0d014b;
        public static final int notification_action_tombstone = 0x7f0d014c;
        public static final int notification_media_action = 0x7f0d014d;
        public static final int notification_media_cancel_action = 0x7f0d014e;
        public static final int notification_template_big_media = 0x7f0d014f;
        public static final int notification_template_big_media_custom = 0x7f0d0150;
        public static final int notification_template_big_media_narrow = 0x7f0d0151;
        public static final int notification_template_big_media_narrow_custom = 0x7f0d0152;
        public static final int notification_template_custom_big = 0x7f0d0153;
        public static final int notification_template_icon_group = 0x7f0d0154;
        public static final int notification_template_lines_media = 0x7f0d0155;
        public static final int notification_template_media = 0x7f0d0156;
        public static final int notification_template_media_custom = 0x7f0d0157;
        public static final int notification_template_part_chronometer = 0x7f0d0158;
        public static final int notification_template_part_time = 0x7f0d0159;
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 0x7f14006b;
        public static final int status_bar_notification_info_overflow = 0x7f14025c;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f150208;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f150209;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f15020a;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f15020b;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f15020c;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f15020d;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f15020e;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f15020f;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f150210;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f150211;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f15037e;
        public static final int Widget_Compat_NotificationActionText = 0x7f15037f;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int ChartProgressBar_hdBarCanBeClick = 0;
        public static final int ChartProgressBar_hdBarCanBeToggle = 1;
        public static final int ChartProgressBar_hdBarHeight = 2;
        public static final int ChartProgressBar_hdBarRadius = 3;
        public static final int ChartProgressBar_hdBarTitleColor = 4;
        public static final int ChartProgressBar_hdBarTitleMarginTop = 5;
        public static final int ChartProgressBar_hdBarTitleSelectedColor = 6;
        public static final int ChartProgressBar_hdBarTitleTxtSize = 7;
        public static final int ChartProgressBar_hdBarWidth = 8;
        public static final int ChartProgressBar_hdEmptyColor = 9;
        public static final int ChartProgressBar_hdMaxValue = 10;
        public static final int ChartProgressBar_hdPinBackgroundColor = 11;
        public static final int ChartProgressBar_hdPinDrawable = 12;
        public static final int ChartProgressBar_hdPinMarginBottom = 13;
        public static final int ChartProgressBar_hdPinMarginEnd = 14;
        public static final int ChartProgressBar_hdPinMarginStart = 15;
        public static final int ChartProgressBar_hdPinMarginTop = 16;
        public static final int ChartProgressBar_hdPinPaddingBottom = 17;
        public static final int ChartProgressBar_hdPinPaddingEnd = 18;
        public static final int ChartProgressBar_hdPinPaddingStart = 19;
        public static final int ChartProgressBar_hdPinPaddingTop = 20;
        public static final int ChartProgressBar_hdPinTextColor = 21;
        public static final int ChartProgressBar_hdPinTxtSize = 22;
        public static final int ChartProgressBar_hdProgressClickColor = 23;
        public static final int ChartProgressBar_hdProgressColor = 24;
        public static final int ChartProgressBar_hdProgressDisableColor = 25;
        /**
         * Attributes that can be used with a ChartProgressBar.
         */
        public static final int[] ChartProgressBar = {
                0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040211,
                0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216,
                0x7f040217, 0x7f040218, 0x7f040219, 0x7f04021a, 0x7f04021b,
                0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220,
                0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225,
                0x7f040226
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamily = {
                0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb,
                0x7f0401fc, 0x7f0401fd
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f,
                0x0101056f, 0x01010570, 0x7f0401f5,
                0x7f0401fe, 0x7f0401ff, 0x7f040200,
                0x7f04059a
        };
    }
}
