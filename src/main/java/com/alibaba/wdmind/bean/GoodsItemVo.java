/*
 * Holds the display text and links for one goods item. Every getter returns an empty string in
 * place of null, and every setter stores an empty string in place of null. toString reads the
 * fields directly, so a null field prints as the text null.
 */
package com.alibaba.wdmind.bean;

public class GoodsItemVo {
    private String name;
    private String desc;
    private String price;
    private String imgUrl;
    private String linkUrl;


    /**
     * Arguments are stored unchanged, with no null replacement, so a field may hold null until a
     * setter runs; the getters still cover that case.
     */
    public GoodsItemVo(String name, String desc, String price, String imgUrl, String linkUrl) {
        this.name = name;
        this.desc = desc;
        this.price = price;
        this.imgUrl = imgUrl;
        this.linkUrl = linkUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc == null ? "" : desc;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl == null ? "" : imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl == null ? "" : linkUrl;
    }

    @Override
    public String toString() {
        return "GoodsItemVo{" +
                "name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", price='" + price + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                '}';
    }
}
