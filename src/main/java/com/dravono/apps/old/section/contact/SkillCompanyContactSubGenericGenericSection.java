/*
 * Shows the skills of the user's company as a flow of chips. updateData prefers the company's
 * matchedLabels, shown as matched chips, and falls back to the plain skills list. When the user
 * has no company, nothing is populated. The data must be a UserGraphQL, and showPicto is true only
 * on the current user's own profile.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.company.CompanyGraphQL;
import com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.section.generic.FLowGenericSubGenericSection;
import com.dravono.apps.old.utils.CastUtils;

import java.util.List;

public class SkillCompanyContactSubGenericGenericSection extends FLowGenericSubGenericSection {

	private List<MatchedValueGraphQL> mMatchedList;
	private boolean mDisplayTitle = true;

	public SkillCompanyContactSubGenericGenericSection(Context context, Object data) {
		super(context, data);
		this.type = 10;
	}

	@Override
	public int chipColor() {
		return 0;
	}

	@Override
	public String getSectionTitle() {
		return getContext().getString(R.string.skill_company_title_detail_sub_section);
	}

	@Override
	public int getSectionTitleColor() {
		return 0;
	}

	@Override
	public String getTextPlaceholder() {
		return getContext().getString(R.string.skill_company_section_empty_view);
	}

	@Override
	public boolean showPicto() {
		return ((UserGraphQL)getData()).isMe();
	}

	@Override
	public void updateData() {
		UserGraphQL userGraphQL = (UserGraphQL) getData();
		CompanyGraphQL company = userGraphQL.realmGet$companyGraphQL();

		if (company != null) {
			// An empty matchedLabels list is treated like null, so the plain skills are shown.
			if (company.matchedLabels != null && company.matchedLabels.size() > 0) {
				populateMatchedFlowLayout(company.matchedLabels);
			} else {
				// CastUtils turns the stored skill list into plain strings before the flow layout
				// gets them.
				populateFlowLayout(CastUtils.stringRealmtoListString(company.realmGet$skills()));
			}
		}
	}
}
