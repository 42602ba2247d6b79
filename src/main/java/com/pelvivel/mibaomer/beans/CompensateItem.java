/*
 * Holds one compensation reason as a plain pair of a numeric id and a display name, with no logic
 * of its own.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 赔偿原因(赔付项)
 */
public class CompensateItem {

    private long id;
    /**
     * 赔偿原因名称
     */
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
