/*
 * Shows one planning as a title header plus a list of card sections. The data is either a planning
 * itself or an agenda entry that wraps one. onViewCreated inflates the header and keeps its title
 * view, and onActivityCreated or updateData then fill that title and build the card adapter from
 * the current data. The title is shown only once the list has scrolled its full maximum amount.
 */
package com.dravono.apps.old.fragments.planning;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.fragments.CardListFragment;
import com.dravono.apps.old.manager.planning.PlanningDetailManager;

public class PlanningCardListFragment extends CardListFragment {

	/**
	 * Assigned in onViewCreated, which the fragment lifecycle runs before onActivityCreated, so
	 * the view exists when initAdapter first uses it.
	 */
	private TextView mEventTitle;

	/**
	 * Unwraps the stored data: a planning is returned as is, an agenda entry yields its nested
	 * planning, and any other type or null data gives null.
	 */
	@Nullable
	private PlanningGraphQL getPlanning() {
		Object data = this.getData();
		if (data instanceof PlanningGraphQL)
			return (PlanningGraphQL) data;
		if (data instanceof AgendaGraphQL)
			return ((AgendaGraphQL) data).realmGet$planning();
		return null;
	}

	/**
	 * Fill the title and the card sections from the planning
	 *
	 * @param planning Full Planning
	 */
	private void initAdapter(PlanningGraphQL planning) {
		mEventTitle.setText(planning.realmGet$title());
		// The sections are built by PlanningDetailManager from the whole planning; setCardAdapter
		// replaces whatever list was shown before.
		setCardAdapter(PlanningDetailManager.getGenericSections(getActivity(), planning));
	}

	/*
	*
	* LIFE CYCLE
	*
	* */

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initAdapter(getPlanning());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		LayoutInflater rootInflater = LayoutInflater.from(getActivity());
		// The header layout is attached to the container from CardListFragment rather than to this
		// fragment's own root.
		View extendScroll = rootInflater.inflate(R.layout.planning_detail_fragment_layout, this.getExtendContainer(), true);
		mEventTitle = extendScroll.findViewById(R.id.event_title_anim);
		mEventTitle.setTypeface(getFont("defaultSemiBold"));

		addScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Compares the current scroll with the maximum scroll; a ratio of 1 or more means
				// the list is scrolled fully down.
				float alpha = PlanningCardListFragment.this.getScrollYPos() / PlanningCardListFragment.this.getMaxScrollAmount();
				displayData(mEventTitle, alpha >= 1.0F);
			}
		});
	}

	@Override
	public void updateData(Parcelable data) {
		// Stores the new data first, so getPlanning reads it when the title and sections are
		// rebuilt.
		this.setData(data);
		this.initAdapter(getPlanning());
	}
}
