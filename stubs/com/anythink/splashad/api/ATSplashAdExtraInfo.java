// A stand-in for AnyThink (TopOn)'s ATSplashAdExtraInfo (com.anythink.splashad.api): how a splash ad ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
