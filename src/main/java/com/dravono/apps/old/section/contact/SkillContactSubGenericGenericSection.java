/*
 * Shows a user's own skills as a flow of chips. Matched labels are used when there are any, and
 * the full skill list otherwise. The data must be a UserGraphQL, and showPicto is true only on the
 * current user's own profile.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.section.generic.FLowGenericSubGenericSection;
import com.dravono.apps.old.utils.CastUtils;

public class SkillContactSubGenericGenericSection extends FLowGenericSubGenericSection {

	public SkillContactSubGenericGenericSection(Context context, Object data) {
		super(context, data);
		this.type = 2;
	}

	@Override
	public int chipColor() {
		return 0;
	}

	@Override
	public String getSectionTitle() {
		return getContext().getString(R.string.skill_title_detail_sub_section);
	}

	@Override
	public int getSectionTitleColor() {
		return 0;
	}

	@Override
	public String getTextPlaceholder() {
		return getContext().getString(R.string.skill_hint);
	}

	@Override
	public boolean showPicto() {
		return ((UserGraphQL)getData()).isMe();
	}

	@Override
	public void updateData() {
		UserGraphQL user = (UserGraphQL) getData();

		// Matched labels replace the skills only when the list is non-null and non-empty.
		// Otherwise all skills are shown unmarked.
		if (user.matchedLabels != null && user.matchedLabels.size() > 0) {
			populateMatchedFlowLayout(user.matchedLabels);
		} else {
			populateFlowLayout(CastUtils.stringRealmtoListString(user.realmGet$skills()));
		}
	}
}
