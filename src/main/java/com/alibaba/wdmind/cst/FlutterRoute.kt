/*
 * Names Flutter screens as route strings, and each value is spelled the same as its property name.
 */
package com.alibaba.wdmind.cst

object FlutterRoute {
    /**
     * These are plain vals rather than const, so Java callers read them through getters on the
     * object instance.
     */
    val ROUTE_REPORT = "ROUTE_REPORT"
    val ROUTE_GOODSLIST = "ROUTE_GOODSLIST"
    val ROUTE_SETTING = "ROUTE_SETTING"
    val ROUTE_EXHIBITOR = "ROUTE_EXHIBITOR"
    val ROUTE_EXHIBITION = "ROUTE_EXHIBITION"
    val ROUTE_EXHIBITOR_GROUP = "ROUTE_EXHIBITOR_GROUP"
    val ROUTE_MINE = "ROUTE_MINE"// 我的
    val ROUTE_SHARE = "ROUTE_SHARE"// 分享
    val ROUTE_MEETINGDETAIL = "ROUTE_MEETINGDETAIL"// 会议详情
    val ROUTE_LOAD = "ROUTE_LOAD"//加载中
}
