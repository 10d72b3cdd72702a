/*
 * Holds the details of one finished video: ids, duration, track index, transcoding progress, type,
 * and two lists of renditions, each with a URL and a definition. String getters and setters swap
 * null for an empty string. List getters return a fresh empty ArrayList when the field is null,
 * while list setters store the given reference, null included. Mp4 and M3u8 are non-static inner
 * classes, so creating one needs an enclosing LiveDoneData1 instance.
 */
package com.alibaba.wdmind.bean;

import java.util.ArrayList;
import java.util.List;

public class LiveDoneData1 {
    private String _id;
    private int duration;
    private List<M3u8> m3u8;
    private List<Mp4> mp4;
    private String relation_id;
    private int trackIndex;
    private String transcoding_progress;
    private String type;
    private String video_id;

    public String get_id() {
        return _id == null ? "" : _id;
    }

    public void set_id(String _id) {
        this._id = _id == null ? "" : _id;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * The empty list returned for a null field is not stored, so items added to it are lost and
     * the next call returns another new list.
     */
    public List<M3u8> getM3u8() {
        if (m3u8 == null) {
            return new ArrayList<>();
        }
        return m3u8;
    }

    /**
     * The list is kept by reference, so later changes made through the caller's list show up in
     * getM3u8.
     */
    public void setM3u8(List<M3u8> m3u8) {
        this.m3u8 = m3u8;
    }

    public List<Mp4> getMp4() {
        if (mp4 == null) {
            return new ArrayList<>();
        }
        return mp4;
    }

    public void setMp4(List<Mp4> mp4) {
        this.mp4 = mp4;
    }

    public String getRelation_id() {
        return relation_id == null ? "" : relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id == null ? "" : relation_id;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public String getTranscoding_progress() {
        return transcoding_progress == null ? "" : transcoding_progress;
    }

    public void setTranscoding_progress(String transcoding_progress) {
        this.transcoding_progress = transcoding_progress == null ? "" : transcoding_progress;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getVideo_id() {
        return video_id == null ? "" : video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id == null ? "" : video_id;
    }

    /**
     * Needs an enclosing instance to be created, for example outer.new Mp4(); its fields are
     * package-private and reached through null-safe accessors.
     */
    public class Mp4 {
        String size;
        String _id;
        String url;
        String definition;

        public String getSize() {
            return size == null ? "" : size;
        }

        public void setSize(String size) {
            this.size = size == null ? "" : size;
        }

        public String get_id() {
            return _id == null ? "" : _id;
        }

        public void set_id(String _id) {
            this._id = _id == null ? "" : _id;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url == null ? "" : url;
        }

        public String getDefinition() {
            return definition == null ? "" : definition;
        }

        public void setDefinition(String definition) {
            this.definition = definition == null ? "" : definition;
        }
    }

    /**
     * Matches Mp4 except that it has no size field; it likewise needs an enclosing LiveDoneData1
     * instance.
     */
    public class M3u8 {
        String _id;
        String url;
        String definition;

        public String get_id() {
            return _id == null ? "" : _id;
        }

        public void set_id(String _id) {
            this._id = _id == null ? "" : _id;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url == null ? "" : url;
        }

        public String getDefinition() {
            return definition == null ? "" : definition;
        }

        public void setDefinition(String definition) {
            this.definition = definition == null ? "" : definition;
        }
    }
}
