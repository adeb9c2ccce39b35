package com.dravono.apps.old.views;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chip field of the edit screens (skills, keywords, categories). */
@RunWith(RobolectricTestRunner.class)
public class AutoCompleteTokenViewTest {

    /** A screen of the old UI, which the view is made for. */
    public static class Host extends DravonoActivityWithoutAnimation {
    }

    /** A field emptied at once (or by an added chip) hides the add icon, so a tap at its right edge adds no empty chip. */
    @Test
    public void anEmptiedFieldHidesTheAddIcon() {
        Host activity = Robolectric.buildActivity(Host.class).create().get();
        EditText field = new AutoCompleteTokenView(activity).findViewById(R.id.input_edittext);
        field.setText("Java");
        assertNotNull(field.getCompoundDrawables()[2]);
        field.setText("");
        assertNull(field.getCompoundDrawables()[2]);
    }
}
