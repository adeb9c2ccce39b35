/*
 * Drives the contact-card screens through JobTest's device helpers and checks each result either
 * on screen or in the server's store. Each test starts from openHome or openContact, acts by view
 * id or text with device.tap and device.type, then polls with waitUntil for the server round trip
 * or the new activity. Where a waitUntil is followed by an assertion on the same condition, that
 * assertion repeats it so a mismatch is reported with the screen dump or stored value as its
 * message. tapPictoOf, changeMyPhoto, openMyLookingForEdit and message hold the steps that several
 * tests share. KnownPlaces replaces the device geocoder only for the test that names it in its
 * Config.
 */
package com.dravono.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.dialog.PictureDialogFragment;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.phone.ColleagueTeamContactActivty;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.phone.DisplayCardFullScreenActivity;
import com.dravono.apps.old.phone.ExhibitorDetailActivity;
import com.dravono.apps.old.phone.GenericContactListActivity;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import android.location.Address;
import android.location.Geocoder;

import com.dravono.apps.old.bo.realm.CardRealm;
import com.dravono.apps.old.bo.realm.FieldManagerRealm;
import com.dravono.apps.old.phone.MapsActivity;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs O15 to O19, O21, O23 to O25, O62 and O64: a person's card, its pictures, lists and dialogs. */
@Config(qualifiers = "w411dp-h2000dp")
public class ContactCardJobsTest extends JobTest {

    /** Clicks the section picto next to a section title. */
    private void tapPictoOf(String title) {
        // The first view showing the title is taken, and the climb starts from there.
        View view = device.find(title, 0);
        View picto = null;
        // The climb stops at the nearest ancestor that holds any section picto, so the picto used
        // is the one of the section the title sits in. findViewById returns the first match in
        // depth-first order within that ancestor.
        while (picto == null && view.getParent() instanceof ViewGroup) {
            view = (View) view.getParent();
            picto = view.findViewById(R.id.picto_edit_section);
        }
        // device.tap addresses views by id name and occurrence index, not by reference, so the
        // index of this exact picto among all pictos on screen is counted here.
        int index = 0;
        while (device.find("picto_edit_section", index) != picto) {
            index++;
        }
        device.tap("picto_edit_section", index);
    }

    @Test
    public void o16_changeMyPhotoFromTheGallery() throws Exception {
        changeMyPhoto("Gallery");
    }

    @Test
    public void o16_changeMyPhotoWithTheCamera() throws Exception {
        // The camera is asked for its permission first; once allowed, the photo is taken.
        changeMyPhoto("Camera");
    }

    /**
     * Shared by both photo sources: Settings, the profile name, the avatar view, then the chosen
     * source, which leads into the picker and crop that pickPictureAndCrop completes.
     */
    private void changeMyPhoto(String source) throws Exception {
        openHome();
        tapOnceShown("Settings");
        tapOnceShown("userName");
        tapOnceShown("initial_view");
        tapOnceShown(source);
        pickPictureAndCrop();
        // String.valueOf turns a missing photoUrl into "null", so the poll keeps waiting rather
        // than failing until the upload's files URL is stored.
        waitUntil(() -> String.valueOf(server().store().get("u1").get("photoUrl")).startsWith(server().url() + "/files/"));
        String photo = (String) server().store().get("u1").get("photoUrl");
        assertTrue(String.valueOf(photo), photo.startsWith(server().url() + "/files/"));
    }

    @Test
    public void o17_findALogoOnTheWeb() throws Exception {
        openHome();
        // The search screen is opened directly with the query "Nimbus" and the kind "logo",
        // bypassing the screens that would normally lead to it.
        device.launch(IntentActionHelper.getBingSearchActivity(RuntimeEnvironment.getApplication(), "Nimbus", "logo"));
        device.waitFor("imageview", 20000);
        RecyclerView grid = (RecyclerView) view("recycler_view");
        // The server answers this query with exactly one image, so the grid holds one item.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertNotNull(picture("imageview"));
        // The picked logo is stored on the phone, cropped, and handed back to the screen that asked for it.
        android.app.Activity search = device.top();
        device.tap("imageview", 0); // asks for the storage permission first, which the phone allows
        device.tap("imageview", 0);
        assertTrue(screen(), tapOnceShown("DONE"));
        waitUntil(search::isFinishing);
        // RESULT_OK is read from Robolectric's shadow of the search activity, which records what
        // it passed to setResult.
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(search).getResultCode());
    }

    @Test
    public void o18_viewAPhotoFullSize() throws Exception {
        openContact("Chloé Bernard");
        device.tap("initial_view", 0);
        // The dialog is looked up by the tag it is added under, the simple name of its class.
        Fragment dialog = ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentByTag(PictureDialogFragment.class.getSimpleName());
        // The dialog gets the photo URL through its arguments, and that URL points at the server's
        // picture path for this contact.
        assertEquals(server().url() + "/pictures/chloe.png", dialog.getArguments().getString("photo"));
        assertNotNull(picture("contact_image"));
    }

    @Test
    public void o19_viewAScannedCardFullScreen() throws Exception {
        openContact("Gina Rossi");
        tapOnceShown("card_imageview");
        waitUntil(() -> device.top() instanceof DisplayCardFullScreenActivity);
        assertTrue(device.top() instanceof DisplayCardFullScreenActivity);
        // The scanned card is 480 by 280 pixels, as its URL path names.
        assertEquals(server().url() + "/pictures/480x280/card-gina.png", device.top().getIntent().getStringExtra("url"));
        Bitmap shown = picture("photo_view");
        // The shown bitmap keeps the card's shape: 480 / 280 ≈ 1.714, accepted within ±0.03, so a
        // scaled bitmap passes and a cropped or stretched one fails.
        assertEquals(480 / 280f, shown.getWidth() / (float) shown.getHeight(), 0.03f);
    }

    @Test
    public void o21_shareAContactsVCard() throws Exception {
        openContact("Chloé Bernard");
        // The picto at the right of the toolbar opens the menu whose items are listed in the
        // screen dump.
        device.tap("right_picto", 0);
        assertTrue(screen(), screen().contains("[item] save_item: Save the contact"));
        assertTrue(device.tap("Share the contact", 0));
        String screen = screen();
        assertTrue(screen, screen.contains("-> another app: Intent { act=android.intent.action.SEND"));
        // (?s) lets .* cross line breaks. Because the leading .* is greedy, the URL is taken from
        // the last "   text: " line of the dump, which holds the sent intent's text.
        String url = screen.replaceAll("(?s).*\n   text: [^\n]*?(http\\S+).*", "$1");
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes next() return the whole response body in one token.
            String vcard = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(vcard, vcard.contains("FN:Chloé Bernard") && vcard.contains("EMAIL:chloe@example.com"));
        }
    }

    @Test
    public void o24_browseAFullListWithSearch() throws Exception {
        // A connection's connections: Hugo's five, in full from his card's "See more".
        openContact("Hugo Moreau");
        // tapClickable skips views that show "See more" but do not take clicks.
        tapClickable("See more", 0);
        device.waitFor("Ines Garcia", 20000);
        assertTrue(screen(), device.top() instanceof GenericContactListActivity && screen().contains("-: Connections (5)")
                && screen().contains("display_name: Ines Garcia"));
        // The exhibitor page is opened by its id, "ex1", rather than reached through the event
        // screens.
        device.launch(ExhibitorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "ex1"));
        // The sessions card's "See more" answers taps first, then the team card's.
        tapClickable("See more", 1);
        device.waitFor("Marc Keller", 20000);
        assertTrue(screen(), device.top() instanceof GenericContactListActivity);
        assertTrue(screen(), screen().contains("-: Team members (6)") && screen().contains("display_name: Marc Keller"));
        // The search box only appears after the search button has been tapped, so the text is
        // typed into it next.
        device.tap("search_button", 0);
        device.type("search_src_text", "ler");
        // "ler" matches the member's last name but not the other member's name, so the list
        // shrinks to the first.
        waitUntil(() -> screen().contains("display_name: Marc Keller") && !screen().contains("Bob Durand"));
        assertTrue(screen(), screen().contains("display_name: Marc Keller") && !screen().contains("Bob Durand"));
        device.tap("Marc Keller", 0);
        waitUntil(() -> device.top() instanceof ContactDetailActivity);
        assertTrue(screen(), device.top() instanceof ContactDetailActivity);
        assertTrue(screen().contains("display_name_view: Marc Keller"));
    }

    /** Alice's profile, opened from Settings, with its Looking-for section in edit. */
    private void openMyLookingForEdit() throws Exception {
        openHome();
        // Waiting for the home's button title makes sure the home screen is drawn before Settings
        // is tapped.
        device.waitFor("buttonTitle", 20000);
        device.tap("Settings", 0);
        device.tap("userName", 0);
        assertTrue(screen(), device.waitFor("Looking for", 20000));
        tapPictoOf("Looking for");
    }

    @Test
    public void o15_editMyLookingForTags() throws Exception {
        openMyLookingForEdit();
        // A laid-out, non-zero width shows the existing tag is really displayed and not just
        // present in the hierarchy.
        assertTrue(view("CTO").getWidth() > 0);
        device.type("input_rounded", "Investor");
        device.tap("button_corner", 0);
        // The round button answers once its touch has played out: the new tag shows as a chip.
        waitUntil(() -> device.find("Investor", 0) != null && !(device.find("Investor", 0) instanceof android.widget.EditText));
        // Leaving the screen is what saves the tags, so the store is polled only after going back.
        device.back();
        // The stored list prints as its toString: the existing tag first, then the new one, each
        // typed JOB_TITLE.
        waitUntil(() -> "[{type=JOB_TITLE, value=CTO}, {type=JOB_TITLE, value=Investor}]".equals(String.valueOf(server().store().get("u1").get("lookingFor"))));
        assertEquals("[{type=JOB_TITLE, value=CTO}, {type=JOB_TITLE, value=Investor}]", String.valueOf(server().store().get("u1").get("lookingFor")));
    }

    @Test
    public void o15_aPauseKeepsTheEditOpenAndAFailedSaveIsShown() throws Exception {
        openMyLookingForEdit();
        android.app.Activity edit = device.top();
        // A system dialog or another app pauses the screen for a moment: it stays open.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(edit);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(edit);
        assertFalse(edit.isFinishing());
        device.type("input_rounded", "Investor");
        device.tap("button_corner", 0);
        waitUntil(() -> device.find("Investor", 0) != null && !(device.find("Investor", 0) instanceof EditText));
        // The server cannot be reached when the user leaves: the failed save is shown.
        serverOutOfReach();
        // Older toasts are cleared so that the wait below sees only a toast raised by this save.
        ShadowToast.reset();
        device.back();
        // The expected text is read from the app's resources, so the check follows the string
        // resource rather than a fixed wording.
        String unknown = RuntimeEnvironment.getApplication().getString(R.string.error_unknown);
        waitUntil(() -> unknown.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(unknown, ShadowToast.getTextOfLatestToast());
    }

    /** The device's geocoder: it knows every address, placing it at the given point. */
    @Implements(Geocoder.class)
    public static class KnownPlaces {
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            Address address = new Address(Locale.FRANCE);
            address.setAddressLine(0, name);
            address.setAddressLine(1, "France");
            address.setCountryName("France");
            address.setLatitude(48.8686);
            address.setLongitude(2.3316);
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = KnownPlaces.class)
    public void o62_showACardsAddressOnTheMap() throws Exception {
        openHome();
        // The card is built locally from its fields, without the server, and handed to the map
        // screen as the "card" extra.
        FieldManagerRealm fields = new FieldManagerRealm(new ArrayList<>());
        fields.setFirstname("Gina");
        fields.setLastName("Rossi");
        fields.setStreetAdress("1 rue de la Paix");
        fields.setCompany("Retail Hub");
        fields.setCity("Paris");
        fields.setCountry("France");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class).putExtra("card", new CardRealm(fields)));
        // mMap and its markers list are private to the map objects, so ReflectionHelpers reads
        // them. The poll waits until the map is ready and holds at least one marker.
        waitUntil(() -> ReflectionHelpers.getField(device.top(), "mMap") != null
                && !((List<?>) ReflectionHelpers.getField(ReflectionHelpers.getField(device.top(), "mMap"), "markers")).isEmpty());
        Object map = ReflectionHelpers.getField(device.top(), "mMap");
        List<Object> markers = ReflectionHelpers.getField(map, "markers");
        // The query is the address alone: the company is no part of it.
        assertEquals("1 rue de la Paix Paris France, France", ReflectionHelpers.getField(markers.get(0), "title"));
    }

    @Test
    public void o25_browseMyColleagues() throws Exception {
        openHome();
        // Alice's profile (her teams) is stored once Settings has shown it; her team then gets a chip too.
        device.tap("Settings", 0);
        device.waitFor("userName", 20000);
        // Alice's CUSTOM tag is a static chip, coloured apart from her own tags; it opens her colleagues.
        device.tap("Contacts", 0);
        device.waitFor("Acme Apps", 20000);
        // Default tint colours are compared, so the team chip and an own tag chip must get
        // different colours from their tint lists.
        assertTrue(view("Colleagues").getBackgroundTintList().getDefaultColor() != view("Lead").getBackgroundTintList().getDefaultColor());
        assertTrue(device.tap("Colleagues", 0));
        waitUntil(() -> device.top() instanceof ColleagueTeamContactActivty && screen().contains("Hugo Moreau"));
        String screen = screen();
        // The colleague list holds the colleague, excludes a contact who is not a colleague, and
        // shows the company header.
        assertTrue(screen, screen.contains("display_name: Hugo Moreau") && !screen.contains("Chloé Bernard") && screen.contains("-: Acme"));
        // Her team's chip opens the team page: its members' shared contacts.
        device.back();
        assertTrue(tapOnceShown("Acme Apps"));
        waitUntil(() -> device.top() instanceof ColleagueTeamContactActivty && screen().contains("Chloé Bernard"));
        assertTrue(screen(), screen().contains("-: Shared contacts") && screen().contains("Gina Rossi"));
    }

    @Test
    public void o25_confirmMyCompanyWhenIHaveNoColleagues() throws Exception {
        // Signs in as a user whose company is not yet confirmed and who has no colleagues, so the
        // Colleagues screen offers the confirmation.
        openHome("chloe@example.com", "chloe-password");
        // Her profile (an unconfirmed company) is stored once Settings has shown it.
        device.tap("Settings", 0);
        device.waitFor("userName", 20000);
        device.tap("Contacts", 0);
        assertTrue(tapOnceShown("Colleagues"));
        assertTrue(tapOnceShown("Confirm my company"));
        // The store's outbox records sent mail, so a message addressed to the user shows the
        // confirmation was sent.
        waitUntil(() -> server().store().list("outbox").stream().anyMatch(m -> "chloe@example.com".equals(m.get("to"))));
        // The company map of user u3 gets a confirmationSentAt entry once the mail has gone out.
        assertNotNull(((Map<?, ?>) server().store().get("u3").get("company")).get("confirmationSentAt"));
    }

    /** A pending connection request of the store as the message list hands it on. */
    private MessageGraphQL message(String requestId) {
        // The request's "from" field names the store key of the sender, whose _id and names fill
        // the message's user.
        Map<String, Object> request = server().store().get(requestId), from = server().store().get((String) request.get("from"));
        JsonObject json = new JsonObject(), user = new JsonObject();
        json.addProperty("id", requestId);
        // Type DIRECT and channel ASK_CONNECTION mark the message as a connection request, which
        // is how the message list hands such requests on.
        json.addProperty("type", "DIRECT");
        json.addProperty("channel", "ASK_CONNECTION");
        json.addProperty("textMessage", (String) request.get("message"));
        user.addProperty("id", (String) from.get("_id"));
        user.addProperty("firstName", (String) from.get("firstName"));
        user.addProperty("lastName", (String) from.get("lastName"));
        json.add("user", user);
        return new MessageGraphQL(json);
    }

    @Test
    public void o23_acceptARequestShownAsAMessagePage() throws Exception {
        openHome();
        // The detail screen gets two messages with position 0, so it opens on the first request.
        device.launch(IntentActionHelper.getContactDetailActivity(RuntimeEnvironment.getApplication(), 0, 0,
                new ArrayList<>(Arrays.asList(message("r1"), message("r2")))));
        // The request's own text is shown in quotes on the page.
        assertTrue(screen().contains("\"" + server().store().get("r1").get("message") + "\""));
        device.tap("Accept", 0);
        waitUntil(() -> "ACCEPTED".equals(server().store().get("r1").get("status")) && screen().contains("label_relation_state: Connected"));
        assertEquals("ACCEPTED", server().store().get("r1").get("status"));
        // The second request stays PENDING: accepting acts only on the page on screen.
        assertEquals("PENDING", server().store().get("r2").get("status"));
        assertTrue(screen().contains("label_relation_state: Connected"));
    }

    @Test
    public void o64_pickACountryForAPhonePrefix() throws Exception {
        openHome();
        device.tap("Settings", 0);
        device.tap("userName", 0);
        device.waitFor("Details", 20000);
        tapPictoOf("Details");
        ((EditText) device.find("input_edittext", 0)).setText("470123456");
        // Tapping the flag opens the country list, and picking Belgium sets the prefix.
        device.tap("flag_container", 0);
        device.tap("Belgium", 0);
        device.back();
        // The saved number is the national digits with the chosen country's +32 prefix, stored in
        // spaced groups.
        waitUntil(() -> "[{type=MOBILE, number=+32 470 12 34 56}]".equals(String.valueOf(server().store().get("u1").get("phoneNumbers"))));
        assertEquals("[{type=MOBILE, number=+32 470 12 34 56}]", String.valueOf(server().store().get("u1").get("phoneNumbers")));
    }
}
