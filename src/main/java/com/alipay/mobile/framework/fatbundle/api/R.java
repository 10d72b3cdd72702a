package com.alipay.mobile.framework.fatbundle.api;

public final class R {
    private R() {
    }
    
    public static final class drawable {
        private drawable() {
        }
        
        public static final int simple_toast_bg = 2131231583;
    }
    
    public static final class id {
        private id() {
        }
        
        public static final int body = 2131296384;
        public static final int message = 2131296974;
    }
    
    public static final class layout {
        private layout() {
        }
        
        public static final int generic_progress_dialog = 2131493099;
        public static final int transient_notification = 2131493192;
    }
    
    public static final class string {
        private string() {
        }
        
        public static final int businessStop = 2131755253;
        public static final int confirm = 2131755394;
        public static final int extract_failed_default = 2131755471;
        public static final int extract_failed_no_space = 2131755472;
    }
}
