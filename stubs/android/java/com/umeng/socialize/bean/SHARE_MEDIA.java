/* Plain stand-in for Umeng share (com.umeng.socialize), a share service that is not rebuilt here: the members this app calls. */
package com.umeng.socialize.bean;

/** Share targets the app offers. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
