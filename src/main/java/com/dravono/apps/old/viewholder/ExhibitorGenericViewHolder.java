/*
 * Binds an exhibitor row in the generic list: logo or initial, name, description and a bookmark
 * star. Tapping the star sends a network request, then flips the bookmark flag locally at once,
 * shows a toast and notifies the base class callback. If the request fails, the same flip runs
 * again to undo it. The row click is the listener passed to config.
 */
package com.dravono.apps.old.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;
import com.dravono.apps.old.views.ListInitialImageView;

import io.reactivex.observers.DisposableObserver;

public class ExhibitorGenericViewHolder extends GenericListViewHolder {

	private TextView name;
	private TextView description;
	private ListInitialImageView profile;
	private TextView pictoLabel;

	public ExhibitorGenericViewHolder(ViewGroup parent) {
		// The layout is inflated against the parent without being attached, and the cell type key
		// is handed to the base class.
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibitor_generic_view_holder_layout, parent, false), "exhibitor_cell_type");
		init();
	}

	/**
	 * The server result is ignored. On error, the local toggle is rolled back.
	 */
	private void bookmarkQuery(String id, final int position, final ExhibitorGraphQL exhibitor) {
		NetworkManager.getInstance().updateBookmarkExhibitor(id).subscribeWith(new DisposableObserver<ExhibitorSerializer>() {
			@Override
			public void onNext(ExhibitorSerializer serializer) {

			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				flipBookmark(position, exhibitor);
			}

			@Override
			public void onComplete() {

			}
		});
	}

	private void configExhibitor(final int position, final ExhibitorGraphQL exhibitor) {
		profile.setProfilInitial(exhibitor.realmGet$name(), exhibitor.realmGet$logoURL());
		name.setText(exhibitor.realmGet$name());
		description.setText(exhibitor.realmGet$description());

		// Only the bind sets the star glyph; flipBookmark does not change it, so the glyph stays
		// as bound until the row is bound again.
		pictoLabel.setText(exhibitor.realmGet$isBookmarked() ? R.string.picto_filled_star : R.string.picto_outline_star);
		pictoLabel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// position is the value captured at bind time and is reused by the rollback flip.
				bookmarkQuery(exhibitor.realmGet$id(), position, exhibitor);
				flipBookmark(position, exhibitor);
			}
		});
	}

	private void flipBookmark(int position, ExhibitorGraphQL exhibitor) {
		exhibitor.realmSet$isBookmarked(!exhibitor.realmGet$isBookmarked());
		Toast.makeText(
				itemView.getContext(),
				exhibitor.realmGet$isBookmarked() ? R.string.planning_added_favorite_toast : R.string.planning_removed_favorite_toast,
				Toast.LENGTH_SHORT).show();

		// Without a callback, the flag still changes on the object, but nothing else is told.
		if (callback != null) {
			callback.updateData(position, exhibitor);
		}
	}

	private void init() {
		name = itemView.findViewById(R.id.name_label);
		name.setTypeface(getFont(""));

		description = itemView.findViewById(R.id.description_label);
		description.setTypeface(getFont("defaultLight"));

		profile = itemView.findViewById(R.id.picture_layout);
		profile.setSquareMode();

		pictoLabel = itemView.findViewById(R.id.picto_label);
		pictoLabel.setTypeface(getFont("defaultSwap"));
	}

	@Override
	public void config(Object item, View.OnClickListener onClickListener, int position) {
		if (item instanceof ExhibitorGraphQL) {
			configExhibitor(position, (ExhibitorGraphQL) item);
		}

		// The row listener is set for every item, including non-exhibitors, which leave the
		// previous exhibitor content in place.
		itemView.setOnClickListener(onClickListener);
	}
}
