/*
 * Finds the title, time and content TextViews of MessageDetailActivity and stores them in its
 * fields, failing if a view is missing or has another type. unbind clears those fields again. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.ixvera.frame.ui.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.frame.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
	private MessageDetailActivity target;

	public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
		this.target = target;

		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
		target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
	}

	@Override
	public void unbind() {
		MessageDetailActivity target = this.target;
		// A second unbind throws, because the first one already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_title = null;
		target.tv_time = null;
		target.tv_content = null;
	}
}
