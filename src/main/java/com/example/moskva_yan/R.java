package com.example.moskva_yan;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f050312;
        public static final int purple_500 = 0x7f050313;
        public static final int purple_700 = 0x7f050314;
        public static final int teal_200 = 0x7f050322;
        public static final int teal_700 = 0x7f050323;
        public static final int white = 0x7f050326;

        private color() {
        }
    }
    public static final class drawable {
        public static final int allah = 0x7f070078;
        public static final int beads = 0x7f07007b;
        public static final int ic_launcher_background = 0x7f0700b1;
        public static final int ic_launcher_foreground = 0x7f0700b2;
        public static final int ic_outline_play_arrow_24 = 0x7f0700bb;
        public static final int lal = 0x7f0700bd;
        public static final int n = 0x7f070157;
        public static final int nn = 0x7f07015a;
        public static final int nnn = 0x7f07015b;
        public static final int nnnn = 0x7f07015c;
        public static final int nnnnn = 0x7f07015d;
        public static final int plus = 0x7f07016b;
        public static final int pray = 0x7f07016c;
        public static final int qibla = 0x7f07016d;
        public static final int qq = 0x7f07016e;
        public static final int quran = 0x7f07016f;
        public static final int remove = 0x7f070170;
        public static final int repeat = 0x7f070171;
        public static final int speaker = 0x7f070172;

        private drawable() {
        }
    }
    public static final class id {
        public static final int asrTv = 0x7f09005b;
        public static final int banner_ad_view = 0x7f090061;
        public static final int btnAdd = 0x7f090071;
        public static final int btnMin = 0x7f090072;
        public static final int btnRefresh = 0x7f090073;
        public static final int card1 = 0x7f090079;
        public static final int card2 = 0x7f09007a;
        public static final int card3 = 0x7f09007b;
        public static final int card5 = 0x7f09007c;
        public static final int card6t = 0x7f09007d;
        public static final int card7 = 0x7f09007e;
        public static final int dhuhurTv = 0x7f0900b1;
        public static final int etTargetUcap = 0x7f0900e1;
        public static final int fajrTv = 0x7f0900e6;
        public static final int imageView = 0x7f090113;
        public static final int ishaaTv = 0x7f090120;
        public static final int maghribTv = 0x7f090143;
        public static final int shoq = 0x7f0901e7;
        public static final int textView = 0x7f090227;
        public static final int tvTotalUcap = 0x7f090248;
        public static final int tv_maghrib = 0x7f090249;
        public static final int userlist = 0x7f09024f;
        public static final int webView = 0x7f090261;

        private id() {
        }
    }
    public static final class layout {
        public static final int activity_city1 = 0x7f0c001c;
        public static final int activity_dua = 0x7f0c001e;
        public static final int activity_main = 0x7f0c001f;
        public static final int activity_main2 = 0x7f0c0020;
        public static final int activity_names = 0x7f0c0021;
        public static final int activity_qibla = 0x7f0c0022;
        public static final int activity_quran = 0x7f0c0023;
        public static final int activity_tasbih = 0x7f0c0024;

        private layout() {
        }
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }
    public static final class string {
        public static final int admob_app_id = 0x7f11001c;
        public static final int alba = 0x7f110020;
        public static final int app_name = 0x7f110023;
        public static final int assr = 0x7f110028;
        public static final int bannerid = 0x7f110029;
        public static final int city1 = 0x7f110033;
        public static final int city10 = 0x7f110034;
        public static final int city11 = 0x7f110035;
        public static final int city12 = 0x7f110036;
        public static final int city13 = 0x7f110037;
        public static final int city14 = 0x7f110038;
        public static final int city15 = 0x7f110039;
        public static final int city16 = 0x7f11003a;
        public static final int city17 = 0x7f11003b;
        public static final int city18 = 0x7f11003c;
        public static final int city19 = 0x7f11003d;
        public static final int city2 = 0x7f11003e;
        public static final int city20 = 0x7f11003f;
        public static final int city3 = 0x7f110040;
        public static final int city4 = 0x7f110041;
        public static final int city5 = 0x7f110042;
        public static final int city6 = 0x7f110043;
        public static final int city7 = 0x7f110044;
        public static final int city8 = 0x7f110045;
        public static final int city9 = 0x7f110046;
        public static final int dohr = 0x7f11005f;
        public static final int dua = 0x7f110060;
        public static final int fajr = 0x7f110067;
        public static final int interstitial = 0x7f11006f;
        public static final int ishaa = 0x7f110072;
        public static final int kibla = 0x7f110074;
        public static final int maghrib = 0x7f110087;
        public static final int names = 0x7f1100f9;
        public static final int nointernet = 0x7f1100fc;
        public static final int quran = 0x7f110105;
        public static final int tasbeh = 0x7f110111;
        public static final int title = 0x7f110113;

        private string() {
        }
    }
    public static final class style {
        public static final int Theme_Moskvayan = 0x7f12028f;

        private style() {
        }
    }
    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;

        private xml() {
        }
    }
}
