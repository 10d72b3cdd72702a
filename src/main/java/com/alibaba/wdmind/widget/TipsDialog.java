/*
 * Shows a confirm dialog before an exchange, with a checkbox whose state is saved per chat user.
 * The content string from the constructor, restored from the arguments in onCreate, only chooses
 * which of two string resources appears and is never shown itself. Sure calls
 * ConfirmListener.exchangeConfirm and closes; cancel only closes.
 */
package com.alibaba.wdmind.widget;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.utils.ArmsUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;

public class TipsDialog extends BaseDialogFragment{

    private View mLayout;
    private LayoutInflater mInflater;
    private Context mContext;
    private TextView tvContent;
    /**
     * Acts as a selector: "EXHIBITOR_GROUP" picks the second tip text, and any other value,
     * including null, picks the default one.
     */
    private String content;
    private RelativeLayout layCancel;
    private RelativeLayout laySure;
    private CheckBox ckNotify;


    private ConfirmListener confirmListener;

    public TipsDialog(){

    }

    public TipsDialog(String content,
                      ConfirmListener confirmListener) {
        this.content = content;
        this.confirmListener = confirmListener;
        // Kept in the arguments, so a dialog the system rebuilds shows the same tip.
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        // A dialog rebuilt through the empty constructor answers its host screen.
        if (confirmListener == null && getActivity() instanceof ConfirmListener) {
            confirmListener = (ConfirmListener) getActivity();
        }

        // Frameless with the Holo theme; it is set here because setStyle must come before the
        // dialog is created.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.tips_dialog,container);
        tvContent = mLayout.findViewById(R.id.tv_content);
        layCancel  = mLayout.findViewById(R.id.lay_cancel);
        laySure = mLayout.findViewById(R.id.lay_sure);
        ckNotify = mLayout.findViewById(R.id.ck_notify);
        // Every toggle writes straight away to the "mysp" preferences under the current chat
        // user's id followed by "_exchange_tips", so each logged-in user keeps a separate flag.
        ckNotify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String user = EMClient.getInstance().getCurrentUser();
                SPUtils.getInstance("mysp").put(user+ "_exchange_tips",isChecked);
            }
        });
        layCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog.this.dismiss();
            }
        });
        laySure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss.
                confirmListener.exchangeConfirm();
                TipsDialog.this.dismiss();
            }
        });

        if ("EXHIBITOR_GROUP".equals(content)){
            tvContent.setText(ArmsUtils.Companion.getString(getActivity(),R.string.detailTipBeforeExchange2));
        }else{
            tvContent.setText(ArmsUtils.Companion.getString(getActivity(),R.string.detailTipBeforeExchange));
        }

        return mLayout;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Centred, full width and sized to its content; setCanceledOnTouchOutside is not called
        // here, so the dialog's default behaviour for outside taps applies.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }

    /**
     * Implemented by the opener, or by the host activity for a rebuilt dialog; it is called once
     * per tap on the sure button.
     */
    public interface ConfirmListener {
        void exchangeConfirm();
    }

}
