/*
 * Lets the user pick another staff member to transfer a chat to, talking to the rest of the app
 * only through the default EventBus. onCreate registers this activity as a subscriber, reads
 * supportId and staffId from the intent and posts a "chatStaffList" request. The reply reaches
 * onMessageEvent, which builds the staff list and the ListAdapter. The confirm button posts a
 * "transferChat" request for the selected entry, and its reply either closes the screen and posts
 * TransferSuccesData or shows a failure toast.
 */
package com.hyphenate.easeui.ui

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeui.R
import com.hyphenate.easeui.adapter.ListAdapter
import com.hyphenate.easeui.model.ChatStaffReceiveData
import com.hyphenate.easeui.model.ChatStaffSendData
import com.hyphenate.easeui.model.StaffBean
import com.hyphenate.easeui.model.TransferSuccesData
import com.hyphenate.easeui.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransferActivity : AppCompatActivity()  {
    private var back: RelativeLayout? = null
    private var recycleView: RecyclerView? = null
    private var btnOk: TextView? = null
    private var adapter: ListAdapter? = null
    private var supportId: String? = null
    private var staffId: String? = null
    private var staffs: ArrayList<StaffBean>? = null
    private var staff: StaffBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.transfer_layout)
        // The isRegistered check keeps EventBus from throwing when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加入订阅者
            EventBus.getDefault().register(this)
        }
        StatusBarUtil.setTransparentForWindow2(this)
        back = findViewById(R.id.rl_back)
        recycleView = findViewById(R.id.rv_services)
        btnOk = findViewById(R.id.btn_ok)
        back?.setOnClickListener { //返回按钮
            finish()
        }
        btnOk?.setOnClickListener { //确定按钮
            // Nothing happens until a list reply has created the adapter; selectPosition indexes
            // staffs, the same list the adapter was built from.
            adapter?.let {
                staff = staffs?.get(it.selectPosition)
                val data = ChatStaffSendData()
                data.setType("transferChat")
                data.staffId =staff?.staffId
                data.supportId= staff?.supportId
                EventBus.getDefault().post(data)
            }
        }
        // These extras are read before the list request so the reply handler can stamp supportId
        // on each entry and filter out staffId.
        supportId = intent.getStringExtra("supportId")
        staffId = intent.getStringExtra("staffId")
        getServiceList()
    }

    private fun getServiceList() {
        val sendData = ChatStaffSendData()
        sendData.setParam(HashMap())
        // ps is stored as a String and pn as an Int, both in the fresh map set just above.
        sendData.getParam()["ps"] = "100"
        sendData.getParam()["pn"] = 1
        sendData.setType("chatStaffList")
        EventBus.getDefault().post(sendData)
    }
    /**
     * MAIN thread mode lets the handler touch views even if the reply is posted from another
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)    //这个一定要有
    fun onMessageEvent(data: ChatStaffReceiveData) {
        if (data.type == "chatStaffList" && data.isSuccess) {
            // Each successful list reply replaces any earlier list.
            staffs=ArrayList()
            val list: List<Map<String, Any>> =
                data.data["list"] as List<Map<String, Any>>
            LogUtils.d("staffList : $list")
            for (args in list) {
                LogUtils.d("args : value $args")
                val staffBean=StaffBean("","","","")
                staffBean.title=(args["nickname"]as String)
                // A missing supportId extra becomes the text "null" here.
                staffBean.supportId=supportId.toString()
                staffBean.staffId=(args["uid"]as String)
                // If staffId is "7", the entry whose uid is "7" is left out of the list.
                if (staffId!=staffBean.staffId){
                    staffs?.add(staffBean)
                }
            }
            recycleView?.let {
                val layoutManager : RecyclerView.LayoutManager = LinearLayoutManager(this)
                it.setLayoutManager(layoutManager)
                // The adapter is kept in a field so the confirm button can read its selection.
                it.setAdapter( if (staffs != null )   ListAdapter(staffs!!).also {
                    adapter=it
                    adapter?.stateCallback = (object : ListAdapter.StateCallback{
                        override fun onClickPosition(position: Int) {
                            // A position of 0 or more turns the button blue, a negative one turns
                            // it gray.
                            if (position>=0){
                                btnOk?.background=getResources().getDrawable(R.drawable.btn_bg_blue)
                            }else{
                                btnOk?.background=getResources().getDrawable(R.drawable.btn_bg_gray)
                            }
                        }

                    })
                } else null )

            }
        }else if (data.type == "transferChat") {
            if (data.isSuccess) {
                ToastUtils.showShort("转接成功")
                // finish() only schedules closing, so the success event below is still posted.
                finish()
                EventBus.getDefault().post(TransferSuccesData())
            } else {
                ToastUtils.showShort("转接失败")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate so the destroyed activity gets no further
        // replies.
        EventBus.getDefault().unregister(this)
    }
}
