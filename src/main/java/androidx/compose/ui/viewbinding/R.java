package androidx.compose.ui.viewbinding;

public final class R {
    public static final class id {
        public static int a=0x7f0900d8;
    }
}
