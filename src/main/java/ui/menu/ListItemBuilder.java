/*
 * Assembles a themed menu layout row by row. The constructor wraps the context in a ThemedContext
 * and inflates the root layout once; each addItem call appends one clickable horizontal row and a
 * separator to items_container inside it. A row holds the item's text and, when iconRes is set, an
 * icon whose order and gravity depend on endAligned. Styling comes from theme attributes where
 * they resolve, with fixed fallbacks otherwise.
 */
package ui.menu;

import compat.ColorResolver;

import common.ListItem;

import attrs.AttrResolver;

import listeners.DialogClickListener;

import drawable.DrawableTinter;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mz.co.dlg.kidsgeography.R;

import themeview.ThemedContext;

public final class ListItemBuilder {
    public static final int defaultMode = 0;
    public final LayoutInflater inflater;
    public final View rootView;
    public final ThemedContext themedContext;
    public int gravityMode = defaultMode;
    public boolean endAligned = false;
    public CharSequence title;

    public ListItemBuilder(Context context) {
        themedContext = new ThemedContext(context, 2131886789);
        inflater = LayoutInflater.from(themedContext);
        // Inflated without a parent, once, and reused by every addItem call.
        rootView = inflater.inflate(2131492892, null);
    }

    public final void addItem(ListItem item) {
        LinearLayout itemsContainer = rootView.findViewById(R.id.items_container);
        LinearLayout itemLayout = new LinearLayout(themedContext);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setClickable(true);

        // An item's own clickListener wins; with none but an intent, a DialogClickListener of kind
        // 1 is attached; with neither, the row is clickable but does nothing.
        if((View.OnClickListener)item.clickListener != null) {
            itemLayout.setOnClickListener((View.OnClickListener) item.clickListener);
        } else if(item.intent != null) {
            itemLayout.setOnClickListener(new DialogClickListener(1, this, item));
        }

        int background = android.R.color.transparent;
        // If the attribute cannot be resolved, NotFoundException is swallowed and the row keeps a
        // transparent background.
        try {
            background = AttrResolver.resolve(themedContext, 2130969412).resourceId;
        } catch (Resources.NotFoundException e) {
           /* no-op*/
        }

        itemLayout.setBackgroundResource(background);
        int padding = themedContext.getResources()
                .getDimensionPixelSize(2131165272);
        itemLayout.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        itemLayout.setLayoutParams(layoutParams);

        TextView menuText = new TextView(themedContext);
        int textAppearance = 2131887144;
        // Same pattern: a failed lookup keeps the fixed text appearance assigned just above.
        try {
            textAppearance = AttrResolver
                    .resolve(themedContext,
                            2130968579).resourceId;
        } catch (Resources.NotFoundException e) {
           /* no-op*/
        }

        menuText.setTextAppearance(textAppearance);
        // layoutParams now belongs to the text view; the gravity assigned later goes into this
        // same object.
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        menuText.setLayoutParams(layoutParams);
        ImageView itemImage = null;

        if((Integer)item.iconRes != null) {
            itemImage = new ImageView(themedContext);
            int dimensionSize = themedContext.getResources()
                    .getDimensionPixelSize(2131165269);
            itemImage.setLayoutParams(new LinearLayout.LayoutParams(dimensionSize, dimensionSize));
            int margin = themedContext.getResources()
                    .getDimensionPixelSize(2131165268);
            itemImage.setPadding(margin, 0, margin, 0);
            itemImage.setImageResource((Integer)item.iconRes);

            // mutate gives this ImageView its own drawable state, so tinting does not recolor the
            // same icon elsewhere.
            Drawable drawable = itemImage.getDrawable().mutate();
            boolean nightMode = (themedContext.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            TypedValue val = AttrResolver
                    .resolve(themedContext, 2130968578);
            // The attribute may hold a color directly or a reference to one; a type in the color
            // range is used as is, anything else is looked up by resourceId.
            int mTint = (val.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                    val.type <= TypedValue.TYPE_LAST_COLOR_INT)
                    ? val.data : ColorResolver.getColor(themedContext, val.resourceId);
            Integer tint = (Integer)item.tintColorRes;

            // An explicit tintColorRes always wins; otherwise the theme tint applies only in night
            // mode, and in day mode the icon keeps its own colors.
            if(tint != null) {
                DrawableTinter.setTint(drawable, ColorResolver.getColor(themedContext, tint));
            } else if(nightMode) {
                DrawableTinter.setTint(drawable, mTint);
            }

        } else {
            // Without an icon, the text gets the margin as padding on all four sides.
            int margin = themedContext.getResources()
                    .getDimensionPixelSize(2131165268);
            menuText.setPadding(margin, margin, margin, margin);
        }
        menuText.setText((String)item.text);

        // End-aligned rows put text before icon and default to END; others put icon first and
        // default to START. CENTER_VERTICAL is always ORed in, so a null gravity here gives END |
        // CENTER_VERTICAL.
        if(endAligned) {
            Integer gravity = (Integer)item.gravity;
            gravity = (gravity != null) ? gravity : Gravity.END;
            gravity |= Gravity.CENTER_VERTICAL;
            itemLayout.setGravity(gravity);
            layoutParams.gravity  = gravity;
            itemLayout.addView(menuText);

            if((Integer)item.iconRes != null)
                itemLayout.addView(itemImage);

        } else {
            Integer gravity = (Integer)item.gravity;
            gravity = (gravity != null) ? gravity : Gravity.START;
            gravity |= Gravity.CENTER_VERTICAL;
            itemLayout.setGravity(gravity);
            layoutParams.gravity  = gravity;

            if((Integer)item.iconRes != null)
                itemLayout.addView(itemImage);

            itemLayout.addView(menuText);
        }
        itemsContainer.addView(itemLayout);
        // Every row, the last included, is followed by a separator whose height comes from a
        // dimension resource.
        View separator = (View)inflater.inflate(2131492893, null);
        ViewGroup.LayoutParams separatorParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                themedContext.getResources().getDimensionPixelSize(2131165271));
        itemsContainer.addView(separator, separatorParams);
    }

}
