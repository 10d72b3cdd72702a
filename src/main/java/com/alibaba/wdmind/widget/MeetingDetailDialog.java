/*
 * Shows a meeting's title, time and detail text in a dialog that closes from its close icon or an
 * outside tap. The three-string constructor stores the values and also writes them into the
 * fragment arguments. onCreate reads them back, so onCreateView renders whatever the arguments
 * hold when they exist. The time string is read as epoch milliseconds and formatted for display.
 * onStart docks the window at the end side in landscape and at the bottom otherwise.
 */
package com.alibaba.wdmind.widget;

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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.utils.ArmsUtils;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 会议详情弹窗，显示标题、时间和详情内容。
 */
public class MeetingDetailDialog extends BaseDialogFragment {

    private View mLayout;
    private String title;
    private String time;
    private String content;
    private TextView tv_title,tv_time,tv_meet_detail;

    /**
     * The no-argument constructor sets no arguments, so the fields stay null unless arguments are
     * restored.
     */
    public MeetingDetailDialog() {

    }
    public MeetingDetailDialog(String title,String time,String content) {
        this.content = content;
        this.title = title;
        this.time = time;
        // Kept in the arguments, so a dialog the system rebuilds shows the same details.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("time", time);
        args.putString("content", content);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the arguments hold the constructor's values. After the system
        // recreates the fragment, the restored arguments refill the fields.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            time = getArguments().getString("time");
            content = getArguments().getString("content");
        }
        setStyle( DialogFragment.STYLE_NORMAL, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.meetdetail_dialog, container);
        tv_meet_detail = mLayout.findViewById(R.id.tv_meet_detail);
        // The close icon dismisses the dialog, separate from the outside-tap cancel set in
        // onStart.
        mLayout.findViewById(R.id.iv_close).setOnClickListener(v->{
            dismiss();
        });
        tv_title = mLayout.findViewById(R.id.tv_title);
        tv_time = mLayout.findViewById(R.id.tv_time);

        tv_meet_detail.setText(content);
        // An empty time string gives a blank label. Otherwise the string must be all digits, read
        // as milliseconds since the epoch and formatted by TimeUtils.millis2String with its
        // default pattern.
        if(time.isEmpty()){
            tv_time.setText("");
        }else {
            long timeStamp = Long.parseLong(time);
            tv_time.setText(TimeUtils.millis2String(timeStamp));
        }

        tv_title.setText(title);
        return mLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, so a tap outside the window cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        // 去了 dialog 默认的 padding
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置 dialog 的位置和大小
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = window.getAttributes();
        // The layout choice depends only on the activity's requested orientation.
        int orientation = getActivity().getRequestedOrientation();
        if(orientation ==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            p.width = ArmsUtils.Companion.getScreenWidth(getActivity()) / 2;
            // Height is the display height minus the status bar height; for example, 1080 − 80 =
            // 1000 px. Width is half of getScreenWidth, docked at the end side.
            p.height =  dm.heightPixels - ArmsUtils.Companion.getStatusHeight(getResources());
            p.gravity = Gravity.END;
        }else{
            // In portrait the dialog spans the full width and sits at the bottom, as tall as its
            // content.
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            p.gravity = Gravity.BOTTOM;
        }
        window.setAttributes(p);
    }


}
