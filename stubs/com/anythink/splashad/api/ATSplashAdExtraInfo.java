// Stand-in for the TopOn ad SDK's facts about a dismissed splash: the plain ad has none.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
