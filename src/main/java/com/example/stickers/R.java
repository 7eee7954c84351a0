package com.example.stickers;

public final class R {
    private R() {}

    public static final class id {

        public static final int back = 2131427493;
        public static final int sticker_pack_list = 2131428316;
        public static final int toolbar = 2131428419;
        public static final int adView = 2131427420;
        public static final int error_message = 2131427717;
        public static final int sticker_progress = 2131428321;
        public static final int adFrameLayoutLoad = 2131427415;
        public static final int bannerAdViewStickerList = 2131427500;
        public static final int adHolder = 2131427416;
        public static final int divider = 2131427681;
        public static final int sticker_list = 2131428313;
        public static final int author = 2131427483;
        public static final int add_to_whatsapp_button = 2131427433;
        public static final int pack_size = 2131428065;
        public static final int sticker_pack_info = 2131428315;
        public static final int add_button_on_list = 2131427431;
        public static final int tray_image = 2131428445;
        public static final int sticker_pack_title = 2131428319;
        public static final int adViewPackDetails = 2131427421;
        public static final int sticker_packs_list_item_image_list = 2131428320;
        public static final int already_added_text = 2131427446;
        public static final int sticker_pack_list_item_dot = 2131428317;
        public static final int sticker_store_row_container = 2131428322;
        public static final int sticker_pack_publisher = 2131428318;
        public static final int sticker_pack_filesize = 2131428314;
        public static final int constraintLayout = 2131427601;
        public static final int constraintLayout5 = 2131427607;
        public static final int pack_name = 2131428064;

        private id() {}
    }

    public static final class layout {
        public static final int item_sticker_image = 2131624050;
        public static final int activity_sticker_pack_list = 2131623977;
        public static final int activity_sticker_pack_details = 2131623976;
        public static final int sticker_packs_list_item = 2131624196;

        private layout() {}
    }

    public static final class xml {
        public static final int file_paths = 2132279297;

        private xml() {}
    }
}
