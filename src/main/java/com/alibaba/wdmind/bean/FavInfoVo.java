/*
 * Plain mutable bean with an id, a name and a collected flag. Each field stays null or false until
 * its setter is called.
 */
package com.alibaba.wdmind.bean;

/**
 * 收藏项：id、名称、是否已收藏
 */
public class FavInfoVo {
    private String id;
    private String name;
    private boolean collected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }
}
