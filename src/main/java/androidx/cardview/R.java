package androidx.cardview;

public final class R {
    public static final class color {
        public static int a=0x7f050071;
        public static int b=0x7f050072;
        public static int c=0x7f050073;
        public static int d=0x7f050074;
    }
    public static final class dimen {
        public static int a=0x7f060066;
    }
    public static final class style {
        public static int a=0x7f130176;
    }
    public static final class styleable {
        public static int b=0;
        public static int c=1;
        public static int d=2;
        public static int e=3;
        public static int f=6;
        public static int g=9;
        public static int h=10;
        public static int i=16;
        public static int j=17;
        public static int k=18;
        public static int l=19;
        public static int m=20;
        public static int n=21;
        public static int[] a={
                0x0101013f, 0x01010140, 0x7f0300c7, 0x7f0300c8, 0x7f0300c9,
                0x7f0300ca, 0x7f0300cb, 0x7f0300d1, 0x7f0300d2, 0x7f0300d3,
                0x7f0300d5, 0x7f0300d6, 0x7f0300d7, 0x7f0300d9, 0x7f0300da,
                0x7f0300dc, 0x7f0300de, 0x7f030263, 0x7f030264, 0x7f030266,
                0x7f030267, 0x7f030269, 0x7f03069d };
    }
    public static final class attr {
        public static int a=0x7f0300df;
    }
}
