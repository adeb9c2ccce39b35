/*
 * Rebuilds the card adapter from the fragment's data, once when the activity is created and again
 * on every updateData call. Which cards appear depends only on the runtime class of that data.
 */
package com.dravono.apps.old.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.manager.scan.ScanConnectionManager;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.section.event.NetworkingEventSubGenericSection;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.DescriptionGenericSubGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds card sections from scan data, or from an event (its description and its buttons). Any
 * other data type leaves the adapter unchanged.
 */
public class GenericCardListFragment extends CardListFragment
{
	/**
	 * Dispatches on the runtime type; null matches neither instanceof check, so it too leaves the
	 * adapter unchanged.
	 */
	private void initAdapter(Object parcelable)
	{
		if(parcelable instanceof ScanConnectionGraphQL)
		{
			setCardAdapter(ScanConnectionManager.getGenericSections(getActivity(), (ScanConnectionGraphQL) parcelable));
		}
		else if(parcelable instanceof EventGraphQL)
		{
			// Both sections share one card, with the description placed before the networking
			// section.
			List<SubGenericSection> sections = new ArrayList<>();
			sections.add(new DescriptionGenericSubGenericSection(getActivity(), parcelable));
			sections.add(new NetworkingEventSubGenericSection(getActivity(), parcelable));
			List<CardGenericSection> cards = new ArrayList<>();
			cards.add(new CardGenericSection(getActivity(), sections));
			setCardAdapter(cards);
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// Needs the activity, which the sections are built with, so it runs here rather than
		// earlier.
		initAdapter(getData());
	}

	@Override
	public void updateData(Parcelable parcelable)
	{
		// Rebuilds every card from the new data instead of updating the existing ones.
		initAdapter(parcelable);
	}
}
