/*
 * Keeps one lazily created, process-wide Model that holds a Context set by init and a cached
 * thread pool, and saves the logged-in account name after a successful login.
 */
package com.alibaba.wdmind.huanxin.message

import android.content.Context
import com.alibaba.wdmind.MyApp
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.utils.PreferencesHelper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Model private constructor() {
    var my_context: Context? = null
    val service: ExecutorService = Executors.newCachedThreadPool()

    companion object {
        private var model: Model? = null
        val instance: Model?
            get() {
                // Double-checked creation: the outer test skips locking once the instance exists,
                // the inner one stops two threads that both saw null from each building a Model.
                if (model == null) {
                    synchronized(String::class.java) {
                        if (model == null) {
                            model =
                                Model()
                        }
                    }
                }
                return model
            }
    }

    fun init(context: Context) {
        my_context = context
    }

    /**
     * 环信登录成功：记下登录的账号
     */
    fun loginSuccess(name: String?, password: String?) {
        // Saves EMClient's current user, falling back to the passed name and then to an empty
        // string; the key falls back to "username" when MyApp.instance is null. The password is
        // not stored.
        PreferencesHelper.save(MyApp.instance?.PREF_USERNAME ?: "username", EMClient.getInstance().currentUser ?: name ?: "")
    }
}
