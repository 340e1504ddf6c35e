package com.gardalia.Lord_Shiva_Wallpapers;

/**
 * One wallpaper of a grid: the address of its image.
 */
public class Custom_Items {

    private final String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
