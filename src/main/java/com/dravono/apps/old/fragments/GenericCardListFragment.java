package com.dravono.apps.old.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.dravono.apps.old.manager.scan.ScanConnectionManager;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;

/**
 * Builds card sections from scan data. Any other data type leaves the adapter unchanged.
 */
public class GenericCardListFragment extends CardListFragment
{
	private void initAdapter(Object parcelable)
	{
		if(parcelable instanceof ScanConnectionGraphQL)
		{
			setCardAdapter(ScanConnectionManager.getGenericSections(getActivity(), (ScanConnectionGraphQL) parcelable));
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// Fills the card list from the data the fragment already holds.
		initAdapter(getData());
	}

	@Override
	public void updateData(Parcelable parcelable)
	{
		initAdapter(parcelable);
	}
}
