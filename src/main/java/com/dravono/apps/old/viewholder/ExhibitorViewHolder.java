/*
 * Binds an exhibitor row: name, initial or logo, summary, bookmark star and a tinted divider, with
 * typefaces taken from the hosting activity. The star and row listeners are installed by
 * setStarListener and setCellListener, separately from config. A star tap sends the bookmark
 * request and flips the flag right away in a default-Realm write transaction. A server reply
 * holding an exhibitor is saved over the local copy, and a failed request flips the flag back.
 */
package com.dravono.apps.old.viewholder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

/**
 * The item view's context must be a DravonoActivityWithoutAnimation, or the constructor throws
 * ClassCastException.
 */
public class ExhibitorViewHolder extends RecyclerView.ViewHolder {

	private TextView name;
	private TextView initial;
	private TextView summary;
	private TextView bookmark;
	private ImageView logo;
	private int color;
	private View divider;

	public ExhibitorViewHolder(View itemView) {
		super(itemView);
		DravonoActivityWithoutAnimation activity = (DravonoActivityWithoutAnimation) itemView.getContext();
		// Both the pressed background and the divider tint derive from this resource color.
		color = ContextCompat.getColor(activity, R.color.blue_exhibitor);

		Typeface bold = activity.getFont("defaultSemiBold");
		name = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.name);
		name.setTypeface(bold);
		initial = itemView.findViewById(R.id.exhibitor_initial);
		initial.setTypeface(bold);
		summary = itemView.findViewById(R.id.summary);
		summary.setTypeface(activity.getFont("defaultLight"));
		bookmark = itemView.findViewById(R.id.bookmark);
		bookmark.setTypeface(activity.getFont("defaultSwap"));
		logo = itemView.findViewById(R.id.logo);
		divider = itemView.findViewById(R.id.divider);

		// The pressed background is the exhibitor color at alpha 30 of 255, about 12%.
		Drawable normalStateDrawable = ViewHelper.applySelector(0, Color.argb(30, Color.red(color), Color.green(color), Color.blue(color)));
		ViewHelper.setBackgroundDrawable(itemView, normalStateDrawable);
	}

	/**
	 * When a response carries an exhibitor, it is saved into the activity's Realm, replacing the
	 * local copy with the server state. On error, the local toggle is rolled back.
	 */
	private void bookmarkQuery(String id, final ExhibitorGraphQL exhibitor) {
		NetworkManager.getInstance().updateBookmarkExhibitor(id).subscribeWith(new DisposableObserver<ExhibitorSerializer>() {
			@Override
			public void onNext(ExhibitorSerializer serializer) {
				if (serializer.exhibitor != null) {
					DravonoActivityWithoutAnimation activity = (DravonoActivityWithoutAnimation) itemView.getContext();
					RealmUtils.saveRealmObject(activity.getRealm(), serializer.exhibitor);
				}
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				flipBookmark(exhibitor);
			}

			@Override
			public void onComplete() {

			}
		});
	}

	/**
	 * Despite returning a value, this toggles the flag. It opens the default Realm, inverts
	 * isBookmarked inside a write transaction, reads the new value, then closes the instance. For
	 * example, a stored false becomes true and true is returned.
	 */
	private boolean getExhibitorState(ExhibitorGraphQL exhibitor) {
		boolean exhibitorState = false;
		Realm localRealm = Realm.getDefaultInstance();

		localRealm.beginTransaction();
		exhibitor.realmSet$isBookmarked(!exhibitor.realmGet$isBookmarked());
		localRealm.commitTransaction();
		exhibitorState = exhibitor.realmGet$isBookmarked();
		localRealm.close();

		return exhibitorState;
	}

	public void config(ExhibitorGraphQL exhibitor, int position) {
		// An empty name clears the name and initial of the previous bind.
		if (!TextCheckUtils.isEmpty(exhibitor.realmGet$name())) {
			name.setText(exhibitor.realmGet$name());
			initial.setText(exhibitor.realmGet$name().substring(0, 1));
		} else {
			name.setText("");
			initial.setText("");
		}

		// A logo URL hides the initial and loads the image with Glide; otherwise the initial shows
		// and the logo is hidden, so a recycled row never shows both.
		if (!TextCheckUtils.isEmpty(exhibitor.realmGet$logoURL())) {
			initial.setVisibility(View.GONE);
			logo.setVisibility(View.VISIBLE);
			Glide.with(itemView.getContext()).load(exhibitor.realmGet$logoURL()).into(logo);
		} else {
			logo.setVisibility(View.GONE);
			initial.setVisibility(View.VISIBLE);
		}

		String text = exhibitor.realmGet$description();
		if (!TextCheckUtils.isEmpty(text)) {
			summary.setText(text);
			summary.setVisibility(View.VISIBLE);
		} else {
			summary.setVisibility(View.GONE);
		}

		setBookmarkState(exhibitor.realmGet$isBookmarked());
		// Alpha 76 of 255 gives the divider about 30% of the exhibitor color.
		if (color != 0) {
			divider.setBackgroundColor(Color.argb(76, Color.red(color), Color.green(color), Color.blue(color)));
		}
	}

	/**
	 * Only the star glyph changes here; flipBookmark does not call this, so the glyph stays until
	 * this is called again.
	 */
	public void setBookmarkState(boolean value) {
		bookmark.setText(value ? R.string.picto_filled_star : R.string.picto_outline_star);
	}

	public void setCellListener(View.OnClickListener l) {
		itemView.setOnClickListener(l);
	}

	public void setStarListener(final ExhibitorGraphQL exhibitor) {
		bookmark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The request goes out before the local flip, and both act on the same captured
				// exhibitor, so a failure's rollback flips that object back.
				bookmarkQuery(exhibitor.realmGet$id(), exhibitor);
				flipBookmark(exhibitor);
			}
		});
	}

	private void flipBookmark(ExhibitorGraphQL exhibitor) {
		// The toast wording follows the flag after the toggle: true shows the added message, false
		// the removed one.
		boolean exhibitorState = getExhibitorState(exhibitor);
		Toast.makeText(
				itemView.getContext(),
				exhibitorState ? R.string.planning_added_favorite_toast : R.string.planning_removed_favorite_toast,
				Toast.LENGTH_SHORT).show();
	}
}
