package at.favre.lib.hood;

public final class R {
    public static final class attr {
        public static int a=0x7f0303d4;
    }
    public static final class color {
    }
    public static final class dimen {
        public static int a=0x7f0600e3;
    }
    public static final class drawable {
    }
    public static final class id {
        public static int a=0x7f0900eb;
        public static int b=0x7f0900ec;
        public static int c=0x7f0900ed;
        public static int d=0x7f0900ee;
        public static int e=0x7f0900f0;
        public static int f=0x7f09013a;
        public static int g=0x7f09013b;
        public static int h=0x7f090369;
        public static int i=0x7f09037d;
        public static int j=0x7f09037f;
        public static int k=0x7f0903e5;
        public static int l=0x7f090707;
        public static int m=0x7f090710;
        public static int n=0x7f0908d9;
        public static int o=0x7f090906;
        public static int p=0x7f09092e;
        public static int q=0x7f0909a3;
    }
    public static final class integer {
    }
    public static final class layout {
        public static int a=0x7f0c009f;
        public static int b=0x7f0c00a0;
        public static int c=0x7f0c00a1;
        public static int d=0x7f0c00a2;
        public static int e=0x7f0c00a3;
        public static int f=0x7f0c00a4;
        public static int g=0x7f0c00a5;
        public static int h=0x7f0c00a6;
        public static int i=0x7f0c00a7;
        public static int j=0x7f0c00a8;
        public static int k=0x7f0c00a9;
        public static int l=0x7f0c00aa;
        public static int m=0x7f0c00ab;
        public static int n=0x7f0c00ac;
    }
    public static final class string {
        public static int a=0x7f12032e;
        public static int b=0x7f12032f;
        public static int c=0x7f120331;
    }
    public static final class style {
    }
    public static final class styleable {
        public static int[] a={
                0x010101a5, 0x0101031f, 0x01010647, 0x7f030035, 0x7f030436 };
        public static int[] b={
                0x7f03037a, 0x7f03037b, 0x7f03037c, 0x7f03037d, 0x7f03037e, 0x7f03037f, 0x7f030380, 0x7f030381 };
        public static int[] c={
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030377, 0x7f030382, 0x7f030383, 0x7f030384, 0x7f030757 };
        public static int[] d={
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static int[] e={
                0x010101a5, 0x01010514 };
        public static int[] f={
                0x010100c4, 0x010100eb, 0x010100f1, 0x7f030335, 0x7f030336, 0x7f030337, 0x7f030338, 0x7f030339, 0x7f030441, 0x7f0305d9, 0x7f030630, 0x7f030642 };
    }
}
