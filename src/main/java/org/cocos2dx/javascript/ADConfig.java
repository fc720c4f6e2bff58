/*
 * Holds public static AdMob ad unit IDs, a banner-placement flag and several link and name
 * strings; none are final, so any code can reassign them at runtime.
 */
package org.cocos2dx.javascript;

public class ADConfig {
    //banner位置
    public static boolean ad_banner_shuping = false;

    /*ADMOB ----------------------------------------------------------------------------------------------------------------------------*/
    public static String ad_admob_bannerID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Same ca-app-pub account/unit format as the banner ID above.
     */
    public static String ad_admob_interstitialID = "ca-app-pub-0000000000000000/0000000000";
    public static String ad_admob_rewardVideoID = "ca-app-pub-0000000000000000/0000000000";
    /*ADMOB ----------------------------------------------------------------------------------------------------------------------------*/

    public static String moreUrl = "https://play.google.com/store/apps/dev?id=0000000000000000000";

    public static String phoneName = "OceanSmallHospitalDoctorWork";

    /**
     * Uses plain http, unlike the https link in moreUrl.
     */
    public static String yinsiUrl = "http://www.publisher.example/home/policy";
}
