package com.google.android.material;

/**
 * Class that is used to point to resource files
 */
public final class R {
    public static final class anim {
        public static int a = 2130772017;
        public static int b = 2130772018;
        public static int c = 2130772019;
        public static int d = 2130772020;
    }
    public static final class animator {
        public static int a = 2130837529;
        public static int b = 2130837530;
        public static int c = 2130837531;
        public static int d = 2130837532;
        public static int e = 2130837534;
        public static int f = 2130837535;
        public static int g = 2130837536;
        public static int h = 2130837537;
    }
    public static final class id {
        public static int A = 2131297246;
        public static int B = 2131297247;
        public static int C = 2131297248;
        public static int D = 2131297259;
        public static int E = 2131297261;
        public static int F = 2131297262;
        public static int G = 2131297263;
        public static int H = 2131297264;
        public static int I = 2131297267;
        public static int J = 2131297268;
        public static int K = 2131297269;
        public static int L = 2131297270;
        public static int M = 2131297271;
        public static int N = 2131297272;
        public static int O = 2131297275;
        public static int P = 2131297276;
        public static int Q = 2131297277;
        public static int R = 2131297278;
        public static int S = 2131297279;
        public static int T = 2131297282;
        public static int U = 2131297284;
        public static int V = 2131297285;
        public static int W = 2131297286;
        public static int X = 2131297287;
        public static int Y = 2131297288;
        public static int Z = 2131297639;
        public static int a = 2131296513;
        public static int a0 = 2131297640;
        public static int b = 2131296546;
        public static int b0 = 2131297641;
        public static int c = 2131296549;
        public static int c0 = 2131297642;
        public static int d = 2131296572;
        public static int d0 = 2131297643;
        public static int e = 2131296594;
        public static int e0 = 2131297644;
        public static int f = 2131296635;
        public static int f0 = 2131298138;
        public static int g = 2131296637;
        public static int g0 = 2131298210;
        public static int h = 2131296638;
        public static int h0 = 2131298465;
        public static int i = 2131296973;
        public static int i0 = 2131298466;
        public static int j = 2131297070;
        public static int j0 = 2131298553;
        public static int k = 2131297125;
        public static int k0 = 2131298554;
        public static int l = 2131297200;
        public static int l0 = 2131298557;
        public static int m = 2131297231;
        public static int m0 = 2131298558;
        public static int n = 2131297232;
        public static int n0 = 2131298559;
        public static int o = 2131297233;
        public static int o0 = 2131298560;
        public static int p = 2131297234;
        public static int p0 = 2131298561;
        public static int q = 2131297235;
        public static int q0 = 2131298562;
        public static int r = 2131297236;
        public static int r0 = 2131298586;
        public static int s = 2131297237;
        public static int s0 = 2131298599;
        public static int t = 2131297238;
        public static int t0 = 2131298722;
        public static int u = 2131297239;
        public static int v = 2131297240;
        public static int w = 2131297241;
        public static int x = 2131297242;
        public static int y = 2131297243;
        public static int z = 2131297245;
    }
    public static final class string {
        public static int A = 2131887163;
        public static int B = 2131887164;
        public static int C = 2131887167;
        public static int D = 2131887168;
        public static int E = 2131887169;
        public static int F = 2131887172;
        public static int G = 2131887174;
        public static int H = 2131887175;
        public static int I = 2131887176;
        public static int J = 2131887177;
        public static int K = 2131887178;
        public static int L = 2131887179;
        public static int M = 2131887180;
        public static int N = 2131887181;
        public static int O = 2131887182;
        public static int P = 2131887183;
        public static int Q = 2131887184;
        public static int R = 2131887185;
        public static int S = 2131887186;
        public static int T = 2131887188;
        public static int U = 2131887190;
        public static int V = 2131887194;
        public static int W = 2131887195;
        public static int X = 2131887196;
        public static int Y = 2131887197;
        public static int Z = 2131887198;
        public static int a = 2131886241;
        public static int a0 = 2131887199;
        public static int b = 2131886258;
        public static int b0 = 2131887200;
        public static int c = 2131886259;
        public static int c0 = 2131887201;
        public static int d = 2131886260;
        public static int d0 = 2131887630;
        public static int e = 2131886262;
        public static int e0 = 2131888171;
        public static int f = 2131886650;
        public static int g = 2131886664;
        public static int h = 2131886957;
        public static int i = 2131887031;
        public static int j = 2131887124;
        public static int k = 2131887125;
        public static int l = 2131887126;
        public static int m = 2131887127;
        public static int n = 2131887128;
        public static int o = 2131887134;
        public static int p = 2131887135;
        public static int q = 2131887136;
        public static int r = 2131887138;
        public static int s = 2131887139;
        public static int t = 2131887140;
        public static int u = 2131887143;
        public static int v = 2131887150;
        public static int w = 2131887159;
        public static int x = 2131887160;
        public static int y = 2131887161;
        public static int z = 2131887162;
    }
    public static final class bool {
    }
    public static final class plurals {
        public static int a = 2131755008;
    }
    public static final class dimen {
        public static int A = 2131100170;
        public static int A0 = 2131100467;
        public static int B = 2131100199;
        public static int B0 = 2131100480;
        public static int C = 2131100200;
        public static int C0 = 2131100486;
        public static int D = 2131100206;
        public static int D0 = 2131100493;
        public static int E = 2131100219;
        public static int E0 = 2131100494;
        public static int F = 2131100220;
        public static int F0 = 2131100495;
        public static int G = 2131100221;
        public static int G0 = 2131100496;
        public static int H = 2131100222;
        public static int H0 = 2131100501;
        public static int I = 2131100223;
        public static int I0 = 2131100506;
        public static int J = 2131100224;
        public static int K = 2131100274;
        public static int L = 2131100275;
        public static int M = 2131100276;
        public static int N = 2131100282;
        public static int O = 2131100290;
        public static int P = 2131100291;
        public static int Q = 2131100292;
        public static int R = 2131100293;
        public static int S = 2131100294;
        public static int T = 2131100295;
        public static int U = 2131100296;
        public static int V = 2131100297;
        public static int W = 2131100298;
        public static int X = 2131100299;
        public static int Y = 2131100303;
        public static int Z = 2131100304;
        public static int a = 2131099774;
        public static int a0 = 2131100314;
        public static int b = 2131099784;
        public static int b0 = 2131100315;
        public static int c = 2131099789;
        public static int c0 = 2131100317;
        public static int d = 2131099793;
        public static int d0 = 2131100319;
        public static int e = 2131099794;
        public static int e0 = 2131100320;
        public static int f = 2131099799;
        public static int f0 = 2131100323;
        public static int g = 2131099805;
        public static int g0 = 2131100355;
        public static int h = 2131099814;
        public static int h0 = 2131100356;
        public static int i = 2131099815;
        public static int i0 = 2131100358;
        public static int j = 2131099818;
        public static int j0 = 2131100362;
        public static int k = 2131099820;
        public static int k0 = 2131100363;
        public static int l = 2131099821;
        public static int l0 = 2131100364;
        public static int m = 2131099895;
        public static int m0 = 2131100375;
        public static int n = 2131099896;
        public static int n0 = 2131100376;
        public static int o = 2131099899;
        public static int o0 = 2131100377;
        public static int p = 2131099900;
        public static int p0 = 2131100378;
        public static int q = 2131099901;
        public static int q0 = 2131100379;
        public static int r = 2131099904;
        public static int r0 = 2131100380;
        public static int s = 2131099908;
        public static int s0 = 2131100402;
        public static int t = 2131099910;
        public static int t0 = 2131100404;
        public static int u = 2131099925;
        public static int u0 = 2131100433;
        public static int v = 2131099960;
        public static int v0 = 2131100435;
        public static int w = 2131099962;
        public static int w0 = 2131100446;
        public static int x = 2131099964;
        public static int x0 = 2131100453;
        public static int y = 2131099965;
        public static int y0 = 2131100458;
        public static int z = 2131100056;
        public static int z0 = 2131100464;
    }
    public static final class attr {
        public static int A = 2130903775;
        public static int A0 = 2130904815;
        public static int B = 2130903776;
        public static int B0 = 2130904826;
        public static int C = 2130903777;
        public static int C0 = 2130904881;
        public static int D = 2130903806;
        public static int D0 = 2130904885;
        public static int E = 2130904027;
        public static int E0 = 2130904915;
        public static int F = 2130904077;
        public static int G = 2130904080;
        public static int H = 2130904081;
        public static int I = 2130904206;
        public static int J = 2130904299;
        public static int K = 2130904304;
        public static int L = 2130904305;
        public static int M = 2130904308;
        public static int N = 2130904318;
        public static int O = 2130904319;
        public static int P = 2130904326;
        public static int Q = 2130904340;
        public static int R = 2130904341;
        public static int S = 2130904342;
        public static int T = 2130904381;
        public static int U = 2130904382;
        public static int V = 2130904385;
        public static int W = 2130904386;
        public static int X = 2130904388;
        public static int Y = 2130904390;
        public static int Z = 2130904391;
        public static int a = 2130903087;
        public static int a0 = 2130904392;
        public static int b = 2130903103;
        public static int b0 = 2130904396;
        public static int c = 2130903112;
        public static int c0 = 2130904397;
        public static int d = 2130903141;
        public static int d0 = 2130904398;
        public static int e = 2130903188;
        public static int e0 = 2130904400;
        public static int f = 2130903190;
        public static int f0 = 2130904403;
        public static int g = 2130903283;
        public static int g0 = 2130904404;
        public static int h = 2130903298;
        public static int h0 = 2130904414;
        public static int i = 2130903313;
        public static int i0 = 2130904435;
        public static int j = 2130903327;
        public static int j0 = 2130904521;
        public static int k = 2130903358;
        public static int k0 = 2130904608;
        public static int l = 2130903422;
        public static int l0 = 2130904621;
        public static int m = 2130903426;
        public static int m0 = 2130904622;
        public static int n = 2130903460;
        public static int n0 = 2130904623;
        public static int o = 2130903461;
        public static int o0 = 2130904655;
        public static int p = 2130903496;
        public static int p0 = 2130904656;
        public static int q = 2130903499;
        public static int q0 = 2130904657;
        public static int r = 2130903500;
        public static int r0 = 2130904658;
        public static int s = 2130903510;
        public static int s0 = 2130904659;
        public static int t = 2130903512;
        public static int t0 = 2130904660;
        public static int u = 2130903521;
        public static int u0 = 2130904661;
        public static int v = 2130903528;
        public static int v0 = 2130904662;
        public static int w = 2130903550;
        public static int w0 = 2130904725;
        public static int x = 2130903552;
        public static int x0 = 2130904767;
        public static int y = 2130903769;
        public static int y0 = 2130904785;
        public static int z = 2130903773;
        public static int z0 = 2130904798;
    }
    public static final class style {
        public static int A = 2131952824;
        public static int B = 2131952825;
        public static int C = 2131952833;
        public static int D = 2131952845;
        public static int E = 2131952851;
        public static int F = 2131952847;
        public static int G = 2131952852;
        public static int H = 2131952857;
        public static int I = 2131952858;
        public static int J = 2131952859;
        public static int K = 2131952861;
        public static int L = 2131952864;
        public static int M = 2131952865;
        public static int N = 2131952866;
        public static int O = 2131952890;
        public static int P = 2131952901;
        public static int Q = 2131952902;
        public static int R = 2131952903;
        public static int S = 2131952923;
        public static int T = 2131952925;
        public static int U = 2131952933;
        public static int V = 2131952937;
        public static int a = 2131951624;
        public static int b = 2131951625;
        public static int c = 2131952040;
        public static int d = 2131952043;
        public static int e = 2131952163;
        public static int f = 2131952211;
        public static int g = 2131952260;
        public static int h = 2131952270;
        public static int i = 2131952307;
        public static int j = 2131952500;
        public static int k = 2131952353;
        public static int l = 2131952386;
        public static int m = 2131952565;
        public static int n = 2131952630;
        public static int o = 2131952632;
        public static int p = 2131952633;
        public static int q = 2131952634;
        public static int r = 2131952635;
        public static int s = 2131952638;
        public static int t = 2131952639;
        public static int u = 2131952640;
        public static int v = 2131952657;
        public static int w = 2131952705;
        public static int x = 2131952777;
        public static int y = 2131952779;
        public static int z = 2131952782;
    }
    public static final class drawable {
        public static int a = 2131165440;
        public static int b = 2131165477;
        public static int c = 2131165635;
        public static int d = 2131165752;
        public static int e = 2131165774;
        public static int f = 2131165776;
        public static int g = 2131165784;
        public static int h = 2131165785;
        public static int i = 2131165786;
        public static int j = 2131165795;
        public static int k = 2131165796;
        public static int l = 2131165798;
        public static int m = 2131165804;
        public static int n = 2131165820;
    }
    public static final class color {
        public static int A = 2131034870;
        public static int B = 2131034871;
        public static int C = 2131034872;
        public static int D = 2131034873;
        public static int E = 2131034874;
        public static int F = 2131034875;
        public static int G = 2131034876;
        public static int H = 2131034877;
        public static int I = 2131034878;
        public static int J = 2131034879;
        public static int K = 2131034880;
        public static int L = 2131034881;
        public static int M = 2131034882;
        public static int N = 2131034883;
        public static int O = 2131034884;
        public static int P = 2131034885;
        public static int Q = 2131034886;
        public static int R = 2131034900;
        public static int S = 2131035003;
        public static int T = 2131035030;
        public static int U = 2131035031;
        public static int V = 2131035034;
        public static int a = 2131034273;
        public static int b = 2131034841;
        public static int c = 2131034842;
        public static int d = 2131034843;
        public static int e = 2131034844;
        public static int f = 2131034845;
        public static int g = 2131034846;
        public static int h = 2131034847;
        public static int i = 2131034848;
        public static int j = 2131034849;
        public static int k = 2131034850;
        public static int l = 2131034851;
        public static int m = 2131034852;
        public static int n = 2131034853;
        public static int o = 2131034854;
        public static int p = 2131034855;
        public static int q = 2131034856;
        public static int r = 2131034857;
        public static int s = 2131034858;
        public static int t = 2131034859;
        public static int u = 2131034860;
        public static int v = 2131034861;
        public static int w = 2131034862;
        public static int x = 2131034863;
        public static int y = 2131034866;
        public static int z = 2131034867;
    }
    public static final class interpolator {
    }
    public static final class integer {
        public static int a = 2131361794;
        public static int b = 2131361834;
        public static int c = 2131361847;
    }
    public static final class layout {
        public static int A = 2131493105;
        public static int B = 2131493106;
        public static int C = 2131493107;
        public static int D = 2131493108;
        public static int E = 2131493110;
        public static int F = 2131493111;
        public static int G = 2131493117;
        public static int H = 2131493118;
        public static int a = 2131492966;
        public static int b = 2131492967;
        public static int c = 2131492968;
        public static int d = 2131492969;
        public static int e = 2131492970;
        public static int f = 2131492971;
        public static int g = 2131492973;
        public static int h = 2131492975;
        public static int i = 2131492976;
        public static int j = 2131492978;
        public static int k = 2131492979;
        public static int l = 2131492980;
        public static int m = 2131493073;
        public static int n = 2131493079;
        public static int o = 2131493080;
        public static int p = 2131493081;
        public static int q = 2131493083;
        public static int r = 2131493084;
        public static int s = 2131493085;
        public static int t = 2131493086;
        public static int u = 2131493095;
        public static int v = 2131493096;
        public static int w = 2131493097;
        public static int x = 2131493099;
        public static int y = 2131493101;
        public static int z = 2131493104;
    }
    public static final class styleable {
        public static int A0 = 6;
        public static int A1 = 29;
        public static int A2 = 20;
        public static int A4 = 4;
        public static int A6;
        public static int A7 = 5;
        public static int A8 = 41;
        public static int B0 = 7;
        public static int B1 = 30;
        public static int B2 = 21;
        public static int B4 = 5;
        public static int B6 = 1;
        public static int B7 = 6;
        public static int B8 = 42;
        public static int C0 = 8;
        public static int C1 = 31;
        public static int C2 = 22;
        public static int C4 = 6;
        public static int C6 = 2;
        public static int C7 = 7;
        public static int C8 = 43;
        public static int D0 = 9;
        public static int D1 = 32;
        public static int D2 = 23;
        public static int D4 = 7;
        public static int D6 = 3;
        public static int D7 = 8;
        public static int D8 = 44;
        public static int E0 = 10;
        public static int E1 = 33;
        public static int E3;
        public static int E4 = 8;
        public static int E6 = 4;
        public static int E7 = 9;
        public static int E8 = 45;
        public static int F0 = 11;
        public static int F1 = 34;
        public static int F2;
        public static int F3 = 1;
        public static int F4 = 9;
        public static int F6 = 5;
        public static int F7 = 10;
        public static int F8 = 46;
        public static int G;
        public static int G0 = 12;
        public static int G1 = 35;
        public static int G2 = 1;
        public static int G3 = 2;
        public static int G6 = 6;
        public static int G7 = 12;
        public static int G8 = 47;
        public static int H = 1;
        public static int H0 = 13;
        public static int H1 = 36;
        public static int H3 = 3;
        public static int H6 = 7;
        public static int H7 = 14;
        public static int H8 = 48;
        public static int I = 2;
        public static int I0 = 14;
        public static int I1 = 37;
        public static int I3 = 4;
        public static int I4;
        public static int I6 = 8;
        public static int I8 = 49;
        public static int J = 3;
        public static int J0 = 15;
        public static int J1 = 39;
        public static int J3 = 5;
        public static int J4 = 1;
        public static int J6 = 9;
        public static int J7;
        public static int J8 = 50;
        public static int K = 4;
        public static int K0 = 16;
        public static int K1 = 40;
        public static int K3 = 6;
        public static int K4 = 2;
        public static int K8 = 51;
        public static int L = 5;
        public static int L0 = 17;
        public static int L1 = 41;
        public static int L4 = 3;
        public static int L7;
        public static int L8 = 52;
        public static int M = 6;
        public static int M0 = 18;
        public static int M3;
        public static int M4 = 4;
        public static int M5;
        public static int M7 = 1;
        public static int M8 = 53;
        public static int N = 7;
        public static int N0 = 19;
        public static int N1;
        public static int N3 = 1;
        public static int N4 = 6;
        public static int N7 = 2;
        public static int N8 = 54;
        public static int O = 8;
        public static int O0 = 20;
        public static int O1 = 1;
        public static int O3 = 2;
        public static int O4 = 7;
        public static int O7 = 3;
        public static int O8 = 55;
        public static int P = 9;
        public static int P0 = 21;
        public static int P1 = 2;
        public static int P3 = 3;
        public static int P4 = 8;
        public static int P7 = 4;
        public static int P8 = 56;
        public static int Q = 10;
        public static int Q0 = 23;
        public static int Q1 = 3;
        public static int Q3 = 4;
        public static int Q4 = 9;
        public static int Q5;
        public static int Q7 = 5;
        public static int Q8 = 57;
        public static int R = 11;
        public static int R1 = 4;
        public static int R3 = 5;
        public static int R4 = 10;
        public static int R7 = 6;
        public static int R8 = 58;
        public static int S = 12;
        public static int S1 = 5;
        public static int S3 = 6;
        public static int S7 = 7;
        public static int S8 = 59;
        public static int T = 13;
        public static int T1 = 6;
        public static int T3 = 7;
        public static int T5;
        public static int T6;
        public static int T7 = 8;
        public static int T8 = 60;
        public static int U = 14;
        public static int U2;
        public static int U3 = 8;
        public static int U6 = 1;
        public static int U7 = 9;
        public static int U8 = 61;
        public static int V = 15;
        public static int V0;
        public static int V1;
        public static int V2 = 1;
        public static int V3 = 9;
        public static int V4;
        public static int V6 = 2;
        public static int V7 = 10;
        public static int V8 = 64;
        public static int W = 16;
        public static int W1 = 1;
        public static int W3 = 10;
        public static int W4 = 1;
        public static int W6 = 3;
        public static int W7 = 11;
        public static int W8 = 65;
        public static int X = 17;
        public static int X1 = 2;
        public static int X3 = 11;
        public static int X5;
        public static int X6 = 4;
        public static int X7 = 12;
        public static int X8 = 66;
        public static int Y = 18;
        public static int Y0;
        public static int Y2;
        public static int Y3 = 12;
        public static int Y4;
        public static int Y5 = 1;
        public static int Y6 = 5;
        public static int Y7 = 13;
        public static int Y8 = 67;
        public static int Z = 19;
        public static int Z0 = 1;
        public static int Z1;
        public static int Z3 = 13;
        public static int Z4 = 1;
        public static int Z5 = 2;
        public static int Z6 = 6;
        public static int Z7 = 14;
        public static int Z8 = 68;
        public static int a0 = 20;
        public static int a1 = 3;
        public static int a2 = 1;
        public static int a3;
        public static int a4 = 14;
        public static int a6 = 3;
        public static int a7 = 7;
        public static int a8 = 15;
        public static int a9 = 69;
        public static int b0 = 21;
        public static int b1 = 4;
        public static int b3 = 1;
        public static int b4 = 15;
        public static int b6 = 4;
        public static int b7 = 8;
        public static int b8 = 16;
        public static int b9 = 70;
        public static int c0 = 22;
        public static int c1 = 5;
        public static int c2;
        public static int c4 = 16;
        public static int c5;
        public static int c6 = 5;
        public static int c7 = 9;
        public static int c8 = 17;
        public static int c9 = 71;
        public static int d0 = 23;
        public static int d1 = 6;
        public static int d2 = 1;
        public static int d4 = 19;
        public static int d5 = 1;
        public static int d6 = 6;
        public static int d7 = 10;
        public static int d8 = 18;
        public static int d9 = 72;
        public static int e0 = 24;
        public static int e1 = 7;
        public static int e2 = 2;
        public static int e4 = 20;
        public static int e5 = 2;
        public static int e6 = 7;
        public static int e7 = 11;
        public static int e8 = 19;
        public static int e9 = 73;
        public static int f0 = 25;
        public static int f1 = 8;
        public static int f3;
        public static int f4 = 21;
        public static int f6 = 8;
        public static int f7 = 12;
        public static int f8 = 20;
        public static int g0 = 26;
        public static int g1 = 9;
        public static int g2;
        public static int g3 = 1;
        public static int g5;
        public static int g6 = 9;
        public static int g7 = 13;
        public static int g8 = 21;
        public static int g9;
        public static int h1 = 10;
        public static int h2 = 1;
        public static int h3 = 2;
        public static int h4;
        public static int h5 = 1;
        public static int h7 = 14;
        public static int h8 = 22;
        public static int h9 = 1;
        public static int i0 = 1;
        public static int i1 = 11;
        public static int i2 = 2;
        public static int i4 = 1;
        public static int i5 = 2;
        public static int i6;
        public static int i7 = 15;
        public static int i8 = 23;
        public static int i9 = 2;
        public static int j0 = 2;
        public static int j1 = 12;
        public static int j2 = 3;
        public static int j4 = 2;
        public static int j6 = 1;
        public static int j7 = 16;
        public static int j8 = 24;
        public static int k0 = 3;
        public static int k1 = 13;
        public static int k2 = 4;
        public static int k4 = 3;
        public static int k5;
        public static int k6 = 2;
        public static int k7 = 17;
        public static int k8 = 25;
        public static int l;
        public static int l0 = 4;
        public static int l1 = 14;
        public static int l2 = 5;
        public static int l5 = 1;
        public static int l6 = 3;
        public static int l7 = 18;
        public static int l8 = 26;
        public static int l9;
        public static int m = 1;
        public static int m0 = 5;
        public static int m1 = 15;
        public static int m2 = 6;
        public static int m4 = 1;
        public static int m5 = 2;
        public static int m6 = 4;
        public static int m7 = 19;
        public static int m8 = 27;
        public static int m9 = 1;
        public static int n = 2;
        public static int n0 = 6;
        public static int n1 = 16;
        public static int n2 = 7;
        public static int n4 = 2;
        public static int n6 = 5;
        public static int n7 = 20;
        public static int n8 = 28;
        public static int n9 = 2;
        public static int o = 3;
        public static int o0 = 7;
        public static int o1 = 17;
        public static int o2 = 8;
        public static int o4 = 3;
        public static int o5;
        public static int o6 = 6;
        public static int o7 = 21;
        public static int o8 = 29;
        public static int o9 = 3;
        public static int p = 4;
        public static int p0 = 8;
        public static int p1 = 18;
        public static int p2 = 9;
        public static int p4 = 4;
        public static int p5 = 1;
        public static int p6 = 9;
        public static int p7 = 22;
        public static int p8 = 30;
        public static int p9 = 4;
        public static int q = 5;
        public static int q0 = 9;
        public static int q1 = 19;
        public static int q2 = 10;
        public static int q4 = 5;
        public static int q5 = 2;
        public static int q6 = 10;
        public static int q7 = 23;
        public static int q8 = 31;
        public static int q9 = 5;
        public static int r = 6;
        public static int r1 = 20;
        public static int r2 = 11;
        public static int r4 = 7;
        public static int r5 = 3;
        public static int r7 = 24;
        public static int r8 = 32;
        public static int r9 = 6;
        public static int s = 7;
        public static int s1 = 21;
        public static int s2 = 12;
        public static int s4 = 8;
        public static int s5 = 4;
        public static int s6 = 2;
        public static int s7 = 25;
        public static int s8 = 33;
        public static int s9 = 7;
        public static int t = 8;
        public static int t1 = 22;
        public static int t2 = 13;
        public static int t4 = 9;
        public static int t6 = 3;
        public static int t7 = 26;
        public static int t8 = 34;
        public static int t9 = 8;
        public static int u0;
        public static int u1 = 23;
        public static int u2 = 14;
        public static int u4 = 10;
        public static int u6 = 4;
        public static int u8 = 35;
        public static int v0 = 1;
        public static int v1 = 24;
        public static int v2 = 15;
        public static int v6 = 5;
        public static int v7;
        public static int v8 = 36;
        public static int w;
        public static int w0 = 2;
        public static int w1 = 25;
        public static int w2 = 16;
        public static int w4;
        public static int w6 = 6;
        public static int w7 = 1;
        public static int w8 = 37;
        public static int x = 1;
        public static int x0 = 3;
        public static int x1 = 26;
        public static int x2 = 17;
        public static int x3;
        public static int x4 = 1;
        public static int x7 = 2;
        public static int x8 = 38;
        public static int y = 2;
        public static int y0 = 4;
        public static int y1 = 27;
        public static int y2 = 18;
        public static int y3 = 1;
        public static int y4 = 2;
        public static int y7 = 3;
        public static int y8 = 39;
        public static int z0 = 5;
        public static int z1 = 28;
        public static int z2 = 19;
        public static int z3 = 2;
        public static int z4 = 3;
        public static int z7 = 4;
        public static int z8 = 40;
        public static int[] a = {2130903123, 2130903131, 2130903132, 2130903645, 2130903646, 2130903647, 2130903648,
                2130903649, 2130903650, 2130903706, 2130903736, 2130903737, 2130903774, 2130903988, 2130903996,
                2130904013, 2130904014, 2130904024, 2130904050, 2130904094, 2130904265, 2130904429, 2130904492,
                2130904513, 2130904514, 2130904677, 2130904681, 2130904855, 2130904877};
        public static int[] b = {16842931};
        public static int[] c = {16843071};
        public static int[] d = new int[0];
        public static int[] e = {2130903123, 2130903131, 2130903347, 2130903988, 2130904681, 2130904877};
        public static int[] f = {2130903833, 2130904060};
        public static int[] g = {16842994, 2130903214, 2130903217, 2130904218, 2130904219, 2130904422, 2130904606,
                2130904614};
        public static int[] h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] i = {16842960, 16843161};
        public static int[] j = {16843161, 16843849, 16843850, 16843851};
        public static int[] k = {16842964, 16843919, 16844096, 2130903774, 2130903834, 2130904200, 2130904201,
                2130904202, 2130904664};
        public static int[] u = {2130904655, 2130904656, 2130904660, 2130904661};
        public static int[] v = {2130904195, 2130904196, 2130904197};
        public static int[] z = new int[0];
        public static int[] A = {16843033, 2130904641, 2130904852, 2130904853};
        public static int[] B = {16843074, 2130904846, 2130904847, 2130904848};
        public static int[] C = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] D = {16842804, 2130903115, 2130903116, 2130903117, 2130903118, 2130903119, 2130903751,
                2130903753, 2130903754, 2130903755, 2130903757, 2130903758, 2130903759, 2130903760, 2130903778,
                2130903886, 2130903928, 2130903939, 2130904123, 2130904204, 2130904761, 2130904816};
        public static int[] E = {16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
                2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055,
                2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
                2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
                2130903073, 2130903074, 2130903075, 2130903081, 2130903085, 2130903086, 2130903087, 2130903088,
                2130903112, 2130903184, 2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903219,
                2130903220, 2130903283, 2130903294, 2130903360, 2130903375, 2130903403, 2130903422, 2130903426,
                2130903429, 2130903460, 2130903521, 2130903523, 2130903560, 2130903660, 2130903727, 2130903732,
                2130903733, 2130903739, 2130903744, 2130903765, 2130903766, 2130903770, 2130903771, 2130903773,
                2130904013, 2130904038, 2130904214, 2130904215, 2130904216, 2130904217, 2130904221, 2130904222,
                2130904223, 2130904224, 2130904225, 2130904226, 2130904227, 2130904228, 2130904229, 2130904461,
                2130904462, 2130904463, 2130904491, 2130904493, 2130904521, 2130904523, 2130904524, 2130904525,
                2130904569, 2130904574, 2130904576, 2130904577, 2130904626, 2130904627, 2130904696, 2130904784,
                2130904786, 2130904787, 2130904788, 2130904790, 2130904791, 2130904792, 2130904793, 2130904804,
                2130904805, 2130904880, 2130904881, 2130904883, 2130904884, 2130904930, 2130904945, 2130904946,
                2130904947, 2130904948, 2130904949, 2130904950, 2130904951, 2130904952, 2130904953, 2130904954};
        public static int[] F = {2130903110, 2130903125, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140,
                2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149,
                2130903150, 2130903151, 2130903152, 2130904021, 2130904022, 2130904122, 2130904347, 2130904351,
                2130904437, 2130904439, 2130904928, 2130904929};
        public static int[] h0 = {16843065, 2130903993, 2130904052, 2130904059, 2130904366, 2130904597, 2130904599,
                2130904897, 2130904900, 2130904907};
        public static int[] r0 = {2130903083, 2130903134, 2130903774, 2130903852, 2130903853, 2130903854, 2130903855,
                2130903856, 2130903857, 2130903858, 2130903997, 2130904358, 2130904428, 2130904453, 2130904455,
                2130904456, 2130904535};
        public static int[] s0 = {16843072, 2130903633, 2130904088, 2130904581, 2130904589};
        public static int[] t0 = {16843039, 16843040, 16843840, 2130903134, 2130903169, 2130903170, 2130903171,
                2130903172, 2130903173, 2130903175, 2130903176, 2130903177, 2130903178, 2130903952, 2130904294,
                2130904295, 2130904296, 2130904453, 2130904455, 2130904456, 2130904460, 2130904581, 2130904589,
                2130904596};
        public static int[] R0 = {2130903092};
        public static int[] S0 = {2130904520, 2130904593};
        public static int[] T0 = {16843071, 16843072, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243,
                2130903249, 2130903250, 2130903251, 2130903253, 2130903254, 2130903255, 2130903257, 2130903258,
                2130903260, 2130903262, 2130903651, 2130903652, 2130903654, 2130903655, 2130903657, 2130904733};
        public static int[] U0 = {2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270,
                2130903271, 2130903272, 2130903273, 2130903274, 2130903417};
        public static int[] W0 = {16843016, 2130903279, 2130903280, 2130903281};
        public static int[] X0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903286,
                2130903287, 2130903291, 2130903292, 2130903295, 2130903296, 2130903297, 2130903299, 2130903300,
                2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903310, 2130903311, 2130903312,
                2130903314, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346,
                2130903818, 2130903994, 2130904025, 2130904030, 2130904538, 2130904581, 2130904589, 2130904602,
                2130904806, 2130904821};
        public static int[] M1 = {2130903285, 2130903306, 2130903307, 2130903308, 2130904578, 2130904615, 2130904617};
        public static int[] U1 = {2130904053, 2130904056, 2130904057};
        public static int[] Y1 = {2130903336, 2130903339};
        public static int[] b2 = {2130903337, 2130904325, 2130904579};
        public static int[] f2 = {2130903351, 2130903352, 2130903353, 2130903658, 2130903836, 2130903837, 2130903838,
                2130903839, 2130903840, 2130903841, 2130903842, 2130903843, 2130903851, 2130903944, 2130904350,
                2130904563, 2130904565, 2130904665, 2130904855, 2130904864, 2130904865, 2130904872, 2130904876,
                2130904879};
        public static int[] E2 = {2130904133, 2130904134};
        public static int[] H2 = {16843173, 16843551, 16844359, 2130903093, 2130904118};
        public static int[] I2 = {16843015, 2130903210, 2130903222, 2130903223};
        public static int[] J2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903097,
                2130903100, 2130903164, 2130903165, 2130903166, 2130903277, 2130903639, 2130903640, 2130903748,
                2130903908, 2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915,
                2130903916, 2130903917, 2130903918, 2130903919, 2130903920, 2130903922, 2130903923, 2130903924,
                2130903925, 2130903926, 2130903968, 2130904135, 2130904136, 2130904137, 2130904138, 2130904139,
                2130904140, 2130904141, 2130904142, 2130904143, 2130904144, 2130904145, 2130904146, 2130904147,
                2130904148, 2130904149, 2130904150, 2130904151, 2130904152, 2130904153, 2130904154, 2130904155,
                2130904156, 2130904157, 2130904158, 2130904159, 2130904160, 2130904161, 2130904162, 2130904163,
                2130904164, 2130904165, 2130904166, 2130904167, 2130904168, 2130904169, 2130904170, 2130904171,
                2130904172, 2130904173, 2130904174, 2130904175, 2130904176, 2130904177, 2130904178, 2130904179,
                2130904180, 2130904182, 2130904183, 2130904184, 2130904185, 2130904186, 2130904187, 2130904188,
                2130904189, 2130904190, 2130904193, 2130904198, 2130904416, 2130904417, 2130904469, 2130904477,
                2130904483, 2130904515, 2130904516, 2130904517, 2130904910, 2130904912, 2130904914, 2130904935};
        public static int[] K2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903164, 2130903165,
                2130903166, 2130903277, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903636,
                2130903639, 2130903640, 2130903908, 2130903909, 2130903910, 2130903911, 2130903912, 2130903913,
                2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903919, 2130903920, 2130903922,
                2130903923, 2130903924, 2130903925, 2130903926, 2130903968, 2130904127, 2130904135, 2130904136,
                2130904137, 2130904138, 2130904139, 2130904140, 2130904141, 2130904142, 2130904143, 2130904144,
                2130904145, 2130904146, 2130904147, 2130904148, 2130904149, 2130904150, 2130904151, 2130904152,
                2130904153, 2130904154, 2130904155, 2130904156, 2130904157, 2130904158, 2130904159, 2130904160,
                2130904161, 2130904162, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167, 2130904168,
                2130904169, 2130904170, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175, 2130904176,
                2130904177, 2130904178, 2130904179, 2130904180, 2130904182, 2130904183, 2130904184, 2130904185,
                2130904186, 2130904187, 2130904188, 2130904189, 2130904190, 2130904193, 2130904194, 2130904198};
        public static int[] L2 = {2130903643, 2130904482};
        public static int[] M2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130903097, 2130903100, 2130903164, 2130903165, 2130903166, 2130903277, 2130903635,
                2130903639, 2130903640, 2130903725, 2130903748, 2130903908, 2130903909, 2130903910, 2130903911,
                2130903912, 2130903913, 2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903919,
                2130903920, 2130903922, 2130903923, 2130903924, 2130903925, 2130903926, 2130903968, 2130904135,
                2130904136, 2130904137, 2130904138, 2130904139, 2130904140, 2130904141, 2130904142, 2130904143,
                2130904144, 2130904145, 2130904146, 2130904147, 2130904148, 2130904149, 2130904150, 2130904151,
                2130904152, 2130904154, 2130904155, 2130904156, 2130904157, 2130904158, 2130904159, 2130904160,
                2130904161, 2130904162, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167, 2130904168,
                2130904169, 2130904170, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175, 2130904177,
                2130904178, 2130904179, 2130904180, 2130904182, 2130904183, 2130904184, 2130904185, 2130904186,
                2130904187, 2130904188, 2130904189, 2130904190, 2130904193, 2130904198, 2130904416, 2130904417,
                2130904469, 2130904477, 2130904483, 2130904517, 2130904653, 2130904912, 2130904914};
        public static int[] N2 = {2130904117, 2130904663};
        public static int[] O2 = {16842931, 2130904130, 2130904131, 2130904132, 2130904181, 2130904191, 2130904192};
        public static int[] P2 = {2130903109, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903705,
                2130903707, 2130903708, 2130903709, 2130904362};
        public static int[] Q2 = {2130903107, 2130903108, 2130903163, 2130903359, 2130903756, 2130903951, 2130904625,
                2130904827};
        public static int[] R2 = {2130903774};
        public static int[] S2 = {2130903350, 2130903774, 2130903844, 2130903845, 2130903994, 2130904602, 2130904607};
        public static int[] T2 = {2130903167, 2130903168};
        public static int[] W2 = {16842766, 2130903134, 2130903135, 2130903183, 2130903774, 2130903818, 2130903859,
                2130903860, 2130903994, 2130904023, 2130904349, 2130904510, 2130904538, 2130904581, 2130904589,
                2130904602, 2130904923};
        public static int[] X2 = {2130903167};
        public static int[] Z2 = {2130904105, 2130904205};
        public static int[] c3 = {2130903930, 2130903931, 2130903932, 2130903933, 2130903934, 2130903935, 2130903936,
                2130903937};
        public static int[] d3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903927, 2130903938, 2130903939,
                2130903940, 2130904919};
        public static int[] e3 = {16843017, 16843264, 2130903947};
        public static int[] i3 = {16842755, 16842960, 16842961};
        public static int[] j3 = {16842755, 16842961};
        public static int[] k3 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static int[] l3 = {16843173, 16844052};
        public static int[] m3 = {2130903095, 2130903179, 2130903203, 2130903659, 2130903692, 2130904039, 2130904040,
                2130904041, 2130904042, 2130904451, 2130904540, 2130904541, 2130904543, 2130904937};
        public static int[] n3 = {2130904294, 2130904295, 2130904296, 2130904453, 2130904455, 2130904456, 2130904458,
                2130904460};
        public static int[] o3 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130903697, 2130903950, 2130904416, 2130904418, 2130904910,
                2130904912, 2130904914};
        public static int[] p3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130903697, 2130903950, 2130904416, 2130904418, 2130904912, 2130904914, 2130904939,
                2130904940, 2130904941, 2130904942, 2130904943};
        public static int[] q3 = {2130903697, 2130903748, 2130903950, 2130904115, 2130904418, 2130904469, 2130904471,
                2130904472, 2130904473, 2130904474, 2130904618, 2130904912};
        public static int[] r3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130903697, 2130903950, 2130904416, 2130904418, 2130904912, 2130904914, 2130904938,
                2130904939, 2130904940, 2130904941, 2130904942};
        public static int[] s3 = {2130903950, 2130904418, 2130904419, 2130904420, 2130904441, 2130904443, 2130904444,
                2130904916, 2130904917, 2130904918, 2130904932, 2130904933, 2130904934};
        public static int[] t3 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130903164, 2130903165, 2130903166, 2130903277, 2130903639, 2130903640, 2130903968,
                2130904135, 2130904136, 2130904137, 2130904138, 2130904139, 2130904140, 2130904141, 2130904142,
                2130904143, 2130904144, 2130904145, 2130904146, 2130904147, 2130904148, 2130904149, 2130904150,
                2130904151, 2130904152, 2130904153, 2130904154, 2130904155, 2130904156, 2130904157, 2130904158,
                2130904159, 2130904160, 2130904161, 2130904162, 2130904163, 2130904164, 2130904165, 2130904166,
                2130904167, 2130904168, 2130904170, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175,
                2130904176, 2130904177, 2130904178, 2130904179, 2130904180, 2130904182, 2130904183, 2130904184,
                2130904185, 2130904186, 2130904187, 2130904188, 2130904189, 2130904190, 2130904193, 2130904198,
                2130904348, 2130904354, 2130904365, 2130904369};
        public static int[] u3 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903737, 2130903742, 2130904355,
                2130904600};
        public static int[] v3 = {16842931, 16842996, 16842997, 16843137};
        public static int[] w3 = {2130904049, 2130904054, 2130904906};
        public static int[] A3 = {16843436, 16843437};
        public static int[] B3 = {2130903126, 2130903127, 2130903128, 2130903129, 2130903134};
        public static int[] C3 = {2130904297, 2130904298, 2130904299, 2130904300, 2130904301, 2130904302};
        public static int[] D3 = {16843296, 16843916, 2130903764, 2130904610, 2130904611, 2130904612, 2130904613};
        public static int[] L3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903134, 2130903135,
                2130903669, 2130903774, 2130904024, 2130904026, 2130904027, 2130904028, 2130904031, 2130904032,
                2130904538, 2130904581, 2130904589, 2130904668, 2130904669, 2130904878};
        public static int[] g4 = {16842766, 2130903284, 2130904578, 2130904617};
        public static int[] l4 = {16843277, 2130903134, 2130903712, 2130903713, 2130903714, 2130903715, 2130904435,
                2130904522, 2130904960, 2130904961, 2130904962};
        public static int[] v4 = {16843191, 16843192, 16843193, 16843194, 2130904086, 2130904098, 2130904099,
                2130904106, 2130904107, 2130904112};
        public static int[] G4 = {16843237, 2130903244, 2130903286, 2130903288, 2130903289, 2130903290, 2130903291,
                2130904538, 2130904581, 2130904589, 2130904657, 2130904668, 2130904669};
        public static int[] H4 = {16843015, 2130903210, 2130903213, 2130903215, 2130903216, 2130903222, 2130903276,
                2130903293, 2130903822, 2130903829, 2130904925};
        public static int[] S4 = {2130904658, 2130904659};
        public static int[] T4 = {2130903738, 2130903740, 2130903741, 2130903743, 2130904124};
        public static int[] U4 = {2130903222, 2130904925};
        public static int[] X4 = {2130904581, 2130904589};
        public static int[] a5 = {2130904831, 2130904832, 2130904833, 2130904834, 2130904901, 2130904902, 2130904903};
        public static int[] b5 = {16843958, 16844159, 2130904204};
        public static int[] f5 = {16842804, 16844159, 2130904204};
        public static int[] j5 = {2130903134, 2130903338, 2130904116};
        public static int[] n5 = {2130904266, 2130904268, 2130904428, 2130904678, 2130904863};
        public static int[] t5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] u5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903094,
                2130903644, 2130904031, 2130904032, 2130904438, 2130904598, 2130904886};
        public static int[] v5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904509,
                2130904671};
        public static int[] w5 = {2130904370, 2130904371, 2130904372, 2130904373, 2130904374, 2130904375};
        public static int[] x5 = {2130903097, 2130903100, 2130903748, 2130904415, 2130904417, 2130904469, 2130904515,
                2130904516, 2130904517, 2130904912};
        public static int[] y5 = {2130904442, 2130904445};
        public static int[] z5 = {2130903104, 2130903694, 2130904127, 2130904376, 2130904416, 2130904603};
        public static int[] A5 = {2130903716, 2130904128};
        public static int[] B5 = {2130904736, 2130904737, 2130904738};
        public static int[] C5 = {16843093, 16843097, 16843173, 2130904293, 2130904581};
        public static int[] D5 = {2130903079, 2130903134, 2130903774, 2130904084, 2130904085, 2130904090, 2130904091,
                2130904095, 2130904096, 2130904097, 2130904109, 2130904110, 2130904111, 2130904112, 2130904121,
                2130904357};
        public static int[] E5 = {2130903978, 2130904093, 2130904359, 2130904453, 2130904458, 2130904460, 2130904581,
                2130904589};
        public static int[] F5 = {16842931, 16842964, 16842973, 16843039, 2130903186, 2130903740, 2130903741,
                2130903762, 2130903774, 2130903978, 2130904085, 2130904087, 2130904089, 2130904090, 2130904091,
                2130904092, 2130904097, 2130904098, 2130904099, 2130904100, 2130904101, 2130904102, 2130904103,
                2130904104, 2130904108, 2130904110, 2130904112, 2130904113, 2130904357, 2130904581, 2130904589,
                2130904672, 2130904673, 2130904674, 2130904675, 2130904887};
        public static int[] G5 = {2130903335, 2130904734};
        public static int[] H5 = {2130903111, 2130903745, 2130903746, 2130903747, 2130904203, 2130904344, 2130904353,
                2130904421, 2130904433, 2130904447, 2130904539, 2130904634, 2130904635, 2130904636, 2130904637,
                2130904638, 2130904893, 2130904894, 2130904895};
        public static int[] I5 = {16843126, 16843465, 2130904450};
        public static int[] J5 = {2130904654};
        public static int[] K5 = {16842972, 16843551, 2130904169, 2130904416, 2130904935};
        public static int[] L5 = {2130904325};
        public static int[] N5 = {2130904367, 2130904927};
        public static int[] O5 = {2130904452, 2130904459};
        public static int[] P5 = {16842948, 16842987, 16842993, 2130903861, 2130903862, 2130903863, 2130903864,
                2130903865, 2130904129, 2130904537, 2130904624, 2130904642};
        public static int[] R5 = {2130904075};
        public static int[] S5 = {2130903174};
        public static int[] U5 = {16842804, 16843087, 16843088, 2130903134, 2130903717, 2130903719, 2130903774,
                2130903945, 2130903995, 2130904428, 2130904668, 2130904669, 2130904854};
        public static int[] V5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903098,
                2130903099, 2130903114, 2130903122, 2130903134, 2130903340, 2130903632, 2130903718, 2130903953,
                2130903978, 2130903995, 2130904033, 2130904126, 2130904518, 2130904519, 2130904566, 2130904567,
                2130904568, 2130904676, 2130904686, 2130904924, 2130904936};
        public static int[] W5 = {2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903670, 2130903671,
                2130903672, 2130903673, 2130903674};
        public static int[] h6 = {2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657,
                2130904581, 2130904589, 2130904668, 2130904669};
        public static int[] r6 = {16843039, 16843040, 16843840, 2130903134, 2130903169, 2130903663, 2130904581,
                2130904589};
        public static int[] x6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903969, 2130903970, 2130904119,
                2130904120, 2130904368, 2130904828, 2130904829, 2130904830, 2130904835, 2130904836, 2130904837,
                2130904841, 2130904842, 2130904843, 2130904844, 2130904845, 2130904849, 2130904850, 2130904851,
                2130904897, 2130904898, 2130904899, 2130904904, 2130904905, 2130904906};
        public static int[] y6 = {2130904621, 2130904622, 2130904623};
        public static int[] z6 = {16843039, 2130903077, 2130903102, 2130903130, 2130903134, 2130903135, 2130903774,
                2130904345, 2130904581, 2130904589};
        public static int[] K6 = {16842930, 16843126, 16843131, 16843362, 2130904492};
        public static int[] L6 = {16842960, 2130903641};
        public static int[] M6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] N6 = {16843161};
        public static int[] O6 = {2130903720};
        public static int[] P6 = {16843044, 16843045, 16843074, 2130904605, 2130904633, 2130904692, 2130904693,
                2130904697, 2130904838, 2130904839, 2130904840, 2130904896, 2130904908, 2130904909};
        public static int[] Q6 = {2130904925};
        public static int[] R6 = {16842754, 16842994, 16843087};
        public static int[] S6 = {2130904700, 2130904701, 2130904702, 2130904703, 2130904704, 2130904705, 2130904706,
                2130904707, 2130904708, 2130904709, 2130904710, 2130904711, 2130904712, 2130904713, 2130904714,
                2130904715, 2130904716, 2130904717, 2130904718, 2130904719, 2130904720, 2130904721, 2130904723,
                2130904724, 2130904726, 2130904727, 2130904728};
        public static int[] u7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903928, 2130903939, 2130904761, 2130904816};
        public static int[] I7 = {2130904811};
        public static int[] K7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903191,
                2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903199,
                2130903200, 2130903201, 2130903677, 2130903680, 2130903683, 2130903684, 2130903686, 2130903687,
                2130903695, 2130903696, 2130903808, 2130903809, 2130903810, 2130903811, 2130903812, 2130903813,
                2130903814, 2130903815, 2130903823, 2130903824, 2130903825, 2130903826, 2130903827, 2130903828,
                2130903830, 2130903831, 2130903835, 2130903989, 2130903990, 2130903991, 2130903992, 2130904009,
                2130904010, 2130904011, 2130904012, 2130904464, 2130904465, 2130904466, 2130904467, 2130904468,
                2130904479, 2130904480, 2130904481, 2130904506, 2130904507, 2130904508, 2130904581, 2130904589,
                2130904646, 2130904647, 2130904648, 2130904649, 2130904650, 2130904651, 2130904652, 2130904683,
                2130904684, 2130904685};
        public static int[] f9 = {16842804, 2130903816, 2130903817};
        public static int[] j9 = {16842927, 16843072, 2130903212, 2130903348, 2130903349, 2130903645, 2130903646,
                2130903647, 2130903648, 2130903649, 2130903650, 2130904265, 2130904267, 2130904346, 2130904357,
                2130904426, 2130904427, 2130904492, 2130904677, 2130904679, 2130904680, 2130904855, 2130904866,
                2130904867, 2130904868, 2130904869, 2130904870, 2130904871, 2130904874, 2130904875};
        public static int[] k9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903134,
                2130904601};
        public static int[] u9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130904910};
        public static int[] v9 = {16842960, 2130903120, 2130903637, 2130903638, 2130903768, 2130904128, 2130904413,
                2130904469, 2130904643, 2130904911, 2130904913};
        public static int[] w9 = {2130903641, 2130904531, 2130904532, 2130904533, 2130904534};
        public static int[] x9 = {16842752, 16842970, 2130904454, 2130904457, 2130904826};
        public static int[] y9 = {16842964, 2130903134, 2130903135};
        public static int[] z9 = {16842948};
        public static int[] A9 = {16842960, 16842994, 16842995};
    }
}
