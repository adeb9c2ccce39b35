/*
 * Shows a user's company inside a profile section: a logo or a first-letter placeholder, the
 * company name, employee count and industry. When `user.isMe()` is true and the company is
 * incomplete or unverified, it shows a prompt text instead. The constructor sets `type` to 9 and
 * builds the views through `init`; `updateData` then fills them from `getData()`. Clicking the
 * section icon goes through `companyEditAction`. That method starts an edit screen for result,
 * always with `type` as the request code. It either edits the company with edit type 9 or asks for
 * an e-mail with edit type 6.
 */
package com.dravono.apps.old.contact;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.FillLogoDialogFragment;
import com.dravono.apps.old.dialog.PictureDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;
import com.dravono.apps.old.utils.TextCheckUtils;

public class CompanyContactGenericSubGenericSection extends SimpleSubGenericSection {

	private TextView mCountEmployee;
	private TextView mIndustry;
	private TextView mPlaceholder;
	private View mLogoContainer;
	private ImageView mLogo;
	private TextView mName;

	public CompanyContactGenericSubGenericSection(Context context, Object data) {
		super(context, data);
		// edit type of the company section, also used as request code
		type = 9;
		init(context);
	}

	/**
	 * True when the user has no e-mail or no company. `getTextPlaceholder` uses it to choose the
	 * add-e-mail prompt over the verify prompt.
	 */
	private boolean addWorkEmail() {
		UserGraphQL user = getData();
		return TextCheckUtils.isEmpty(user.realmGet$email()) || user.realmGet$companyGraphQL() == null;
	}

	/**
	 * A verified user with an e-mail opens the company editor with edit type `type`. An unverified
	 * user with an e-mail gets only a toast, and only if a company exists; with no company nothing
	 * happens. A user without an e-mail opens the e-mail editor (edit type 6), but the result
	 * still returns under request code 9.
	 */
	private void companyEditAction() {
		final UserGraphQL user = getData();
		if (!user.realmGet$isOrganizationVerified() || TextCheckUtils .isEmpty(user.realmGet$email())) {
			if (!TextCheckUtils.isEmpty(user.realmGet$email())) {
				if (user.realmGet$companyGraphQL() != null) {
					Toast.makeText(getContext(), String.format(getContext().getString(R.string.verify_company_section_empty_view), user.realmGet$email()), Toast.LENGTH_LONG).show();
				}
				return;
			}
			FragmentActivity context = ((FragmentActivity) getContext());
			// edit type for adding an e-mail
			context.startActivityForResult(IntentActionHelper.getGenericEditActivity(context, (Parcelable) getData(), 6), type);
		} else
			((FragmentActivity) getContext()).startActivityForResult(IntentActionHelper.getGenericEditActivity((FragmentActivity) getContext(), (Parcelable) getData(), type), type);
	}

	/**
	 * On the user's own profile the click opens the logo-fill dialog. For anyone else it shows the
	 * company logo full size, but only when the logo string is not empty.
	 */
	private OnClickListener getPictureAction(final UserGraphQL user) {
		return new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (user.isMe())
					openEditLogoDialog(user);
				else {
					if (!TextCheckUtils.isEmpty(user.realmGet$companyGraphQL().realmGet$logo()))
						PictureDialogFragment.newInstance(user.realmGet$companyGraphQL().realmGet$logo())
								.show(((FragmentActivity) getContext()).getSupportFragmentManager(), PictureDialogFragment.class.getSimpleName());
				}

			}
		};
	}

	/**
	 * Inflates the layout into the parent's container and caches the views. The placeholder and
	 * name use the semi-bold font; the employee count and industry use the light font.
	 */
	private void init(Context context) {
		inflate(context, R.layout.company_sub_contact_section_layout, getContainer());
		mLogoContainer = findViewById(R.id.logo_container);
		mLogo = findViewById(R.id.logo);
		mPlaceholder = findViewById(R.id.company_placeholder);
		mPlaceholder.setTypeface(getFont("defaultSemiBold"));
		mName = findViewById(com.dravono.apps.android.lavalvirtual.R.id.name);
		mName.setTypeface(getFont("defaultSemiBold"));
		final Typeface typeface = getFont("defaultLight");
		mCountEmployee = findViewById(R.id.count_employee);
		mCountEmployee.setTypeface(typeface);
		mIndustry = findViewById(R.id.industry);
		mIndustry.setTypeface(typeface);
	}

	/**
	 * Highlights the industry only when `recommendationScore` is above 0 and the company's
	 * `matchedIndustry` reports a match. The text then switches to the theme accent colour and the
	 * semi-bold font. Otherwise the styling set in `init` is left unchanged.
	 */
	private void initMatchingField() {
		UserGraphQL user = getData();
		if (user.recommendationScore > 0) {
			if (user.realmGet$companyGraphQL().matchedIndustry != null && user.realmGet$companyGraphQL().matchedIndustry.realmGet$hasMatched()) {
				mIndustry.setTextColor(AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent));
				mIndustry.setTypeface(getFont("defaultSemiBold"));
			}
		}
	}

	private void openEditLogoDialog(UserGraphQL user) {
		FillLogoDialogFragment dialog = FillLogoDialogFragment.newInstance(user);
		dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
		dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "dialog");

	}

	@Override
	public OnClickListener getPictoAction() {
		return v -> companyEditAction();
	}

	@Override
	public String getSectionTitle() {
		return getContext().getString(R.string.company_title_detail_sub_section);
	}

	@Override
	public int getSectionTitleColor() {
		return 0;
	}

	/**
	 * Returns null for other users' profiles. For the own profile: if verified, the edit prompt;
	 * if no e-mail or no company, the add-e-mail prompt; otherwise the verify prompt with the
	 * user's e-mail filled into the format string.
	 */
	@Override
	public String getTextPlaceholder() {
		UserGraphQL user = getData();
		if (user.isMe()) {
			if (user.realmGet$isOrganizationVerified())
				return getContext().getString(R.string.edit_your_company_section_empty_view);
			else {
				if (addWorkEmail()) {
					return getContext().getString(R.string.add_email_company_section_empty_view);
				}
				return String.format(getContext().getString(R.string.verify_company_section_empty_view), user.realmGet$email());
			}
		}
		return null;
	}

	@Override
	public boolean showPicto() {
		return false;
	}

	@Override
	public void updateData() {
		UserGraphQL user = getData();

		CompanyGraphQL company = user.realmGet$companyGraphQL();
		// The company counts as having content if any of these is non-empty: name, industry,
		// description, matched labels or skills.
		boolean info = company != null && (!TextCheckUtils.isEmpty(company.realmGet$name())  || !TextCheckUtils.isEmpty(company.realmGet$industry()) || !TextCheckUtils.isEmpty(company.realmGet$description())
				|| (company.matchedLabels != null && company.matchedLabels.size() > 0) ||  (company.realmGet$skills() != null && company.realmGet$skills().size() > 0) );

		// Only the own profile can show the placeholder. Other users' profiles always take the
		// content branch, which reads the company directly.
		boolean placeHolder = user.isMe() && (!info || !user.realmGet$isOrganizationVerified());
		displayPlaceHolder(placeHolder);
		if (!placeHolder) {
			String name = user.realmGet$companyGraphQL().realmGet$name();
			if (!TextCheckUtils.isEmpty(name)) {
				mName.setText(name);
				mName.setVisibility(View.VISIBLE);
				// The letter placeholder is the first character of the name; for example, "Acme"
				// shows "A".
				mPlaceholder.setText(name.subSequence(0, 1));
			} else {
				mLogoContainer.setVisibility(View.GONE);
			}

			String logoUrl = user.realmGet$companyGraphQL().realmGet$logo();
			// With a logo URL, Glide loads it into `mLogo` and the letter is hidden. Without one,
			// the letter is shown in its place.
			if(!TextCheckUtils.isEmpty(logoUrl)) {
				mPlaceholder.setVisibility(View.GONE);
				Glide.with(getContext()).load(logoUrl).into(mLogo);
				mLogo.setVisibility(View.VISIBLE);
			}else{
				mLogo.setVisibility(View.GONE);
				mPlaceholder.setVisibility(View.VISIBLE);
			}
			ViewHelper.showHideImageView(getContext(), mLogo, user.realmGet$companyGraphQL().realmGet$logo());

			if (!TextCheckUtils.isEmpty(user.realmGet$companyGraphQL().realmGet$size())) {
				// Appends the lowercased label string to the raw size value. For example, a size
				// of "50" gives "50 " followed by the label.
				mCountEmployee.setText(String.format(user.realmGet$companyGraphQL().realmGet$size() + " %s", getContext().getString(R.string.employyee_label_section_matching_company).toLowerCase()));
				mCountEmployee.setVisibility(View.VISIBLE);
			} else {
				mCountEmployee.setVisibility(View.GONE);
			}
			// Runs before `showHideView`, so the match styling is already set on the industry view
			// when that view is shown.
			initMatchingField();
			ViewHelper.showHideView(mIndustry, user.realmGet$companyGraphQL().realmGet$industry());
			mLogoContainer.setVisibility(View.VISIBLE);

		} else {
			// While the prompt is shown, the whole logo/name block is hidden.
			mLogoContainer.setVisibility(View.GONE);
		}
	}
}
