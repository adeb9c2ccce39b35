/*
 * Lets the user rate a planning entry with a RatingBar and shows any saved grade and comment. When
 * an evaluation with a grade above zero exists, the bar becomes read-only and an edit picto
 * appears. Both the picto action and a change on the bar open RatePlanningDialogFragment. The
 * dialog callback writes the new grade and comment into the local Realm object inside a
 * transaction and stores it back as section data. Inside a DetailPagerActivity, it also asks the
 * activity to update the detail. After each change the bar is reset to the stored grade.
 */
package com.dravono.apps.old.section.planning;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.dialog.RatePlanningDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.section.generic.SubGenericSection;

import io.realm.Realm;

public class RatePlanningSubSection extends SubGenericSection
{

  private TextView comment;
  private RatingBar ratingBar;

  public RatePlanningSubSection(Context context, Object data)
  {
    super(context, data);
    init(context);
  }

  @Override
  public void updateData()
  {
    PlanningGraphQL p = (PlanningGraphQL) getData();

    // A null evaluation or a grade of 0 counts as unrated, which leaves the bar interactive and
    // the comment view untouched.
    boolean haveEval = (p.realmGet$evaluation() != null && p.realmGet$evaluation().realmGet$grade() > 0);
    if (haveEval) {
      ratingBar.setIsIndicator(true);
      ratingBar.setRating(p.realmGet$evaluation().realmGet$grade());
      ViewHelper.showHideView(comment, p.realmGet$evaluation().realmGet$comment());
    }

    setRatingListener();
  }

  @Override
  public boolean showPicto()
  {
    PlanningGraphQL p = (PlanningGraphQL) getData();

    boolean haveEval = (p.realmGet$evaluation() != null && p.realmGet$evaluation().realmGet$grade() > 0);
    return haveEval;
  }

  @Override
  public int getPictoID()
  {
    return R.string.picto_edit;
  }

  @Override
  public View.OnClickListener getPictoAction()
  {
    return new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        showRateDialog(ratingBar.getRating());
      }
    };
  }

  @Override
  public String getSectionTitle()
  {
    return getContext().getString(R.string.rate_title_detail_sub_section);
  }

  @Override
  public String getTextPlaceholder()
  {
    return null;
  }

  @Override
  public int getSectionTitleColor()
  {
    return 0;
  }
  ///////////////////////

  private void init(Context context)
  {
    inflate(context, R.layout.rate_planning_sub_section_layout, getContainer());

    comment = findViewById(R.id.comment);
    comment.setTypeface(getFont(""));

    ratingBar = findViewById(R.id.rating_bar);
    int color = ContextCompat.getColor(context, R.color.white_selected);
    LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
    // Layer 2 of the progress drawable, the filled stars, takes the theme accent color; layers 0
    // and 1, the background and secondary progress, take white_selected.
    stars.getDrawable(2).setColorFilter(AppHelper.getAttrColor(context, android.R.attr.colorAccent), PorterDuff.Mode.SRC_ATOP);
    stars.getDrawable(0).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    stars.getDrawable(1).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
  }

  private void setRatingListener()
  {

    ratingBar.setOnRatingBarChangeListener(
        new RatingBar.OnRatingBarChangeListener()
        {
          @Override
          public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
          {
            // The dialog opens with the value just set, whether it came from the user or from
            // code, since fromUser is not checked.
            showRateDialog(rating);

            PlanningGraphQL planning = (PlanningGraphQL) getData();
            float previousGrade = 0;
            if (planning.realmGet$evaluation() != null)
              previousGrade = planning.realmGet$evaluation().realmGet$grade();

            // in case the dialog is cancelled, we put back the initial value
            // we have to remove listener while doing that programmatically because calling ratingBar.setRating will call onRatingChanged ...
            ratingBar.setOnRatingBarChangeListener(null);
            // The bar returns to the stored grade, or 0 without an evaluation, so closing the
            // dialog without saving leaves the displayed rating unchanged.
            ratingBar.setRating(previousGrade);
            ratingBar.setOnRatingBarChangeListener(this);
          }
        });
  }

  private void showRateDialog(float rating)
  {
    RatePlanningDialogFragment dialog = RatePlanningDialogFragment.newInstance((PlanningGraphQL) getData(), rating);
    dialog.setStyle(RatePlanningDialogFragment.STYLE_NORMAL, R.style.CustomDialog);
    dialog.setCallback(new RatePlanningDialogFragment.RateDialogCallback()
    {
      @Override
      public void rateUpdated(EvaluationGraphQL newEval)
      {
        updateEvaluation(newEval);
      }
    });
    // The cast requires the section's context to be a FragmentActivity; the dialog is shown under
    // the "dialog" tag.
    dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "dialog");
  }

  private void updateEvaluation(EvaluationGraphQL newEval)
  {
    // The planning entry must already hold an evaluation, because the grade and comment are copied
    // onto it rather than onto a new object. Realm needs these writes inside the transaction.
    PlanningGraphQL p = (PlanningGraphQL) getData();      // we use local data to get eval id
    Realm realm = getRealm();
    realm.beginTransaction();
    p.realmGet$evaluation().realmSet$grade(newEval.realmGet$grade());
    p.realmGet$evaluation().realmSet$comment(newEval.realmGet$comment());
    realm.commitTransaction();

    this.setData(p);
    if (getContext() instanceof DetailPagerActivity) {
      ((DetailPagerActivity) getContext()).updateDetail(p);
    }
  }
}
