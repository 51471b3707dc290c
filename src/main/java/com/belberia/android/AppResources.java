/*
 * Android resource IDs are held here as mutable static ints, grouped by resource type in the
 * nested drawable, id and layout classes. The button code reads its drawable IDs from here to pick
 * its content image.
 */
package com.belberia.android;

public final class AppResources {

    public static final class drawable {
        public static int apay_button_background_dark = 2131165305;
        public static int apay_button_background_gold = 2131165306;
        public static int apay_button_background_light = 2131165307;
        public static int squid_ink_pwa = 2131165444;
        public static int white_pwa = 2131165448;

        private drawable() {
        }
    }

    public static final class id {
        public static int apayButton = 2131230807;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    private AppResources() {
    }
}
