/*
 * Empty subclass of the JPush SDK common service that adds no behaviour.
 */
package cn.welmetix.qcu.app.appmy.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
