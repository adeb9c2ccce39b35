package com.dravono.apps.old.section.generic.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.old.views.InputRoundedButtonView;
import com.dravono.apps.old.views.input.autocomplete.ChipView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Create a edit generic section containing a custom FlowLayout to inflate the chips and
 * the InputRoundedButton to allow a user to add another chip
 */

public abstract class ChipEditSubGenericSection extends EditSubGenericSection {

    private static final int VALUE_MIN_LENGTH = 3;

    private FlowLayout flowLayout;

    private InputRoundedButtonView input;

    /* *
     * Timer for suggestion input
     * */
    private Timer delayTimer;

    public ChipEditSubGenericSection(Context context) {
        super(context);

        init(context);
    }

    /**
     * Add a chip view to the main layout (flow layout)
     * @param textValue value of the chip
     */
    private void addChip(String textValue){
        if(flowLayout.getChildCount() < getMaxChip()) {


            //Check if value is long enough to be considered as valid
            if (textValue != null && textValue.length() >= VALUE_MIN_LENGTH) {

                //create the chips
                flowLayout.addView(createChipView(textValue));

                //clear the input text
                input.clearValue();

               updateSpecificField(extractValues());
            }
        }else{
            Toast.makeText(getContext(), String.format(getContext().getString(R.string.max_selected_toast_looking_for_error), String.valueOf(getMaxChip())), Toast.LENGTH_LONG).show();
        }
    }

    private ChipView createChipView(String value){
        //Create the chip for the value
        ChipView chipView = new ChipView(getContext());

        chipView.setChipValue(value);
        chipView.setChipPicto(R.string.picto_delete_sign);
        chipView.setPictoVisibility(true);

        chipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeChip(v);
            }
        });

        chipView.setChipColor(getChipColor());

        return chipView;
    }

    private void init(Context context) {

        inflate(context, R.layout.chip_edit_sub_generic_section_layout, getContainer());

        //set the flow layout
        flowLayout      = findViewById(R.id.flow_layout);
        input = findViewById(R.id.input_rounded_button);

        //Init the chips from the existing values (model listener)
        List<String> values = getChipValues();
        if(values != null) {
            for (int i = 0; i<values.size(); i++){

                String item = values.get(i);
                addChip(item);
            }
        }

        //Add listener on the input button value
        input.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String value = s.toString().trim();

                //enable the add button if the value is long enough
                input.setButtonClickable(value.length() >= VALUE_MIN_LENGTH);

                launchSuggestionQuery(value);
            }
        });

        input.config("", getInputHint(), R.string.picto_plus, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addChip(input.getValue());
            }
        });
    }

    private void removeChip(View chip) {

        //Remove the view from the flow layout
        flowLayout.removeView(chip);

        //update the model listener with the new values
        updateSpecificField(extractValues());
    }

    private void setSuggestionAdapter(List<String> suggestions){

        if(suggestions == null){
            suggestions = new ArrayList<>();
        }

        //update adapter
        input.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, suggestions));
    }

    /* *********************
     * SETTER
     * *********************/


    public void launchSuggestionQuery(String value) {

        //remove previous suggestion tasks
        if(value != null && value.length() >=3) {
            if (delayTimer != null) {
                delayTimer.cancel();
            }
            delayTimer = new Timer();
            delayTimer.schedule(new SuggestionQueryTask(this, value), 500);
        }else{
            setSuggestionAdapter(null);
        }
    }

    final void getSuggestionQuery(String value) {
    }

    /* **********************
     * DATA
     * **********************/
    public List<String> extractValues(){

        List<String> values = new ArrayList<>();

        for (int i = 0; i<flowLayout.getChildCount();i++){

            ChipView chip = (ChipView)flowLayout.getChildAt(i);
            values.add(chip.getChipValue());
        }

        return values;
    }

    /* *********************
     * ABSTRACT CONFIG METHODS
     * *********************/

    public abstract List<String> getChipValues();

    public abstract int getChipColor();

    public abstract int getMaxChip();

    public abstract String getInputHint();

}
