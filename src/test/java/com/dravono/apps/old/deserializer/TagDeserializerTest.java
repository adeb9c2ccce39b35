/*
 * Parses a fixed userTags answer with Gson, using TagDeserializer registered for the TagSerializer
 * wrapper, and checks the fields it sets on each tag. The parsed tags are then written to Realm's
 * default instance, replacing any tags stored before, and read back with a query that drops tags
 * without an id and sorts by value. A bare empty array, parsed the same way, gives null.
 */
package com.dravono.apps.old.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.serializer.TagSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The user's tags as the legacy userTags query answers them, read through the deserializer the
 * network module registers, then cached in Realm and read back as the contacts screen reads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagDeserializerTest {

  /**
   * Three nodes: a CRM tag with a CRM name, a CUSTOM tag, and a USER tag with an empty id, which
   * is parsed but later left out of the read-back query.
   */
  private static final String USER_TAGS = "{\"data\": {\"elements\": {\"nodes\": ["
      + "{\"id\": \"t1\", \"value\": \"Investor\", \"crmName\": \"crm-investor\", \"type\": \"CRM\"},"
      + "{\"id\": \"t2\", \"value\": \"Met at booth\", \"type\": \"CUSTOM\"},"
      + "{\"id\": \"\", \"value\": \"Draft\", \"type\": \"USER\"}]}}}";

  @Test
  public void userTagsBecomeTagsThatReadBackFromTheCache() {
    // The adapter is registered for the wrapper type, so parsing into TagSerializer goes through
    // TagDeserializer and the list ends up in its tags field.
    Gson gson = new GsonBuilder().registerTypeAdapter(TagSerializer.class, new TagDeserializer()).create();
    final List<TagGraphQL> tags = gson.fromJson(USER_TAGS, TagSerializer.class).tags;

    assertEquals(3, tags.size());
    assertEquals("crm-investor", tags.get(0).realmGet$crmName());
    // A CRM tag keeps its CRM name and is not marked static.
    assertFalse(tags.get(0).realmGet$staticTag());
    // A CUSTOM tag is kept as a static USER tag.
    assertEquals("USER", tags.get(1).realmGet$type());
    assertTrue(tags.get(1).realmGet$staticTag());
    assertNull(gson.fromJson("[]", TagSerializer.class));

    // Realm must be initialised with the application before getDefaultInstance can be used.
    Realm.init(RuntimeEnvironment.getApplication());
    Realm.getDefaultInstance().executeTransaction(realm -> {
      // Deleting every stored tag first means only these three are in the cache when it is
      // queried.
      realm.delete(TagGraphQL.class);
      realm.insertOrUpdate(tags);
    });
    Realm reader = Realm.getDefaultInstance();
    List<String> values = new ArrayList<>();
    // isNotNull and isNotEmpty on id drop the "Draft" tag with its empty id, sort orders the rest
    // by value ascending, and copyFromRealm gives detached copies, read after the query.
    for (TagGraphQL tag : reader.copyFromRealm(reader.where(TagGraphQL.class)
        .isNotNull("id").isNotEmpty("id").sort("value").findAll())) {
      values.add(tag.realmGet$value());
    }
    // Two of the three parsed tags remain, "Investor" before "Met at booth".
    assertEquals(Arrays.asList("Investor", "Met at booth"), values);
  }
}
