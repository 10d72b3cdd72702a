/*
 * Binds each meeting member in mList to a list item. The parent adapter places the member's camera
 * view, and this class adds the member's shared-screen view when there is one. The item buttons
 * flip the camera or screen image or ask for media info. Each button resolves its member from the
 * holder's current adapter position and then calls the listener. The listener must be set through
 * setOnSubConfigChangeListener so that both this class and the parent hold it. getItemData returns
 * null for user ids that are not in the list, and callers skip those.
 */
package com.alibaba.wdmind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.base.LiveBaseActivity;
import com.alibaba.wdmind.bean.ChartUserBean;
import com.alivc.rtc.AliRtcEngine;

/**
 * 会议成员列表：每个成员的画面，可镜像、可查看画面参数
 */
public class ChartUserAdapter extends GroupVideoAdapter {
    protected final Context mContext;
    /**
     * The click handlers call this listener. While it is null, flip and info clicks do nothing.
     */
    private OnSubConfigChangeListener mListener;

    public interface OnSubConfigChangeListener extends GroupVideoAdapter.OnSubConfigChangeListener {
    }

    public ChartUserAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_content_userlist_item, parent, false);
        ChartViewHolder holder = new ChartViewHolder(itemView);
        // The handlers capture the holder, not a position, so the member is looked up when the
        // click happens and still matches after items move.
        itemView.findViewById(R.id.chart_userlist_item_video_flip).setOnClickListener(v -> flip(holder, true));
        itemView.findViewById(R.id.chart_userlist_item_screen_flip).setOnClickListener(v -> flip(holder, false));
        itemView.findViewById(R.id.chart_userlist_item_show_video_media_info).setOnClickListener(v ->
                showInfo(holder, LiveBaseActivity.Companion.getCAMERA()));
        itemView.findViewById(R.id.chart_userlist_item_show_screen_media_info).setOnClickListener(v ->
                showInfo(holder, LiveBaseActivity.Companion.getSCREEN()));
        return holder;
    }

    /**
     * 摄像头画面由父类放进它的容器，共享屏幕的画面放进屏幕容器
     */
    @Override
    public void onBindViewHolder(GroupVideoAdapter.ChartViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holders are recycled, so the screen container is emptied on every bind. Without this, a
        // previous member's screen view could stay visible.
        FrameLayout screenContainer = holder.itemView.findViewById(R.id.chart_content_userlist_item2_surface_container);
        screenContainer.removeAllViews();
        // A position past the end of mList gives a null bean, and the screen area is then hidden.
        ChartUserBean bean = position < mList.size() ? getItemData(mList.get(position)) : null;
        boolean sharing = bean != null && bean.mScreenSurface != null;
        holder.itemView.findViewById(R.id.chart_content_userlist_item_screen_layout).setVisibility(sharing ? View.VISIBLE : View.GONE);
        if (!sharing) {
            return;
        }
        // A view can have only one parent. Detaching the surface from the container that showed it
        // before keeps addView from throwing IllegalStateException.
        if (bean.mScreenSurface.getParent() instanceof ViewGroup) {
            ((ViewGroup) bean.mScreenSurface.getParent()).removeView(bean.mScreenSurface);
        }
        screenContainer.addView(bean.mScreenSurface, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Toggles the flag stored on the bean and reports the new state. For example, mIsCameraFlip
     * false becomes true, and onFlipView receives true. The state lives on the bean, so it
     * survives rebinding. With no member or no listener, the flag is left unchanged.
     */
    private void flip(ChartViewHolder holder, boolean camera) {
        ChartUserBean bean = userAt(holder);
        if (bean == null || mListener == null) {
            return;
        }
        if (camera) {
            bean.mIsCameraFlip = !bean.mIsCameraFlip;
            mListener.onFlipView(bean.mUserId, LiveBaseActivity.Companion.getCAMERA(), bean.mIsCameraFlip);
        } else {
            bean.mIsScreenFlip = !bean.mIsScreenFlip;
            mListener.onFlipView(bean.mUserId, LiveBaseActivity.Companion.getSCREEN(), bean.mIsScreenFlip);
        }
    }

    private void showInfo(ChartViewHolder holder, int type) {
        ChartUserBean bean = userAt(holder);
        if (bean != null && mListener != null) {
            mListener.onShowVideoInfo(bean.mUserId, type);
        }
    }

    private ChartUserBean userAt(ChartViewHolder holder) {
        // getAdapterPosition returns -1 (NO_POSITION) while the item is being removed or before
        // layout. That case yields null instead of an index error.
        int position = holder.getAdapterPosition();
        return position < 0 ? null : getItemData(mList.get(position));
    }

    /**
     * The listener is stored here and is also passed to the parent adapter, which keeps its own
     * reference.
     */
    public void setOnSubConfigChangeListener(OnSubConfigChangeListener listener) {
        mListener = listener;
        super.setOnSubConfigChangeListener(listener);
    }

    /**
     * 列表中该用户的数据，没有时为 null
     */
    public ChartUserBean getItemData(String userId) {
        // Only users in the list get data; createDataIfNull supplies their bean.
        return containsUser(userId) ? createDataIfNull(userId) : null;
    }

    /**
     * 本地预览画到本地用户的画面上
     */
    public void setMAliRtcEngine(AliRtcEngine engine, AliRtcEngine.AliVideoCanvas localCanvas) {
        // Gives the local preview canvas the local user's camera surface. It only does so while
        // the canvas has no view yet, so a view already set on the canvas is kept. The engine is
        // configured even when no local user is found.
        for (String userId : mList) {
            ChartUserBean bean = getItemData(userId);
            if (bean.mIsLocal && localCanvas.view == null) {
                localCanvas.view = bean.mCameraSurface;
            }
        }
        engine.setLocalViewConfig(localCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
    }
}
