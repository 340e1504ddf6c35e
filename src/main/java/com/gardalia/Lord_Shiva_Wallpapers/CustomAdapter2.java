package com.gardalia.Lord_Shiva_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * The adapter of MainActivity2's grid: the same cells as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
