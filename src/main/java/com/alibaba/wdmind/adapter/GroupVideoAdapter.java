/*
 * Supplies a RecyclerView with one row per call participant, each row showing that participant's
 * camera surface. mList holds user ids in row order, and mMap maps each id to its ChartUserBean.
 * The methods that set, add, remove and update data change both structures together, and each can
 * send the matching RecyclerView notification. When a row is bound, its container is emptied, and
 * the bean's camera surface is moved out of its current parent into that container.
 */
package com.alibaba.wdmind.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.bean.ChartUserBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupVideoAdapter extends BaseRecyclerViewAdapter<GroupVideoAdapter.ChartViewHolder> {

    /**
     * Sets the row order: position i shows the user whose id is mList.get(i), and getItemCount
     * returns this list's size.
     */
    protected List<String> mList = new ArrayList<>();
    /**
     * Holds one bean per id, so when an id appears twice in mList, both rows bind the bean that
     * was put last.
     */
    private Map<String, ChartUserBean> mMap = new LinkedHashMap<>();

    private OnSubConfigChangeListener mOnSubConfigChangeListener;

    @Override
    public GroupVideoAdapter.ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
        return new ChartViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GroupVideoAdapter.ChartViewHolder holder, final int position) {

        try {
            if (mList.isEmpty()) {
                return;
            }
            String userId = mList.get(position);
            final ChartUserBean bean = mMap.get(userId);
            // The container is emptied before the null check, so a recycled holder never keeps the
            // previous user's surface; a row with no bean stays blank.
            holder.mSurfaceContainer.removeAllViews();
            if (bean == null) {
                return;
            }
            if (bean.mCameraSurface != null) {
                holder.mVideoLayout.setVisibility(View.VISIBLE);
                // A view can have only one parent, so the surface is detached before it is added
                // here. Only a FrameLayout parent is cleared, and removeAllViews drops every child
                // of that parent, not just this surface.
                final ViewParent viewParent = bean.mCameraSurface.getParent();
                if (viewParent != null) {
                    if (viewParent instanceof FrameLayout) {
                        ((FrameLayout) viewParent).removeAllViews();
                    }
                    holder.mSurfaceContainer.removeAllViews();
                }
                holder.mSurfaceContainer.addView(bean.mCameraSurface, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<ChartUserBean> chartUsers, boolean refresh) {
        mList.clear();
        mMap.clear();
        for (ChartUserBean userBean : chartUsers) {
            mList.add(userBean.mUserId);
            mMap.put(userBean.mUserId, userBean);
        }
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    public void addData(ChartUserBean user, boolean notify) {
        mList.add(user.mUserId);
        mMap.put(user.mUserId, user);
        if (notify) {
            // The new id sits at the end: for example, three rows become four and index 3 is
            // reported.
            notifyItemInserted(mList.size() - 1);
        }
    }

    /**
     * The position is read before removal so notifyItemRemoved reports the old index. An unknown
     * id does nothing.
     */
    public void removeData(String userId, boolean notify) {
        int position = mList.indexOf(userId);
        if (position < 0) {
            return;
        }
        // remove(Object) drops the first matching id, which is the same entry that indexOf found.
        mList.remove(userId);
        mMap.remove(userId);
        if (notify) {
            notifyItemRemoved(position);
        }
    }

    public void updateData(ChartUserBean user, boolean notify) {
        // A known id keeps its row and only its bean is replaced; an unknown id is appended as a
        // new row through addData.
        if (mList.contains(user.mUserId)) {
            int position = mList.indexOf(user.mUserId);
            mMap.put(user.mUserId, user);
            if (notify) {
                notifyItemChanged(position);
            }
        } else {
            addData(user, notify);
        }
    }

    /**
     * 如果对应的 userid 没有 ChartUserBean 就创建一个
     */
    public ChartUserBean createDataIfNull(String userId) {
        ChartUserBean userBean = null;
        // A null or empty id skips the lookup and always gets a new bean.
        if (!TextUtils.isEmpty(userId)) {
            userBean = mMap.get(userId);
            if (userBean != null) {
                return userBean;
            }
        }
        // The new bean has no id set and is not stored, so it appears in no row until it is passed
        // to setData, addData or updateData.
        userBean = new ChartUserBean();
        return userBean;
    }

    public boolean containsUser(String userId) {

        // True only when the id is already a row; the emptiness test does not change the result.
        if (!mList.isEmpty() && mList.contains(userId)) {
            return true;
        }
        return false;
    }

    public static class ChartViewHolder extends RecyclerView.ViewHolder {
        //实现了用户画面的自定义区域
        public ViewGroup mVideoLayout;
        public FrameLayout mSurfaceContainer;


        public ChartViewHolder(final View view) {
            super(view);
            // Both child views are found once here, so binding only reuses the stored references.
            mVideoLayout = view.findViewById(R.id.chart_content_userlist_item_video_layout);
            mSurfaceContainer = view.findViewById(R.id.chart_content_userlist_item_surface_container);
        }
    }

    public void setOnSubConfigChangeListener(OnSubConfigChangeListener onSubConfigChangeListener) {
        this.mOnSubConfigChangeListener = onSubConfigChangeListener;
    }

    public interface OnSubConfigChangeListener {

        void onShowVideoInfo(String userId, int whichView);

        void onFlipView(String userId, int whichView, boolean isNeedFlip);
    }
}
