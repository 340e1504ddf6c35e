package com.gardalia.Lord_Shiva_Wallpapers;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the theme colours that Methods maps. A tap makes that colour the theme and shows this
 * screen again in it; screens opened after it use it too.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        ListView colours = new ListView(this);
        colours.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.theme_color_names)));
        colours.setOnItemClickListener((parent, view, position, id) -> {
            TypedArray values = getResources().obtainTypedArray(R.array.theme_colors);
            Constant.color = values.getColor(position, 0);
            values.recycle();
            new Methods().setColorTheme();
            recreate();
        });
        setContentView(colours);
    }
}
