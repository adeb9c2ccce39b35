/*
 * Shows tags as chips in the blue_exhibitor color for either a UserGraphQL or a
 * ScanConnectionGraphQL. Both the chip color and the title color come from that same color
 * resource. updateData rebuilds the flow from getTags on every call.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.section.generic.FLowGenericSubGenericSection;
import com.dravono.apps.old.utils.CastUtils;

import java.util.ArrayList;
import java.util.List;

public class TagContactSubGenericGenericSection extends FLowGenericSubGenericSection {

	public TagContactSubGenericGenericSection(Context context, Object data) {
		super(context, data);
		this.type = 7;
	}

	/**
	 * Both supported types go through CastUtils.tagToListString. Any other data type gives an
	 * empty list instead of null.
	 */
	private List<String> getTags() {
		Object data = getData();
		if (data instanceof UserGraphQL) {
			return CastUtils.tagToListString(((UserGraphQL) data).realmGet$tags());
		} else if (data instanceof ScanConnectionGraphQL) {
			return CastUtils.tagToListString(((ScanConnectionGraphQL) data).realmGet$tags());
		} else {
			return new ArrayList<>();
		}
	}

	@Override
	public int chipColor() {
		return ContextCompat.getColor(getContext(), R.color.blue_exhibitor);
	}

	@Override
	public String getSectionTitle() {
		return getContext().getString(R.string.tags_title_detail_sub_section);
	}

	@Override
	public int getSectionTitleColor() {
		return ContextCompat.getColor(getContext(), R.color.blue_exhibitor);
	}

	@Override
	public String getTextPlaceholder() {
		return getContext().getString(R.string.tags_divers_empty_view_text);
	}

	@Override
	public boolean showPicto() {
		Object data = getData();
		// The picto shows for connected users and for every scan connection, and is hidden for any
		// other data.
		return ((data instanceof UserGraphQL) && ((UserGraphQL)data).isConnected()) || (data instanceof ScanConnectionGraphQL);
	}

	@Override
	public void updateData() {
		populateFlowLayout(getTags());
	}
}
