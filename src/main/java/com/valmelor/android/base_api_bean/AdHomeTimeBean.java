package com.valmelor.android.base_api_bean;

import androidx.annotation.Keep;

/**
 * The config's ad_home entry; the app reads none of its fields.
 */
@Keep
public class AdHomeTimeBean {
}
