package androidx.browser;

public final class R {
    public static final class layout {
        public static int a=0x7f0c0054;
    }
    public static final class string {
        public static int a=0x7f1200d8;
    }
    public static final class dimen {
        public static int a=0x7f060054;
        public static int b=0x7f060055;
    }
    public static final class id {
        public static int a=0x7f0900e7;
        public static int b=0x7f0900e8;
    }
    public static final class color {
    }
    public static final class xml {
    }
}
