/*
 * Describes one playable stream option: its URL, display name, stream type and whether it is
 * selected. Getters and setters replace null with an empty string, so the string getters never
 * return null. toString reads the fields directly and leaves out the URL.
 */
package com.alibaba.wdmind.bean;

public class ClarityVo {
    private String url;
    private String name;// 清晰度，例如：流畅,高清
    private String type; //url对应的类型, 例如：rtmp  hls
    private boolean selected;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "FavInfoVo{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", selected=" + selected +
                '}';
    }
}
