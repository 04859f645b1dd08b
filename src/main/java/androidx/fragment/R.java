package androidx.fragment;

public final class R {
    public static final class animator {
        public static int a=0x7f020003;
        public static int b=0x7f020004;
        public static int c=0x7f020005;
        public static int d=0x7f020006;
        public static int e=0x7f020007;
        public static int f=0x7f020008;
    }
    public static final class anim {
    }
    public static final class id {
        public static int a=0x7f0902c6;
        public static int b=0x7f0908a8;
        public static int c=0x7f0909ae;
    }
    public static final class styleable {
        public static int b=0;
        public static int c=1;
        public static int d=2;
        public static int f=0;
        public static int g=1;
        public static int[] a={
                0x01010003, 0x010100d0, 0x010100d1 };
        public static int[] e={
                0x01010003, 0x010100d1 };
    }
}
