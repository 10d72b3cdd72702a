/*
 * Lets the user toggle which collections an item belongs to, from a list built out of loosely
 * typed maps. The constructor turns each Map element into a FavInfoVo and skips elements of any
 * other type. onCreateView shows these in a RecyclerView, where each tap flips an entry's
 * collected flag and reports favConfirm or unFavConfirm at once. Leaving through the cancel area
 * or the back key calls isFav with whether at least one entry is collected, then dismisses.
 * onStart centers the window at full width.
 */
package com.alibaba.wdmind.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.adapter.FavInfoAdapter;
import com.alibaba.wdmind.bean.FavInfoVo;
import com.alibaba.wdmind.utils.ArmsUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import io.github.florent37.shapeofview.shapes.RoundRectView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 收藏夹选择弹窗。
 */
public class FavInfoDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    private View mLayout;
    private RoundRectView lay_Container;
    private RecyclerView rvData;
    private RelativeLayout layCancel,laySure;
    private Context mContext;

    private List<FavInfoVo> dataList = new ArrayList<>();

    /**
     * Fragments need a public no-argument constructor when they are recreated; this one leaves the
     * list empty and no listener set.
     */
    public FavInfoDialog() {

    }
    private FavInfoAdapter favInfoAdapter;
    //构造要显示在list中的数据
    public FavInfoDialog(List<?> dataList,FavInfoConfirmListener confirmListener) {
        // A null list returns before the listener is assigned, so confirmListener stays null as
        // well.
        if(dataList==null){
            return;
        }
        for(int i=0;i<dataList.size();i++){
            if(dataList.get(i) instanceof Map){
                Map<String, Object> mchildItem = (Map<String, Object>) dataList.get(i);
                // Missing keys fall back to defaults: no "collect" means not collected, and no
                // "name" or "_id" gives "". For example, a map with name "Work" and _id 7 becomes
                // id "7", name "Work", collected false.
                boolean isFav = mchildItem.get("collect")== null?false:(boolean)mchildItem.get("collect");
                String name =  mchildItem.get("name")==null?"":mchildItem.get("name").toString();
                String id =  mchildItem.get("_id")==null?"":mchildItem.get("_id").toString();
                FavInfoVo vo = new FavInfoVo();
                vo.setId(id);
                vo.setName(name);
                vo.setCollected(isFav);
                this.dataList.add(vo);
            }
        }
        this.confirmListener = confirmListener;
    }


    private FavInfoConfirmListener confirmListener;

    private LayoutInflater mInflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The key listener is registered on the dialog so that back presses reach onKey below.
        getDialog().setOnKeyListener(this);
        mLayout = inflater.inflate(R.layout.favdata_dialog, container);
        rvData = mLayout.findViewById(R.id.rv_data);
        layCancel = mLayout.findViewById(R.id.lay_cancel);
        laySure = mLayout.findViewById(R.id.lay_sure);
        lay_Container = mLayout.findViewById(R.id.lay_container);

        // Only the activity's requested orientation is checked. In landscape the list is limited
        // to 200 dp in height and the container gets 70 dp margins on both sides.
        int orientation = getActivity().getRequestedOrientation();

        if(orientation ==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            ConstraintLayout.LayoutParams layoutParams0 = (ConstraintLayout.LayoutParams) rvData.getLayoutParams();
            layoutParams0.height = ArmsUtils.Companion.dip2px(getActivity(),200);
            rvData.setLayoutParams(layoutParams0);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lay_Container.getLayoutParams();
            layoutParams.leftMargin =  ArmsUtils.Companion.dip2px(getActivity(),70 );
            layoutParams.rightMargin =  ArmsUtils.Companion.dip2px(getActivity(),70 );
            lay_Container.setLayoutParams(layoutParams);
        }



        ArmsUtils.Companion.configRecyclerView(rvData, ArmsUtils.Companion.generateLayoutmanager(getActivity(), LinearLayoutManager.VERTICAL));

        // The adapter is given the same dataList that the click handler indexes, so an entry
        // flipped by position is the row that notifyItemChanged redraws.
        favInfoAdapter = new FavInfoAdapter(R.layout.item_favinfo, dataList);
        rvData.setAdapter(favInfoAdapter);
        favInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FavInfoVo vo = dataList.get(position);

                // The flag is flipped before the callback, so favConfirm fires when an entry
                // becomes collected and unFavConfirm when it is cleared. Each tap sends its call
                // immediately, with nothing batched until close.
                vo.setCollected(!vo.isCollected());
                favInfoAdapter.notifyItemChanged(position);
                if(vo.isCollected()){
                    confirmListener.favConfirm(vo.getId());
                }else{
                    confirmListener.unFavConfirm(vo.getId());
                }

            }
        });

        //关闭dialog
        layCancel.setOnClickListener(new View.OnClickListener() {
            boolean anyCollected = false;
            @Override
            public void onClick(View v) {
                // With an empty list, isFav is not called but the dialog still dismisses. For
                // example, flags false, true, false give isFav(true).
                if(!dataList.isEmpty()){
                    for(int i=0;i<dataList.size();i++){
                        boolean isFav = dataList.get(i).isCollected();
                        this.anyCollected = isFav?true:anyCollected;
                    }
                    confirmListener.isFav(anyCollected);
                }
                dismiss();
            }
        });

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(R.color.alpha70_black));
        return mLayout;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        // 去了 dialog 默认的 padding
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置 dialog 的位置和大小
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = window.getAttributes();
        // The window is centered, uses the full width and is only as tall as its content.
        p.gravity = Gravity.CENTER;

        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(p);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        // Back with an empty list, or any other key, returns false so the dialog's default
        // handling applies and isFav is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK && !dataList.isEmpty()) {
            boolean anyCollected = false;
            for(int i=0;i<dataList.size();i++){
                boolean isFav = dataList.get(i).isCollected();
                anyCollected = isFav?true:anyCollected;
            }
            confirmListener.isFav(anyCollected);
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * The owner receives one call per toggle, plus a final summary through isFav when the dialog
     * is closed by cancel or back with a non-empty list.
     */
    public interface FavInfoConfirmListener {
       void favConfirm(String id);

       void unFavConfirm(String id);

       void isFav(boolean isFav);

    }
}
