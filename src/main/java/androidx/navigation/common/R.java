package androidx.navigation.common;

public final class R {
    public static final class attr {
    }
    public static final class styleable {
        public static int[] a={
                16842960, 0x7f0302ae, 0x7f03030b, 0x7f030318, 0x7f03043d,
                0x7f0305a4, 0x7f0305a5, 0x7f0305a6, 0x7f0305a7, 0x7f0305a8,
                0x7f0305d8 };
        public static int[] b={
                16842755, 16843245, 0x7f030042, 0x7f030574 };
        public static int[] c={
                16844014, 0x7f030002, 0x7f03052b, 0x7f03075a };
        public static int[] d={
                0x7f030644 };
        public static int[] e={
                16842753, 16842960, 0x7f0305de };
    }
}
