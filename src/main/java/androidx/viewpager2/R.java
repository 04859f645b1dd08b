package androidx.viewpager2;

public final class R {
    public static final class attr {
    }
    public static final class color {
    }
    public static final class dimen {
    }
    public static final class drawable {
    }
    public static final class id {
    }
    public static final class integer {
    }
    public static final class layout {
    }
    public static final class string {
    }
    public static final class style {
    }
    public static final class styleable {
        public static int h=0;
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
        public static int[] g={
                0x010100c4 };
    }
}
