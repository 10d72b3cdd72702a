/*
 * Holds plain mutable connection fields; Integer fields use the boxed Java type, so values are
 * nullable-free boxed objects.
 */
package com.alibaba.wdmind.bean

import java.util.HashMap

data class RtcBean (
    var gslb : List<String>,
    var turn: HashMap<String, String>,
    var appid : String,

    var userid : Integer,
    var nonce : String,
    var channelId : String,
    var token : String,
    var timestamp : Integer
)
