/*
 * Backs a grid with one ImageView per entry of the drawable id array it was given: the count, item
 * and id all come from that array and the position, and views handed back for reuse are refilled
 * rather than rebuilt.
 */
package com.cydabex.customkeyboard.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows the keyboard theme previews of the older Themes screen in its grid, one image per theme;
 * the position of a tapped cell is the theme index.
 */
public class ThemesAdapter extends BaseAdapter {

    private final Context context;
    private final int[] logos;

    public ThemesAdapter(Context context, int[] logos) {
        this.context = context;
        this.logos = logos;
    }

    @Override
    public int getCount() {
        return logos.length;
    }

    @Override
    public Object getItem(int position) {
        return logos[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Only a fresh view is configured; a recycled one keeps its scaling, padding and layout
        // and just gets a new image.
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Padding is 8 dp in pixels, truncated: density 2.0 gives 16, density 2.625 gives 21.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        imageView.setImageResource(logos[position]);
        return imageView;
    }
}
