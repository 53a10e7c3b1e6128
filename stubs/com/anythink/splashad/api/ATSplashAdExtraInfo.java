/*
 * Stands for TopOn's ATSplashAdExtraInfo, given with a splash's dismissal; the stand-in's carries
 * nothing.
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
