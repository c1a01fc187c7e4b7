/*
 * A header view that inflates a layout holding a divider and a title text, then applies optional
 * XML attributes for orientation, title, icon and divider thickness. The constructor throws if
 * either child view is missing from the layout. Later calls set the title from text or a string
 * resource, and set or resize a left-side icon on the title.
 */
package com.drareren.origin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.drareren.origin.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import e0.ContextCompat;

import e0.DrawableHelper;

import s7.ViewBinder;

import app.work.HeaderBinding;

public class MiddleLineHeader extends LinearLayout {
	public final HeaderBinding binding;
	public final MaterialDivider divider;
	public final MaterialTextView titleView;

	public MiddleLineHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		View inflate = LayoutInflater.from(context).inflate(R.layout.middle_line_header, this, false);
		addView(inflate);

		// missingId records which lookup is in progress, so the exception below names the missing ID.
		int missingId = R.id.divider;
		// The two children are looked up in order; if either lookup returns null, control falls
		// through to the exception after the block.
		MaterialDivider _divider = (MaterialDivider) ViewBinder.findChildViewById(inflate, R.id.divider);
		if (_divider != null) {
			missingId = R.id.header_title;
			MaterialTextView _titleView = (MaterialTextView) ViewBinder.findChildViewById(inflate, R.id.header_title);
			if (_titleView != null) {
				binding = new HeaderBinding((LinearLayout) inflate, _divider, _titleView, 26, 0);
				titleView = _titleView;
				divider = _divider;

				if (attrs != null) {
					TypedArray attr = context.obtainStyledAttributes(attrs, new int[] {
						android.R.attr.orientation,
						android.R.attr.text,
						R.attr.srcCompat,
						R.attr.dividerThickness
					});
					// Thickness defaults to 4 px when the attribute is absent; getDimension
					// returns pixels, which are truncated to int when applied.
					float thickness = 4;
					// Index 0 holds orientation; without it the value is 0, which LinearLayout
					// treats as horizontal.
					int orientation = attr.getLayoutDimension(0, 0);
					String text = attr.getString(1);
					Drawable drawable = attr.getDrawable(2);
					thickness = attr.getDimension(3, thickness);

					binding.getRoot().setOrientation(orientation);

					if (text != null) {
						setTitle(text);
					}
					if (drawable != null) {
						setIconDrawable(drawable);
						// An icon given in XML is tinted and drawn at 50 px square.
						setIconSize(50);
					}

					divider.setDividerThickness((int) thickness);
					// Recycled only after every value is read, since the TypedArray cannot be used
					// afterwards.
					attr.recycle();
				}

				return;
			}
		}
		final String resourceName = inflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
	public void setIcon(int id) {
		Context context = getContext();
		Object lock = ContextCompat.LOCK;
		setIconDrawable(DrawableHelper.getDrawable(context, id));
	}
	public void setIconDrawable(Drawable drawable) {
		titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
	}
	/**
	 * Requires an icon already set through setIcon or setIconDrawable, since the left compound
	 * drawable is read and would be null otherwise. setCompoundDrawables keeps the bounds given
	 * here, unlike the intrinsic-bounds variant, so the chosen size stays.
	 */
	public void setIconSize(int size) {
		Drawable currIcon = titleView.getCompoundDrawables()[0];
		currIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.md_theme_onSurfaceVariant), PorterDuff.Mode.SRC_IN);
		currIcon.setBounds(0, 0, size, size);
		titleView.setCompoundDrawables(currIcon, null, null, null);
	}
	public void setTitle(int id) {
		setTitle(ContextCompat.getString(getContext(), id));
	}
	public void setTitle(String string) {
		titleView.setText(string);
	}
}
