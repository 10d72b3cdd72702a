/*
 * Builds the live page's share sheet from a layout, shows or hides some entries based on two
 * arguments, and turns each tap into one call on a ShareDialogListener. onCreate must run first:
 * it reads isShowChat and mStatus from the arguments and settles which listener to use.
 * onCreateView then uses both values to set visibilities and wire the clicks. onStart sizes the
 * window last, as a bottom sheet in portrait or a half-screen panel on the end edge in landscape.
 */
package com.alibaba.wdmind.widget;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.live.LivePlayActivity;
import com.alibaba.wdmind.utils.ArmsUtils;

/**
 * Share sheet for the live page. Taps never share anything here; each one only forwards to
 * confirmListener: the one it was built with, or its host screen when the system rebuilt it.
 */
public class ShareDialog extends BaseDialogFragment {

    private View mLayout;
    private ConstraintLayout layShare;
    private LinearLayout layQQ;
    private LinearLayout layWechat;
    private LinearLayout layWechatCircle;
    private LinearLayout layQZone;
    private LinearLayout layReport;
    private LinearLayout layCopy;
    private LinearLayout lay_ding;
    private LinearLayout lay_dingCircle;
    private LinearLayout lay_alipay;
    private LinearLayout lay_message;
    private LinearLayout lay_sina;
    private LinearLayout lay_twitter;
    private LinearLayout lay_facebook;
    private LinearLayout lay_fav_data;
    private LinearLayout lay_chat;
    /**
     * Read from the arguments under the key given by LivePlayActivity; it stays false when no
     * arguments were set, which hides the chat entry.
     */
    private boolean isShowChat;
    /**
     * Stays null without arguments and becomes "" when the key is missing; only the value "DONE"
     * changes the layout.
     */
    private String mStatus;


    /**
     * Set by the second constructor or, failing that, from the host activity in onCreate; every
     * entry except cancel calls through it.
     */
    private ShareDialogListener confirmListener;

    /**
     * Used when the system rebuilds the fragment; the listener then comes from the host activity
     * in onCreate.
     */
    public ShareDialog(){

    }

    public ShareDialog(ShareDialogListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            isShowChat = getArguments().getBoolean(LivePlayActivity.Companion.isShowChat());
            mStatus = getArguments().getString("mStatus","");
        }
        // The host is used only when no listener came through the constructor, so a listener
        // passed in explicitly takes precedence.
        if (confirmListener == null && getActivity() instanceof ShareDialogListener) {
            confirmListener = (ShareDialogListener) getActivity();
        }
        // setStyle only takes effect before the dialog is created, which is why it runs here and
        // not in onStart.
        setStyle(STYLE_NO_FRAME, 0);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.share_dialog,container);
        layShare = mLayout.findViewById(R.id.lay_share);
        layQQ =  mLayout.findViewById(R.id.lay_qq);
        layWechat = mLayout.findViewById(R.id.lay_wechat);
        layWechatCircle = mLayout.findViewById(R.id.lay_wechat_circle);
        layQZone = mLayout.findViewById(R.id.lay_qzone);
        layCopy = mLayout.findViewById(R.id.lay_copy);
        layReport = mLayout.findViewById(R.id.lay_report);
        lay_fav_data = mLayout.findViewById(R.id.lay_fav_data);
        lay_chat = mLayout.findViewById(R.id.lay_chat);
        LinearLayout lay_tmp = mLayout.findViewById(R.id.lay_tmp);
        // lay_tmp takes no space only when fav_data and chat are both shown; in every other case
        // it is INVISIBLE and keeps its slot. For example, "DONE" with chat shown gives chat
        // visible, fav_data gone and lay_tmp invisible. Any other status without chat gives
        // fav_data visible, chat gone and lay_tmp invisible.
        lay_chat.setVisibility(isShowChat?View.VISIBLE:View.GONE);
        if ("DONE".equals(mStatus)){
            lay_fav_data.setVisibility(View.GONE);
            lay_tmp.setVisibility(View.INVISIBLE);
        }else{
            if (isShowChat){
                lay_tmp.setVisibility(View.GONE);
            }else{
                lay_tmp.setVisibility(View.INVISIBLE);
            }
        }
        lay_ding = mLayout.findViewById(R.id.lay_ding);
        lay_dingCircle = mLayout.findViewById(R.id.lay_ding_circle);
        lay_alipay = mLayout.findViewById(R.id.lay_alipay);
        lay_message = mLayout.findViewById(R.id.lay_message);
        lay_sina = mLayout.findViewById(R.id.lay_sina);
        lay_twitter = mLayout.findViewById(R.id.lay_twitter);
        lay_facebook = mLayout.findViewById(R.id.lay_facebook);

        // Cancel only dismisses and never reaches the listener.
        mLayout.findViewById(R.id.lay_cancel).setOnClickListener(v -> ShareDialog.this.dismiss());

        // In landscape the sina entry is INVISIBLE, so it keeps its slot in
        // the grid.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            lay_sina.setVisibility(View.INVISIBLE);
        }

        // Each share entry hands share() a fixed key, and the listener tells the targets apart
        // only by these strings, so renaming one changes what the host receives.
        layQQ.setOnClickListener(view -> confirmListener.share("qq"));
        layWechat.setOnClickListener(view -> confirmListener.share("wechat"));
        layWechatCircle.setOnClickListener(view -> confirmListener.share("wechat_friend"));
        layQZone.setOnClickListener(view -> confirmListener.share("qzone"));
        lay_ding.setOnClickListener(view -> confirmListener.share("ding"));
        lay_dingCircle.setOnClickListener(view -> confirmListener.share("dingCircle"));
        lay_alipay.setOnClickListener(view -> confirmListener.share("alipay"));
        lay_message.setOnClickListener(view -> confirmListener.share("message"));
        lay_sina.setOnClickListener(view -> confirmListener.share("sina"));
        lay_twitter.setOnClickListener(view -> confirmListener.share("twitter"));
        lay_facebook.setOnClickListener(view -> confirmListener.share("facebook"));
        layCopy.setOnClickListener(view -> confirmListener.copy());
        layReport.setOnClickListener(view -> confirmListener.report());
        lay_fav_data.setOnClickListener(view -> confirmListener.mFavDataClick());
        lay_chat.setOnClickListener(view -> confirmListener.mChatClick());




        return mLayout;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sizing runs on every start, once the dialog and its window exist, so it is reapplied
        // each time the fragment comes back.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();

        // Only a requested orientation equal to SCREEN_ORIENTATION_LANDSCAPE counts; sensor or
        // reverse landscape take the portrait branch. With getScreenWidth giving 2400 px, the
        // panel is 1200 px wide, full height and pinned to the end edge.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            lp.width = ArmsUtils.Companion.getScreenWidth(getActivity())/2;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.END;
        }else{
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
        }
        window.setAttributes(lp);

    }



    /**
     * Implemented by whoever opens the sheet, or by the host activity for a rebuilt dialog. share
     * gets the key string, and the other four methods map one-to-one to lay_copy, lay_report,
     * lay_fav_data and lay_chat.
     */
    public interface ShareDialogListener {
        void share(String type);
        void copy();
        void report();
        void mFavDataClick();
        void mChatClick();
    }

}
