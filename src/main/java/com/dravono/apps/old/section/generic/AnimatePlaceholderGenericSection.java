/*
 * Cycles a placeholder view through a list of label and animation entries that a subclass
 * supplies. The constructor inflates the layout into the inherited container, hides the label
 * container and fetches the list once. updateData shows the entry at the current index and slides
 * the labels in. Each time an animation reported to this listener ends, the labels slide in again
 * with a callback that advances the index, wrapping to zero, and configures the next entry, which
 * passes this listener to configAnimation again. The list must be non-empty before updateData or
 * the first animation end.
 */
package com.dravono.apps.old.section.generic;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.dravono.apps.android.R;
import com.dravono.apps.old.views.AnimateViewPlaceHolder;

import java.util.List;
import java.util.concurrent.Callable;

public abstract class AnimatePlaceholderGenericSection extends SimpleSubGenericSection implements Animator.AnimatorListener {

    private AnimateViewPlaceHolder animateView;

    private List<AnimatePlaceHolderObject> animList;

    /**
     * Index into animList of the entry on show; it starts at 0.
     */
    private int currentPostion;

    public AnimatePlaceholderGenericSection(Context context, Object mData) {
        super(context, mData);
        removeTitleRule();
        currentPostion = 0;
        inflate(context, R.layout.no_upcoming_event_home_sub_generic_section_layout, getContainer());
        animateView = findViewById(R.id.animate_view);
        animateView.hideLabelContainer();
        // Called during construction, so a subclass implementation runs before the subclass's own
        // field initialisers and constructor body.
        animList = getAnimateList();
    }

    /**
     * Builds the callback handed to animateLabelContainer; when called it moves the index one step
     * and wraps at the list size, so with three entries it goes 0, 1, 2, 0, then shows that entry.
     */
    private Callable<Void> chooseAnimation() {
        return new Callable<Void>() {
            @Override
            public Void call() {
                currentPostion++;
                if (currentPostion == animList.size()) {
                    currentPostion = 0;
                }
                configViews(animList.get(currentPostion));
                return null;
            }
        };
    }

    private void configViews(AnimatePlaceHolderObject object) {
        animateView.configView(object.title, object.description, object.button, object.listener);
        animateView.configAnimation(this, object.fileName);
    }

    public abstract List<AnimatePlaceHolderObject> getAnimateList();

    @Override
    public String getSectionTitle() {
        return null;
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Every finished animation slides the labels in with the advancing callback, so the cycle
        // goes on as long as configAnimation keeps reporting ends here.
        animateView.animateLabelContainer(Techniques.SlideInRight, chooseAnimation());
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void updateData() {
        // Shows the current entry without advancing; no callback is passed, so the index stays
        // put.
        configViews(animList.get(currentPostion));
        animateView.animateLabelContainer(Techniques.SlideInRight, null);
    }

    /**
     * One entry: the file name goes to configAnimation, while title, description, button label and
     * listener go to configView; the fields are private but read by the enclosing class.
     */
    public class AnimatePlaceHolderObject{
        private String fileName;
        private String title;
        private String description;
        private String button;
        private View.OnClickListener listener;

        public AnimatePlaceHolderObject(String pFileName, String pTitle, String pDescription, String pButton, View.OnClickListener pListener){
            fileName = pFileName;
            title = pTitle;
            description = pDescription;
            button = pButton;
            listener = pListener;
        }
    }
}
