/*
 * Plays a recorded stream in a full activity. onCreate reads the URLs from the launching intent,
 * then initPlayer gives the VideoView the m3u8URL, attaches a standard controller and starts
 * playback. The lifecycle callbacks pause, resume and release that same player, so initPlayer must
 * run in onCreate before any of them.
 */
package com.alibaba.wdmind.live

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.wdmind.R
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.player.VideoView

class LiveBackPlayerActivity: AppCompatActivity() {
    private lateinit var mVideoView: VideoView<*>
    private var m3u8URL: String? = null
    private var StreamURL: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_livebackplayer)
        mVideoView = findViewById(R.id.mVideoView)
        StreamURL = intent.getStringExtra("StreamURL")
        m3u8URL = intent.getStringExtra("m3u8URL")
        initPlayer()
    }

    private fun initPlayer() {
        // Only the m3u8URL extra is used for playback; if the extra is missing, null is passed to
        // the player as is.
        mVideoView.setUrl(m3u8URL)
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent("标题", false)
        mVideoView.setVideoController(controller)
        mVideoView.start()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the activity is destroyed; mVideoView must not be used after
        // this.
        mVideoView.release()
    }

    override fun onBackPressed() {
        // The player handles back first, for example to leave its own full-screen mode; the
        // activity closes only when the player reports it did not handle it.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
