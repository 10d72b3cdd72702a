/*
 * FlutterActivity subclass whose companion builds new-engine launch intents that target this class
 * instead of the base FlutterActivity.
 */
package com.alibaba.wdmind.test

import io.flutter.embedding.android.FlutterActivity

class OtherFlutterAct: FlutterActivity() {

    companion object {
        fun withNewEngine() : NewEngineIntentBuilder {
            return Sub(OtherFlutterAct::class.java)
        }
    }

    /**
     * Subclassing gives access to the protected NewEngineIntentBuilder constructor.
     */
    class Sub(activityClass: Class<out FlutterActivity>) : NewEngineIntentBuilder(activityClass)
}
