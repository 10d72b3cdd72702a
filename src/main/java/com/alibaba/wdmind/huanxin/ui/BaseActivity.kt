package com.alibaba.wdmind.huanxin.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * 环信页面的基类
 */
open class BaseActivity : AppCompatActivity()
