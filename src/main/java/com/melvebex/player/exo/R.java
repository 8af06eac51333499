package com.melvebex.player.exo;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int exo_duration = 2131361870;
        public static int exo_position = 2131361929;
        public static int exo_progress = 2131361931;
        public static int mob_player_overlay = 2131364007;
        public static int mob_toolbar = 2131364008;
    }

    public static final class layout {
        private layout() {
        }

        public static int mob_player_view = 2131558649;
    }
}
