/*
 * Receives recording start, stop with its duration and file path, and volume ratio updates.
 */
package com.alibaba.wdmind.myinterface

interface OnAudioListener {
    fun startAudio()
    fun stopAudio(time:Long,filePath:String)//时长，录音文件地址
    fun getRatio(ratio:Double)//音量比例大小
}
