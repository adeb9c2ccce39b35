/*
 * Binds one person row in a list. config accepts either a speaker that wraps a user or a user
 * object directly, unwraps it, and passes it to configUser. configUser fills the initials avatar,
 * the name, job and organization labels, and the status picto. The constructor runs init once to
 * look up the views and set their typefaces, so each later bind only sets text, colors and
 * visibility on those cached views.
 */
package com.dravono.apps.old.viewholder;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;
import com.dravono.apps.old.views.ListInitialImageView;

public class UserGenericViewHolder extends GenericListViewHolder {

  private ListInitialImageView profile;
  private TextView             displayName;
  private TextView             job;
  private TextView             company;
  private TextView picto;

  public UserGenericViewHolder(ViewGroup parent) {
    // attachToRoot is false, so the row is inflated with the parent's layout params but is not
    // added to it. The cell type tag goes to the base class.
    super(LayoutInflater.from(parent.getContext()).inflate(
        R.layout.user_generic_view_holder_layout, parent, false), "user_cell_type");
    // init needs itemView, which only exists after the super constructor returns.
    this.init();
  }

  private void configUser(UserGraphQL user) {
    profile.setProfilInitial(user.getDisplayName(), user.realmGet$photoThumbnail(), user
        .recommendationScore);
    displayName.setText(user.getDisplayName());
    job.setText(user.realmGet$job());
    company.setText(user.realmGet$organization());
    setCircleButton(user);
  }

  private void init() {
    profile = itemView.findViewById(R.id.picture_layout);

    displayName = itemView.findViewById(R.id.display_name_label);
    displayName.setTypeface(getFont(""));

    // A single light typeface instance is shared by the job and company labels.
    Typeface tf = getFont("defaultLight");
    job = itemView.findViewById(R.id.job_label);
    job.setTypeface(tf);

    company = itemView.findViewById(R.id.company_label);
    company.setTypeface(tf);

    picto = itemView.findViewById(R.id.picto_label);
    picto.setTypeface(getFont("defaultSwap"));
  }

  private void setButtonProperties(int color, int text) {
    picto.setTextColor(color);
    picto.setText(text);
    picto.setVisibility(View.VISIBLE);
  }

  /**
   * Non-user entries always get the contact-card glyph in the gray color. For users, the status
   * string picks the glyph, and only "NONE" switches to the theme accent color. For example,
   * "CONNECTION" gives the group glyph in gray, and "NONE" gives the add-user glyph in accent.
   */
  private void setCircleButton(UserGraphQL user) {
    int text;
    int color = ContextCompat.getColor(itemView.getContext(), R.color.gray_add_picto);
    if (user.isUser()) {
      switch (user.realmGet$userStatus()) {
        case "SELF":
          text = R.string.picto_visible;
          break;
        case "REQUESTED_CONNECTION":
          text = R.string.picto_clock;
          break;
        case "CONNECTION":
          text = R.string.picto_group;
          break;
        case "NONE":
          text = R.string.picto_add_user;
          color = AppHelper.getAttrColor(itemView.getContext(), android.R.attr.colorAccent);
          break;
        default:
          // Returning here skips setButtonProperties. A row hidden this way becomes visible again
          // only when it is later rebound to a known status.
          picto.setVisibility(View.GONE);
          return;
      }
    } else {
      text = R.string.picto_contact_card;
    }
    setButtonProperties(color, text);
  }

  @Override
  public void config(Object object, View.OnClickListener clickListener, int pos) {
    UserGraphQL userGraphQL = null;
    if (object instanceof SpeakerGraphQL) {
      SpeakerGraphQL speakerGraphQL = (SpeakerGraphQL) object;
      if (speakerGraphQL.realmGet$user() == null) {
        // Priority 6 is Android's Log.ERROR level.
        Crashlytics.log(6, "UserGenericViewHolder",
            "Speaker with id: " + ((SpeakerGraphQL) object).realmGet$id() + " has a null user!");
        return;
      } else {
        userGraphQL = speakerGraphQL.realmGet$user();
      }
    } else {
      userGraphQL = (UserGraphQL) object;
    }
    configUser(userGraphQL);
    // The listener is attached only after a successful bind.
    itemView.setOnClickListener(clickListener);
  }
}
