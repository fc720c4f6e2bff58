package org.cocos2dx.lib;

public final class R {
    private R() {}

    public static final class string {
        public static final int done = 2131624106;
        public static final int go = 2131624124;
        public static final int next = 2131624133;
        public static final int search = 2131624134;
        public static final int send = 2131624136;

        private string() {}
    }
}
