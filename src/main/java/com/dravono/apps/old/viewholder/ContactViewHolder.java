/*
 * Binds a contact row: display name and its initial in an oval badge, job, company, an optional
 * photo and a status glyph button. There are two setups. The context-only constructor inflates a
 * divider layout with a fixed style and a 65 dp divider indent. The other constructors use a
 * darker style that a ContactListOptionsManager can recolor. setData and setCircleButton run per
 * bind, and setWhiteMode switches the texts and badge to white afterwards.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.utils.TextCheckUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import it.gilvegliach.android.transparenttexttextview.TransparentTextTextView;

public class ContactViewHolder extends RecyclerView.ViewHolder {

	/**
	 * Alpha handed to ViewHelper.createShapeDrawable for the oval initial badge.
	 */
	public static final int ALPHA = 100;

	public View root;
	public TextView company;
	public TextView job;
	public TextView displayName;
	public View divider;
	public TransparentTextTextView initialView;
	public CircleImageView contactPicture;
	private Context mContext;
	private TextView mCircleButton;

	public ContactViewHolder(Context context, View itemView) {
		super(itemView);

		initView(context, itemView, null);
	}

	public ContactViewHolder(Context context, View itemView, ContactListOptionsManager mContactListOptionsManager) {
		super(itemView);

		initView(context, itemView, mContactListOptionsManager);
	}

	/**
	 * The layout is inflated without a parent, so its root's layout params are not applied. The
	 * divider inside must sit in a RelativeLayout, because initView casts its params.
	 */
	public ContactViewHolder(Context context) {
		super(LayoutInflater.from(context).inflate(R.layout.contact_divider_layout, null));

		initView(context, itemView);
	}

	private void createActionButtonDrawable(View view, int color) {
		Drawable normalStateDrawable = ViewHelper.applySelector(0, color);
		ViewHelper.setBackgroundDrawable(view, normalStateDrawable);
	}

	/**
	 * Reads typefaces from the application object; the cast throws ClassCastException if the
	 * application is of another type.
	 */
	private Typeface getFont(String key) {
		return ((DravonoApp) mContext.getApplicationContext()).getFont(key);
	}

	private void initView(Context context, View itemView) {
		mContext = context;
		root = itemView;

		// Requires main_view, and a divider inside a RelativeLayout, in the inflated layout.
		itemView.findViewById(R.id.main_view).setPadding(0, 0, 0, 0);

		mCircleButton = itemView.findViewById(R.id.circle_button);
		mCircleButton.setTypeface(getFont("defaultSwap"));

		initialView = itemView.findViewById(R.id.initial_view);

		displayName = itemView.findViewById(R.id.display_name);
		displayName.setTypeface(getFont(""));

		job = itemView.findViewById(R.id.job);
		job.setTypeface(getFont("defaultLightItalic"));

		company = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.company);
		company.setTypeface(getFont("defaultLight"));

		contactPicture = itemView.findViewById(R.id.picture);
		divider = itemView.findViewById(R.id.divider);

		int textColor = AppHelper.getAttrColor(context, android.R.attr.textColor);
		// Badge and divider use the text color at alpha 40 of 255 (about 16%), while the pressed
		// background below uses alpha 30.
		int alphaTextColor = Color.argb(40, Color.red(textColor), Color.green(textColor), Color.blue(textColor));

		ShapeDrawable shape = new ShapeDrawable();
		shape.setShape(new OvalShape());
		Paint paint = shape.getPaint();
		paint.setColor(alphaTextColor);
		ViewHelper.setBackgroundDrawable(initialView, shape);

		divider.setBackgroundColor(alphaTextColor);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) divider.getLayoutParams();
		// The divider starts 65 dp from the left and runs to the right edge.
		layoutParams.leftMargin = AppHelper.dpToPx(65);
		layoutParams.rightMargin = 0;
		divider.setLayoutParams(layoutParams);

		createActionButtonDrawable(root, Color.argb(30, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
	}

	private void initView(Context context, View itemView, ContactListOptionsManager mContactListOptionsManager) {
		mContext = context;
		context.getResources();
		root = itemView;

		mCircleButton = itemView.findViewById(R.id.circle_button);
		mCircleButton.setTypeface(getFont("defaultSwap"));

		initialView = itemView.findViewById(R.id.initial_view);

		displayName = itemView.findViewById(R.id.display_name);
		displayName.setTypeface(getFont(""));

		job = itemView.findViewById(R.id.job);
		job.setTypeface(getFont("defaultLightItalic"));

		company = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.company);
		company.setTypeface(getFont("defaultLight"));

		contactPicture = itemView.findViewById(R.id.picture);

		int textColor = AppHelper.getAttrColor(context, android.R.attr.textColor);
		// This path uses alpha 60, about 24%, for badge and divider, darker than the alpha 40 of
		// the divider layout.
		int alphaTextColor = Color.argb(60, Color.red(textColor), Color.green(textColor), Color.blue(textColor));

		ShapeDrawable shape = new ShapeDrawable();
		shape.setShape(new OvalShape());
		Paint paint = shape.getPaint();
		paint.setColor(alphaTextColor);
		ViewHelper.setBackgroundDrawable(initialView, shape);

		// This local shadows the field, so this path leaves the public divider field null; the
		// divider is optional here.
		View divider = itemView.findViewById(R.id.divider);
		if (divider != null) {
			divider.setBackgroundColor(alphaTextColor);
		}

		createActionButtonDrawable(root, Color.argb(30, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));

		if (mContactListOptionsManager != null) {

			// -1 marks an unset color, so opaque white (0xFFFFFFFF, which is -1 as an int) cannot
			// be chosen as a custom or text color.
			if (mContactListOptionsManager.customColor != -1) {
				Drawable color = ViewHelper.createShapeDrawable(
						new OvalShape(),
						ALPHA,
						mContactListOptionsManager.customColor);

				ViewHelper.setBackgroundDrawable(initialView, color);
			}

			if (mContactListOptionsManager.textColor != -1) {
				displayName.setTextColor(mContactListOptionsManager.textColor);
				job.setTextColor(mContactListOptionsManager.textColor);
				company.setTextColor(mContactListOptionsManager.textColor);
				// When customColor is set, the divider, pressed background and photo border take
				// it; otherwise they take textColor. These three change only when textColor is
				// set.
				int dividerColor = mContactListOptionsManager.customColor != -1 ? mContactListOptionsManager.customColor : mContactListOptionsManager.textColor;

				if (divider != null) {
					divider.setBackgroundColor(dividerColor);
				}

				// When customColor is -1, this follows textColor at alpha 30.
				createActionButtonDrawable(root,
						Color.argb(30, Color.red(dividerColor), Color.green(dividerColor), Color.blue(dividerColor)));

				contactPicture.setBorderColor(dividerColor);
			}
		}
	}

	private void setButtonProperties(int color, int res) {
		mCircleButton.setTextColor(color);
		mCircleButton.setText(res);
		mCircleButton.setVisibility(View.VISIBLE);
	}

	public void setCircleButton(UserGraphQL user) {
		int color = ContextCompat.getColor(mContext, R.color.grey_design);

		if (user.isUser()) {
			// The status must be non-null for users, because a switch on a null String throws
			// NullPointerException; any unlisted status hides the button.
			switch (user.realmGet$userStatus()) {
				case "SELF": {
					setButtonProperties(color, R.string.picto_visible);
					break;
				}
				case "REQUESTED_CONNECTION": {
					setButtonProperties(color, R.string.picto_clock);
					break;
				}
				case "CONNECTION": {
					setButtonProperties(color, R.string.picto_group);
					break;
				}
				case "NONE": {
					// Only the NONE status gets the theme accent color; the other listed statuses
					// use the grey design color.
					setButtonProperties(AppHelper.getAttrColor(mContext, android.R.attr.colorAccent), R.string.picto_add_user);
					break;
				}
				default: {
					mCircleButton.setVisibility(View.GONE);
					break;
				}
			}
		} else {
			// Non-users never show the button.
			mCircleButton.setVisibility(View.GONE);
		}
	}

	public void setData(UserGraphQL user) {
		String fullname = user.getDisplayName();

		// An empty name clears the name and initial of the previous bind. The initial is the
		// first UTF-16 unit.
		if (!TextCheckUtils.isEmpty(fullname)) {
			displayName.setText(fullname);
			initialView.setText(fullname.substring(0, 1));
		} else {
			displayName.setText("");
			initialView.setText("");
		}

		// Job and company are set even when empty, so text from a recycled row is overwritten.
		job.setText(user.realmGet$job());
		company.setText(user.realmGet$organization());

		// Load the Picture img if any.
		ViewHelper.showHideImageView(mContext, contactPicture, user.realmGet$photoThumbnail());
	}

	/**
	 * Overrides the colors from either setup, so it must run after construction; the badge becomes
	 * white at ALPHA through createShapeDrawable.
	 */
	public void setWhiteMode() {
		displayName.setTextColor(Color.WHITE);
		job.setTextColor(Color.WHITE);
		company.setTextColor(Color.WHITE);
		ViewHelper.setBackgroundDrawable(initialView, ViewHelper.createShapeDrawable(new OvalShape(), ALPHA, Color.WHITE));
	}
}
