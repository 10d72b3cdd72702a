/*
 * Lists ClarityVo choices in a wrapping grid inside a dialog and reports the one the user picks.
 * The constructor copies the given list into dataList, which the adapter and the click handler
 * then share. A tap moves the selected flag to the tapped entry, refreshes the two changed rows,
 * hands the entry to SoundTrackChangeListener and closes the dialog. onCreateView decides on
 * landscape once and passes that to the adapter. onStart makes the window a half-screen panel on
 * the end edge in landscape, or a bottom sheet otherwise.
 */
package com.alibaba.wdmind.widget;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.adapter.SoundTrackAdapter;
import com.alibaba.wdmind.bean.ClarityVo;
import com.alibaba.wdmind.utils.ArmsUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SoundtrackDialog extends BaseDialogFragment {

    private View mLayout;
    private RoundRectView lay_soundtrack;
    private RecyclerView rvData;
    private SoundTrackAdapter soundTrackAdapter;
    /**
     * A separate list, so later adds or removes on the caller's list don't show here; the
     * ClarityVo objects themselves are shared, though, and their selected flag is changed in
     * place.
     */
    private List<ClarityVo> dataList = new ArrayList<>();
    private SoundTrackChangeListener soundtrackChangeListener;
    /**
     * Index of the last selected row, -1 until a tap finds one; only the click handler updates it.
     */
    private int currentSelectPos = -1 ;
    private boolean is_LANDSCAPE = false;
    private FlexboxLayoutManager manager;

    public SoundtrackDialog(){

    }

    /**
     * A null list leaves the dialog empty instead of failing.
     */
    public SoundtrackDialog(List<ClarityVo> mDataList,
                            SoundTrackChangeListener soundtrackChangeListener) {
        if(mDataList != null){
            dataList.addAll(mDataList);
        }
        this.soundtrackChangeListener = soundtrackChangeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses R.style.MyDialog as the theme with the title bar removed; it must be set before the
        // dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.soundtrack_dialog,container);
        rvData =  mLayout.findViewById(R.id.rv_data);
        lay_soundtrack =  mLayout.findViewById(R.id.lay_soundtrack);
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            LinearLayout.LayoutParams linearParams=(LinearLayout.LayoutParams) rvData.getLayoutParams();
            // The list is as wide as the half-screen window set in onStart, and its height is half
            // the screen width minus 45 dp and the status bar. For example, 2400 px, 45 dp as 135
            // px and a 72 px status bar give 1200 − 135 − 72 = 993 px. The cast requires rv_data
            // to sit in a LinearLayout.
            linearParams.height = (ArmsUtils.Companion.getScreenWidth(getActivity())/2) - ArmsUtils.Companion.dip2px(getActivity(),45.0F) - ArmsUtils.Companion.getStatusHeight(getResources());
            linearParams.width = ArmsUtils.Companion.getScreenWidth(getActivity())/2;
            rvData.setLayoutParams(linearParams);
            is_LANDSCAPE = true;
        }else{
            is_LANDSCAPE = false;
        }

        // Rows flow left to right and wrap, centred on the cross axis, so how many items fit on a
        // row depends on their width.
        manager = new FlexboxLayoutManager(getActivity());
        //方向 主轴为水平方向，起点在左端
        manager.setFlexDirection(FlexDirection.ROW);
        //是否换行 按正常方向换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //交叉轴的对齐方式 item居中
        manager.setAlignItems(AlignItems.CENTER);
        rvData.setLayoutManager(manager);

        // 分割线
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(getActivity());
        itemDecoration.setDrawable(new GradientDrawable());// 设置好Drawable
        itemDecoration.setOrientation(FlexboxItemDecoration.BOTH);// 设置方向，BOTH代表横向和竖向都添加
        rvData.addItemDecoration(itemDecoration);
        // The adapter renders dataList itself, so the selected flags changed in the click handler
        // are what it draws after notifyItemChanged.
        soundTrackAdapter = new SoundTrackAdapter(R.layout.item_soundtrack,dataList,is_LANDSCAPE);
        rvData.setAdapter(soundTrackAdapter);


        soundTrackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the entry that is already selected does nothing, so the listener only
                // fires on a real change.
                ClarityVo clarityVO = dataList.get(position);
                if (clarityVO.isSelected()){
                    return;
                }
                // Finds the currently selected index; when no entry is selected, currentSelectPos
                // keeps its value from the previous tap, or -1 on the first tap.
                for (int i = 0; i < dataList.size(); i++) {
                    ClarityVo resolution = dataList.get(i);
                    if (resolution.isSelected()){
                        currentSelectPos = i;
                    }
                }
                // Clears the old selection so at most one entry stays selected, and redraws only
                // that row.
                if (currentSelectPos != -1){
                    dataList.get(currentSelectPos).setSelected(false);
                    soundTrackAdapter.notifyItemChanged(currentSelectPos);
                }
                // The entry was unselected at this point, so the toggle always selects it and the
                // branch below always runs.
                clarityVO.setSelected(!clarityVO.isSelected());
                soundTrackAdapter.notifyItemChanged(position);
                if (clarityVO.isSelected()){
                    // Without a listener the selection still moves but the dialog stays open.
                    if (soundtrackChangeListener != null){
                        soundtrackChangeListener.soundtrackChange(clarityVO);
                        dismiss();
                    }
                }
                currentSelectPos = position;
            }
        });

        return mLayout;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // In landscape the window takes half the screen width and the full height on the end edge;
        // any other requested orientation gives a full-width bottom sheet sized to its content.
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
     * Receives the picked entry once per real change, just before the dialog dismisses.
     */
    public interface SoundTrackChangeListener {
        void soundtrackChange(ClarityVo clarityVO);
    }

}
