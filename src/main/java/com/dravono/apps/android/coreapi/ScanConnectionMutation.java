/*
 * Builds and runs the Apollo mutation that sends a scan payload to Core_scanConnection and maps
 * the reply into typed objects. Callers use Builder or the constructor, which pack the four
 * arguments into Variables. Variables supplies both the value map and a marshaller that writes
 * only the inputs that are defined. The reply is parsed by Data.Mapper, which reads the nullable
 * Core_scanConnection object and passes its __typename to Fragments.Mapper to choose which of the
 * four fragments to read. The marshallers on Data, Core_scanConnection and Fragments write the
 * same shape back out in that nested order.
 */
package com.dravono.apps.android.coreapi;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.fragment.ConnectionFragment;
import com.dravono.apps.android.coreapi.fragment.PersonFragment;
import com.dravono.apps.android.coreapi.fragment.PublicPersonFragment;
import com.dravono.apps.android.coreapi.fragment.PublicUserFragment;
import com.dravono.apps.android.coreapi.type.Core_TagInput;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged.
 */
public final class ScanConnectionMutation implements Mutation<ScanConnectionMutation.Data, ScanConnectionMutation.Data, ScanConnectionMutation.Variables> {
  public static final String OPERATION_ID = "2156ac52131c8e1a4a4a675044c0a06137cc4efd39e9414ec00673209cb96982";

  /**
   * Of the four variables only inputData is required (String!). The selection asks for __typename
   * plus four fragment spreads, and PublicUserFragment spreads CompanyFragment, so that definition
   * must stay in this string too. Aliases such as id: _id or skills: labels make the alias, not
   * the schema field name, the key in the response.
   */
  public static final String QUERY_DOCUMENT = "mutation ScanConnectionMutation($inputData: String!, $eventId: ID, $note: String, $tags: [Core_TagInput!]) {\n"
      + "  Core_scanConnection(inputData: $inputData, eventId: $eventId, note: $note, tags: $tags) {\n"
      + "    __typename\n"
      + "    ...PublicUserFragment\n"
      + "    ...PublicPersonFragment\n"
      + "    ...PersonFragment\n"
      + "    ...ConnectionFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment PublicUserFragment on Core_PublicUserInterface {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n"
      + "    __typename\n"
      + "    available\n"
      + "  }\n"
      + "  userStatus\n"
      + "  commonConnections {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      totalEdges\n"
      + "    }\n"
      + "  }\n"
      + "  company {\n"
      + "    __typename\n"
      + "    ...CompanyFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment CompanyFragment on Core_Company {\n"
      + "  __typename\n"
      + "  name\n"
      + "  description\n"
      + "  industry\n"
      + "  size\n"
      + "  skills: tags\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "}\n"
      + "fragment PublicPersonFragment on Core_PublicPersonInterface {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  job: jobTitle\n"
      + "  jobBis: secondJobTitle\n"
      + "  type: personType\n"
      + "  organization\n"
      + "  biography\n"
      + "  interests\n"
      + "  skills: labels\n"
      + "  photoUrl(size: ORIGINAL)\n"
      + "  photoThumbnail: photoUrl(size: SMALL)\n"
      + "}\n"
      + "fragment PersonFragment on Core_PersonInterface {\n"
      + "  __typename\n"
      + "  email\n"
      + "  logoUrl(size: ORIGINAL)\n"
      + "  logoThumbnail: logoUrl(size: SMALL)\n"
      + "  websiteUrl\n"
      + "  organization\n"
      + "  socialNetworks {\n"
      + "    __typename\n"
      + "    type\n"
      + "    value: profile\n"
      + "  }\n"
      + "  phoneNumbers {\n"
      + "    __typename\n"
      + "    type\n"
      + "    number\n"
      + "    countryCode\n"
      + "    formattedNumber\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    street\n"
      + "    city\n"
      + "    postCode: zipCode\n"
      + "    country\n"
      + "    state\n"
      + "  }\n"
      + "}\n"
      + "fragment ConnectionFragment on Core_ConnectionInterface {\n"
      + "  __typename\n"
      + "  note\n"
      + "  isScanned\n"
      + "  createdAtTs\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    type\n"
      + "    value\n"
      + "    crmName\n"
      + "  }\n"
      + "  metAtEvent {\n"
      + "    __typename\n"
      + "    id: _id\n"
      + "    eventName: title\n"
      + "  }\n"
      + "}";

  /**
   * A single anonymous instance shared by every ScanConnectionMutation; name() returns this same
   * object each time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScanConnectionMutation";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final ScanConnectionMutation.Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers. An optional value that should
   * be left out is passed as Input.absent(), not as null.
   */
  public ScanConnectionMutation(@NotNull String inputData, @NotNull Input<String> eventId,
      @NotNull Input<String> note, @NotNull Input<List<Core_TagInput>> tags) {
    // Utils.checkNotNull throws NullPointerException with the given message, so a bad argument
    // fails before Variables is built.
    Utils.checkNotNull(inputData, "inputData == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(note, "note == null");
    Utils.checkNotNull(tags, "tags == null");
    variables = new ScanConnectionMutation.Variables(inputData, eventId, note, tags);
  }

  /**
   * Returns a fresh Builder on each call; inputData must be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion is needed because the wrapped type is Data itself.
   */
  @Override
  public ScanConnectionMutation.Data wrapData(ScanConnectionMutation.Data data) {
    return data;
  }

  @Override
  public ScanConnectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ScanConnectionMutation.Data> responseFieldMapper() {
    // Creates a new mapper on each call; it holds only nested mapper instances.
    return new ScanConnectionMutation.Data.Mapper();
  }

  /**
   * This object contains the results of the Core_scanConnection mutation except for the fields that are in the fragments.
   */
  public static class Core_scanConnection {
    /**
     * Index 0 reads the plain __typename string. Index 1 reads no value of its own: it is keyed on
     * the same __typename and names the concrete types the fragment spreads may match, and Mapper
     * reads it through readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Core_SelfUser","Core_ConnectionUser","Core_PublicAttendee","Core_PublicUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_SelfUser","Core_ConnectionUser","Core_PublicAttendee","Core_PublicUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_PublicSpeakerUser","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_Contact","Core_SelfUser","Core_ConnectionUser","Core_SelfAttendee","Core_ConnectionAttendee","Core_SpeakerContact","Core_SelfSpeakerUser","Core_ConnectionSpeakerUser","Core_ConnectionContact","Core_OCRContact","Core_Contact","Core_ConnectionUser","Core_ConnectionAttendee","Core_ConnectionSpeakerUser","Core_ConnectionContact"}))
    };

    @NotNull
    final String __typename;

    /**
     * Never null, but each fragment inside it may be null when the typename does not match that
     * fragment.
     */
    @NotNull
    private final Core_scanConnection.Fragments fragments;

    /**
     * Filled lazily by toString. It is volatile, so a thread that sees a non-null value also sees
     * the finished string; two threads building it at once produce the same text from the same
     * final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a reader that sees true through this volatile read also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Core_scanConnection(@NotNull String __typename, @NotNull Core_scanConnection.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Core_scanConnection.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Builds a new marshaller on each call; the final fields are read when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first. Then each present fragment writes its fields into the
          // same writer, so the output is one flat object rather than a nested one.
          writer.writeString($responseFields[0], __typename);
          final Core_scanConnection.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core_scanConnection{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core_scanConnection) {
        Core_scanConnection that = (Core_scanConnection) o;
        // Both fields were null-checked in the constructor, so equals is called on them directly
        // without null guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field, multiply by 1000003 and then XOR in the field's hash. For example, a
        // typename hash of 5 gives (1*1000003)^5 = 1000006; that is multiplied by 1000003 again,
        // wrapping on int overflow, before the fragments hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Core_scanConnection> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      final Core_scanConnection.Fragments.Mapper fragmentsFieldMapper = new Core_scanConnection.Fragments.Mapper();

      @Override
      public Core_scanConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the object's typename to the callback as conditionalType, together
        // with a reader on the same object. The fragments are therefore read from the fields
        // already in view, not from a nested object.
        final Core_scanConnection.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Core_scanConnection.Fragments>() {
          @Override
          public Core_scanConnection.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Core_scanConnection(__typename, fragments);
      }
    }

    /**
     * Holds up to four fragment views of one response object; which ones are filled depends only
     * on that object's typename.
     */
    public static class Fragments {
      @Nullable
      final PublicUserFragment publicUserFragment;

      @Nullable
      final PublicPersonFragment publicPersonFragment;

      @Nullable
      final PersonFragment personFragment;

      @Nullable
      final ConnectionFragment connectionFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PublicUserFragment publicUserFragment,
          @Nullable PublicPersonFragment publicPersonFragment, @Nullable PersonFragment personFragment,
          @Nullable ConnectionFragment connectionFragment) {
        this.publicUserFragment = publicUserFragment;
        this.publicPersonFragment = publicPersonFragment;
        this.personFragment = personFragment;
        this.connectionFragment = connectionFragment;
      }

      @Nullable
      public PublicUserFragment publicUserFragment() {
        return this.publicUserFragment;
      }

      @Nullable
      public PublicPersonFragment publicPersonFragment() {
        return this.publicPersonFragment;
      }

      @Nullable
      public PersonFragment personFragment() {
        return this.personFragment;
      }

      @Nullable
      public ConnectionFragment connectionFragment() {
        return this.connectionFragment;
      }

      /**
       * Each call returns a new marshaller that reads the four fields when it runs.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment writes nothing. Present fragments write in a fixed order: public
            // user, public person, person, then connection.
            if (publicUserFragment != null) {
              publicUserFragment.marshaller().marshal(writer);
            }
            if (publicPersonFragment != null) {
              publicPersonFragment.marshaller().marshal(writer);
            }
            if (personFragment != null) {
              personFragment.marshaller().marshal(writer);
            }
            if (connectionFragment != null) {
              connectionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicUserFragment=" + publicUserFragment + ", "
            + "publicPersonFragment=" + publicPersonFragment + ", "
            + "personFragment=" + personFragment + ", "
            + "connectionFragment=" + connectionFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-aware for each field: two nulls count as equal, but a null against a value does
          // not.
          return (this.publicUserFragment == null ? that.publicUserFragment == null : this.publicUserFragment.equals(that.publicUserFragment))
           && (this.publicPersonFragment == null ? that.publicPersonFragment == null : this.publicPersonFragment.equals(that.publicPersonFragment))
           && (this.personFragment == null ? that.personFragment == null : this.personFragment.equals(that.personFragment))
           && (this.connectionFragment == null ? that.connectionFragment == null : this.connectionFragment.equals(that.connectionFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment adds 0. With all four null the hash is 1000003 multiplied into itself
          // four times, in wrapping int arithmetic.
          h ^= (publicUserFragment == null) ? 0 : publicUserFragment.hashCode();
          h *= 1000003;
          h ^= (publicPersonFragment == null) ? 0 : publicPersonFragment.hashCode();
          h *= 1000003;
          h ^= (personFragment == null) ? 0 : personFragment.hashCode();
          h *= 1000003;
          h ^= (connectionFragment == null) ? 0 : connectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Implements FragmentResponseFieldMapper rather than ResponseFieldMapper because it needs
       * the typename passed in, which Core_scanConnection.Mapper supplies.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Core_scanConnection.Fragments> {
        /**
         * One mapper per fragment, kept for the life of this Mapper.
         */
        final PublicUserFragment.Mapper publicUserFragmentFieldMapper = new PublicUserFragment.Mapper();

        final PublicPersonFragment.Mapper publicPersonFragmentFieldMapper = new PublicPersonFragment.Mapper();

        final PersonFragment.Mapper personFragmentFieldMapper = new PersonFragment.Mapper();

        final ConnectionFragment.Mapper connectionFragmentFieldMapper = new ConnectionFragment.Mapper();

        @Override
        @NotNull
        public Core_scanConnection.Fragments map(ResponseReader reader,
            @NotNull final String conditionalType) {
          // Each check is independent, so one typename can fill several fragments. If
          // conditionalType is in none of the four POSSIBLE_TYPES sets, all four stay null and an
          // empty Fragments is still returned, never null.
          PublicUserFragment publicUserFragment = null;
          if(PublicUserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            publicUserFragment = publicUserFragmentFieldMapper.map(reader);
          }
          PublicPersonFragment publicPersonFragment = null;
          if(PublicPersonFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            publicPersonFragment = publicPersonFragmentFieldMapper.map(reader);
          }
          PersonFragment personFragment = null;
          if(PersonFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            personFragment = personFragmentFieldMapper.map(reader);
          }
          ConnectionFragment connectionFragment = null;
          if(ConnectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            connectionFragment = connectionFragmentFieldMapper.map(reader);
          }
          return new Core_scanConnection.Fragments(publicUserFragment, publicPersonFragment, personFragment, connectionFragment);
        }
      }
    }
  }

  /**
   * This object contains the results of the mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field takes four arguments. Each has kind Variable and is resolved from the
     * variable of the same name; the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Core_scanConnection", "Core_scanConnection", new UnmodifiableMapBuilder<String, Object>(4)
        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputData")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("note", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "note")
        .build())
        .put("tags", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tags")
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries null for this field, which the optional flag in $responseFields
     * allows.
     */
    @Nullable
    final Core_scanConnection core_scanConnection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, unlike the Core_scanConnection constructor, which rejects null arguments.
     */
    public Data(@Nullable Core_scanConnection core_scanConnection) {
      this.core_scanConnection = core_scanConnection;
    }

    /**
     * This object contains the results of the Core_scanConnection mutation except for the fields that are in the fragments.
     */
    @Nullable
    public Core_scanConnection Core_scanConnection() {
      return this.core_scanConnection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is passed to writeObject as a null marshaller instead of being skipped.
          writer.writeObject($responseFields[0], core_scanConnection != null ? core_scanConnection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Core_scanConnection=" + core_scanConnection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.core_scanConnection == null ? that.core_scanConnection == null : this.core_scanConnection.equals(that.core_scanConnection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no result object: h = (1 * 1000003) ^ 0 = 1000003.
        h ^= (core_scanConnection == null) ? 0 : core_scanConnection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point for parsing the whole reply; responseFieldMapper() returns a new instance of
     * it.
     */
    public static final class Mapper implements ResponseFieldMapper<ScanConnectionMutation.Data> {
      final Core_scanConnection.Mapper core_scanConnectionFieldMapper = new Core_scanConnection.Mapper();

      @Override
      public ScanConnectionMutation.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object; a null field
        // leaves core_scanConnection null.
        final Core_scanConnection core_scanConnection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Core_scanConnection>() {
          @Override
          public Core_scanConnection read(ResponseReader reader) {
            return core_scanConnectionFieldMapper.map(reader);
          }
        });
        return new ScanConnectionMutation.Data(core_scanConnection);
      }
    }
  }

  public static final class Builder {
    /**
     * Has no default and stays null until inputData(...) is called; build() rejects it if it is
     * still null.
     */
    @NotNull
    private String inputData;

    /**
     * Absent by default, so an optional variable that is never set is left out of both valueMap
     * and the marshaller instead of being sent as null.
     */
    private Input<String> eventId = Input.absent();

    private Input<String> note = Input.absent();

    private Input<List<Core_TagInput>> tags = Input.absent();

    Builder() {
    }

    /**
     * Stores the value without checking; a null here is caught only at build().
     */
    public Builder inputData(@NotNull String inputData) {
      this.inputData = inputData;
      return this;
    }

    public Builder eventId(@Nullable String eventId) {
      // Input.fromNullable marks even a null as defined, so eventId(null) sends an explicit null
      // instead of leaving the variable out. To omit it, call eventIdInput(Input.absent()).
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    /**
     * Sets the value for eventId like {@link Builder#eventId(String)} but does not reset to defined state if the given value is null.
     */
    public Builder eventIdInput(@NotNull Input<String> eventId) {
      // Rejects a null wrapper but accepts an Input in any state, including absent.
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    public Builder note(@Nullable String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    /**
     * Sets the value for note like {@link Builder#note(String)} but does not reset to defined state if the given value is null.
     */
    public Builder noteInput(@NotNull Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder tags(@Nullable List<Core_TagInput> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    /**
     * Sets the value for tags like {@link Builder#tags(List)} but does not reset to defined state if the given value is null.
     */
    public Builder tagsInput(@NotNull Input<List<Core_TagInput>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public ScanConnectionMutation build() {
      // Throws NullPointerException if inputData(...) was never called or was given null.
      Utils.checkNotNull(inputData, "inputData == null");
      return new ScanConnectionMutation(inputData, eventId, note, tags);
    }
  }

  /**
   * Keeps the raw Input wrappers for the getters and a flattened valueMap. The marshaller reads
   * the wrappers, not the map.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String inputData;

    private final Input<String> eventId;

    private final Input<String> note;

    private final Input<List<Core_TagInput>> tags;

    /**
     * Transient, and filled only in the constructor. Keys go in as inputData, eventId, note, tags,
     * and undefined inputs are missing.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String inputData, Input<String> eventId, Input<String> note,
        Input<List<Core_TagInput>> tags) {
      this.inputData = inputData;
      this.eventId = eventId;
      this.note = note;
      this.tags = tags;
      // Always present, matching the required String! type in the document.
      this.valueMap.put("inputData", inputData);
      // Only defined inputs become keys; a defined input holding null is stored as an entry whose
      // value is null.
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
      if (note.defined) {
        this.valueMap.put("note", note.value);
      }
      if (tags.defined) {
        this.valueMap.put("tags", tags.value);
      }
    }

    @NotNull
    public String inputData() {
      return inputData;
    }

    /**
     * Returns the wrapper so callers can tell an absent value from an explicit null.
     */
    public Input<String> eventId() {
      return eventId;
    }

    public Input<String> note() {
      return note;
    }

    public Input<List<Core_TagInput>> tags() {
      return tags;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the backing map is not changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes inputData unconditionally, then each optional input only when it is defined,
          // matching the keys in valueMap.
          writer.writeString("inputData", inputData);
          if (eventId.defined) {
            // Written through writeCustom with CustomType.ID instead of writeString, so it is
            // encoded by the adapter registered for that custom type.
            writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? eventId.value : null);
          }
          if (note.defined) {
            writer.writeString("note", note.value);
          }
          if (tags.defined) {
            // A defined but null list is written as null. Otherwise each element is written
            // through its own marshaller, and a null element is written as null.
            writer.writeList("tags", tags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Core_TagInput $item : tags.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }
}
