/*
 * Shows a full-width popup, 50 dp tall, with a text field and a send button for typing a message.
 * The constructor takes the send listener from the context only when the context implements
 * popSendMsgListener. It then calls init, which inflates the layout, wires the button and runs
 * initPopwin for touch and focus setup. Sending non-blank text passes it to the listener,
 * dismisses the popup and hides the soft keyboard. Blank text only shows a toast.
 */
package com.alibaba.wdmind.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.wdmind.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;

public class EditBottomPo extends PopupWindow {

    protected View mainView;
    protected EditText sendcontent;
    protected Button sendBtn;
    protected LayoutInflater inflater;
    private popSendMsgListener mPopSendMsgListener;

    private Context context;

    public EditBottomPo(Context context) {
        super();
        this.context = context;
        if (context instanceof popSendMsgListener) {
            mPopSendMsgListener = (popSendMsgListener) context;
        }

        // The height is a fixed pixel value converted from 50 dp, while the width follows the
        // parent window.
        setHeight(ConvertUtils.dp2px(50));
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        init();
    }

    protected void init() {
        mainView = LayoutInflater.from(context).inflate(
                R.layout.below_commentlayout, null);
        sendcontent = mainView.findViewById(R.id.sendcontent);
        sendBtn = mainView.findViewById(R.id.sendbtn);
        // The listener keeps a reference to the field rather than its text, so it reads whatever
        // is typed at the moment of the click.
        sendBtn.setOnClickListener(new ClickListener(sendcontent));
        setContentView(mainView);
        initPopwin();
    }

    protected void initPopwin() {
        // 触摸弹窗内容时关闭弹窗
        mainView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View views, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });
        setBackgroundDrawable(new BitmapDrawable());
        // Focusable lets the EditText inside the popup receive keyboard input.
        setFocusable(true);
    }

    private class ClickListener implements View.OnClickListener {
        private EditText et = null;

        public ClickListener(EditText et) {
            this.et = et;
        }

        @Override
        public void onClick(View v) {
            String commstr = et.getText().toString();
            // Trimming is used only for the check: "  hi " passes and is sent with its spaces,
            // while "   " fails and shows the toast.
            if (commstr.trim().length() > 0) {
                mPopSendMsgListener.sendChatRoomMsg(commstr);
                dismiss();
                // The keyboard is hidden through the field's window token after dismissing, so it
                // does not stay open over the screen.
                InputMethodManager imm = (InputMethodManager) sendcontent.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(sendcontent.getApplicationWindowToken(), 0);

            } else {
                ToastUtils.showShort(R.string.common_input);
            }
        }
    }

    public interface popSendMsgListener {
        void sendChatRoomMsg(String para);
    }

}
