package com.lordalin.platform.web;

public final class R {
    public static final class attr {
        public static int attrOne=2130904888;

        public static int attrThree=2130904891;

        public static int attrTwo=2130904889;
    }

    public static final class dimen {
    }

    public static final class id {
        public static int idFive=2131298739;

        public static int idFour=2131298577;

        public static int idOne=2131296446;

        public static int idThree=2131298576;

        public static int idTwo=2131298518;
    }

    public static final class layout {
        public static int webLayout=2131492993;
    }
}
