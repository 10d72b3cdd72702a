/*
 * Reacts to the results of an mPaaS version check. Most outcomes are only logged. An available
 * update or an already downloaded package opens an UpdateDialog on the activity's fragment
 * manager. Confirming the first dialog makes the MPUpgrade passed in start a download that reports
 * to downloadCallback; confirming the second installs the package stored for
 * upgradeRes.upgradeVersion. For a compulsory update an empty cancel label is passed, and after
 * confirming a second tip dialog is shown; labels are looked up through getText.
 */
package com.alibaba.wdmind.upgrade

import android.app.Activity
import com.alibaba.wdmind.MyApp
import com.alibaba.wdmind.R
import com.alibaba.wdmind.widget.CustomAlertDialog.OnConfirm2Listener
import com.alibaba.wdmind.widget.UpdateDialog
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadCallback
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadRequest
import com.alipay.mobile.android.security.upgrade.service.UpdatePackageManager
import com.alipay.mobile.android.security.upgrade.util.UpdateUtils
import com.alipay.mobile.upgrade.service.mpaas.MPaaSCheckVersionService
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes
import com.blankj.utilcode.util.LogUtils
import com.mpaas.mpaasadapter.api.upgrade.MPUpgrade

/**
 * 更新回调
 */
class UpgradeCallBackImpl internal constructor(private val upgrade: MPUpgrade) : MPaaSCheckVersionService.MPaaSCheckCallBack {
  /**
   * 客户端请求非法处理
   */
  override fun dealDataInValid(activity: Activity?, upgradeRes: ClientUpgradeRes?) {
    LogUtils.d("dealDataInValid")
  }

  /**
   * 无新版本处理
   */
  override fun dealHasNoNewVersion(activity: Activity?, upgradeRes: ClientUpgradeRes?) {
    LogUtils.d("dealHasNoNewVersion")
  }

  /**
   * 接口异常处理
   */
  override fun onException(throwable: Throwable?) {
    LogUtils.d("onException")
  }

  /**
   * 显示更新提示
   * compulsory 是否强制更新，true - 是，false - 否
   */
  override fun showUpgradeDialog(
      activity: Activity?, upgradeRes: ClientUpgradeRes,
      compulsory: Boolean
  ) {
    // Returns without showing anything for a null or finishing activity, since the dialog is
    // attached to its fragment manager.
    if (activity == null || activity.isFinishing) {
      return
    }
    // The platform android.app fragment manager, captured so that the confirm callback can later
    // show the tip dialog on it.
    val fragmentManager = activity.fragmentManager
    // For example, compulsory=true gives "", while false gives the update_cancel_text string, or
    // "" if getText cannot resolve it.
    val cancelText: String? = if (compulsory) "" else getText(activity, R.string.update_cancel_text)
    val dialog = UpdateDialog(
        getText(activity, R.string.update_title_tip), "",
        getText(activity, R.string.update_sure_text), cancelText,
        object : OnConfirm2Listener {
          override fun onConfirm(confirm: Boolean) {
            // Only a positive confirm acts; with confirm=false nothing is downloaded and no tip
            // appears.
            if (confirm) {
              // downloadCallback is a property initialized at construction, so it is set here even
              // though it is declared below.
              upgrade.update(upgradeRes, downloadCallback)
              // The tip dialog has empty button labels and a null listener and is shown right
              // after the download starts.
              if (compulsory) {
                // 弹出提示
                val upgradeTipDialog = UpdateDialog(
                    getText(activity, R.string.update_title_ing),
                    getText(
                        activity,
                        R.string.update_ing_content
                    ),
                    "", "", null
                )
                upgradeTipDialog.show(fragmentManager, "UpdateTipDialog")
              }
            }
          }
        }
    )
    // Shown with an empty tag, unlike the tip dialog, which uses "UpdateTipDialog".
    dialog.show(fragmentManager, "")
  }

  /**
   * 开始检查更新
   */
  override fun startCheck() {
    LogUtils.d("startCheck")
  }

  /**
   * 升级包已下载弹窗
   */
  override fun alreadyDownloaded(
      activity: Activity?, upgradeRes: ClientUpgradeRes,
      compulsory: Boolean
  ) {
    // Same guard as in showUpgradeDialog.
    if (activity == null || activity.isFinishing) {
      return
    }
    val fragmentManager = activity.fragmentManager
    // As in showUpgradeDialog, a compulsory update offers no cancel.
    val dialog = UpdateDialog(
        getText(activity, R.string.update_title_tip), "",
        getText(activity, R.string.update_sure_text),
        if (compulsory) "" else getText(activity, R.string.update_cancel_text),
        object : OnConfirm2Listener {
          override fun onConfirm(confirm: Boolean) {
            // The APK path is looked up from the package manager by upgradeRes.upgradeVersion
            // rather than passed in.
            if (confirm) {
              // 安装升级包
              UpdateUtils.installApk(
                  UpdatePackageManager.getInstance()
                      .getUpgradeApkFilePath(upgradeRes.upgradeVersion)
              )
              // Same as in showUpgradeDialog, but the tip uses update_wait_tip as its content.
              if (compulsory) {
                // 弹出提示
                val upgradeTipDialog = UpdateDialog(
                    getText(activity, R.string.update_title_ing),
                    getText(activity, R.string.update_wait_tip),
                    "", "", null
                )
                upgradeTipDialog.show(fragmentManager, "UpdateTipDialog")
              }
            }
          }
        }
    )
    dialog.show(fragmentManager, "")
  }

  override fun onLimit(activity: Activity?, upgradeRes: ClientUpgradeRes?, message: String?) {
    LogUtils.d("onLimit")
  }

  /**
   * 更新检测process
   */
  override fun isUpdating() {
    LogUtils.d("isUpdating")
  }

  /**
   * Used by every update() call from showUpgradeDialog; each method only logs, so a failed or
   * cancelled download changes no dialog.
   */
  private val downloadCallback = object : UpgradeDownloadCallback {
    override fun onFinish(request: UpgradeDownloadRequest?, path: String?) {
      LogUtils.d("onFinish")
    }

    override fun onLoadNotificationConfig(request: UpgradeDownloadRequest?) {
      LogUtils.d("onLoadNotificationConfig")
    }

    override fun onFailed(request: UpgradeDownloadRequest?, code: Int, reason: String?) {
      LogUtils.d("onFailed")
    }

    override fun onCancel(request: UpgradeDownloadRequest?) {
      LogUtils.d("onCancel")
    }

    override fun onProgress(request: UpgradeDownloadRequest?, progress: Int) {
      LogUtils.d("升级下载进度 $progress")
    }

    override fun onPrepare(request: UpgradeDownloadRequest?) {
      LogUtils.d("onPrepare")
    }
  }

  /**
   * Resolves text through MyApp.mApplicationContext instead of the activity, which is used only
   * for the null or finishing check. For example, a finishing activity yields "" even for a valid
   * resId, and so does an unset context.
   */
  fun getText(activity: Activity?, resId: Int): String? {
    return if (activity == null || activity.isFinishing) {
      ""
    } else if (MyApp.mApplicationContext != null) {
      // The ?. call keeps this branch typed String?, so callers always receive a nullable result.
      MyApp.mApplicationContext?.getString(resId)
    } else ""
  }
}
