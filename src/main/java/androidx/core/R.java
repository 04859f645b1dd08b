package androidx.core;

public final class R {
    public static final class attr {
        public static int a=0x7f030035;
        public static int b=0x7f030436;
        public static int c=0x7f030572;
    }
    public static final class color {
        public static int a=0x7f05006f;
        public static int b=0x7f050070;
    }
    public static final class dimen {
        public static int a=0x7f06007a;
        public static int b=0x7f06007b;
    }
    public static final class drawable {
        public static int a=0x7f07012f;
        public static int b=0x7f070131;
        public static int c=0x7f070133;
    }
    public static final class integer {
    }
    public static final class layout {
    }
    public static final class string {
        public static int a=0x7f1200a4;
        public static int b=0x7f1200a5;
        public static int c=0x7f1200a6;
        public static int d=0x7f1200a7;
        public static int e=0x7f1200a8;
        public static int f=0x7f1200a9;
        public static int g=0x7f1200aa;
    }
    public static final class id {
        public static int a=0x7f090024;
        public static int b=0x7f090025;
        public static int c=0x7f090026;
        public static int d=0x7f090027;
        public static int e=0x7f090028;
        public static int f=0x7f090029;
        public static int g=0x7f09002a;
        public static int h=0x7f09002b;
        public static int i=0x7f09002c;
        public static int j=0x7f09002d;
        public static int k=0x7f09002e;
        public static int l=0x7f09002f;
        public static int m=0x7f090030;
        public static int n=0x7f090031;
        public static int o=0x7f090032;
        public static int p=0x7f090033;
        public static int q=0x7f090034;
        public static int r=0x7f090035;
        public static int s=0x7f090036;
        public static int t=0x7f090037;
        public static int u=0x7f090038;
        public static int v=0x7f090039;
        public static int w=0x7f09003a;
        public static int x=0x7f09003b;
        public static int y=0x7f09003c;
        public static int z=0x7f09003d;
        public static int A=0x7f09003e;
        public static int B=0x7f09003f;
        public static int C=0x7f090040;
        public static int D=0x7f090041;
        public static int E=0x7f090042;
        public static int F=0x7f090043;
        public static int G=0x7f090044;
        public static int H=0x7f0908da;
        public static int I=0x7f0908db;
        public static int J=0x7f0908dc;
        public static int K=0x7f0908dd;
        public static int L=0x7f0908df;
        public static int M=0x7f0908e0;
        public static int N=0x7f0908e1;
        public static int O=0x7f0908e2;
        public static int P=0x7f0908e3;
        public static int Q=0x7f0908e4;
        public static int R=0x7f0908e5;
        public static int S=0x7f0908e8;
        public static int T=0x7f0908e9;
        public static int U=0x7f0908ea;
    }
    public static final class style {
    }
    public static final class styleable {
        public static int A=9;
        public static int C=0;
        public static int D=1;
        public static int E=2;
        public static int F=3;
        public static int G=4;
        public static int H=5;
        public static int I=6;
        public static int J=7;
        public static int K=8;
        public static int L=9;
        public static int M=10;
        public static int N=11;
        public static int P=0;
        public static int Q=1;
        public static int c=0;
        public static int d=1;
        public static int e=2;
        public static int f=3;
        public static int g=4;
        public static int i=0;
        public static int j=1;
        public static int k=2;
        public static int l=3;
        public static int m=4;
        public static int n=5;
        public static int o=6;
        public static int p=7;
        public static int r=0;
        public static int s=1;
        public static int t=2;
        public static int u=3;
        public static int v=4;
        public static int w=5;
        public static int x=6;
        public static int y=7;
        public static int z=8;
        public static int[] a={
                0x7f0305c8, 0x7f030611 };
        public static int[] b={
                0x010101a5, 0x0101031f, 0x01010647, 0x7f030035, 0x7f030436 };
        public static int[] h={
                0x7f03037a, 0x7f03037b, 0x7f03037c, 0x7f03037d, 0x7f03037e, 0x7f03037f, 0x7f030380, 0x7f030381 };
        public static int[] q={
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030377, 0x7f030382, 0x7f030383, 0x7f030384, 0x7f030757 };
        public static int[] B={
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static int[] O={
                0x010101a5, 0x01010514 };
    }
}
