/*
 * Shows one row per chat user in a RecyclerView, each row holding a single text view with that
 * user's nickname. User ids are kept in display order in a list, and the beans are kept by id in a
 * map. Adapter positions come from the list and row data comes from the map, so every change
 * updates both. Each change can notify the adapter with the matching fine-grained event, or skip
 * it for a later refresh. Nicknames are read from EaseUserUtils at bind time, and an unknown one
 * is requested by posting a UserTargetHead event.
 */
package com.alibaba.wdmind.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.bean.ChartUserBean;
import com.alibaba.wdmind.bean.UserTargetHead;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GroupAudioAdapter extends BaseRecyclerViewAdapter<GroupAudioAdapter.ChartViewHolder> {
    /**
     * Row order: the user id shown at each adapter position, used as the key into mMap.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Bean for each id in mList, looked up by id when a row is bound.
     */
    private Map<String, ChartUserBean> mMap = new LinkedHashMap<>();
    private OnSubConfigChangeListener mOnSubConfigChangeListener;

    @Override
    public ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item, parent, false);
        return new ChartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChartViewHolder holder, int position) {

        try{
            if (mList.isEmpty()){
                return;
            }
            // The position selects an id from mList, and that id selects the bean from mMap.
            final ChartUserBean user = mMap.get(mList.get(position));
            if (!TextUtils.isEmpty(user.mUserId)){
                String userId = user.mUserId;
                EaseUser easeUser = EaseUserUtils.getUserInfo(userId);
                // A nickname equal to the user id counts as not yet known.
                if (!TextUtils.isEmpty(easeUser.getNickname()) && !easeUser.getNickname().equals(userId)){
                    holder.tv_user.setText(easeUser.getNickname());
                }else{
                    // Nickname not known yet: a recycled row drops the previous user's, and the
                    // user's profile is asked for
                    holder.tv_user.setText("");
                    EventBus.getDefault().post(new UserTargetHead(userId));
                }
            }
        }catch (Exception e){
            // Any exception while binding is only printed, so the row keeps whatever text it had.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces every row. For example, data [A, B] gives mList [A, B] and mMap {A, B}. With
     * shouldUpdate false, the caller has to notify the adapter itself.
     */
    public void setData(List<ChartUserBean> data, boolean shouldUpdate) {
        mList.clear();
        mMap.clear();
        for (ChartUserBean bean : data) {
            mList.add(bean.mUserId);
            mMap.put(bean.mUserId, bean);
        }
        if (shouldUpdate) {
            notifyDataSetChanged();
        }
    }

    /**
     * Appends at the end, so the inserted position is the last index: a size of 3 after adding
     * gives position 2.
     */
    public void addData(ChartUserBean user, boolean shouldUpdate) {
        mList.add(user.mUserId);
        mMap.put(user.mUserId, user);
        if (shouldUpdate) {
            notifyItemInserted(mList.size() - 1);
        }
    }

    public void removeData(String userId, boolean shouldUpdate) {
        // The index is taken before removal so that notifyItemRemoved gets the row's old position.
        // An unknown id leaves everything unchanged.
        int position = mList.indexOf(userId);
        if (position < 0) {
            return;
        }
        mList.remove(userId);
        mMap.remove(userId);
        if (shouldUpdate) {
            notifyItemRemoved(position);
        }
    }

    public void updateData(ChartUserBean user, boolean shouldUpdate) {
        // A known id keeps its position and only swaps its bean, while an unknown id is appended
        // through addData.
        if (mList.contains(user.mUserId)) {
            int position = mList.indexOf(user.mUserId);
            mMap.put(user.mUserId, user);
            if (shouldUpdate) {
                notifyItemChanged(position);
            }
        } else {
            addData(user, shouldUpdate);
        }
    }

    /**
     * Returns the stored bean for a non-empty, known id, and otherwise a new bean that is not
     * added to the adapter.
     */
    public ChartUserBean createDataIfNull(String userId) {
        ChartUserBean bean;
        if (!TextUtils.isEmpty(userId) && (bean = mMap.get(userId)) != null) {
            return bean;
        }
        bean = new ChartUserBean();
        return bean;
    }

    public boolean containsUser(String userId) {
        if (!mList.isEmpty() && mList.contains(userId)) {
            return true;
        } else {
            return false;
        }
    }

    public void setOnSubConfigChangeListener(OnSubConfigChangeListener listener) {
        mOnSubConfigChangeListener = listener;
    }

    public static class ChartViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_user;

        public ChartViewHolder(View itemView) {
            super(itemView);
            tv_user = itemView.findViewById(R.id.audio_user);
        }
    }

    public interface OnSubConfigChangeListener {
        void onFlipView(String userId, int whichView, boolean isNeedFlip);

        void onShowVideoInfo(String userId, int whichView);
    }
}
