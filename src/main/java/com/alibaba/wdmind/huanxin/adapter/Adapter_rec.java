/*
 * Renders a list of EMMessage objects as chat rows in a RecyclerView. getItemViewType turns each
 * message's direction into the SEND or RECEIVE ordinal; onCreateViewHolder uses that to inflate
 * layout_right or layout_left. onBindViewHolder then fills the text, voice or red-packet views.
 * The field time is shared state: each bind rewrites it from the gap between the bound message and
 * the one before it, and it decides whether the row's timestamp shows. A tap on a sent voice
 * message plays it directly through playVoice. A tap on a received one passes the URL to
 * onItemClickListener, which must be set before any received voice row is tapped.
 */
package com.alibaba.wdmind.huanxin.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.myinterface.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.exceptions.HyphenateException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Adapter_rec extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<EMMessage> list;
    OnItemClickListener onItemClickListener;
    /**
     * Read only by a log call during binding; setDate replaces it and changes no rendering.
     */
    Date date = new Date();

    public void setDate(Date date) {
        this.date = date;
    }
    /**
     * The gap to the previous row; the value 7, not below the threshold of 6, shows the first
     * row's timestamp.
     */
    int time = 7;

    /**
     * The list is kept by reference, so the caller must call the adapter's notify methods after
     * changing it.
     */
    public Adapter_rec(Context context, ArrayList<EMMessage> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * One formatter is shared by every row; it turns millisecond message times into local date and
     * time text.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it is the ordinal of the message's direction.
        if (viewType == EMMessage.Direct.SEND.ordinal()) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_right, parent, false);
            MeViewHolder meViewHolder = new MeViewHolder(view);
            return meViewHolder;
        } else if (viewType == EMMessage.Direct.RECEIVE.ordinal()) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_left, parent, false);
            YouViewHolder youViewHolder = new YouViewHolder(view);
            return youViewHolder;
        }
        // Reached only for a view type other than the two direction ordinals.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // position indexes list directly, so it must stay below list.size().
        EMMessage emMessage = list.get(position);
        // Only rows after the first have a predecessor to measure the gap against.
        if (position>=1){
            EMMessage previous = list.get(position - 1);
            // Compares the row being bound with the row before it, in 10-second buckets. For
            // example, times of 1000005 ms and 1058000 ms give 105 - 100 = 5, so the timestamp is
            // hidden.
            time =(int) ((emMessage.getMsgTime() / (1000L * 10)) - (previous.getMsgTime() / (1000L * 10)));

        }else {
            // time is a field, so it has to be reset here; otherwise the value left by the last
            // bind would decide this row's timestamp.
            time = 7;
        }
        // Recomputed from the message direction; it matches the viewType that created this holder.
        int type = getItemViewType(position);
        EMMessage.Type messageType = emMessage.getType();
        //判断我发送的消息
        if (type == EMMessage.Direct.SEND.ordinal()) {
            // Shown again below for a red packet only, so a recycled row drops it.
            ((MeViewHolder) holder).rela_red.setVisibility(View.GONE);
            switch (messageType) {

                // A text message that carries a "price" attribute is drawn as a red packet, not as
                // text.
                case TXT:

                    //如果属于红包类型
                    if (emMessage.getStringAttribute("price",null)!=null){
                        ((MeViewHolder) holder).rela_text.setVisibility(View.GONE);
                        ((MeViewHolder) holder).rela_red.setVisibility(View.VISIBLE);

                    }else {
                        //文字类型
                        EMTextMessageBody emTextMessageBody = (EMTextMessageBody) emMessage.getBody();
                        ((MeViewHolder) holder).tex_me.setText(emTextMessageBody.getMessage());
                        // Logs the raw millisecond time used by the bucket comparison.
                        Log.e("csw",emMessage.getMsgTime()+"");
                        // Shows the time only when this message is at least 6 buckets (about a
                        // minute) after the one before it.
                        if(time<6){
                            ((MeViewHolder) holder).tex_time.setVisibility(View.GONE);
                        }else {
                            ((MeViewHolder) holder).tex_time.setText(sdf.format(emMessage.getMsgTime()));
                            ((MeViewHolder) holder).tex_time.setVisibility(View.VISIBLE);
                        }
                        Log.e("cse",date.getTime()+"");

                        ((MeViewHolder) holder).rela_text.setVisibility(View.VISIBLE);

                    }
                    ((MeViewHolder) holder).rela_voice.setVisibility(View.GONE);
                    break;
                // Only TXT and VOICE are handled; any other message type leaves the views as the
                // recycled holder had them.
                case VOICE:
                    //语音类型
                    String message = emMessage.getBody().toString();
                    EMVoiceMessageBody emVoiceMessageBody = (EMVoiceMessageBody) emMessage.getBody();
                    String remoteUrl = emVoiceMessageBody.getRemoteUrl();
                    Uri localUri = emVoiceMessageBody.getLocalUri();
                    // These log calls call toString on the remote URL and the local Uri, so a null
                    // in either one throws during binding.
                    Log.e("cs1",remoteUrl.toString());
                    String s = message.split(":")[1].split(",")[0];
                    Log.e("cs2",localUri.toString());
                    ((MeViewHolder) holder).rela_voice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("cs","点击了");
                            // A sent voice message plays straight from its remote URL, bypassing
                            // onItemClickListener.
                            playVoice(remoteUrl);


                        }
                    });
                    ((MeViewHolder) holder).rela_text.setVisibility(View.GONE);
                    ((MeViewHolder) holder).rela_voice.setVisibility(View.VISIBLE);
                    break;
            }
            // The sender's avatar is a fixed bundled image, circle-cropped, the same for every
            // sent row.
            Glide.with(context).load(R.mipmap.two).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((MeViewHolder) holder).img_right);
        } else if (type == EMMessage.Direct.RECEIVE.ordinal()) {//接收对方的消息
            switch (messageType) {
                case TXT:
                    // For a received red packet, only the text box is hidden. YouViewHolder never
                    // looks up rela_red, so nothing takes its place.
                    if (emMessage.getStringAttribute("price",null)!=null){
                        try {
                            String price = emMessage.getStringAttribute("price");
                            ((YouViewHolder) holder).rela_text.setVisibility(View.GONE);
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }

                    }else {
                        //文字类型
                        EMTextMessageBody emTextMessageBody = (EMTextMessageBody) emMessage.getBody();
                        ((YouViewHolder) holder).tex_he.setText(emTextMessageBody.getMessage());
                        // Uses the same six-bucket rule as sent messages.
                        if(time<6){
                            ((YouViewHolder) holder).tex_time.setVisibility(View.GONE);
                        }else {
                            ((YouViewHolder) holder).tex_time.setText(sdf.format(emMessage.getMsgTime()));
                            ((YouViewHolder) holder).tex_time.setVisibility(View.VISIBLE);
                        }
                        ((YouViewHolder) holder).rela_text.setVisibility(View.VISIBLE);

                    }
                    ((YouViewHolder) holder).rela_voice.setVisibility(View.GONE);
                    break;
                case VOICE:
                    //语音类型
                    EMVoiceMessageBody emVoiceMessageBody = (EMVoiceMessageBody) emMessage.getBody();
                    String remoteUrl = emVoiceMessageBody.getRemoteUrl();
                    ((YouViewHolder) holder).rela_voice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hands only the remote URL to the listener; if none was set, the tap
                            // throws NullPointerException.
                            onItemClickListener.OnClick(remoteUrl);

                        }
                    });
                    ((YouViewHolder) holder).rela_text.setVisibility(View.GONE);
                    ((YouViewHolder) holder).rela_voice.setVisibility(View.VISIBLE);
                    break;

            }
            // Every received row shows the same bundled avatar.
            Glide.with(context).load(R.mipmap.on).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((YouViewHolder) holder).img_left);
        }

    }

    /**
     * Plays a voice message from its URL; a source that can't be read is only logged.
     */
    public static void playVoice(String url) {
        // Each call creates a new player. prepare() is synchronous, so for a network URL it blocks
        // the calling thread, here the UI thread, until enough audio is buffered.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage emMessage = list.get(position);
        EMMessage.Direct direct = emMessage.direct();
        // Direction alone decides the row type; content type does not create separate view types.
        if (direct.equals(EMMessage.Direct.SEND)) {
            return EMMessage.Direct.SEND.ordinal();
        } else if (direct.equals(EMMessage.Direct.RECEIVE)) {
            return EMMessage.Direct.RECEIVE.ordinal();
        }
        // Any other direction falls back to the default view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only tex_me, tex_time, img_right, rela_text, rela_voice, rela_red and img are looked up. The
     * other fields stay null.
     */
    public class MeViewHolder extends RecyclerView.ViewHolder {
        TextView tex_me;
        ImageView img_right;
        RelativeLayout rela_text;//文字框
        RelativeLayout rela_voice;//语音框
        RelativeLayout rela_red;//红包
        RelativeLayout rela_image;//图片框
        ImageView img_red;//红包图片
        ImageView img;
        RelativeLayout rela_video;//视频框
        VideoView videoView;
        TextView tex_time;


        public MeViewHolder(@NonNull View itemView) {
            super(itemView);
            tex_me = itemView.findViewById(R.id.tex_me);
            tex_time = itemView.findViewById(R.id.tex_time);
            img_right = itemView.findViewById(R.id.img_right);
            rela_text = itemView.findViewById(R.id.rela_text);
            rela_voice = itemView.findViewById(R.id.rela_voice);
            rela_red = itemView.findViewById(R.id.rela_red);
            img = itemView.findViewById(R.id.img);
        }
    }

    /**
     * Only tex_he, tex_time, img_left, rela_text, rela_voice and img are looked up; rela_red and
     * the image and video fields stay null.
     */
    public class YouViewHolder extends RecyclerView.ViewHolder {
        TextView tex_he;
        ImageView img_left;
        RelativeLayout rela_text;//文字框
        RelativeLayout rela_voice;//语音框
        RelativeLayout rela_red;//红包
        RelativeLayout rela_img;//图片框
        ImageView img_red;//红包图片
        ImageView img;
        RelativeLayout rela_video;//视频框
        VideoView videoView;
        TextView tex_time;

        public YouViewHolder(@NonNull View itemView) {
            super(itemView);
            tex_he = itemView.findViewById(R.id.tex_he);
            tex_time = itemView.findViewById(R.id.tex_time);
            img_left = itemView.findViewById(R.id.img_left);
            rela_text = itemView.findViewById(R.id.rela_text);
            rela_voice = itemView.findViewById(R.id.rela_voice);
            img = itemView.findViewById(R.id.img);
        }
    }
}
