/*
 * Builds one onboarding page inside a collapsing-toolbar screen. newInstance stores the page
 * number in the arguments, onCreate turns that number into page content through OnboardingManager,
 * and onViewCreated hands the inflated layout to init, which fills the title, the list, the skip
 * button and the bottom button from that content. setCallback must be called before onCreate runs,
 * because the callback is only read when the manager is built there. The host activity must be a
 * SignupOnboardingActivity, since onCreate casts to it.
 */
package com.dravono.apps.old.fragments.unboarding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.OnboardingListAdapter;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.unboarding.OnboardingManager;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;
import com.dravono.apps.old.views.ClickButtonView;
import com.dravono.apps.old.views.OnboardingGenericView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class OnboardingGenericFragment extends DravonoFragment
{
  /**
   * Page content resolved in onCreate; stays null when the fragment has no arguments, and init
   * then leaves the title, adapter, skip button and bottom button untouched.
   */
  private OnboardingManager.OnboardingPageObject onboardingPage;
  private OnboardingAbstractActivity.OnboardingCallback callback;
  private ClickButtonView buttonOnboarding;

  /**
   * The same semibold font is applied to the skip button and to both title states, so the title
   * looks the same collapsed or expanded. The list adapter and the bottom button are only set up
   * when page content exists.
   */
  private void init(View view)
  {
    final FragmentActivity activity = getActivity();
    buttonOnboarding = view.findViewById(R.id.button_onboarding);
    TextView skipButton = view.findViewById(R.id.skip_button);
    skipButton.setTypeface(getFont("defaultSemiBold"));
    CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);
    collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
    collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);

    Typeface font = getFont("defaultSemiBold");
    collapsingToolbarLayout.setMaxLines(3);
    collapsingToolbarLayout.setCollapsedTitleTypeface(font);
    collapsingToolbarLayout.setExpandedTitleTypeface(font);
    Toolbar toolbar = view.findViewById(R.id.toolbar);
    RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setClipToOutline(false);

    if (onboardingPage != null) {

      toolbar.setTitle(onboardingPage.title);
      recyclerView.setAdapter(new OnboardingListAdapter(activity, onboardingPage.views));
      manageSkipable(toolbar, skipButton);
      // Only the first view's button settings are used, so the bottom button reflects the page's
      // first item even if later items define their own.
      if (onboardingPage.views != null && onboardingPage.views.size() > 0)
      {
        OnboardingGenericView firstView = onboardingPage.views.get(0);
        initButton(firstView);
      }
    }
  }

  /**
   * Shows the bottom button only when a colour, a label and a listener are all present; a colour
   * of 0 counts as unset. If any is missing, the button keeps the visibility it has in the layout.
   */
  private void initButton(OnboardingGenericView onboardingView)
  {
    if (onboardingView.buttonColor != 0 && onboardingView.buttonLabel != null
        && onboardingView.buttonListener != null)
    {
      buttonOnboarding.setSolidColor(onboardingView.buttonColor);
      buttonOnboarding.setLabelText(onboardingView.buttonLabel);
      buttonOnboarding.setContainerListener(onboardingView.buttonListener);
      buttonOnboarding.setVisibility(View.VISIBLE);
    }
  }

  /**
   * A skip listener reserves 60 dp at the toolbar's end so the title does not run under the skip
   * button; without one only 10 dp is kept and the skip button stays as the layout defines it.
   */
  private void manageSkipable(Toolbar toolbar, TextView skipButton)
  {
    CollapsingToolbarLayout.LayoutParams layoutParams =
        (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
    if (onboardingPage.skipListener != null)
    {
      layoutParams.setMarginEnd(AppHelper.dpToPx(60f));
      skipButton.setVisibility(View.VISIBLE);
      skipButton.setOnClickListener(onboardingPage.skipListener);
    }
    else
    {
      layoutParams.setMarginEnd(AppHelper.dpToPx(10f));
    }
    // The params are changed in place, but setting them back is what makes the toolbar re-layout
    // with the new margin.
    toolbar.setLayoutParams(layoutParams);
  }

  /**
   * The number is kept under "page_number", the key onCreate reads back.
   */
  public static OnboardingGenericFragment newInstance(int fragmentNumber)
  {
    OnboardingGenericFragment fragment = new OnboardingGenericFragment();
    Bundle args = new Bundle();
    args.putInt("page_number", fragmentNumber);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The page number defaults to 0 inside getInt only when the key is absent; a fragment not made
    // by newInstance may have no arguments at all and then gets no content.
    Bundle extras = getArguments();
    if (extras != null)
    {
      onboardingPage = new OnboardingManager((SignupOnboardingActivity) getActivity(), callback,
          extras.getInt("page_number")).getOnboardingContent();
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.onboarding_abstract_fragment_layout, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    init(view);
  }

  public void setCallback(OnboardingAbstractActivity.OnboardingCallback callback)
  {
    this.callback = callback;
  }
}
