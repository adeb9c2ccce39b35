/*
 * Base fragment for a single model's card sections, shown in a RecyclerView inside a bottom sheet.
 * newInstance stores the model and pager position as arguments, onCreate reads them back and
 * derives a scroll threshold from the screen height, and onViewCreated wires the list, the
 * scroll-to-top button and the locked, expanded sheet. If isHideable was called before the view is
 * created, the hide-page views are set up, and a later enableBottomSheet unlocks the sheet so
 * dragging it away removes the page through the callback. Subclasses supply the card list through
 * setCardAdapter and react to new data in updateData.
 */
package com.dravono.apps.old.fragments;

import android.animation.Animator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.AnimExpectation;
import com.github.florent37.expectanim.core.Expectations;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoFragment;
import com.dravono.apps.old.adapters.DetailCardAdapter;
import com.dravono.apps.old.cardstack.AnimatorListenerAdapter;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.phone.DetailPagerActivity;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.views.SpacesItemDecoration;
import com.dravono.apps.old.views.WABottomSheetBehavior;

import java.util.List;

/**
 * Displays a list of card sections for a single model in a RecyclerView
 */
public abstract class CardListFragment extends DravonoFragment {
    private static final String ARG_DETAIL_ITEM = "detail_item";
    private static final String ARG_POSITION = "position";
    private LottieAnimationView lottieRemoveAction;
    private BottomSheetBehavior bottomSheetBehavior;
    private boolean isHideable;
    private boolean isDataDisplaying;
    /**
     * Set only by the YoYo listener while a displayData animation runs.
     */
    private boolean isAnimating;
    public boolean isOnlyOneChild;

    private TextView removeExplanation;
    private TextView hidePageLabel;
    private CardListCallback callback;

    public interface CardListCallback {
        void removePage();
    }

    /**
     * Must be called before onViewCreated, since the hide views are only prepared there when this
     * flag is already set.
     */
    public void isHideable(){
        this.isHideable = true;
    }

    public void setOnlyOneChild(boolean onlyOneChild) {
        this.isOnlyOneChild = onlyOneChild;
    }


    public void displayData(final View view, boolean isDataLoaded) {
        // A repeated call with the same state, or any call during a running animation, does
        // nothing.
        if (isAnimating || isDataDisplaying == isDataLoaded) {
            return;
        }

        // The flag is set before the animation starts, so a second call with the same value
        // arriving in the same frame is also ignored.
        isDataDisplaying = isDataLoaded;
        YoYo.with(isDataLoaded ? Techniques.SlideInUp : Techniques.FadeOut)
                .duration(200)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        isAnimating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isAnimating = false;
                    }
                })
                .playOn(view);
    }

    /**
     * @return the RecyclerView's vertical scroll offset
     */
    public float getScrollYPos() {
        return mRecyclerView.computeVerticalScrollOffset() * 1f;
    }

    /**
     * Scroll RecyclerView to top
     */
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * Both overloads only build the animation; nothing here starts it or drives its progress.
     */
    public void initExpectAnim(View view, AnimExpectation... anim){
        expectAnim = new ExpectAnim().expect(view).toBe(anim).toAnimation();
    }

    public void initExpectAnim(View view){

        // Moves the view 7dp above the parent top, 40dp from the left when it is the only child
        // and 25dp otherwise, and halves its size.
        expectAnim = new ExpectAnim()
                .expect(view)
                .toBe(
                        Expectations.topOfParent().withMarginDp(-7),
                        Expectations.leftOfParent().withMarginDp(isOnlyOneChild? 40 :25),
                        Expectations.scale(0.5f,0.5f)
                )
                .toAnimation();
    }
    /**
     * When using child of CardListFragment with detail pager use expect anim to
     * animate only one child of Detail Pager
     */
    public ExpectAnim expectAnim;

    /**
     * Add a scroll listener
     *
     * @param listener scroll listener
     */
    public void addScrollListener(RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    /**
     * Use to set Model Data
     *
     * @param data parcelable model data
     */
    public void setData(Parcelable data) {
        mData = data;
    }

    /**
     * Use to retrieve Model Data
     *
     * @param <T> type the data is cast to
     * @return parcelable model data
     */
    public <T> T getData() {
        // Unchecked cast: the caller picks T, and a mismatch only surfaces as a ClassCastException
        // where the result is assigned.
        return (T) mData;
    }

    /**
     * Called when the data has been updated
     *
     * @param data model data
     */
    public abstract void updateData(Parcelable data);

    private FloatingActionButton mFab;
    private RecyclerView mRecyclerView;
    private Parcelable mData;
    private int mMaxScrollAmount;
    private int position;
    private ViewGroup mExtendContainer;

    public void setCallback(CardListCallback callback) {
        this.callback = callback;
    }

    public int getMaxScrollAmount() {
        return mMaxScrollAmount;
    }

    private void initHideableView(View view) {
        // The composition loads asynchronously; lottieRemoveAction is assigned in onViewCreated
        // before this method runs, so the callback can use it.
        LottieComposition.Factory.fromAssetFileName(getActivity(), "json/irrelevant_scroll_animation.json", new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                lottieRemoveAction.setComposition(composition);
            }
        });

        removeExplanation = view.findViewById(R.id.remove_detail_pager_explanation);
        hidePageLabel = view.findViewById(R.id.hide_page_label);
        hidePageLabel.setTypeface(getFont("defaultSemiBold"));

        ((View)hidePageLabel.getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mData = bundle.getParcelable(ARG_DETAIL_ITEM);
            // Stays -1 when the arguments carry no position.
            position = bundle.getInt(ARG_POSITION, -1);

            // With a 1920px-high screen this is 320; the scroll listener below compares against
            // four times this value.
            mMaxScrollAmount = AppHelper.getScreenHeight(getActivity()) / 6;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.card_list_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lottieRemoveAction = view.findViewById(R.id.lottie_remove_page_view);

        mExtendContainer = view.findViewById(R.id.extend_container);
        mRecyclerView = view.findViewById(R.id.recycler_view_detail_fragment);

        View bottomSheet = view.findViewById(R.id.bottom_sheet_list);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // The cast assumes the layout declares WABottomSheetBehavior on the sheet; any other
        // behavior throws here. The sheet starts expanded and locked until enableBottomSheet.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ((WABottomSheetBehavior) bottomSheetBehavior).setLocked(true);


        mFab = view.findViewById(R.id.floating_button);
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerView.smoothScrollToPosition(0);
            }
        });

        int color = 0;
        // A color of 0 means the host is not a DetailPagerActivity or gave no color, so the
        // theme's primary color is used instead.
        if (getActivity() instanceof DetailPagerActivity) {
            color = ((DetailPagerActivity) getActivity()).getColor();
        }
        if (color == 0) {
            color = AppHelper.getAttrColor(getActivity(), android.R.attr.colorPrimary);
        }
        mFab.setBackgroundTintList(ColorStateList.valueOf(color));
        mFab.setRippleColor(color);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(AppHelper.dpToPx(2)));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                float scrollY = mRecyclerView.computeVerticalScrollOffset() * 1f;
                // The button shows only past four times the threshold: with a 1920px screen, a
                // scroll offset above 1280px.
                mFab.setVisibility(scrollY > mMaxScrollAmount * 4 ? View.VISIBLE : View.GONE);
            }
        });

        if (isHideable) {
            initHideableView(view);
        }

    }


    /**
     * Has no effect unless isHideable was called, because the hide views and labels are
     * initialised only in that case.
     */
    public void enableBottomSheet() {
        if (isHideable) {
            ((WABottomSheetBehavior) bottomSheetBehavior).setLocked(false);

            // Integer division happens first: a 1000px screen gives (1000 / 4) * 3 = 750px.
            bottomSheetBehavior.setPeekHeight((AppHelper.getScreenHeight(getActivity()) / 4) * 3);

            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Hiding without a registered callback leaves the sheet hidden but removes
                    // nothing.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN && callback != null) {
                        hidePageLabel.setVisibility(View.VISIBLE);
                        // A single 500ms interval: onTick does nothing and only onFinish matters,
                        // giving the hide label time to be seen.
                        CountDownTimer countDownTimer = new CountDownTimer(500, 500) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // Checked again because the fragment may have been detached or the
                                // callback cleared during the delay.
                                if (callback != null && isAdded()) {
                                    callback.removePage();
                                }
                            }
                        };
                        countDownTimer.start();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Offsets from 0 to 1 lie between peek and expanded; negative ones lie between
                    // peek and hidden. For example, -0.4 gives text alpha 0.6 and animation
                    // progress 0.4.
                    if (slideOffset >= 0) {
                        removeExplanation.setAlpha(1f);
                        lottieRemoveAction.setProgress(0f);
                    } else {
                        removeExplanation.setAlpha(1f + slideOffset);
                        lottieRemoveAction.setProgress(Math.abs(slideOffset));
                    }
                }
            });
        }
    }

    /**
     * Remove the padding on the RecyclerView for any CardListFragment which exists
     * inside a DetailFragmentPager
     */
    public void removeMarginTop() {
        mRecyclerView.setPadding(0, 0, 0, 0);
    }

    /**
     * Setup a list of card to be displayed by the Fragment
     *
     * @param cardList sections which match with data
     */
    public void setCardAdapter(List<CardGenericSection> cardList) {
        // Modifies the caller's list by appending an invisible 75dp spacer after the last real
        // card; a null or empty list gets no spacer but still becomes the adapter's data.
        if (cardList != null && cardList.size() > 0) {
            CardGenericSection emptySection = new CardGenericSection(getActivity());
            emptySection.setVisibility(View.INVISIBLE);
            emptySection.setMinimumHeight(AppHelper.dpToPx(75));
            cardList.add(emptySection);
        }
        DetailCardAdapter adapter = new DetailCardAdapter(cardList);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Get position fragment in viewPager
     *
     * @return int position
     */
    public int getDetailPosition() {
        return position;
    }

    public ViewGroup getExtendContainer() {
        return mExtendContainer;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Return the given fragment with its arguments set
     *
     * @param fragment instance of fragment
     * @param data     a Parcelable model
     * @param category position of the fragment
     * @return card's fragment
     */
    public static CardListFragment newInstance(CardListFragment fragment, Parcelable data, int category) {
        // Sets arguments on the passed instance, so it must be called before that fragment is
        // added; onCreate reads these keys back.
        Bundle args = new Bundle();
        args.putParcelable(ARG_DETAIL_ITEM, data);
        args.putInt(ARG_POSITION, category);
        fragment.setArguments(args);
        return fragment;
    }
}
