/*
 * Shows a list of goods in a dialog whose rows open each item's link. The list passed to the
 * constructor goes straight to the adapter, and row taps read linkUrl by position from that same
 * list. onStart sizes the window from the requested orientation. In landscape it takes half the
 * screen width and full height, docked at the end. Otherwise it takes full width and content
 * height at the bottom. Tapping outside the dialog cancels it.
 */
package com.alibaba.wdmind.widget;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.adapter.GoodsListAdapter;
import com.alibaba.wdmind.bean.GoodsItemVo;
import com.alibaba.wdmind.utils.ArmsUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表弹窗，横屏时靠右显示，竖屏时从底部显示。
 */
public class GoodsListDialog extends BaseDialogFragment {

    private View mLayout;
    private RecyclerView rvData;
    private GoodsListAdapter goodsAdapter;
    private List<GoodsItemVo> dataList = new ArrayList<>();
    private String content;

    /**
     * With the no-argument constructor the list stays the empty initial one, so the dialog shows
     * no rows.
     */
    public GoodsListDialog() {

    }

    public GoodsListDialog(List<GoodsItemVo> dataList) {
        // The caller's list object itself is kept rather than a copy, so the caller and the
        // adapter share it.
        this.dataList = dataList;
    }


    private ShareDialogListener confirmListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.goods_list_dialog, container);
        rvData = mLayout.findViewById(R.id.rv_goods);

        // Rows are stacked vertically by a linear layout manager built by ArmsUtils.
        ArmsUtils.Companion.configRecyclerView(rvData, ArmsUtils.Companion.generateLayoutmanager(getActivity(), LinearLayoutManager.VERTICAL));

        goodsAdapter = new GoodsListAdapter(R.layout.item_goods_list, dataList);
        rvData.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens linkUrl in a viewer through ACTION_VIEW. A null URL, or one that
                // no viewer opens, shows the error toast.
                String url = dataList.get(position).getLinkUrl();
                if(url!=null){
                    Uri uri = Uri.parse(url);
                    //打开默认浏览器
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the URI, which is caught to show the same toast as a null URL.
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showShort(R.string.live_copy_line_error);
                    }
                }else{
                    ToastUtils.showShort(R.string.live_copy_line_error);
                }
            }
        });

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(R.color.alpha70_black));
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
        // Only the requested orientation is read, not the current rotation. For example, with
        // getScreenWidth returning 2400 px, the landscape window is 1200 px wide.
        int orientation = getActivity().getRequestedOrientation();
        if(orientation ==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            p.width = ArmsUtils.Companion.getScreenWidth(getActivity()) / 2;
            p.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // END places the half-width panel on the end side of the screen at full height.
            p.gravity = Gravity.END;
        }else{
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // In portrait the list rises from the bottom edge and grows with its content.
            p.gravity = Gravity.BOTTOM;
        }

        window.setAttributes(p);
    }


    public interface ShareDialogListener {
       void report();

       void copy();

       void share(String content);

    }
}
