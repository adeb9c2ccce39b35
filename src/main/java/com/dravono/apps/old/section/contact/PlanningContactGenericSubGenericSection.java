/*
 * Shows a user's plannings in a recycler-view sub-section. updateData starts a NetworkManager
 * request, and the observer passes the result to finalAction, which fills the list and decides
 * whether a see-more link appears. The speakerPlannings flag on the user chooses both the query
 * type (speaker or attendee) and the section title. The progress bar is shown when the request
 * starts and is hidden again in onNext, onError and onComplete.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.SimplePLanningAdapter;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;
import com.dravono.apps.old.serializer.PlanningSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.reactivex.observers.DisposableObserver;

public class PlanningContactGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {

	private void finalAction(PlanningSerializer planningSerializer) {
		// The adapter shows the schedules exactly as the server returned them. The layout is a
		// plain vertical list.
		initRecyclerView(new LinearLayoutManager(getContext()), new SimplePLanningAdapter(getContext(), planningSerializer.schedules));

		// totalEdges is compared with 3, the same value passed as the last argument of
		// getUserPlannings. For example, totalEdges 7 turns the title into "Title (7)" and makes
		// see-more open the full planning screen, while 3 or fewer leaves the title plain.
		if (planningSerializer.totalEdges > 3) {

			String sTitle = getSectionTitle() + " (%s)";

			setTitle(String.format(sTitle, planningSerializer.totalEdges));

			setSeeMoreListener(getPictoAction());
		} else {

			// With no further entries, the boolean overload is called with false instead of a
			// click listener.
			setSeeMoreListener(false);
		}
	}

	private void getPlannings(UserGraphQL userGraphQL) {
		showProgressBar(true);
		// diversID is used first, and the user's own eventID is used only when TextCheckUtils
		// reports diversID as empty.
		String eventId = userGraphQL.diversID;

		String gqlType;

		if (TextCheckUtils.isEmpty(eventId)) {
			eventId = userGraphQL.realmGet$eventID();
		}
		// The same flag decides the title in getSectionTitle, so the header and the data always
		// describe the same role.
		if(userGraphQL.speakerPlannings){
			gqlType = "AS_SPEAKER";
		}else{
			gqlType = "AS_ATTENDEE";
		}

		NetworkManager
				.getInstance()
				.getUserPlannings(eventId, userGraphQL.realmGet$userID(), gqlType, 3)
				.subscribeWith(new DisposableObserver<PlanningSerializer>() {
					@Override
					public void onComplete() {
						showProgressBar(false);
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						showProgressBar(false);
					}

					@Override
					public void onNext(PlanningSerializer planningSerializer) {
						finalAction(planningSerializer);
						showProgressBar(false);
					}
				});
	}

	public PlanningContactGenericSubGenericSection(Context context, Object data) {
		super(context, data);
	}

	@Override
	public boolean displaySeeMoreButton() {
		return true;
	}

	@Override
	public View.OnClickListener getPictoAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This casts getData to UserGraphQL, so this section must be built with user data.
				getContext().startActivity(IntentActionHelper.getUserPlanningActivity(getContext(), (UserGraphQL) getData()));
			}
		};
	}

	@Override
	public int getPictoID() {
		return R.string.picto_add_list;
	}

	@Override
	public String getSectionTitle() {
		UserGraphQL userGraphQL = (UserGraphQL) getData();
		// Titles come from two string resources, one for the speaker view and one for the attendee
		// view.
		return getContext().getString(userGraphQL.speakerPlannings ? R.string.speaking_plannings_title_detail_sub_section : R.string.attendee_plannings_title_detail_sub_section);
	}

	@Override
	public void updateData() {
		// Each call starts a new network request.
		getPlannings((UserGraphQL) getData());
	}
}
