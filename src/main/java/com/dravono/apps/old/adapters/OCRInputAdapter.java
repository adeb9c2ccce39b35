/*
 * Edits a user's contact fields as a vertical list of text inputs, one row per field. setData
 * builds nine OCRInputObject rows from the user, and their order fixes which field each position
 * edits. As the text in a row changes, its watcher saves the trimmed text both in the row object
 * and in the user, through updateUser, keyed by position. getData returns the edited user.
 * showFirstLastNameError marks empty name rows so their error shows on the next bind.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.OCRInputObject;
import com.dravono.apps.old.bo.graphql.user.AddressGraphQL;
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.EditTextInputView;

import java.util.ArrayList;
import java.util.List;

public class OCRInputAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One row per user field, in the order built by generateData; updateUser depends on that
     * order.
     */
    private List<OCRInputObject> datas;

    /**
     * The only view type; every row is an EditTextInputView.
     */
    private static final int INPUT_TYPE = 0;
    private Context mContext;
    /**
     * Null until setData; generateData then puts an empty UserGraphQL in its place, so getData
     * after setData(null) returns a blank user that has been edited.
     */
    private UserGraphQL user;

    public OCRInputAdapter(Context context) {
        mContext = context;
        datas = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditTextInputView v = new EditTextInputView(mContext);
        return new InputViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final InputViewHolder inputHolder = (InputViewHolder) holder;
        // getItem does no range check, so position must be below datas.size().
        final OCRInputObject item = getItem(position);
        if (item != null) {
            inputHolder.input.setText(item.value);
            // The stored value is shown again when the row is bound, so recycled views show this
            // row's text.
            inputHolder.input.configureView(item.pictoID, item.hint, item.value, item.inputtype, true);
            inputHolder.input.removeBackgroudPicto();
            inputHolder.input.setTextWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Whitespace is trimmed before saving, so "  Anna " is stored as "Anna".
                    String value = s.toString().trim();
                    item.value = value;
                    // The position selects the user field; for example position 5 stores the text
                    // as a MOBILE phone number.
                    updateUser(position, value);
                    // Writes the same item object back into its own slot.
                    datas.set(position, item);
                }
            });
            // The error text shows only after showError is set, as showFirstLastNameError does;
            // otherwise any error is cleared.
            inputHolder.input.setInputTextError(item.showError ? item.error : null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return INPUT_TYPE;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private List<OCRInputObject> generateData() {
        List<OCRInputObject> list = new ArrayList<>();
        // Makes sure updateUser always has a user object to write into.
        if (user == null) {
            user = new UserGraphQL();
        }
        list.add(new OCRInputObject("firstName", R.string.picto_user, user.realmGet$firstName(), mContext.getString(R.string.champs_firstname), mContext.getString(R.string.wrong_firstname_format), InputType.TYPE_TEXT_FLAG_CAP_SENTENCES));
        list.add(new OCRInputObject("lastName", R.string.picto_family, user.realmGet$lastName(), mContext.getString(R.string.champs_lastname), mContext.getString(R.string.wrong_lastname_format), InputType.TYPE_TEXT_FLAG_CAP_SENTENCES));
        // A null error message means the job row has no format error text; company and address
        // work the same way.
        list.add(new OCRInputObject("job", R.string.picto_briefcase, user.realmGet$job(), mContext.getString(R.string.champs_job), null, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES));
        list.add(new OCRInputObject("company", R.string.picto_organization, user.realmGet$organization(), mContext.getString(R.string.champs_company), null, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES));
        list.add(new OCRInputObject("email", R.string.picto_email, user.realmGet$email(), mContext.getString(R.string.champs_email), mContext.getString(R.string.wrong_email_format), InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
        String mobilePhone = null;
        // A phone row starts empty when the user has no phone object; otherwise it shows only the
        // extracted number.
        if (user.realmGet$mobilePhone() != null) {
            mobilePhone = user.realmGet$mobilePhone().extractPhoneValue();
        }
        OCRInputObject mobile = new OCRInputObject("mobilePhone", R.string.picto_touchscreen_smartphone, mobilePhone, mContext.getString(R.string.champs_mobile), mContext.getString(R.string.wrong_phone_format), InputType.TYPE_CLASS_PHONE);
        list.add(mobile);
        String landPhone = null;
        if (user.realmGet$landlinePhone() != null) {
            landPhone = user.realmGet$landlinePhone().extractPhoneValue();
        }
        OCRInputObject landline = new OCRInputObject("landlinePhone", R.string.picto_phone, landPhone, mContext.getString(R.string.champs_phone), mContext.getString(R.string.wrong_phone_format), InputType.TYPE_CLASS_PHONE);
        list.add(landline);
        list.add(new OCRInputObject("website", R.string.picto_domain, user.realmGet$website(), mContext.getString(R.string.champs_web), mContext.getString(R.string.wrong_website_format), InputType.TYPE_TEXT_VARIATION_URI));
        // The address row shows user.getAddress(), and updateUser stores its edited text as a new
        // AddressGraphQL.
        list.add(new OCRInputObject("streetAddress", R.string.picto_worldwide_location, user.getAddress(), mContext.getString(R.string.location_title_detail_sub_section), null, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS));
        return list;
    }

    private OCRInputObject getItem(int position) {
        // Throws for an index outside datas rather than returning null.
        return datas.get(position);
    }

    private class InputViewHolder extends RecyclerView.ViewHolder {

        public EditTextInputView input;

        private InputViewHolder(EditTextInputView itemView) {
            super(itemView);
            input = itemView;
            // Color.red(Color.WHITE) is 255, so this is white at alpha 127, about half opacity.
            input.setColorsAlpha(Color.argb(127, Color.red(Color.WHITE), Color.red(Color.WHITE), Color.red(Color.WHITE)));
            input.setTextEditColor(Color.WHITE);
            input.setLetterSpacing(0.1f);
        }
    }

    /**
     * Here the position is passed as type, and it must match the order of generateData: 0 first
     * name, 1 last name, through 8 address.
     */
    private void updateUser(final int type, final String value) {
        // Field writes run at once, on the thread that delivered the text change.
        // Positions outside 0 to 8 change nothing.
        switch (type) {
            case 0:
                user.realmSet$firstName(value);
                break;

            case 1:
                user.realmSet$lastName(value);
                break;

            case 2:
                user.realmSet$job(value);
                break;

            case 3:
                user.realmSet$organization(value);
                break;

            case 4:
                user.realmSet$email(value);
                break;

            case 5:
                // Each edit replaces the whole phone object with a new one built from the typed
                // value.
                user.realmSet$mobilePhone(new PhoneNumberGraphQL("MOBILE", value));
                break;

            case 6:
                user.realmSet$landlinePhone(new PhoneNumberGraphQL("LANDLINE", value));
                break;

            case 7:
                user.realmSet$website(value);
                break;

            case 8:
                user.realmSet$address(new AddressGraphQL(value));
                break;
        }
    }

    public void setData(UserGraphQL user) {
        this.user = user;
        // The rows are rebuilt from the new user, which drops any showError flags set before.
        datas = generateData();
        notifyDataSetChanged();
    }

    public UserGraphQL getData() {
        return user;
    }

    public void showFirstLastNameError() {
        // Assumes rows 0 and 1 are the first and last name, as generateData puts them.
        if (datas != null && datas.size() > 1) {
            OCRInputObject firstName = datas.get(0);
            if (TextCheckUtils.isEmpty(firstName.value)) {
                // Only sets the flag and never clears it; the error appears after the adapter
                // rebinds the row.
                firstName.showError = true;
            }
            OCRInputObject lastName = datas.get(1);
            if (TextCheckUtils.isEmpty(lastName.value)) {
                lastName.showError = true;
            }
        }
    }
}
