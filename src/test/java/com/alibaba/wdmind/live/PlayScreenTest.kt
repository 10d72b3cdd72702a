package com.alibaba.wdmind.live

import com.alibaba.wdmind.AppTest
import com.alibaba.wdmind.cst.MyConstans
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.After
import org.junit.Before

/**
 * The live and meeting screens talk to Dart on the rtc channel: what they send is kept in
 * requests, and Dart's answers are sent back with dartReplies.
 */
abstract class PlayScreenTest : AppTest() {
    protected val requests = ArrayList<Map<*, *>>()

    @Before
    fun recordRequests() {
        DartExecutor.DART.setMessageHandler(MyConstans.FETCH_RTC_ARG_CHANNEL) { message, reply ->
            requests.add(message as Map<*, *>)
            reply.reply(null)
        }
    }

    @After
    fun stopRecording() {
        DartExecutor.DART.setMessageHandler(MyConstans.FETCH_RTC_ARG_CHANNEL, null)
    }

    /** Dart answers on the rtc channel, a moment after the request. */
    protected fun dartReplies(vararg reply: Pair<String, Any?>) {
        waitFor { true }
        DartExecutor.DART.send(MyConstans.FETCH_RTC_ARG_CHANNEL, hashMapOf(*reply), null)
        waitFor { true }
    }

    protected fun lastRequest(type: String) = requests.last { it["type"] == type }
}
